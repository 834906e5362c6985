/*
 * Draws the table's cells from TwelveCenterData items, showing each item's name and highlighting
 * the selected one.
 */
package twelve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.twelve.TwelveCenterData;
import com.welnolia.tianji.R;

/**
 * One entry of the twelve-immortals table per item, a cell of the table: an earthly branch; the selected one gets the
 * highlighted background.
 */
public class TwelveCenterAdapter extends BaseQuickAdapter<TwelveCenterData, BaseViewHolder> {

    public TwelveCenterAdapter() {
        super(R.layout.item_center_twelve_immortals_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwelveCenterData item) {
        holder.setText(R.id.tv_name, item.getName());
        // A resource of 0 removes the background, so a recycled cell that was highlighted before
        // loses it when it is bound to an unselected item.
        holder.itemView.setBackgroundResource(item.isSelected() ? R.drawable.bg_twelve_selected : 0);
    }
}
