/*
 * Shows holidays as cards with a day count and a name broken into short lines. Each bind takes the
 * count text and the tip visibility from getNum(). It rewraps getDayName() into lines of at most
 * four characters and picks a smaller font for longer results. The adapter keeps its own copy of
 * the list, and setData replaces the contents and refreshes every row.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ui.Ui;
import com.common.bean.Holiday;
import com.welnolia.tianji.R;

import java.util.ArrayList;

public class HolidayAdapter extends BaseRecyclerAdapter {
    public ArrayList<Holiday> holidays;
    public FragmentActivity hostActivity;

    public HolidayAdapter(FragmentActivity activity, int layoutResId, ArrayList<Holiday> holidays) {
        this.layoutResId = layoutResId;
        this.holidays = new ArrayList<>();
        this.holidays.addAll(holidays);
        hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        Holiday item = holidays.get(position);
        TextView tvHolidayName = holder.getView(R.id.tv_holiday_name);
        TextView tvDistance = holder.getView(R.id.holiday_distance);
        TextView tvName = holder.getView(R.id.holiday_name);
        TextView holiday_tip1 = holder.getView(R.id.holiday_tip1);
        TextView holiday_tip2 = holder.getView(R.id.holiday_tip2);
        // A count of zero shows the literal 今日 label instead of a number and hides both tip views.
        // Any other count shows the number and restores the tips.
        if (item.getNum() == 0) {
            Ui.setText(tvDistance, "今日");
            Ui.setVisibility(holiday_tip1, View.GONE);
            Ui.setVisibility(holiday_tip2, View.GONE);
        } else {
            Ui.setVisibility(holiday_tip1, View.VISIBLE);
            Ui.setVisibility(holiday_tip2, View.VISIBLE);
            Ui.setText(tvDistance, item.getNum() + "");
        }
        String dayName = item.getDayName();
        // Example: a ten-character name becomes three lines of four, four and two characters.
        if (dayName.length() > 4) {
            String firstPart = dayName.substring(0, 4);
            String secondPart = dayName.substring(4);
            if (secondPart.length() > 4) {
                String secondPart1 = secondPart.substring(0, 4);
                String secondPart2 = secondPart.substring(4);
                dayName = firstPart + "\n" + secondPart1 + "\n" + secondPart2;
            } else {
                dayName = firstPart + "\n" + secondPart;
            }

        }
        // The length includes the inserted newlines. A 7-character name becomes 8 and keeps size
        // 20, while an 8-character name becomes 9 and drops to 18.
        if (dayName.length() > 8) {
            Ui.setTextSize(tvHolidayName, 18);
        } else {
            Ui.setTextSize(tvHolidayName, 20);

        }
        Ui.setText(tvHolidayName, dayName);
        Ui.setText(tvName, item.getDateName());
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    public void setData(ArrayList<Holiday> holidayList) {
        holidays.clear();
        holidays.addAll(holidayList);
        notifyDataSetChanged();
    }
}
