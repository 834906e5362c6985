/*
 * Binds each SiZhuChildData to an item_expand_child row, filling si_zhu_img and tv_name.
 */
package tianjiadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.SiZhuChildData;
import com.welnolia.tianji.R;

/**
 * The entries of one sizhu group: each with its picture and name.
 */
public class SiZhuChildAdapter extends BaseQuickAdapter<SiZhuChildData, BaseViewHolder> {

    public SiZhuChildAdapter() {
        super(R.layout.item_expand_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiZhuChildData item) {
        // getImgResId must be a drawable resource id, since it is set through setImageResource.
        holder.setImageResource(R.id.si_zhu_img, item.getImgResId());
        holder.setText(R.id.tv_name, item.getName());
    }
}
