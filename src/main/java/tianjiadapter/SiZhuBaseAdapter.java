/*
 * Binds each SiZhuBaseData to one item_sizhu_base_layout row, writing its name into tv_name.
 */
package tianjiadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.SiZhuBaseData;
import com.welnolia.tianji.R;

/**
 * The sizhu groups, one per row: the name on the group's own colour.
 */
public class SiZhuBaseAdapter extends BaseQuickAdapter<SiZhuBaseData, BaseViewHolder> {

    public SiZhuBaseAdapter() {
        super(R.layout.item_sizhu_base_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiZhuBaseData item) {
        holder.setText(R.id.tv_name, item.getName());
        // getColorInt must give a colour value, not a resource id, because setBackgroundColor
        // applies it directly to sizhuan_lin.
        holder.setBackgroundColor(R.id.sizhuan_lin, item.getColorInt());
    }
}
