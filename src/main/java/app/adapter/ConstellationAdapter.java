/*
 * Binds a list of constellation beans into rows showing a name and a date, and marks both text
 * views selected from each bean's isSelected flag. A tap on the row container is passed to the
 * inherited longClickListener as an item click carrying the bound position. The adapter never
 * changes isSelected itself, so the caller must update the beans and refresh.
 */
package app.adapter;

import android.view.View;

import com.common.base.ui.Ui;
import com.common.bean.ConstellationPopRecycleBean;
import com.welnolia.tianji.R;

import java.util.List;

public class ConstellationAdapter extends BaseRecyclerAdapter {

    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear after
     * the next refresh.
     */
    public List<ConstellationPopRecycleBean> stars;

    public ConstellationAdapter(int layoutResId, List<ConstellationPopRecycleBean> data) {
        this.layoutResId = layoutResId;
        this.stars = data;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, final int position) {
        // Uses the position argument supplied for this bind. The same
        // value indexes the list and is reported on click.
        final int pos = position;
        ConstellationPopRecycleBean item = stars.get(pos);
        holder.setTextIfPresent(R.id.tv_star, item.starName);
        holder.setTextIfPresent(R.id.tv_star_date, item.starDate);
        holder.getView(R.id.tv_star).setSelected(item.isSelected);
        holder.getView(R.id.tv_star_date).setSelected(item.isSelected);
        View ll_star = Ui.findViewById(holder.itemView, R.id.ll_star);
        Ui.setOnClickListener(ll_star, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ConstellationAdapter.this.longClickListener != null) {
                    ConstellationAdapter.this.longClickListener.onItemClick(ConstellationAdapter.this, holder.itemView, pos);
                }
            }
        });
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return stars.size();
    }


}
