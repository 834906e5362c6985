/*
 * Draws the table's row heads from TwelveLeftData items, showing each item's name and highlighting
 * the selected one.
 */
package twelve;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.bean.tools.twelve.TwelveLeftData;
import com.welnolia.tianji.R;

/**
 * One entry of the twelve-immortals table per item, a row head of the table; the selected one gets the
 * highlighted background.
 */
public class TwelveLeftAdapter extends BaseQuickAdapter<TwelveLeftData, BaseViewHolder> {

    public TwelveLeftAdapter() {
        super(R.layout.item_left_twelve_immortals_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwelveLeftData item) {
        holder.setText(R.id.tv_name, item.getName());
        // A resource of 0 removes the background, so a recycled row head that was highlighted
        // before loses it when it is bound to an unselected item.
        holder.itemView.setBackgroundResource(item.isSelected() ? R.drawable.bg_twelve_selected : 0);
    }
}
