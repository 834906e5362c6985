/*
 * Builds a centred popup of scroll pickers for year, month, day, hour and minute, lets the user
 * switch the date pickers between the solar and the lunar calendar, and hands the choice to a
 * SelectionListener as a map of strings. The constructor turns a Date into picker indices, then
 * initLists fills the fixed year, hour and minute labels, initViews inflates the layout and calls
 * setupPickers, and bindListeners wires the buttons; each step reads what the one before it
 * created. Month and day lists are not fixed: they come from the lunarData map that LunarUtils
 * builds for the current year and calendar, and updateMonths and updateDays rebuild them and clamp
 * the indices whenever the year, month or calendar changes. The shared calendar field backs the
 * date and week text shown under the pickers, and the index fields are what onConfirm turns into
 * the result.
 */
package app.calendar;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.Ui;
import com.common.huangli.LunarCalendar;
import com.common.huangli.LunarUtils;
import com.common.huangli.SpecialCalendar;
import com.common.umeng.UmengUtils;
import com.common.util.MyUtil;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;
import com.welnolia.tianji.ui.view.StringScrollPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.DimenUtils;

import androidx.core.content.ContextCompat;

public class CalendarSelector {
    /**
     * Label of the chosen year item; updateLunarText passes it to LunarUtils in lunar mode.
     */
    public String selectedYear;

    public String selectedMonth;

    public String selectedDay;

    public String selectedHour;

    public String selectedMinute;

    public StringScrollPicker yearPicker;

    public StringScrollPicker monthPicker;

    public StringScrollPicker dayPicker;

    public CheckBox yearIgnoreCheck;

    /**
     * When true the year picker is hidden; the year-ignore row and mode 1 set it, and onConfirm
     * never reads it.
     */
    public boolean yearIgnored = false;

    public Activity activity;

    public SelectionListener listener;

    public boolean showCancelLabel;

    public StringScrollPicker hourPicker;

    public StringScrollPicker minutePicker;

    public TextView confirmButton;

    public TextView cancelButton;

    public TextView averageButton;

    public CheckBox timeIgnoreCheck;

    public TextView lunarButton;

    public PopupWindowMask popupWindow;

    public TextView lunarWeekView;

    public TextView lunarDateView;

    public LinearLayout bottomChoiceLayout;

    public LinearLayout yearIgnoreGroup;

    /**
     * When true the hour and minute pickers are hidden; mode 2 starts with it set, and in mode 2
     * it also drops the time keys from the confirm map.
     */
    public boolean timeIgnored = false;

    /**
     * Solar date behind the text under the pickers; the solar-mode handlers edit one field at a
     * time, and lunar mode overwrites it with the converted date.
     */
    public Calendar calendar;

    public LinearLayout timeIgnoreGroup;

    /**
     * Zero-based positions into the item lists; hourIndex i stands for hour i + 1 because
     * hourItems start at 01.
     */
    public int yearIndex = 0;

    public int monthIndex = 0;

    public int dayIndex = 0;

    public int hourIndex = 0;

    public int minuteIndex = 0;

    /**
     * Which pickers show: 0 all, 1 no year, 2 no time, 3 only time; onConfirm picks its keys from
     * the same value.
     */
    public int mode;

    public List yearItems;

    public List monthItems;

    public List dayItems;

    public List hourItems;

    public List minuteItems;

    /**
     * True while the date pickers show lunar data; both switch methods return early when it
     * already has their target value.
     */
    public boolean lunarMode = false;

    /**
     * Map from LunarUtils: updateMonths reads the month labels from "month" and updateDays a
     * per-month list of day lists from "day"; the conversion results also carry year, month and
     * day positions.
     */
    public HashMap lunarData;

    /**
     * Turns the date into zero-based picker indices, then builds lists, views and listeners in
     * that order; param1Boolean chooses which of two labels the cancel button shows.
     */
    public CalendarSelector(Activity param1Activity, Date param1Date, int param1Int, boolean param1Boolean, SelectionListener param1SelectionListener) {
        this.activity = param1Activity;
        this.listener = param1SelectionListener;
        this.mode = param1Int;
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(param1Date);
        this.showCancelLabel = param1Boolean;
        // yearIndex is the year minus 1901, so 2024 gives 123.
        this.yearIndex = this.calendar.get(Calendar.YEAR) - 1901;
        // Calendar.MONTH is already zero-based, so it is used as is; day and hour subtract 1
        // because their lists start at 1.
        this.monthIndex = this.calendar.get(Calendar.MONTH);
        this.dayIndex = this.calendar.get(Calendar.DAY_OF_MONTH) - 1;
        this.hourIndex = this.calendar.get(Calendar.HOUR_OF_DAY) - 1;
        this.minuteIndex = this.calendar.get(Calendar.MINUTE);
        // Lists must exist before initViews, whose setupPickers hands them to the pickers and
        // reads the selected labels from them.
        initLists();
        initViews();
        // Listeners need the views that initViews found; an exception is only printed, and buttons
        // after the failing one stay unbound.
        try {
            bindListeners();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Accessors used by the year-ignore click listener
    public static CheckBox getYearIgnoreCheck(CalendarSelector selector) {
        return selector.yearIgnoreCheck;
    }

    public static boolean isYearIgnored(CalendarSelector selector) {
        return selector.yearIgnored;
    }

    public static Activity getActivity(CalendarSelector selector) {
        return selector.activity;
    }

    public static StringScrollPicker getYearPicker(CalendarSelector selector) {
        return selector.yearPicker;
    }

    public static void setYearIgnored(CalendarSelector selector, boolean ignored) {
        selector.yearIgnored = ignored;
    }

    /**
     * Years run 1901 to 2099, so there are 199 labels and index 198 is 2099. The month labels here
     * are only a start, since updateMonths replaces monthItems from lunarData. Hours run 01 to 23
     * with no 00, and minutes 00 to 59, both padded to two digits by the i < 10 branches.
     */
    public final void initLists() {
        this.yearItems = new ArrayList();
        this.monthItems = new ArrayList();
        this.dayItems = new ArrayList();
        this.hourItems = new ArrayList();
        this.minuteItems = new ArrayList();
        for (int i = 1901; i < 2100; i++)
            this.yearItems.add(i + "年");
        for (int i = 1; i < 13; ) {
            this.monthItems.add(i + "月");
            i++;
        }
        for (int i = 1; i < 24; i++) {
            if (i < 10) {
                this.hourItems.add("0" + i + "时");
            } else {
                this.hourItems.add(i + "时");
            }
        }
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                this.minuteItems.add("0" + i + "分");
            } else {
                this.minuteItems.add(i + "分");
            }
        }
    }

    public final void bindListeners() {
        Ui.setOnClickListener(this.confirmButton, this::onConfirm);
        Ui.setOnClickListener(this.cancelButton, this::onCancel);
        // Flips yearIgnored, swaps the check icon and hides or shows the year picker; the
        // unselected icon means ignored, as in updateYearIgnoreBackground.
        Ui.setOnClickListener(this.yearIgnoreGroup, new View.OnClickListener() {
            @Override
            public void onClick(View param1View) {
                if (CalendarSelector.isYearIgnored(CalendarSelector.this)) {
                    CalendarSelector.setYearIgnored(CalendarSelector.this, false);
                    CalendarSelector.getYearIgnoreCheck(CalendarSelector.this).setBackground(ContextCompat.getDrawable(CalendarSelector.getActivity(CalendarSelector.this), R.drawable.icon_zdy_addition));
                    Ui.setVisibility(CalendarSelector.getYearPicker(CalendarSelector.this), View.VISIBLE);
                } else {
                    CalendarSelector.setYearIgnored(CalendarSelector.this, true);
                    CalendarSelector.getYearIgnoreCheck(CalendarSelector.this).setBackground(ContextCompat.getDrawable(CalendarSelector.getActivity(CalendarSelector.this), R.drawable.icon_zdy_unselected));
                    Ui.setVisibility(CalendarSelector.getYearPicker(CalendarSelector.this), View.GONE);
                }
            }
        });
        // Time ignore uses the opposite icon mapping: the addition icon means ignored.
        Ui.setOnClickListener(this.timeIgnoreGroup, this::toggleTimeIgnore);
        Ui.setOnClickListener(this.lunarButton, this::switchToLunar);
        Ui.setOnClickListener(this.averageButton, this::switchToAverage);
    }

    public final void initViews() {
        // Inflated with no parent, since the popup built in createPopup hosts this view.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.home_popup_window_calendar_selector, null);
        this.yearPicker = (StringScrollPicker) Ui.findViewById(view, R.id.home_ssp_year);
        this.monthPicker = (StringScrollPicker) Ui.findViewById(view, R.id.home_ssp_month);
        this.dayPicker = (StringScrollPicker) Ui.findViewById(view, R.id.home_ssp_day);
        this.hourPicker = (StringScrollPicker) Ui.findViewById(view, R.id.home_ssp_hour);
        this.minutePicker = (StringScrollPicker) Ui.findViewById(view, R.id.home_ssp_minute);
        this.yearIgnoreCheck = (CheckBox) Ui.findViewById(view, R.id.home_cb_ignore);
        this.timeIgnoreCheck = (CheckBox) Ui.findViewById(view, R.id.home_cb_ignore_hm);
        this.confirmButton = (TextView) Ui.findViewById(view, R.id.home_tv_confirm);
        this.cancelButton = (TextView) Ui.findViewById(view, R.id.home_tv_cancel);
        // The cancel button shows one of two fixed labels chosen by showCancelLabel.
        Ui.setText(this.cancelButton, this.showCancelLabel ? "取消" : "回到今天");
        this.averageButton = (TextView) Ui.findViewById(view, R.id.home_tv_average);
        this.lunarDateView = (TextView) Ui.findViewById(view, R.id.tv_lunar_date);
        this.lunarButton = (TextView) Ui.findViewById(view, R.id.home_tv_lunar);
        this.lunarWeekView = (TextView) Ui.findViewById(view, R.id.tv_lunar_week);
        this.bottomChoiceLayout = (LinearLayout) Ui.findViewById(view, R.id.home_cb_bottom_choice);
        this.timeIgnoreGroup = (LinearLayout) Ui.findViewById(view, R.id.home_cb_ignore_hm_group);
        this.yearIgnoreGroup = (LinearLayout) Ui.findViewById(view, R.id.home_cb_ignore_year_group);
        // Solar is the starting calendar, so its button starts highlighted; switchToLunar and
        // switchToAverage swap the two backgrounds.
        this.averageButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_average_calendar_selected));
        // Picker setup errors are printed and skipped, so the mode layout and the popup are still
        // built.
        try {
            setupPickers();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Modes 1 and 2 also set the matching ignore flag, so the icons set just below match the
        // hidden pickers; a mode outside 0 to 3 keeps the layout's own visibility.
        switch (this.mode) {
            case 0:
                Ui.setVisibility(this.yearPicker, View.VISIBLE);
                Ui.setVisibility(this.monthPicker, View.VISIBLE);
                Ui.setVisibility(this.dayPicker, View.VISIBLE);
                Ui.setVisibility(this.hourPicker, View.VISIBLE);
                Ui.setVisibility(this.minutePicker, View.VISIBLE);
                break;
            case 1:
                Ui.setVisibility(this.yearPicker, View.GONE);
                Ui.setVisibility(this.monthPicker, View.VISIBLE);
                Ui.setVisibility(this.dayPicker, View.VISIBLE);
                Ui.setVisibility(this.hourPicker, View.VISIBLE);
                Ui.setVisibility(this.minutePicker, View.VISIBLE);
                this.yearIgnored = true;
                break;
            case 2:
                Ui.setVisibility(this.yearPicker, View.VISIBLE);
                Ui.setVisibility(this.monthPicker, View.VISIBLE);
                Ui.setVisibility(this.dayPicker, View.VISIBLE);
                Ui.setVisibility(this.hourPicker, View.GONE);
                Ui.setVisibility(this.minutePicker, View.GONE);
                this.timeIgnored = true;
                break;
            case 3:
                Ui.setVisibility(this.yearPicker, View.GONE);
                Ui.setVisibility(this.monthPicker, View.GONE);
                Ui.setVisibility(this.dayPicker, View.GONE);
                Ui.setVisibility(this.hourPicker, View.VISIBLE);
                Ui.setVisibility(this.minutePicker, View.VISIBLE);
                break;
        }
        updateYearIgnoreBackground();
        updateTimeIgnoreBackground();
        // The popup wraps the fully configured view, so it is created last.
        createPopup(view);
    }

    public final void createPopup(View view) {
        // Five sixths of the screen width: a value of 1080 gives 900. It is computed once, so later changes
        // are not followed.
        final int width = DimenUtils.getScreenWidth() * 5 / 6;
        this.popupWindow = new PopupWindowMask(this.activity) {
            @Override
            public int getContentHeight() {
                // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
                return -2;
            }

            @Override
            public View setContentView() {
                return view;
            }

            @Override
            public int getContentWidth() {
                return width;
            }
        };
    }

    public final void setupPickers() {
        // The year list does not wrap around. updateMonths, which calls updateDays, must run
        // before the selected labels are read, because it swaps in the real month and day lists
        // and clamps monthIndex and dayIndex to them.
        this.yearPicker.setIsCirculation(false);
        this.yearPicker.setData(this.yearItems);
        this.yearPicker.setSelectedPosition(this.yearIndex);
        // The year label is rebuilt from the index, giving the same text that yearItems holds at
        // that position.
        this.lunarData = LunarUtils.parseAverageYear((1901 + this.yearIndex) + "年");
        updateMonths();
        this.selectedYear = (String) this.yearItems.get(this.yearIndex);
        this.selectedMonth = (String) this.monthItems.get(this.monthIndex);
        this.selectedDay = (String) this.dayItems.get(this.dayIndex);
        this.hourPicker.setData(this.hourItems);
        this.minutePicker.setData(this.minuteItems);
        this.hourPicker.setSelectedPosition(this.hourIndex);
        this.minutePicker.setSelectedPosition(this.minuteIndex);
        updateLunarText();
        // Selection listeners are attached only after every picker has its data and position.
        this.yearPicker.setOnSelectedListener(this::onYearSelected);
        this.monthPicker.setOnSelectedListener(this::onMonthSelected);
        this.dayPicker.setOnSelectedListener(this::onDaySelected);
        this.hourPicker.setOnSelectedListener(this::onHourSelected);
        this.minutePicker.setOnSelectedListener(this::onMinuteSelected);
    }

    /**
     * Shows the other calendar's date under the pickers. In lunar mode the selected lunar year
     * label and positions go through lunar2Average and the solar result is shown as
     * year-month-day; in solar mode the calendar field is read and the year is followed by the
     * lunar date text from LunarCalendar. Both add the week number and weekday, and any exception
     * is printed, leaving the old text.
     */
    public final void updateLunarText() {
        try {
            if (this.lunarMode) {
                HashMap<String, Object> hashMap = LunarUtils.lunar2Average(this.selectedYear, this.monthIndex, this.dayIndex);
                Integer lunarYear = ((Integer) hashMap.get("yearPosition")).intValue() + 1901;
                Integer lunarMonth = ((Integer) hashMap.get("monthPosition")).intValue() + 1;
                Integer lunarDay = ((Integer) hashMap.get("dayPosition")).intValue() + 1;
                LogUtils.i("HomeCalendarSelector",
                        "setOnSelectedListener isLunar year=" + lunarYear + ",month=" + lunarMonth + ",day=" + lunarDay);
                // Calendar months are zero-based, so 1 is taken off again: positions 123, 0 and 14
                // give 2024, 1 and 15 and set January 15, 2024.
                this.calendar.set(lunarYear.intValue(), lunarMonth.intValue() - 1, lunarDay.intValue());
                int year = this.calendar.get(Calendar.YEAR);
                int month = this.calendar.get(Calendar.MONTH) + 1;
                int day = this.calendar.get(Calendar.DAY_OF_MONTH);
                String weekOfYear = getWeekOfYearText(year, month, day);
                String weekday = getWeekdayName(year, month, day);
                String dateText = year + "-" + month + "-" + day + " ";
                String weekText = weekOfYear + weekday;
                Ui.setText(this.lunarDateView, dateText);
                Ui.setText(this.lunarWeekView, weekText);
            } else {
                int year = this.calendar.get(Calendar.YEAR);
                int month = this.calendar.get(Calendar.MONTH) + 1;
                int day = this.calendar.get(Calendar.DAY_OF_MONTH);
                LogUtils.i("setLunarDate", "year=" + year + ",month=" + month + ",day=" + day);
                String weekOfYear = getWeekOfYearText(year, month, day);
                String weekday = getWeekdayName(year, month, day);
                String dateText = year + "年" + getLunarDate(year, month, day) + " ";
                String weekText = weekOfYear + weekday;
                Ui.setText(this.lunarDateView, dateText);
                Ui.setText(this.lunarWeekView, weekText);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Passes a 1-based month to SpecialCalendar and formats its week number plus 1 into week_num2,
     * so a returned 0 shows as week 1.
     */
    public final String getWeekOfYearText(int paramInt1, int paramInt2, int paramInt3) {
        paramInt1 = SpecialCalendar.getInstance().getWeekOfYear(paramInt1, paramInt2, paramInt3);
        return this.activity.getResources().getString(R.string.week_num2, new Object[]{Integer.valueOf(paramInt1 + 1)});
    }

    public final String getWeekdayName(int year, int month, int day) {
        return SpecialCalendar.getInstance().getWeekdayOfDate(year, month, day);
    }

    public final String getLunarDate(int year, int month, int day) {
        return LunarCalendar.getInstance().setupLunarDate(year, month, day);
    }

    public void show(View anchor) {
        // Centres the popup in the anchor's window.
        this.popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    public void updateYearIgnoreBackground() {
        if (this.yearIgnored) {
            this.yearIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_unselected));
            return;
        }
        this.yearIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_addition));
    }

    public void updateTimeIgnoreBackground() {
        if (this.timeIgnored) {
            this.timeIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_addition));
            return;
        }
        this.timeIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_unselected));
    }

    /**
     * An index past the new list is clamped to its last entry: monthIndex 12 with a 12-item list
     * becomes 11. Days depend on the month, so updateDays follows.
     */
    public final void updateMonths() {
        this.monthItems = (List) this.lunarData.get("month");
        this.monthPicker.setData(this.monthItems);
        int i = this.monthIndex;
        if (i >= this.monthItems.size())
            i = this.monthItems.size() - 1;
        this.monthIndex = i;
        this.monthPicker.setSelectedPosition(i);
        updateDays();
    }

    /**
     * lunarData "day" holds one day list per month, picked by monthIndex, so monthIndex must
     * already be clamped. dayIndex 30 with a 30-item list becomes 29.
     */
    public final void updateDays() {
        this.dayItems = (List) ((List) this.lunarData.get("day")).get(this.monthIndex);
        this.dayPicker.setData(this.dayItems);
        int k = this.dayIndex;
        int i = k;
        if (k >= this.dayItems.size())
            i = this.dayItems.size() - 1;
        this.dayIndex = i;
        this.dayPicker.setSelectedPosition(i);
    }

    /**
     * Flips timeIgnored with the same icon mapping as updateTimeIgnoreBackground and hides or
     * shows both time pickers; hourIndex and minuteIndex keep their values.
     */
    private void toggleTimeIgnore(View view) {
        if (this.timeIgnored) {
            this.timeIgnored = false;
            this.timeIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_unselected));
            Ui.setVisibility(this.hourPicker, View.VISIBLE);
            Ui.setVisibility(this.minutePicker, View.VISIBLE);
        } else {
            this.timeIgnored = true;
            this.timeIgnoreCheck.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.icon_zdy_addition));
            Ui.setVisibility(this.hourPicker, View.GONE);
            Ui.setVisibility(this.minutePicker, View.GONE);
        }
    }

    /**
     * Refuses 1901 and 2099, as onConfirm does.
     */
    private void switchToLunar(View view) {
        if (this.lunarMode)
            return;
        // 1901 and 2099 are refused with a toast, and the calendar stays solar.
        if ("1901年".equals(this.yearPicker.getSelectedItem()) || "2099年".equals(this.yearPicker.getSelectedItem())) {
            Toast.makeText(this.activity, "本APP暂不提供1901年和2099年阴阳历数据的转换", Toast.LENGTH_SHORT).show();
            return;
        }
        this.lunarMode = true;
        updateLunarText();
        Log.d("Cecil", "average2Lunar");
        // average2Lunar takes the current solar year label and indices and returns the lunar month
        // and day data for updateMonths together with the lunar year, month and day positions.
        this.lunarData = LunarUtils.average2Lunar(this.yearPicker.getSelectedItem(), this.monthIndex, this.dayIndex);
        this.monthIndex = ((Integer) this.lunarData.get("monthPosition")).intValue();
        this.dayIndex = ((Integer) this.lunarData.get("dayPosition")).intValue();
        // After the year picker moves to the lunar year, updateMonths rebuilds months and days
        // from the new data and clamps the converted indices.
        this.yearPicker.setSelectedPosition(((Integer) this.lunarData.get("yearPosition")).intValue());
        this.lunarButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_lunar_calendar_selected));
        this.averageButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_average_calendar));
        updateMonths();
        updateDays();
    }

    private void switchToAverage(View view) {
        if (!this.lunarMode)
            return;
        // Same edge-year refusal as switchToLunar; the calendar stays lunar.
        if ("1901年".equals(this.yearPicker.getSelectedItem()) || "2099年".equals(this.yearPicker.getSelectedItem())) {
            Toast.makeText(this.activity, "APP暂不提供1901年和2099年阴阳历数据", Toast.LENGTH_SHORT).show();
            return;
        }
        this.lunarMode = false;
        Log.d("Cecil", "lunar2Average");
        // lunar2Average turns the lunar year label and positions into solar positions.
        HashMap<String, Object> hashMap = LunarUtils.lunar2Average(this.yearPicker.getSelectedItem(), this.monthIndex, this.dayIndex);
        this.monthIndex = ((Integer) hashMap.get("monthPosition")).intValue();
        this.dayIndex = ((Integer) hashMap.get("dayPosition")).intValue();
        this.yearPicker.setSelectedPosition(((Integer) hashMap.get("yearPosition")).intValue());
        this.averageButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_average_calendar_selected));
        this.lunarButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_lunar_calendar));
        // Read after the picker is moved, so the solar data is parsed for the year the picker then
        // reports.
        this.lunarData = LunarUtils.parseAverageYear(this.yearPicker.getSelectedItem());
        updateMonths();
        updateDays();
    }

    /**
     * Records the year and reloads lunarData for it in the current calendar. In solar mode the
     * number before 年 is also written into calendar, so "2024年" gives 2024. A
     * NumberFormatException is printed, and updateMonths still runs so the month and day lists
     * match the new year.
     */
    private void onYearSelected(int paramInt) {
        this.selectedYear = (String) this.yearItems.get(paramInt);
        LogUtils.i("HomeCalendarSelector", "setOnSelectedListener mSelectedYear=" + this.selectedYear);
        this.yearIndex = paramInt;
        try {
            if (this.lunarMode) {
                this.lunarData = LunarUtils.parseLunarYear(this.selectedYear);
                updateLunarText();
            } else {
                String str = this.selectedYear;
                this.lunarData = LunarUtils.parseAverageYear(str);
                paramInt = str.indexOf("年");
                if (paramInt != -1) {
                    paramInt = MyUtil.parseInt(str.substring(0, paramInt));
                    this.calendar.set(Calendar.YEAR, paramInt);
                    updateLunarText();
                }
            }
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
        updateMonths();
    }

    private void onMonthSelected(int paramInt) {
        this.monthIndex = paramInt;
        this.selectedMonth = (String) this.monthItems.get(paramInt);
        LogUtils.i("HomeCalendarSelector", "setOnSelectedListener mSelectedMonth=" + this.selectedMonth);
        try {
            if (this.lunarMode) {
                updateLunarText();
            } else {
                String str = this.selectedMonth;
                paramInt = str.indexOf("月");
                if (paramInt != -1) {
                    paramInt = MyUtil.parseInt(str.substring(0, paramInt));
                    // The day is saved and the date first moved to day 1, so setting the month
                    // cannot spill into the next month; the day is then clamped to the new month's
                    // length, so January 31 followed by 2月 in 2023 gives February 28.
                    int day = this.calendar.get(Calendar.DAY_OF_MONTH);
                    this.calendar.set(Calendar.DAY_OF_MONTH, 1);
                    this.calendar.set(Calendar.MONTH, paramInt - 1);
                    this.calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    updateLunarText();
                }
            }
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
        // The day list is rebuilt for the new month, clamping dayIndex.
        updateDays();
    }

    private void onDaySelected(int paramInt) {
        this.dayIndex = paramInt;
        this.selectedDay = (String) this.dayItems.get(paramInt);
        LogUtils.i("HomeCalendarSelector", "setOnSelectedListener mSelectedDay=" + this.selectedDay);
        try {
            if (this.lunarMode) {
                updateLunarText();
            } else {
                String str = this.selectedDay;
                // Only labels containing 日 move the calendar: "15日" sets day 15. A day change
                // needs no list rebuild.
                paramInt = str.indexOf("日");
                if (paramInt != -1) {
                    paramInt = MyUtil.parseInt(str.substring(0, paramInt));
                    this.calendar.set(Calendar.DAY_OF_MONTH, paramInt);
                    updateLunarText();
                }
            }
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
        }
    }

    /**
     * hourIndex i means hour i + 1, matching the labels that start at 01.
     */
    private void onHourSelected(int position) {
        this.selectedHour = (String) this.hourItems.get(position);
        this.hourIndex = position;
    }

    private void onMinuteSelected(int position) {
        this.selectedMinute = (String) this.minuteItems.get(position);
        this.minuteIndex = position;
    }

    private void onConfirm(View view) {
        // Lunar mode with 1901 or 2099 shows a toast and keeps the popup open; every other case
        // logs event 1003 and fills the map. Its keys depend on mode and calendar: yearIgnored is
        // never read here, and timeIgnored only drops the time keys in mode 2.
        if (!this.lunarMode || (!"1901年".equals(this.yearPicker.getSelectedItem()) && !"2099年".equals(this.yearPicker.getSelectedItem()))) {
            UmengUtils.onEvent("1003", "");
            HashMap<String, String> hashMap = new HashMap<String, String>();
            if (!this.lunarMode) {
                hashMap.put("isLunar", String.valueOf(false));
            } else {
                hashMap.put("isLunar", String.valueOf(true));
            }
            if (this.lunarMode) {
                // The solar date is computed from the picker's year label and the lunar positions;
                // the Average keys carry it as numbers, while year, month and day carry the lunar
                // picker labels.
                HashMap<String, Object> solarPositions = LunarUtils.lunar2Average(this.yearPicker.getSelectedItem(), this.monthIndex, this.dayIndex);
                ((Integer) solarPositions.get("yearPosition")).intValue();
                ((Integer) solarPositions.get("monthPosition")).intValue();
                ((Integer) solarPositions.get("dayPosition")).intValue();
                switch (this.mode) {
                    // Mode 3 sends only the time, under both the plain and the Average keys.
                    case 3:
                        hashMap.put("hourAverage", String.valueOf(this.hourIndex + 1));
                        hashMap.put("minuteAverage", String.valueOf(this.minuteIndex));
                        hashMap.put("hour", String.valueOf(this.hourIndex + 1));
                        hashMap.put("minute", String.valueOf(this.minuteIndex));
                        break;
                    case 2: {
                        Integer yearAverage = Integer.valueOf(((Integer) solarPositions.get("yearPosition")).intValue() + 1901);
                        Integer monthAverage = Integer.valueOf(((Integer) solarPositions.get("monthPosition")).intValue() + 1);
                        Integer dayAverage = Integer.valueOf(((Integer) solarPositions.get("dayPosition")).intValue() + 1);
                        hashMap.put("yearAverage", yearAverage.toString());
                        hashMap.put("monthAverage", monthAverage.toString());
                        hashMap.put("dayAverage", dayAverage.toString());
                        hashMap.put("year", this.yearPicker.getSelectedItem());
                        hashMap.put("month", this.monthPicker.getSelectedItem());
                        hashMap.put("day", this.dayPicker.getSelectedItem());
                        if (!this.timeIgnored) {
                            hashMap.put("hourAverage", String.valueOf(this.hourIndex + 1));
                            hashMap.put("minuteAverage", String.valueOf(this.minuteIndex));
                        }
                        break;
                    }
                    case 1:
                    case 0: {
                        Integer yearAverage = Integer.valueOf(((Integer) solarPositions.get("yearPosition")).intValue() + 1901);
                        Integer monthAverage = Integer.valueOf(((Integer) solarPositions.get("monthPosition")).intValue() + 1);
                        Integer dayAverage = Integer.valueOf(((Integer) solarPositions.get("dayPosition")).intValue() + 1);
                        Integer hourAverage = Integer.valueOf(this.hourIndex + 1);
                        Integer minuteAverage = Integer.valueOf(this.minuteIndex);
                        hashMap.put("yearAverage", yearAverage.toString());
                        hashMap.put("monthAverage", monthAverage.toString());
                        hashMap.put("dayAverage", dayAverage.toString());
                        hashMap.put("hourAverage", hourAverage.toString());
                        hashMap.put("minuteAverage", minuteAverage.toString());
                        hashMap.put("year", this.yearPicker.getSelectedItem());
                        hashMap.put("month", this.monthPicker.getSelectedItem());
                        hashMap.put("day", this.dayPicker.getSelectedItem());
                        // In this branch hour and minute are picker labels such as "08时", not
                        // numbers.
                        hashMap.put("hour", this.hourPicker.getSelectedItem());
                        hashMap.put("minute", this.minutePicker.getSelectedItem());
                        break;
                    }
                }
            } else {
                // Solar mode sends plain numbers from the indices: yearIndex 123, monthIndex 0 and
                // dayIndex 14 give "2024", "1" and "15", and hourIndex 7 gives "8".
                switch (this.mode) {
                    case 3:
                        hashMap.put("hour", String.valueOf(this.hourIndex + 1));
                        hashMap.put("minute", String.valueOf(this.minuteIndex));
                        break;
                    case 2:
                        hashMap.put("year", String.valueOf(this.yearIndex + 1901));
                        hashMap.put("month", String.valueOf(this.monthIndex + 1));
                        hashMap.put("day", String.valueOf(this.dayIndex + 1));
                        if (!this.timeIgnored) {
                            hashMap.put("hour", String.valueOf(this.hourIndex + 1));
                            hashMap.put("minute", String.valueOf(this.minuteIndex));
                        }
                        break;
                    case 1:
                    case 0:
                        hashMap.put("year", String.valueOf(this.yearIndex + 1901));
                        hashMap.put("month", String.valueOf(this.monthIndex + 1));
                        hashMap.put("day", String.valueOf(this.dayIndex + 1));
                        hashMap.put("hour", String.valueOf(this.hourIndex + 1));
                        hashMap.put("minute", String.valueOf(this.minuteIndex));
                        break;
                }
            }
            // The listener gets the map before the popup closes; with a mode outside 0 to 3 the
            // map holds isLunar alone.
            this.listener.onConfirm(hashMap);
            this.popupWindow.dismiss();
            return;
        }
        ToastUtils.showShort("暂不支持查询1901年和2099年的农历信息，请更改年份后继续");
    }

    private void onCancel(View view) {
        // Logs event 1002 and tells the listener if there is one; the popup closes either way.
        UmengUtils.onEvent("1002", "");
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null)
            selectionListener.onCancel();
        this.popupWindow.dismiss();
    }

    /**
     * Hides or shows the whole time-ignore row; timeIgnored and the pickers are left as they are.
     */
    public void setTimeIgnoreGroupHidden(boolean hidden) {
        Ui.setVisibility(this.timeIgnoreGroup, hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides or shows the whole year-ignore row; yearIgnored and the year picker are left as they
     * are.
     */
    public void setYearIgnoreGroupHidden(boolean hidden) {
        Ui.setVisibility(this.yearIgnoreGroup, hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * onConfirm receives the map built by the selector's onConfirm, with keys such as isLunar,
     * year or hourAverage depending on mode; onCancel carries no data.
     */
    public static interface SelectionListener {
        void onConfirm(Map<String, String> param1Map);

        void onCancel();
    }
}
