/*
 * Draws the table's column heads from TwelveTopData items, showing each item's name and
 * highlighting the selected one.
 */
package twelve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.twelve.TwelveTopData;
import com.welnolia.tianji.R;

/**
 * One entry of the twelve-immortals table per item, a column head of the table: a heavenly stem; the selected one gets the
 * highlighted background.
 */
public class TwelveTopAdapter extends BaseQuickAdapter<TwelveTopData, BaseViewHolder> {

    public TwelveTopAdapter() {
        super(R.layout.item_top_twelve_immortals_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwelveTopData item) {
        holder.setText(R.id.tv_name, item.getName());
        // A resource of 0 removes the background, so a recycled column head that was highlighted
        // before loses it when it is bound to an unselected item.
        holder.itemView.setBackgroundResource(item.isSelected() ? R.drawable.bg_twelve_selected : 0);
    }
}
