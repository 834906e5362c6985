/*
 * Edits a reminder of type 行程. It fills a form either from a ReminderEvent passed in through the
 * arguments or from the current time. Start and end date-times come from a reused
 * DatePickerDialog, and the repeat and remind options come from two bottom popups. On save it
 * checks the form, stores the event with AlarmScheduler and starts CalendarRemindService.
 * onDateSelected writes the year, month, day, hour and minute fields for both the start and the
 * end pick, so onSave uses whichever pick came last. Repeat and remind selections outlive each
 * popup in static arrays on NewRemindActivity.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.BaseFragment;
import com.common.util.ViewUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.CalendarRemindService;
import com.welnolia.tianji.ui.activity.remind.NewRemindActivity;
import com.welnolia.tianji.ui.dialog.RepeatChoiceDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import alarm.AlarmScheduler;
import alarm.EditorCallback;
import app.calendar.DatePickerDialog;
import app.databinding.ScheduleEditBinding;
import reminder.dialog.RepeatChoiceDialog2;
import alarm.model.ReminderEvent;
import utils.EmptyUtils;
import utils.KeyValueStore;

/**
 * Gets picked dates through DatePickerListener.onDateSelected and the chosen repeat text through
 * EditorCallback.onRepeatSelected.
 */
public class ScheduleEditFragment extends BaseFragment<ScheduleEditBinding> implements DatePickerDialog.DatePickerListener,EditorCallback {
    public DatePickerDialog datePicker;
    /**
     * The moment being edited, with month 1-based (1..12). onSave and saveSchedule pass month - 1
     * to Calendar.set, so the value 3 becomes Calendar.MARCH.
     */
    public int year;
    public int month;
    public int day;

    public int hour = 0;
    public int minute = 0;
    public Calendar nowCalendar;
    public Calendar startCalendar, endCalendar;
    /**
     * Holds one flag per entry of R.array.repeat_option_day, where 1 marks an entry as chosen. By
     * default only index 1 is set.
     */
    public int[] repeatChoices = {0, 1, 0, 0, 0, 0, 0, 0, 0};
    /**
     * A null value means a new schedule is being created; a non-null value means an existing one
     * is being edited.
     */
    public ReminderEvent schedule;
    /**
     * Tells onDateSelected whether the formatted pick goes to the start label or the end label.
     */
    public boolean pickingStart = true;
    /**
     * Makes onResume fill the form only once per fragment instance, so coming back from a popup or
     * another screen keeps the user's edits.
     */
    private boolean formLoaded;
    /**
     * In this file it is only read for the log line in onSave.
     */
    public String operation = "save";

    /**
     * Stores the event under "mything", the key initData reads back. Passing null yields a
     * fragment that creates a new schedule.
     */
    public static ScheduleEditFragment newInstance(ReminderEvent thing) {
        ScheduleEditFragment fragment = new ScheduleEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", thing);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            //修改，传递进来的内容
            schedule = (ReminderEvent) getArguments().getSerializable("mything");
        }
        // Fills a provisional start label and sets both calendars to the same instant. The first
        // onResume then rewrites the labels from the event or from the clock.
        Date dateAndTime = new Date();
        String showStartDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(dateAndTime);
        binding.startDatetime.setText(showStartDate);
        // Runs with the default flags {0,1,0,...}, so the remind label first shows entry 1 of the
        // day array.
        updateRepeatText();
        String noRepeat = getActivity().getString(R.string.no_repeat);
        binding.repeatChoice.setText(noRepeat);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        startCalendar.setTime(dateAndTime);
        endCalendar.setTime(dateAndTime);

        binding.scheduleContent.setOnClickListener(v -> {
            onTitleFocus(v);
        });
        bindRemindClick();
        bindRepeatClick();
        bindTimeClicks();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is requested on every resume, before the formLoaded guard returns.
        ViewUtils.showSoftInputFromWindow(getActivity(), binding.scheduleContent);
        //显示软键盘
        if (formLoaded) {
            return;
        }
        formLoaded = true;
        nowCalendar = Calendar.getInstance();
        if (schedule == null) {
            Date d2 = new Date();
            String showStartDate = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(d2);

            binding.startDatetime.setText(showStartDate);
            binding.repeatChoice.setText(getActivity().getResources().getString(R.string.no_repeat));
            nowCalendar.setTime(d2);
            year = nowCalendar.get(Calendar.YEAR);
            month = nowCalendar.get(Calendar.MONTH) + 1;
            day = nowCalendar.get(Calendar.DAY_OF_MONTH);

            hour = nowCalendar.get(Calendar.HOUR_OF_DAY);
            minute = nowCalendar.get(Calendar.MINUTE);
            // Resets the flags to their default for a new schedule.
            repeatChoices = new int[]{0, 1, 0, 0, 0, 0, 0, 0, 0};
        } else {
            binding.scheduleContent.setText(schedule.getDesc());
            binding.startDatetime.setText(schedule.getRemindTimeString());
            binding.endDatetime.setText(schedule.getRemindTimeStringEnd());
            year = schedule.getYear();
            month = schedule.getMonth();
            day = schedule.getDay();
            hour = schedule.getHour();
            minute = schedule.getMinute();
            nowCalendar.set(year, month, day, hour, minute);
            binding.repeatChoice.setText(schedule.getRepeatType());
            binding.remindChoice.setText(schedule.getRemindType());
            // Rebuilds the flags from the saved remind text. Entry i is set when its label appears
            // anywhere in that text, and an empty text clears every flag.
            String[] week = getActivity().getResources().getStringArray(R.array.repeat_option_day);
            String remind_mode = schedule.getRemindType();

            for (int i = 0; i < week.length; i++) {
                if (!TextUtils.isEmpty(remind_mode) && remind_mode.contains(week[i])) {
                    repeatChoices[i] = 1;
                } else {
                    repeatChoices[i] = 0;
                }

            }

        }


    }

    @Override
    public ScheduleEditBinding getLayoutId(LayoutInflater inflater) {
        return ScheduleEditBinding.inflate(inflater);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    /**
     * For an edit, the saved date is written into a Date. The day is set to 1 before the month
     * changes, so a 31st cannot roll into the next month when the target month is shorter. The
     * year is applied only when it is past 1900, because Date counts years from 1900 (2024 becomes
     * 124).
     */
    public void showDatePicker(View view) {

        Date date = new Date();

        //已经传 过来的 值，用于 修改事务 时，显示原事务 的时间
        if (schedule != null) {
            date.setDate(1);
            date.setMonth(schedule.getMonth() - 1);
            if (schedule.getYear() - 1900 > 0) {
                date.setYear(schedule.getYear() - 1900);
            }
            date.setDate(schedule.getDay());
            date.setHours(schedule.getHour());
            date.setMinutes(schedule.getMinute());
        }

        int dateSelectType = 1;

        // The dialog is built once and then reused, so the initial date is taken only on the first
        // opening.
        if (datePicker == null) {
            datePicker = new DatePickerDialog(getActivity(), date, dateSelectType, this) {
                @Override
                public void onDismiss() {
                    super.onDismiss();
                    // Puts FLAG_ALT_FOCUSABLE_IM back on the window after the picker closes.
                    reapplyWindowFlag(ScheduleEditFragment.this);
                }
            };
        }

        // The picker is shown against the first child of the activity's content view.
        ViewGroup ll = getActivity().findViewById(android.R.id.content);
        View vg = ll.getChildAt(0);//获得根view
        datePicker.show(vg);

    }

    public void bindRepeatClick() {
        binding.llScheduleRepeatChoice.setOnClickListener(v -> {
            onRepeatClick(v);
        });
    }


    private void onRepeatClick(View v) {
        int fromEdit = 0;
        showRepeatDialog(fromEdit);
    }

    public void bindRemindClick() {
        binding.llScheduleRemindChoice.setOnClickListener(v -> {
            onRemindClick(v);
        });
    }


    private void onRemindClick(View v) {
        if (getActivity() != null) {
            showRemindPopup();
        }
    }

    /**
     * The selection is seeded from the static tabIconIdsE, so it carries over between openings and
     * between fragment instances. onOptionSelected stores both the array and the label, but keeps
     * the old label when the text is empty. onSelectionSaved stores only the array.
     */
    public final void showRemindPopup() {
        RepeatChoiceDialog2 repeatChoice = new RepeatChoiceDialog2(getActivity());
        if (EmptyUtils.isNotEmpty(NewRemindActivity.tabIconIdsE)) {
            repeatChoice.setSelected(NewRemindActivity.tabIconIdsE);
        }
        repeatChoice.setListener(new RepeatChoiceDialog2.Callback2() {
            @Override
            public void onOptionSelected(String text, int[] choice) {
                NewRemindActivity.tabIconIdsE = choice;
                if (EmptyUtils.hasText(text)) {
                    binding.remindChoice.setText(text);
                }

            }

            @Override
            public void onSelectionSaved(int[] choice) {
                NewRemindActivity.tabIconIdsE = choice;

            }
        });
        repeatChoice.setOnDismissListener(() -> {
            applyWindowFlag();
        });
        repeatChoice.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

    }


    /**
     * Week days are seeded from and saved back to the static tabIconIdsB when the popup is
     * dismissed. The chosen text comes back through onRepeatSelected, since this fragment is the
     * callback.
     */
    public final void showRepeatDialog(int fromEdit) {
        final RepeatChoiceDialog repeatChoice = new RepeatChoiceDialog(getActivity());

        if (EmptyUtils.isNotEmpty(NewRemindActivity.tabIconIdsB)) {
            repeatChoice.setWeekDays(NewRemindActivity.tabIconIdsB);
        }
        repeatChoice.setSizeProvider(null);
        repeatChoice.setRepeatCallback(this);

        repeatChoice.setOnDismissListener(() -> {
            applyWindowFlag();
            NewRemindActivity.tabIconIdsB = repeatChoice.getWeekDays();

        });

        repeatChoice.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * onSave later reads this label back as the event's repeatType.
     */
    @Override
    public void onRepeatSelected(String repeatDate) {
        binding.repeatChoice.setText(repeatDate);
        LogUtils.i("ScheduleEditFragment", "onConfirm:" + repeatDate);

    }

    /*显示 开始、结束 时间*/
    public void bindTimeClicks() {
        binding.llStartDatetime.setOnClickListener(v -> {
            onStartTimeClick(v);
        });
        binding.endDatetime.setOnClickListener(v -> {
            onEndTimeClick(v);
        });
    }


    private void onStartTimeClick(View v) {
        this.showDatePicker(v);
        // The flag is read only when the picker reports back in onDateSelected, so setting
        // it after show is early enough.
        pickingStart = true;

    }

    private void onEndTimeClick(View v) {
        this.showDatePicker(v);
        pickingStart = false;

    }


    /**
     * Lets the anonymous DatePickerDialog subclass reach the fragment's window-flag helper.
     */
    public static void reapplyWindowFlag(ScheduleEditFragment fragment) {
        fragment.applyWindowFlag();
    }

    /**
     * Adds the flag only when the host is a BaseActivity; any other host is left as it is.
     */
    public final void applyWindowFlag() {
        if (getActivity() instanceof BaseActivity) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * When flag 0 is set, only its label is shown. Otherwise the labels of every set flag are
     * joined with commas in array order; for example, flags at 2 and 4 give "week[2],week[4]".
     * With no flag set, the text stays null and the label is emptied. repeatChoices must not be
     * longer than the string array.
     */
    public void updateRepeatText() {
        LogUtils.e("ScheduleEditFragment", "update_choice:");

        String[] week = getResources().getStringArray(R.array.repeat_option_day);

        if (repeatChoices[0] == 1) {
            binding.remindChoice.setText(week[0]);
        } else {
            CharSequence text = null;
            for (int i = 0; i < repeatChoices.length; i++) {
                if (repeatChoices[i] == 1) {
                    if (text != null) {
                        text = text + "," + week[i];

                    } else {
                        text = week[i];
                    }

                }

            }
            binding.remindChoice.setText(text);
        }
    }

    /**
     * The counterpart of applyWindowFlag, again limited to BaseActivity hosts.
     */
    public final void clearWindowFlag() {
        if (getActivity() instanceof BaseActivity) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    private void onTitleFocus(View v) {
        clearWindowFlag();
    }

    /**
     * Reads every field from the bound views, checks the text and the time, replaces any old
     * entry, saves, then closes the activity with RESULT_OK.
     */
    public void onSave() {

        String desc = binding.scheduleContent.getText().toString();
        String remindTimeString = binding.startDatetime.getText().toString();
        String remindTimeStringEnd = binding.endDatetime.getText().toString();
        String remindType = binding.remindChoice.getText().toString();

        String repeatType = binding.repeatChoice.getText().toString();

        String historyTag = binding.schedulInviter.getText().toString();
        String valid = binding.schedulAddr.getText().toString();

        // An empty description shows a toast and saves nothing.
        if (desc == null || desc.contentEquals("")) {
            ToastUtils.showShort(R.string.input_schedule);
            return;
        }

        Calendar nowCalendar = Calendar.getInstance();
        Calendar selectCalendar = Calendar.getInstance();
        // Builds the picked moment from the fields. If it is earlier than now, even by a minute,
        // the save is refused with a toast.
        selectCalendar.set(year, month - 1, day, hour, minute);
        if (selectCalendar.getTimeInMillis() < nowCalendar.getTimeInMillis()) {
            ToastUtils.showShort(R.string.input_time_error);
            return;
        }
        LogUtils.i("ScheduleEditFragment", "op=" + operation);

        // For an edit, the stored JSON copy is loaded under the key formed from the description
        // and start text as they were before this edit. That copy then replaces schedule, and its
        // old alarm is cancelled.
        if (schedule == null) {
            schedule = new ReminderEvent();
        } else {
            String pack = KeyValueStore.getInstance().getString(schedule.getDesc() + schedule.getRemindTimeString());
            Gson gson = new Gson();
            schedule = gson.fromJson(pack, ReminderEvent.class);
            // The old entry and its alarm go before the edited copy is stored.
            CalendarRemindService.cancelAlarm(schedule);
            AlarmScheduler.cancel(schedule.getDesc() + schedule.getRemindTimeString());

        }

        saveSchedule(desc, remindTimeString, remindTimeStringEnd, remindType, repeatType, selectCalendar);


        // Resets the flags to the default so a later form starts clean.
        repeatChoices = new int[]{0, 1, 0, 0, 0, 0, 0, 0, 0};
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

    }

    /**
     * Copies the form values into schedule, which onSave has already set to a new or reloaded
     * event, and fixes the type to 行程. selectCalendar is used only to set the day type.
     */
    public final void saveSchedule(String desc, String remindTimeString, String remindTimeStringEnd, String remindType,
                              String repeatType, Calendar selectCalendar) {
        schedule.setDesc(desc);
        schedule.setRemindTimeString(remindTimeString);
        schedule.setRemindTimeStringEnd(remindTimeStringEnd);
        schedule.setYear(year);
        schedule.setMonth(month);
        schedule.setDay(day);
        schedule.setHour(hour);
        schedule.setMinute(minute);
        schedule.setRemindType(remindType);
        schedule.setType("行程");
        schedule.setRepeatType(repeatType);
        schedule.updateDayType(selectCalendar);

        // The request code ends up as the hash of a random UUID, so it may be any int, including a
        // negative one.
        int requestCode = new Random().nextInt(10000);
        if (UUID.randomUUID() != null) {
            requestCode = UUID.randomUUID().hashCode();
        }

        schedule.setRequestCode(requestCode);

        //如果当前时间大于闹钟的时间，则为已完成的历史事件
        Calendar remindCalendar = Calendar.getInstance();
        // History is cleared only for a future moment; otherwise the event keeps its earlier
        // history value.
        remindCalendar.set(year, month - 1, day, hour, minute);
        if (remindCalendar.getTimeInMillis() > System.currentTimeMillis()) {
            schedule.setHistory(false);
        }

        // The alarm is scheduled first. CalendarRemindService then gets the event as "mything"
        // inside a Bundle stored under the "bundle" extra.
        AlarmScheduler.schedule(schedule);

        // 开启一个后台定时服务
        Intent intent = new Intent();
        intent.setClass(App.getInstance().getApplicationContext(), CalendarRemindService.class);
        intent.setAction("com.haoyun.calendar.remind.timing");
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", schedule);
        intent.putExtra("bundle", bundle);
        App.getInstance().startService(intent);

    }

    /**
     * All map values are Strings, and isLunar equal to "false" selects the Gregorian branch. Month
     * and day are padded to two digits for display; for example, "7" becomes "07", while parsing
     * the padded string still gives 7.
     */
    @Override
    public void onDateSelected(Map map) {
        Log.d("ScheduleEditFragment", " schedule select " + map.toString());

        String yearStr, monthStr, dayStr, hourStr, minuteStr;
        Date date = new Date();
        if (((String) map.get("isLunar")).contentEquals("false")) {
            yearStr = (String) map.get("year");
            monthStr = (String) map.get("month");
            dayStr = (String) map.get("day");
            hourStr = (String) map.get("hour");
            minuteStr = (String) map.get("minute");
            if (Integer.parseInt(monthStr) < 10) {
                monthStr = "0" + monthStr;
            }

            if (Integer.parseInt(dayStr) < 10) {
                dayStr = "0" + dayStr;
            }
            year = Integer.parseInt(yearStr);
            month = Integer.parseInt(monthStr);
            day = Integer.parseInt(dayStr);
            hour = Integer.parseInt(hourStr);
            minute = Integer.parseInt(minuteStr);

        } else {//农历日期
            // For a lunar pick, the display uses the lunar year, month and day, but the numeric
            // fields come from the *Average keys that onSave schedules with.
            yearStr = (String) map.get("year");
            monthStr = (String) map.get("month");
            dayStr = (String) map.get("day");
            hourStr = (String) map.get("hourAverage");
            minuteStr = (String) map.get("minuteAverage");

            year = Integer.parseInt((String) map.get("yearAverage"));
            month = Integer.parseInt((String) map.get("monthAverage"));
            day = Integer.parseInt((String) map.get("dayAverage"));

            hour = Integer.parseInt((String) map.get("hourAverage"));
            minute = Integer.parseInt((String) map.get("minuteAverage"));

        }

        // Pads the hour and minute for display, so "9" becomes "09". When a key is missing, the
        // formatting below falls back to the current fields with the same padding.
        if (hourStr != null && Integer.parseInt(hourStr) < 10) {
            hourStr = "0" + hourStr;
        }
        if (minuteStr != null && Integer.parseInt(minuteStr) < 10) {
            minuteStr = "0" + minuteStr;
        }
        final String showDate;
        if (((String) map.get("isLunar")).contentEquals("false")) {//公历
            if (hourStr != null) {//有时间
                showDate = getActivity().getResources().getString(R.string.time_ymdhm, yearStr, monthStr, dayStr, hourStr, minuteStr);
            } else {
                showDate = getActivity().getResources().getString(R.string.time_ymdhm, yearStr, monthStr, dayStr,
                        (hour < 10 ? "0" : "") + hour, (minute < 10 ? "0" : "") + minute);
            }
        } else {//农历

            if (hourStr != null) {//有时间
                showDate = getActivity().getResources().getString(R.string.time_ymdhmll, yearStr, monthStr, dayStr, hourStr, minuteStr);

            } else {
                showDate = getActivity().getResources().getString(R.string.time_ymdhmll, yearStr, monthStr, dayStr,
                        (hour < 10 ? "0" : "") + hour, (minute < 10 ? "0" : "") + minute);

            }
        }
        // Only the label changes here. The fields above were already overwritten for both start
        // and end picks.
        if (pickingStart) {
            binding.startDatetime.setText(showDate);
        } else {
            binding.endDatetime.setText(showDate);
        }
    }

}
