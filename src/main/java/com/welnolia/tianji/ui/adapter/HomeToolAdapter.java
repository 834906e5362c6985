/*
 * Binds each FeatureData to a tool cell of item_home_tool_layout, showing its icon through
 * ImageHelper.loadImage and its name as text.
 */
package com.welnolia.tianji.ui.adapter;

import image.ImageHelper;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.home.FeatureData;
import com.welnolia.tianji.R;

public class HomeToolAdapter extends BaseQuickAdapter<FeatureData, BaseViewHolder> {

    public HomeToolAdapter( ) {
        super(R.layout.item_home_tool_layout);
    }

    @Override
    public void convert (BaseViewHolder helper, FeatureData item) {
        ImageView imageView = helper.getView(R.id.item_home_tool_tagImage);
        // The image view's own context is used for loading, so the adapter keeps no context of its
        // own.
        ImageHelper.loadImage(imageView.getContext(),item.getIcon(),imageView);

        helper.setText(R.id.item_home_tool_tagNameTxt,item.getName());
    }
}
