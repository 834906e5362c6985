/*
 * Binds each string of the list to tv_zodiac and marks the row selected when it equals
 * selectedName. A redraw after setSelectedName therefore moves the highlight.
 */
package app.adapter;

import androidx.fragment.app.FragmentActivity;

import com.welnolia.tianji.R;

import java.util.List;

/**
 * The grid of the twelve zodiac names; the chosen one is shown selected.
 */
public class ZodiacAdapter2 extends BaseRecyclerAdapter {
    public List names;
    public String selectedName;

    public ZodiacAdapter2(FragmentActivity activity, int layout, List names) {
        this.activity = activity;
        this.layoutResId = layout;
        this.names = names;
    }

    /** Marks the entry equal to name as chosen and redraws the grid. */
    public void setSelectedName(String name) {
        selectedName = name;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String name = (String) names.get(position);
        holder.setText(R.id.tv_zodiac, name);
        // equals is called on the entry, so a null selectedName matches no entry and leaves all
        // rows unselected. The list's entries must not be null.
        holder.itemView.setSelected(name.equals(selectedName));
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
