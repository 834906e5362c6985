/*
 * Binds each FeatureData to an image-only cell of item_home_img_layout; only the icon is shown,
 * loaded with ImageHelper.loadTagImage rather than loadImage, and the name is not displayed.
 */
package com.welnolia.tianji.ui.adapter;

import image.ImageHelper;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.home.FeatureData;
import com.welnolia.tianji.R;

public class HomeTopTagAdapter extends BaseQuickAdapter<FeatureData, BaseViewHolder> {

    public HomeTopTagAdapter( ) {
        super(R.layout.item_home_img_layout);
    }

    @Override
    public void convert (BaseViewHolder helper, FeatureData item) {
        ImageView imageView = helper.getView(R.id.item_home_img_tagImage);
        ImageHelper.loadTagImage(imageView.getContext(),item.getIcon(),imageView);

    }
}
