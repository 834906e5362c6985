/*
 * Lists hour strings, giving the row at selectedPosition the highlight text colour and every other
 * row the default colour. The list is a private copy, and updateHours swaps in new strings and a
 * new selection together, then redraws every row.
 */
package app.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class HourAdapter extends BaseRecyclerAdapter {
    public List<String> hours;
    public FragmentActivity hostActivity;
    /**
     * Not initialised, so it starts at 0 and the first row is highlighted until updateHours sets
     * another index.
     */
    public int selectedPosition;

    public HourAdapter(FragmentActivity activity, int layoutResId, List<String> hours) {
        this.layoutResId = layoutResId;
        this.hours = new ArrayList<>();
        this.hours.addAll(hours);
        hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        String item = hours.get(position);
        TextView tvHourXiongJi = holder.getView(R.id.tv_hour_xiong_ji);
        Ui.setText(tvHourXiongJi, item);
        if (position == selectedPosition) {
            Ui.setTextColorResource(tvHourXiongJi, R.color.color_D2192C);
        } else {
            Ui.setTextColorResource(tvHourXiongJi, R.color.color_333333);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    public void updateHours(List<String> newHours, int selectedPosition) {
        this.hours.clear();
        this.hours.addAll(newHours);
        // Both fields are set before the single notify, so the text and the highlight change
        // together in one redraw.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
