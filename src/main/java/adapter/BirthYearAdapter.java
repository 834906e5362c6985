/*
 * Binds a list of BirthSearchDayEntity items to rows of the layout passed in. Each row shows the
 * year with 年 appended, its ganzhi and its zodiac, and setData swaps the list and redraws.
 */
package adapter;

import androidx.fragment.app.FragmentActivity;

import com.common.bean.BirthSearchDayEntity;
import com.welnolia.tianji.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

/**
 * One row per year: the year, its ganzhi and its zodiac animal.
 */
public class BirthYearAdapter extends BaseRecyclerAdapter {
    public List years;

    /**
     * Fills the inherited activity and layoutResId fields. The list is kept, not copied, so later
     * changes to it show after a redraw.
     */
    public BirthYearAdapter(FragmentActivity activity, int layoutResId, List years) {
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.years = years;
    }

    /** Shows the given list and redraws every row. */
    public void setData(List years) {
        this.years = years;
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        // The list is raw, so every element must be a BirthSearchDayEntity or this cast throws
        // when the row binds.
        BirthSearchDayEntity item = (BirthSearchDayEntity) years.get(position);
        holder.setText(R.id.tv_year, item.getYear() + "年");
        holder.setText(R.id.tv_lunar_year, item.getYearGz());
        holder.setText(R.id.tv_zodiac, item.getZodiac());
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return years.size();
    }
}
