/*
 * Edits a multi-day alarm: each day of a period gets its own reminder time or no reminder, along
 * with a start date, a ringtone, a shake switch and tip text. In edit mode, onActivityCreated
 * parses the host activity's alarmBean time string into AlarmItem rows; otherwise it seeds four
 * rows set to 07:30. The rows live in one list that AlarmAdapter renders. The period popup grows
 * or trims that list, and the time popup edits a single row in place. Picked values are kept in
 * public fields such as startDate, ringingIndex, ringingPath and repeatBox.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseFragment;
import com.common.huangli.DateUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.remind.AlarmClockAddActivity;
import com.welnolia.tianji.ui.activity.remind.CustomRingActivity;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;
import com.welnolia.tianji.ui.view.PickerView;

import alarm.model.AlarmClockBean;

import app.calendar.DatePickerDialog;

import app.databinding.AlarmClockRepeatBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import utils.EmptyUtils;
import utils.StatusBarHelper;

public class AlarmAddFragment extends BaseFragment<AlarmClockRepeatBinding> implements DatePickerDialog.DatePickerListener {

    /**
     * Mirrors the shake switch through onCheckedChanged and starts as true.
     */
    public boolean repeatBox = true;
    /**
     * Set in initData by casting the host activity. Its alarmBean decides whether the screen opens
     * in edit mode.
     */
    public AlarmClockAddActivity mActivity;
    public AlarmClockBean remindBean = new AlarmClockBean();
    public DatePickerDialog datePickerDialog;
    public List<String> hour = new ArrayList<>();
    public List<String> min = new ArrayList<>();
    public List<String> dayList = new ArrayList<>();
    /**
     * The value the period wheel currently shows. It changes as the wheel moves, and the list is
     * resized only in confirmDay.
     */
    public int days = 4;
    /**
     * The number of rows alarmItems actually holds. confirmDay compares it with days to decide how
     * many rows to add or drop.
     */
    public int lastDays = 4;
    public List<AlarmItem> alarmItems = new ArrayList<>();
    /**
     * The adapter holds the same list object as alarmItems, so rows must be added, removed or
     * cleared in place; assigning a new list to alarmItems would leave the adapter showing the old
     * one.
     */
    public AlarmAdapter adapter = new AlarmAdapter(R.layout.item_alarmclock_add, alarmItems);
    /**
     * Passed to DatePickerDialog and changed in place by onDateSelected, so the dialog and the
     * start label share one Date object.
     */
    public Date startDate = new Date();
    public boolean hasAlarmBean;
    public int ringingIndex;
    public String ringingPath;
    /**
     * Becomes true on the first date picked from the dialog, even when that date is then rejected
     * as earlier than today.
     */
    public boolean dateSet;
    public PopupWindowMask datePopupWindow;

    public void bindClicks() {
        // The tone, period and start rows each open their own picker.
        binding.llChoic.setOnClickListener(this::choicTone);
        binding.rlPeriod.setOnClickListener(this::choicDay);
        binding.rlStart.setOnClickListener(this::choicDate);
    }

    @Override
    public void initData(View v, Bundle savedInstanceState) {
        // The cast requires the fragment to be hosted by AlarmClockAddActivity; onActivityCreated
        // dereferences this field.
        mActivity = (AlarmClockAddActivity) getActivity();
        for (int i = 0; i < 24; i++) {
            // Wheel entries are zero-padded so that setSelected(twoDigit(n)) matches them exactly;
            // 0 to 23 becomes "00" to "23".
            hour.add(twoDigit(i));
        }
        for (int i = 0; i < 60; i++) {
            min.add(twoDigit(i));
        }
        // The period wheel offers 2 to 30 days.
        for (int i = 2; i <= 30; i++) {
            dayList.add(i + "");
        }
        binding.switchShake.setOnCheckedChangeListener(this::onCheckedChanged);

        binding.rvClock.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.attachToRecyclerView(binding.rvClock);
        // Date.getYear counts years since 1900, so any value below 1900 has 1900 added. The month
        // is zero-based and needs +1.
        binding.tvStart.setText((startDate.getYear() < 1900 ? startDate.getYear() + 1900 : startDate.getYear())
                + "" + "年" + (startDate.getMonth() + 1) + "月" + startDate.getDate() + "日");
        bindClicks();
    }


    /**
     * Pads single digits with a leading zero: 7 gives "07", 12 gives "12".
     */
    public final String twoDigit(int i) {
        StringBuilder sb = new StringBuilder();
        if (i < 10) {
            sb.append("0");
        }
        sb.append(i);
        return sb.toString();
    }


    @Override
    public void destroyAdOnDestroyView() {

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Edit mode requires both an alarmBean and a non-null id on it; any other case falls
        // through to the default rows.
        if (EmptyUtils.isNotNull(mActivity.alarmBean) && EmptyUtils.isNotNull(mActivity.alarmBean.getId())) {
            hasAlarmBean = true;

            remindBean = mActivity.alarmBean;
            if (EmptyUtils.isNotEmpty(remindBean.getArrTimes())) {
                // Only a value containing a dash is split into per-day rows. Each piece is
                // "hour:minute", or something without a colon for a day with no reminder.
                if (remindBean.getArrTimes().contains("-")) {
                    // One "hour:minute" entry per day, separated by "-"
                    alarmItems.clear();
                    String mst = remindBean.getArrTimes();
                    // For "07:30--08:00" this gives ["07:30", "", "08:00"], so three rows with day
                    // 2 set to -1/-1. String.split drops trailing empty pieces, so "07:30-" yields
                    // just one row.
                    String[] times = mst.split("-");
                    // Both counters take the parsed length, so a later confirmDay resizes relative
                    // to the stored rows.
                    days = times.length;
                    lastDays = times.length;
                    for (int i = 0; i < times.length; i++) {
                        String time = times[i];
                        AlarmItem alarm = new AlarmItem();
                        if (time.contains(":")) {
                            String[] hour_minute = time.split(":");
                            // Integer.valueOf accepts the zero-padded parts, so "07" becomes 7.
                            int hour = Integer.valueOf(hour_minute[0]);
                            int minute = Integer.valueOf(hour_minute[1]);
                            alarm = new AlarmItem(i, hour, minute);
                        } else {
                            alarm = new AlarmItem(i, -1, -1);
                        }
                        alarmItems.add(alarm);

                    }
                }

            }
            binding.tvPeriod.setText(days + "天");

            binding.switchShake.setChecked(remindBean.isShake());
            binding.etTips.setText(remindBean.getTips().trim());
            // A ringtone label is shown only for an index above 0; otherwise the layout's own text
            // stays.
            if (remindBean.getRingingIndex() > 0)
                binding.tvChoic.setText("铃声" + remindBean.getRingingIndex());
        } else {
            // New alarm: days starts at 4, giving rows with indexes 0 to 3, all at 07:30.
            for (int i = 0; i < days; i++) {
                AlarmItem alarm = new AlarmItem(i, 7, 30);
                alarmItems.add(alarm);
            }
        }

        // One refresh covers both branches, since the adapter reads the same list.
        adapter.notifyDataSetChanged();
    }

    private void choicTone(View view) {
        Intent intent = new Intent(getActivity(), CustomRingActivity.class).putExtra("ISALARM", true);
        // Request code 10 is the one onActivityResult checks before reading the ringtone extras.
        startActivityForResult(intent, 10);
    }

    /**
     * Scratch values for the open time picker. showTime resets them to the current time, the wheel
     * listeners update them, and confirmSelectTime copies them into the row.
     */
    public int clockHour;
    public int clockMinute;

    /**
     * Renders one row per AlarmItem and opens the hour/minute popup when a row is tapped.
     */
    public class AlarmAdapter extends BaseRecyclerAdapter {
        public List<AlarmItem> list;
        public PopupWindowMask popupWindowMask;

        public AlarmAdapter(int layout, List<AlarmItem> list) {
            layoutResId = layout;
            this.list = list;
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((BaseViewHolder2) holder, position);
        }

        @Override
        public void bindViewHolder(BaseViewHolder2 holder, int position) {
            AlarmItem item = list.get(position);
            // The TextView is captured so that the popup actions can rewrite this row's text
            // directly, without rebinding.
            TextView time = (TextView) holder.getView(R.id.tv_time);
            holder.setTextIfPresent(R.id.tv_day, "第" + (item.index + 1) + "天");
            // An hour of -1 marks a day without reminder
            String timeText = item.hour < 0 ? "不提醒" : twoDigit(item.hour) + ":" + twoDigit(item.minute);
            holder.setTextIfPresent(R.id.tv_time, timeText);
            holder.setOnClickListener2(R.id.rl_repet_item, v -> showTime(item, time, v));
            super.bindViewHolder(holder, position);

        }

        private void showTime(AlarmItem item, TextView time, View v) {
            View contentView = getLayoutInflater().inflate(R.layout.dialog_alarmclock_choicetime, null);
            PickerView hourPv = contentView.findViewById(R.id.hour_pv);
            PickerView minPv = contentView.findViewById(R.id.minute_pv);
            ((TextView) contentView.findViewById(R.id.tv_dialog_title)).setText("第" + (item.index + 1) + "天");
            // The wheels start at the current time, not at the row's stored time. A confirm
            // without scrolling therefore stores the current hour and minute.
            Date date = new Date();
            clockHour = DateUtils.getHour(date);
            clockMinute = DateUtils.getMinute(date);
            hourPv.setData(hour);
            hourPv.setSelected(twoDigit(clockHour));
            hourPv.setCenterColor(getContext().getResources().getColor(R.color.color_ff3d40));
            hourPv.setTextColor(getContext().getResources().getColor(R.color.color_8a8a8a));
            hourPv.setOnSelectListener(val -> setHour(val));

            minPv.setData(min);
            minPv.setSelected(twoDigit(clockMinute));
            minPv.setCenterColor(getContext().getResources().getColor(R.color.color_ff3d40));
            minPv.setTextColor(getContext().getResources().getColor(R.color.color_8a8a8a));
            minPv.setOnSelectListener(val -> setMin(val));
            // OK stores the wheel values, cancel leaves the row unchanged, and the no-reminder
            // button sets the row to -1/-1.
            contentView.findViewById(R.id.v_ok).setOnClickListener(vi -> confirmSelectTime(time, item, vi));
            contentView.findViewById(R.id.v_cancel).setOnClickListener(vi -> cancelClock(vi));
            contentView.findViewById(R.id.v_no).setOnClickListener(vi -> choiceNo(time, item, vi));


            // One popup is created per tap and kept in popupWindowMask, so the three button
            // handlers dismiss the popup opened last.
            popupWindowMask = new TimePopup(this, getActivity(), contentView);
            popupWindowMask.setClippingEnabled(false);
            popupWindowMask.setAnimationStyle(R.style.anim_pop_bottombar);
            if (getActivity() != null) {
                // With a navigation bar, the popup is lifted by the bar's height so it sits above
                // the bar.
                if (StatusBarHelper.hasNavigationBar(getActivity())) {
                    popupWindowMask.showAtLocation(contentView, Gravity.BOTTOM, 0, StatusBarHelper.getNavigationBarHeight());
                } else {
                    popupWindowMask.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
                }
            }

        }

        private void choiceNo(TextView time, AlarmItem item, View view) {
            ToastUtils.showShort("不提醒");
            time.setText("不提醒");
            // Both fields are set to -1, the same marker that bindViewHolder and the parser treat
            // as no reminder.
            item.hour = -1;
            item.minute = -1;
            popupWindowMask.dismiss();

        }

        private void cancelClock(View view) {
            ToastUtils.showShort("取消");
            popupWindowMask.dismiss();
        }

        private void confirmSelectTime(TextView time, AlarmItem item, View view) {
            // Uses clockHour and clockMinute, which hold either the preset current time or the
            // last wheel selection.
            time.setText(twoDigit(clockHour) + ":" + twoDigit(clockMinute));
            item.hour = clockHour;
            item.minute = clockMinute;
            popupWindowMask.dismiss();
        }

        private void setMin(String val) {
            // Integer.valueOf parses the zero-padded entry, so "05" becomes 5.
            clockMinute = Integer.valueOf(val);
        }

        private void setHour(String val) {
            clockHour = Integer.valueOf(val);
        }

    }


    /**
     * One day of the period. index is the zero-based day position, and hour/minute of -1 mean no
     * reminder on that day.
     */
    public class AlarmItem {
        public int index;
        public int hour;

        @Override
        public String toString() {
            return "AlarmBean{" +
                    "index=" + index +
                    ", hour=" + hour +
                    ", minute=" + minute +
                    '}';
        }

        public int minute;

        /**
         * The default 07:30 rows built elsewhere use index equal to their list position, because
         * rows are only ever added or removed at the end.
         */
        public AlarmItem(int index, int hour, int minute) {
            this.index = index;
            this.hour = hour;
            this.minute = minute;
        }

        public AlarmItem() {

        }
    }

    private void choicDay(View view) {
        View contentView1 = getLayoutInflater().inflate(R.layout.dialog_alarmclock_period, null);
        PickerView dayPv = contentView1.findViewById(R.id.day_pv);
        dayPv.setData(dayList);
        // Preselects the current count; days + "" matches the unpadded entries in dayList.
        dayPv.setSelected(days + "");
        dayPv.setCenterColor(getContext().getResources().getColor(R.color.color_ff3d40));
        dayPv.setTextColor(getContext().getResources().getColor(R.color.color_8a8a8a));
        dayPv.setOnSelectListener(val -> setDays(val));
        contentView1.findViewById(R.id.v_cancel).setOnClickListener(v -> cancelDay(v));
        contentView1.findViewById(R.id.v_ok).setOnClickListener(v -> confirmDay(v));
        // The same period popup is dismissed by both confirmDay and cancelDay.
        datePopupWindow = new PeriodPopup(this, getActivity(), contentView1);
        datePopupWindow.setClippingEnabled(false);
        datePopupWindow.setAnimationStyle(R.style.anim_pop_bottombar);
        if (getActivity() != null) {
            if (StatusBarHelper.hasNavigationBar(getActivity())) {
                datePopupWindow.showAtLocation(contentView1, Gravity.BOTTOM, 0, StatusBarHelper.getNavigationBarHeight());
            } else {
                datePopupWindow.showAtLocation(contentView1, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    private void setDays(String val) {
        days = Integer.valueOf(val);
    }

    /**
     * From 4 rows to 6, rows 4 and 5 are appended at 07:30. From 4 rows to 2, the last two rows
     * are removed and the earlier rows keep their times.
     */
    private void confirmDay(View v) {
        binding.tvPeriod.setText(days + "天");
        if (lastDays != days) {
            if (days > lastDays) {
                // More days: append default 07:30 entries
                for (int i = lastDays; i < days; i++) {
                    AlarmItem item = new AlarmItem(i, 7, 30);
                    alarmItems.add(item);
                }

            } else {
                // Fewer days: drop entries from the end
                for (int i = days; i < lastDays; i++) {
                    alarmItems.remove(alarmItems.size() - 1);
                }
            }
        }

        adapter.notifyDataSetChanged();
        // Updated only after resizing, so the next confirm compares against the new row count.
        lastDays = days;
        datePopupWindow.dismiss();
    }

    private void cancelDay(View v) {
        datePopupWindow.dismiss();
    }

    /**
     * The dialog is shown against the first child of the activity's content view.
     */
    private void choicDate(View view) {
        // Built once and reused; it keeps the startDate object that onDateSelected updates.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(getActivity(), startDate, 2, this);
        }
        datePickerDialog.show(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
    }

    public int year;
    public int month;
    public int day;

    @Override
    public void onDateSelected(Map<String, String> map) {
        // A lunar pick reads the keys with the Average suffix; otherwise it reads year, month and
        // day. Both sets are 1-based for month.
        boolean isLunar = "true".equals(map.get("isLunar"));
        if (isLunar) {
            year = Integer.valueOf(map.get("yearAverage"));
            month = Integer.valueOf(map.get("monthAverage"));
            day = Integer.valueOf(map.get("dayAverage"));
        } else {
            year = Integer.valueOf(map.get("year"));
            month = Integer.valueOf(map.get("month"));
            day = Integer.valueOf(map.get("day"));
        }
        // The day is set to 1 before changing year and month, so a current day such as the 31st
        // cannot roll the date into the following month when the new month is shorter. The real
        // day is set last.
        startDate.setDate(1);
        startDate.setYear(year - 1900);
        startDate.setMonth(month - 1);
        startDate.setDate(day);

        dateSet = true;
        // Both times go through the same DateUtils conversion before the comparison, and only the
        // label update depends on the result.
        long startDay = DateUtils.longToLong(startDate.getTime());
        long today = DateUtils.longToLong(new Date().getTime());
        if (startDay < today) {
            ToastUtils.showShort("不能早于当前日期");
            return;
        }
        // The label is built from the picked numbers with a 1-based month, unlike initData, which
        // derives it from the Date.
        binding.tvStart.setText(year + "年" + month + "月" + day + "日");

    }

    private void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        repeatBox = isChecked;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results other than RESULT_OK for request code 10. A missing index extra reads as
        // -1.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            ringingIndex = data.getIntExtra("key_ringtone_index", -1);
            ringingPath = data.getStringExtra("key_ringtone");
            // Index 0 shows the default ring text; any other index is formatted into the ring
            // template.
            if (ringingIndex == 0) {
                binding.tvChoic.setText(R.string.default_ring);
            } else {
                binding.tvChoic.setText(String.format(getActivity().getApplicationContext().getString(R.string.ring_template), ringingIndex));
            }
        }

    }

    @Override
    public AlarmClockRepeatBinding getLayoutId(LayoutInflater inflate) {
        return AlarmClockRepeatBinding.inflate(inflate);
    }
}
