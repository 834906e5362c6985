/*
 * Binds TextFields entries to holiday rows in a RecyclerView, writing five of their text fields
 * per row; the adapter keeps its own copy of the list, refreshed only through setItems.
 */
package calendar.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import alarm.model.TextFields;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class HolidayAdapter extends BaseRecyclerAdapter {
    public FragmentActivity activity;
    public List items;

    public HolidayAdapter(FragmentActivity activity, int layoutId, List items) {
        layoutResId = layoutId;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.activity = activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        // The fields are not in order: text3 goes to the days-from-now view, text4 to the rest
        // view and text5 to the work view.
        final TextFields d = (TextFields) items.get(position);
        holder.setTextIfPresent(R.id.tv_my_things_holiday_name, d.text1);
        holder.setTextIfPresent(R.id.tv_my_things_holiday_date, d.text2);
        holder.setTextIfPresent(R.id.tv_my_things_holiday_rest, d.text4);
        holder.setTextIfPresent(R.id.tv_my_things_holiday_work, d.text5);
        holder.setTextIfPresent(R.id.tv_my_things_holiday_day_from_now, d.text3);

        super.bindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
        // Clears and refills the same list instance, then redraws every row.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }

}
