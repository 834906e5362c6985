/*
 * Edits an existing reminder event or creates a new one: initData fills the form from the current
 * time or from an event passed under the "mything" argument, the date picker and repeat dialog
 * update the labels and the time fields, and save validates, rebuilds and schedules the reminder.
 * The year, month, day, hour and minute fields are the shared state between these steps; month
 * stays 1-based and is turned 0-based only when a Calendar is built. Save needs non-empty text and
 * a time no earlier than now, cancels the stored alarm when editing, then schedules and closes the
 * activity with RESULT_OK.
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
import alarm.model.ReminderEvent;
import app.calendar.DatePickerDialog;
import app.databinding.ImportantEditBinding;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.OverlayPermissionUtils;

public class ImportantEditFragment extends BaseFragment<ImportantEditBinding> implements DatePickerDialog.DatePickerListener, EditorCallback {

    /**
     * Null means a new reminder; save replaces it with either a new event or the copy read back
     * from storage.
     */
    public ReminderEvent remind;
    /**
     * Built on the first date click and reused, so its default date is fixed by that first click.
     */
    public DatePickerDialog dateDialog;

    public Calendar calendar;
    /**
     * Target time fields read by save and scheduleRemind; month holds 1 to 12, unlike
     * Calendar.MONTH.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;


    public static ImportantEditFragment newInstance(ReminderEvent remind) {
        ImportantEditFragment fragment = new ImportantEditFragment();

        Bundle args = new Bundle();
        // The same key initData reads the event back from.
        args.putSerializable("mything", remind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ImportantEditBinding getLayoutId(LayoutInflater inflater) {
        return ImportantEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            remind = (ReminderEvent) getArguments().getSerializable("mything");
        }
        LogUtils.i("ImportantEditFragment", "initData mything==" + remind);
        calendar = Calendar.getInstance();
        if (remind == null) {
            Date date = new Date();
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            binding.remindDatetime.setText(format1.format(date));
            binding.remindCheck.setChecked(true);
            binding.repeatChoice.setText(getActivity().getResources().getString(R.string.no_repeat));

            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            // Calendar months count from 0, so March is read as 2 and stored as 3.
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DATE);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        } else {
            // An existing event already holds a 1-based month, because scheduleRemind stores this
            // field as is.
            year = remind.getYear();
            month = remind.getMonth();
            day = remind.getDay();
            hour = remind.getHour();
            minute = remind.getMinute();

            binding.remindDatetime.setText(remind.getRemindTimeString());
            binding.remindCheck.setChecked(true);
            binding.repeatChoice.setText(remind.getRepeatType());
            binding.editText.setText(remind.getDesc());
        }
        binding.editText.setOnClickListener(this::onEditClick);
        binding.llRepeatChoice.setOnClickListener(this::onRepeatClick);
        binding.remindCheck.setOnClickListener(this::onToggleImportantClick);
        binding.impotantSave.setOnClickListener(this::onSaveClick);
        binding.llRemindDatetime.setOnClickListener(this::onDateClick);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    public final void disableSoftInput2() {
        // Does nothing when the host activity is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).disableSoftInput();
        }
    }

    public final void enableSoftInput2() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).enableSoftInput();
        }
    }


    private void onEditClick(View view) {
        enableSoftInput2();
    }

    private void onToggleImportantClick(View view) {
        if (binding.remindCheck.isChecked()) {
            binding.remindCheck.setChecked(true);
        } else {
            binding.remindCheck.setChecked(false);
        }

    }

    private void onRepeatClick(View view) {
        // Guarded because showRepeatDialog passes getActivity to the dialog and the permission
        // check.
        if (getActivity() != null) {
            showRepeatDialog();
        }
    }

    private void onDateClick(View view) {
        Date date = new Date();
        if (remind != null) {
            // Day 1 is set before the month so a current day such as the 31st cannot roll over;
            // for example, on January 31, setting February first would give March 3 in a non-leap
            // year.
            date.setDate(1);
            date.setMonth(remind.getMonth() - 1);
            // Date years count from 1900, so 2024 becomes 124; the year is applied only when it is
            // after 1900.
            if (remind.getYear() - 1900 > 0) date.setYear(remind.getYear() - 1900);
            date.setDate(remind.getDay());
            date.setHours(remind.getHour());
            date.setMinutes(remind.getMinute());
        } else {
            // For a new reminder only the hour field is applied; the date and minutes stay at the
            // current time.
            date.setHours(hour);
        }
        if (dateDialog == null) {
            dateDialog = new DateDialog(this, getActivity(), date, 1, this);
        }
        // Anchors the dialog to the first child of the activity's content view.
        View childAt = ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);
        dateDialog.show(childAt);
    }

    private void onSaveClick(View view) {
        save();
    }


    @Override
    public void onRepeatSelected(String text) {
        // This label text is what scheduleRemind stores as the repeat type.
        binding.repeatChoice.setText(text);
        Log.d("ImportantEditFragment", "onConfirm:" + text);
    }

    public void saveRemind() {
        save();
    }

    @Override
    public void onResume() {
        // The keyboard is requested for the text field on each resume, before the superclass runs.
        ViewUtils.showSoftInputFromWindow(getActivity(), binding.editText);
        super.onResume();
    }

    public final void showRepeatDialog() {
        OverlayPermissionUtils.check(getActivity());
        RepeatChoiceDialog repeatDialog = new RepeatChoiceDialog(getActivity());
        // The static repeatRule on NewRemindActivity carries the week days from the last dismissed
        // repeat dialog; onRepeatDialogDismiss writes it back.
        if (EmptyUtils.isNotEmpty(NewRemindActivity.repeatRule)) {
            repeatDialog.setWeekDays(NewRemindActivity.repeatRule);
        }
        repeatDialog.setSizeProvider(null);
        repeatDialog.setRepeatCallback(this);
        repeatDialog.setOnDismissListener(() -> onRepeatDialogDismiss(repeatDialog));
        repeatDialog.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

        if (remind != null) {
            // For an existing reminder its stored rule is applied after the dialog is shown.
            repeatDialog.applyRepeatRule(remind);
        }
    }

    /**
     * Static entry point that lets the nested DateDialog hide the keyboard once it closes.
     */
    public static void blockInputAfterDialog(ImportantEditFragment fragment) {
        fragment.disableSoftInput2();
    }

    private static class DateDialog extends DatePickerDialog {
        private final ImportantEditFragment fragment;

        DateDialog(ImportantEditFragment fragment, Activity activity, Date defaultDate, int mode, DatePickerListener listener) {
            super(activity, defaultDate, mode, listener);
            this.fragment = fragment;
        }

        @Override
        public void onDismiss() {
            super.onDismiss();
            // Runs after the base dismiss, so the keyboard is turned off whichever way the picker
            // closes.
            ImportantEditFragment.blockInputAfterDialog(this.fragment);
        }
    }

    @Override
    public void onDateSelected(Map map) {
        Log.d("ImportantEditFragment", "day select" + map.toString());
        Date date = new Date();
        String m_iYear = "";
        String m_iMonth = "";
        String m_iDate = "";
        String m_iHour = "";
        String m_iMinute = "";
        if (((String) map.get("isLunar")).contentEquals("false")) {
            m_iYear = (String) map.get("year");
            m_iMonth = (String) map.get("month");
            m_iDate = (String) map.get("day");
            m_iHour = (String) map.get("hour");
            m_iMinute = (String) map.get("minute");
            // Padding only changes the label text: month "3" becomes "03", and parseInt("03")
            // gives 3 back for the field.
            if (Integer.parseInt(m_iMonth) < 10)
                m_iMonth = "0" + m_iMonth;
            if (Integer.parseInt(m_iDate) < 10)
                m_iDate = "0" + m_iDate;
            year = Integer.parseInt(m_iYear);
            month = Integer.parseInt(m_iMonth);
            day = Integer.parseInt(m_iDate);

            hour = Integer.parseInt(m_iHour);
            minute = Integer.parseInt(m_iMinute);
        } else {
            // The label uses the year, month and day keys, while the fields below come from the
            // Average keys, so the shown text and the saved time are read from different entries.
            m_iYear = (String) map.get("year");
            m_iMonth = (String) map.get("month");
            m_iDate = (String) map.get("day");
            m_iHour = (String) map.get("hourAverage");
            m_iMinute = (String) map.get("minuteAverage");
            year = Integer.parseInt((String) map.get("yearAverage"));
            month = Integer.parseInt((String) map.get("monthAverage"));
            day = Integer.parseInt((String) map.get("dayAverage"));
            hour = Integer.parseInt((String) map.get("hourAverage"));
            minute = Integer.parseInt((String) map.get("minuteAverage"));
        }

        // Hour and minute are padded in both branches, so 7 shows as "07".
        if (Integer.parseInt(m_iHour) < 10)
            m_iHour = "0" + m_iHour;
        if (Integer.parseInt(m_iMinute) < 10)
            m_iMinute = "0" + m_iMinute;
        // The isLunar value picks which label format string is used.
        String timeText = ((String) map.get("isLunar")).contentEquals("false") ? getActivity().getResources().getString(R.string.time_ymdhm, m_iYear, m_iMonth, m_iDate, m_iHour, m_iMinute)
                : getActivity().getResources().getString(R.string.time_ymdhmll, m_iYear, m_iMonth, m_iDate, m_iHour, m_iMinute);
        binding.remindDatetime.setText(timeText);
    }


    public final void save() {
        String importantRemindText = binding.editText.getText().toString();
        // Empty text shows a toast and saves nothing.
        if (EmptyUtils.isEmpty(importantRemindText)) {
            ToastUtils.showShort(R.string.input_null);
            return;
        }
        Calendar nowCalendar = Calendar.getInstance();
        Calendar remindCalendar = Calendar.getInstance();
        // Month goes back to 0-based here. Seconds and milliseconds keep their current values, and
        // nowCalendar is read first, so the current minute still passes the check.
        remindCalendar.set(year, month - 1, day, hour, minute);
        // With now at 10:30:20, a picked 10:30 becomes 10:30:20 or later and passes, while 10:29
        // is rejected.
        if (remindCalendar.getTimeInMillis() < nowCalendar.getTimeInMillis()) {
            ToastUtils.showShort(R.string.input_time_error);
            return;
        }
        // The label text becomes the event's time string and part of its storage key.
        String remindSring = binding.remindDatetime.getText().toString();
        if (this.remind == null) {
            this.remind = new ReminderEvent();
        } else {
            // 按描述和时间从本地存储重新读取已保存的提醒
            String dbRemindJson = KeyValueStore.getInstance().getString(this.remind.getDesc() + this.remind.getRemindTimeString());
            // The lookup key is the description joined to the time string, the same key
            // AlarmScheduler.cancel receives below; edits then go onto the stored copy.
            this.remind = new Gson().fromJson(dbRemindJson, ReminderEvent.class);
            // The old entry and its alarm go before the edited copy is stored.
            CalendarRemindService.cancelAlarm(this.remind);
            AlarmScheduler.cancel(this.remind.getDesc() + this.remind.getRemindTimeString());
        }
        // The new time string is passed on, so the event is stored under its edited key.
        scheduleRemind(importantRemindText, remindCalendar, remindSring);

        // The result and finish are skipped when the fragment is detached.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * remindCalendar is the target time built in save. Every call overwrites the reminder's fields from
     * the form and from the year through minute fields.
     */
    public final void scheduleRemind(String importantRemindText, Calendar remindCalendar, String remindSring) {
        remind.setDesc(importantRemindText);
        // State and important flag are reset to 0 on every save, for edits too.
        remind.setState(0);
        remind.setImportant(0);
        remind.setYear(year);
        remind.setMonth(month);
        remind.setDay(day);
        remind.setHour(hour);
        remind.setMinute(minute);
        remind.setType("重要");
        remind.updateDayType(remindCalendar);
        remind.setRepeatType(binding.repeatChoice.getText().toString());
        remind.setRemind(binding.remindCheck.isChecked() ? 1 : 0);
        // A fresh request code is drawn on every save, so an edited reminder never keeps its old
        // one.
        int id = new Random().nextInt(10000);
        if (UUID.randomUUID() != null) {
            id = UUID.randomUUID().hashCode();
        }
        remind.setRequestCode(id);
        Calendar cal = Calendar.getInstance();
        // History is set false only for a future time; otherwise the event keeps its previous
        // flag, the new-event default or the stored value.
        cal.set(year, month - 1, day, hour, minute);
        if (cal.getTimeInMillis() > System.currentTimeMillis()) {
            remind.setHistory(false);
        }

        // An empty label leaves the existing time string unchanged.
        if (!TextUtils.isEmpty(remindSring))
            remind.setRemindTimeString(remindSring);
        LogUtils.i("ImportantEditFragment", "mything=" + remind.toString());
        // The reminder is handed to AlarmScheduler and then also sent to CalendarRemindService as
        // a serialized event under "mything" inside the "bundle" extra.
        AlarmScheduler.schedule(remind);

        Intent intent = new Intent();
        intent.setClass(App.getInstance().getApplicationContext(), CalendarRemindService.class);
        intent.setAction("com.haoyun.calendar.remind.timing");
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("mything", remind);
        intent.putExtra("bundle", mBundle);
        App.getInstance().startService(intent);
    }

    private void onRepeatDialogDismiss(RepeatChoiceDialog r) {
        // The chosen week days go to the static repeatRule so the next repeat dialog starts from
        // them.
        disableSoftInput2();
        NewRemindActivity.repeatRule = r.getWeekDays();
    }
}
