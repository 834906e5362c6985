/*
 * Lists holidays, with each row showing the holiday name, the days left, and the month and day
 * taken from the holiday's date text. The constructor and setHolidays copy the elements into the
 * adapter's own list, so changes to the caller's list do not reach the rows until setHolidays is
 * called again.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.common.bean.Holiday;
import com.welnolia.tianji.R;

import java.util.ArrayList;

public class HolidayAdapter2 extends BaseRecyclerAdapter {
    public ArrayList holidays;
    public FragmentActivity hostActivity;

    public HolidayAdapter2(FragmentActivity activity, int layout, ArrayList<Holiday> holidays) {
        this.layoutResId = layout;
        this.holidays = new ArrayList<Holiday>();
        this.holidays.addAll(holidays);
        this.hostActivity = activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        Holiday holiday = (Holiday) holidays.get(position);
        TextView mTvHoliday = (TextView) holder.getView(R.id.tv_holiday);
        TextView mTvTian = (TextView) holder.getView(R.id.tv_distance); // 距离放假天数
        TextView mTvYear = (TextView) holder.getView(R.id.tv_year); // 年
        TextView mTvMonth = (TextView) holder.getView(R.id.tv_month); // 月
        TextView mTvDay = (TextView) holder.getView(R.id.tv_day); // 日
        TextView mTvDaytian = (TextView) holder.getView(R.id.tv_tian);
        // A count of zero shows "今日" and hides the day-unit label. Any other count is shown as a
        // number with the label visible again; the label must be reset because rows are recycled.
        if (holiday.getNum() == 0) {
            Ui.setText(mTvTian, "今日");
            Ui.setVisibility(mTvDaytian, View.GONE);
        } else {
            Ui.setVisibility(mTvDaytian, View.VISIBLE);
            Ui.setText(mTvTian, holiday.getNum() + "");
        }
        // For text shaped like xxxx年MM月DD日, the month is the text between 年 and 月, and the day is
        // the text between 月 and 日. Without 年, indexOf gives -1, so the month starts at index 0.
        // Without 月 or 日, substring throws StringIndexOutOfBoundsException.
        String month = holiday.getDateName().substring(holiday.getDateName().indexOf("年") + 1, holiday.getDateName().indexOf("月"));
        String day = holiday.getDateName().substring(holiday.getDateName().indexOf("月") + 1, holiday.getDateName().indexOf("日"));
        Ui.setText(mTvMonth, month + "月");
        Ui.setText(mTvDay, day);
        Ui.setText(mTvHoliday, holiday.getDayName());
        Ui.setText(mTvYear, holiday.getNl());

        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    public void setHolidays(ArrayList<Holiday> hs) {
        holidays.clear();
        holidays.addAll(hs);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
