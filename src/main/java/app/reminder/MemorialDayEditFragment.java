/*
 * Edits a memorial-day reminder, either creating one or updating the one passed in through
 * newInstance. onResume fills the form once, from the passed entry or from the current time. The
 * date picker feeds year through minute via onDateSelected, and the repeat popup keeps its flags
 * in the static NewRemindActivity.tabIconIdsD. save checks the title, moves a past date into the
 * next year and reloads and cancels any stored copy. fillEntry then writes the fields, schedules
 * the alarm and starts CalendarRemindService, and the activity finishes with RESULT_OK.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.BaseFragment;
import com.common.util.ViewUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.CalendarRemindService;
import com.welnolia.tianji.ui.activity.remind.NewRemindActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import reminder.dialog.RepeatChoiceDialog2;

import app.calendar.DatePickerDialog;

import alarm.AlarmScheduler;
import alarm.EditorCallback;

import alarm.model.ReminderEvent;

import utils.EmptyUtils;
import utils.KeyValueStore;

import app.databinding.MemoryEditBinding;

public class MemorialDayEditFragment extends BaseFragment<MemoryEditBinding> implements DatePickerDialog.DatePickerListener, EditorCallback {


    /**
     * Null means a new entry. Set from the "mything" argument in initData and replaced by the
     * stored copy in save.
     */
    public ReminderEvent memorial = null;

    /**
     * month is 1-based; save and fillEntry subtract one before passing it to Calendar.
     */
    public int year, month, day;//阳历,用作编辑
    //默认重复为无
    public int[] repeatFlags = new int[]{0, 1, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Used by onDateClick for a new entry. The first onResume overwrites both with the current
     * time.
     */
    public int hour = 9, minute = 0;

    public DatePickerDialog datePicker;
    public Calendar calendar;
    /**
     * Guards onResume so the form is filled only once per fragment instance.
     */
    private boolean formLoaded;

    public String operation = "save";

    public static MemorialDayEditFragment newInstance(ReminderEvent mything) {
        MemorialDayEditFragment fragment = new MemorialDayEditFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", mything);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void onBackClick(View v) {
        clearSecureFlag();
    }

    private void onCancelClick(View v) {
        clearSecureFlag();
    }

    private void onDateClick(View v) {
        Date date = new Date();
        if (memorial != null) {
            // The day goes to 1 before the month changes, so the month cannot roll over. On the
            // 31st, switching to a 30-day month would otherwise land in the following month. The
            // real day is set once the month is in place.
            date.setDate(1);
            date.setMonth(memorial.getMonth() - 1);
            // Date.setYear takes years since 1900, so a stored year of 1900 or earlier keeps the
            // current year.
            if (memorial.getYear() - 1900 > 0)
                date.setYear(memorial.getYear() - 1900);
            date.setDate(memorial.getDay());
            date.setHours(memorial.getHour());
            date.setMinutes(memorial.getMinute());
        } else {
            date.setHours(hour);
        }
        // Built once and reused, so later opens keep the date given on the first open.
        if (datePicker == null)
            datePicker = new MemorialDatePicker(this, getActivity(), date, 0, this);
        // Anchored to the first child of the activity's content view.
        datePicker.show(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));

    }

    private void onRepeatClick(View v) {

        if (getActivity() != null) showRepeatPopup();
    }

    /**
     * 确定保存提醒事件。如果是新事件，则新建实体;如果是编辑事件，就把
     */
    public void save() {
        // An empty title stops with a toast before any field changes.
        String title = binding.contentEdit.getText().toString();
        String repeatStr = binding.repeatChoiceText.getText().toString();
        String remind_type = binding.remindChoiceText.getText().toString();
        String comments = binding.commentEdit.getText().toString();
        if (title == null || title.contentEquals("")) {
            ToastUtils.showShort(R.string.input_memory);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Calendar rightNow = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1.
        rightNow.set(year, month - 1, day, hour, minute);
        //如果选择的时间小时现在设置的年份就+1
        if (rightNow.getTimeInMillis() < calendar.getTimeInMillis()) {
            // A moment already past moves to the same month, day and time next year. The year
            // field itself is incremented, so fillEntry stores the later year. Example: choosing
            // month 3 while the current month is 6 saves next year.
            rightNow.set(++year, month - 1, day, hour, minute);
        }
        String remindTimeString = binding.datetimeText.getText().toString();
        LogUtils.i("MemorialdayEditFragment", "op=" + operation);

        if (memorial == null) {
            memorial = new ReminderEvent();
        } else {
            // Stored entries are keyed by description plus remind time string. The lookup uses the
            // entry's values as they were passed in, and the same key cancels its scheduled alarm.
            String value = KeyValueStore.getInstance().get(memorial.getDesc() + memorial.getRemindTimeString());
            memorial = new Gson().fromJson(value, ReminderEvent.class);
            // The old entry and its alarm go before the edited copy is stored.
            CalendarRemindService.cancelAlarm(memorial);
            AlarmScheduler.cancel(memorial.getDesc() + memorial.getRemindTimeString());
        }
        // The repeat type comes from the repeat text set by onRepeatSelected or by onResume.
        memorial.setRepeatType(repeatStr);
        fillEntry(title, remind_type, comments, rightNow, remindTimeString);

        // Skipped when detached, in which case no result is set and the activity stays open.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }


    }//end save


    /**
     * Copies the form fields into memorial, which must be non-null; save guarantees that. The type
     * is fixed to 纪念日, and updateDayType receives the calendar that save may have moved forward.
     */
    public final void fillEntry(String title, String remindType, String comments, Calendar rightNow, String remindTimeString) {
        memorial.setDesc(title);
        memorial.setRemindTimeString(remindTimeString);
        memorial.setYear(year);
        memorial.setMonth(month);
        memorial.setDay(day);
        memorial.setHour(hour);
        memorial.setMinute(minute);
        memorial.setRemindType(remindType);
        memorial.setComments(comments);
        memorial.setType("纪念日");
        memorial.updateDayType(rightNow);
        // UUID.randomUUID never returns null, so the random value is always replaced by the hash
        // of a fresh UUID. The resulting code can be any int, including negatives.
        int requestCode = -1;
        Random rand = new Random();
        requestCode = rand.nextInt(10000);
        if (UUID.randomUUID() != null) {
            requestCode = UUID.randomUUID().hashCode();
        }
        memorial.setRequestCode(requestCode);
        // Uses the same year field that save may have advanced. History is cleared only when that
        // time is in the future and is left as loaded otherwise.
        Calendar now = Calendar.getInstance();
        now.set(year, month - 1, day, hour, minute);
        if (now.getTimeInMillis() > System.currentTimeMillis()) {
            memorial.setHistory(false);
        }
        // 调度提醒
        AlarmScheduler.schedule(memorial);

        //开服务，刷新提醒
        if (getContext() != null) {
            // The entry travels serialized under "mything" inside a bundle extra named "bundle",
            // with the timing action. The service is started through the application context.
            Intent service = new Intent();
            service.setClass(App.getInstance().getApplicationContext(), CalendarRemindService.class);
            service.setAction("com.haoyun.calendar.remind.timing");
            Bundle bundle = new Bundle();
            bundle.putSerializable("mything", memorial);
            service.putExtra("bundle", bundle);
            App.getInstance().startService(service);
        }
    }


    /**
     * Both flag methods act only when the host is a BaseActivity. The flag is cleared on a
     * comment-field click and added again when a popup or the date picker closes.
     */
    public final void clearSecureFlag() {
        if (getActivity() instanceof BaseActivity)
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public final void addSecureFlag() {
        if (getActivity() instanceof BaseActivity)
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void bindRepeatClick() {
        binding.remindChoiceLayout.setOnClickListener(this::onRepeatClick);
    }

    /**
     * Preselects the shared static flags when they are present. Each choice writes the flags back
     * there and puts a non-empty label into remindChoiceText, and dismissing the popup re-adds the
     * window flag.
     */
    public final void showRepeatPopup() {
        RepeatChoiceDialog2 popup = new RepeatChoiceDialog2(getActivity());
        if (EmptyUtils.isNotEmpty(NewRemindActivity.tabIconIdsD))
            popup.setSelected(NewRemindActivity.tabIconIdsD);
        popup.setListener(new RepeatChoiceDialog2.Callback2() {
            @Override
            public void onOptionSelected(String selected, int[] flags) {
                NewRemindActivity.tabIconIdsD = flags;
                if (EmptyUtils.isNotEmptyText(selected))
                    binding.remindChoiceText.setText(selected);
            }

            @Override
            public void onSelectionSaved(int[] flags) {
                NewRemindActivity.tabIconIdsD = flags;
            }
        });
        popup.setOnDismissListener(() -> addSecureFlag());
        popup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

    }

    public void bindDateClick() {
        binding.datetimeLayout.setOnClickListener(this::onDateClick);
    }

    @Override
    public void onRepeatSelected(String result) {
        // This text is what save stores as the repeat type.
        binding.repeatChoiceText.setText(result);
        LogUtils.i("MemorialdayEditFragment", "onConfirm:" + result);
    }


    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Without arguments memorial stays null, and the form works as a new entry.
        if (getArguments() != null) {
            memorial = (ReminderEvent) getArguments().getSerializable("mything");
        }
        String todaystr = getActivity().getString(R.string.no_repeat);
        binding.repeatChoiceText.setText(todaystr);

        // The second setOnClickListener replaces the first, so a click runs onCancelClick; both
        // clear the window flag.
        binding.commentEdit.setOnClickListener(this::onBackClick);
        binding.commentEdit.setOnClickListener(this::onCancelClick);

        bindRepeatClick();
        bindDateClick();

    }


    @Override
    public void onResume() {
        // Year through minute are loaded from memorial, or from the current time, on the first
        // resume only, so a return keeps what the user has entered.
        super.onResume();
        // Runs on every resume, before the one-time load. The keyboard request and the remind text
        // refresh therefore repeat after returning from another screen, using the flags as they
        // stand.
        ViewUtils.showSoftInputFromWindow(getActivity(), binding.commentEdit);
        refreshRepeatText();
        if (formLoaded) {
            return;
        }
        formLoaded = true;
        calendar = Calendar.getInstance();

        // A new entry shows the current time as text and stores it in the fields with a 1-based
        // month.
        if (memorial == null) {
            Date date = new Date();
            String time = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
            binding.datetimeText.setText(time);
            binding.repeatChoiceText.setText(getActivity().getResources().getString(R.string.no_repeat));
            calendar.setTime(date);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        } else {
            binding.commentEdit.setText(memorial.getComments());//获取备注
            year = memorial.getYear();
            month = memorial.getMonth();
            day = memorial.getDay();
            hour = memorial.getHour();
            minute = memorial.getMinute();
            calendar.set(year, month, day, hour, minute);
            binding.datetimeText.setText(memorial.getRemindTimeString());
            binding.remindChoiceText.setText(memorial.getRemindType());
            binding.repeatChoiceText.setText(memorial.getRepeatType());
            binding.contentEdit.setText(memorial.getDesc());
            // A flag is set when the stored remind type text contains that option's label, so a
            // comma-joined label sets each of its options again. The array must be no longer than
            // the nine-slot repeatFlags.
            String[] choicelist = getActivity().getResources().getStringArray(R.array.repeat_option_day);
            String remindType = memorial.getRemindType();
            for (int i = 0; i < choicelist.length; i++) {
                if (!TextUtils.isEmpty(remindType) && remindType.contains(choicelist[i])) {
                    repeatFlags[i] = 1;
                } else {
                    repeatFlags[i] = 0;
                }
            }
        }

    }

    public void refreshRepeatText() {
        LogUtils.e("MemorialdayEditFragment", "update_choice:");
        String[] list = getResources().getStringArray(R.array.repeat_option_day);
        // If slot 0 is set, only list[0] is shown. Otherwise the set labels are joined with commas
        // in array order, and no set flag falls back to list[0]. Example: flags {0,1,0,1,0,...}
        // give list[1] + "," + list[3]. The default flags show list[1].
        if (repeatFlags[0] == 1) {
            binding.remindChoiceText.setText(list[0]);
            return;
        }
        String repeatName = null;
        for (int i = 0; i < repeatFlags.length; i++) {
            if (repeatFlags[i] == 1) {
                if (repeatName != null) {
                    repeatName += "," + list[i];
                } else {
                    repeatName = list[i];
                }
            }
        }
        if (EmptyUtils.isEmpty(repeatName)) repeatName = list[0];
        binding.remindChoiceText.setText(repeatName);

    }

    @Override
    public void onDateSelected(Map result) {
        LogUtils.i("MemorialdayEditFragment", "day select" + result.toString());
        String year = null;
        String month = null;
        String day = null;
        String hour = null;
        String minute = null;
        //农历时直接取农历日期
        if (((String) result.get("isLunar")).contentEquals("false")) {
            year = (String) result.get("year");
            month = (String) result.get("month");
            day = (String) result.get("day");
            hour = (String) result.get("hour");
            minute = (String) result.get("minute");
            // Month and day are padded and then parsed back, so "3" shows as "03" while the field
            // holds 3.
            if (Integer.parseInt(month) < 10) {
                month = "0" + month;
            }
            if (Integer.parseInt(day) < 10) {
                day = "0" + day;
            }
            this.year = Integer.parseInt(year);
            this.month = Integer.parseInt(month);
            this.day = Integer.parseInt(day);
            if (null != hour) this.hour = Integer.parseInt(hour);
            if (null != minute) this.minute = Integer.parseInt(minute);
        } else {
            year = (String) result.get("year");
            month = (String) result.get("month");
            day = (String) result.get("day");
            hour = (String) result.get("hourAverage");
            minute = (String) result.get("minuteAverage");
            this.year = Integer.parseInt((String) result.get("yearAverage"));
            this.month = Integer.parseInt((String) result.get("monthAverage"));
            this.day = Integer.parseInt((String) result.get("dayAverage"));
            if (null != hour)
                this.hour = Integer.parseInt((String) result.get("hourAverage"));
            if (null != minute)
                this.minute = Integer.parseInt((String) result.get("minuteAverage"));

        }
        String tmpHour, tmpMinute;
        tmpHour = hour;
        tmpMinute = minute;
        // This padding is for display only. A missing hour or minute stays null, and the fields
        // keep their earlier values.
        if (null != tmpHour && Integer.parseInt(tmpHour) < 10) {
            tmpHour = "0" + tmpHour;
        }
        if (null != tmpMinute && Integer.parseInt(tmpMinute) < 10) {
            tmpMinute = "0" + tmpMinute;
        }
        String showTime;

        // Lunar picks use the lunar template with the same five arguments.
        if (((String) result.get("isLunar")).contentEquals("false")) {
            showTime = getActivity().getResources().getString(R.string.time_ymdhm, year, month, day, tmpHour, tmpMinute);
        } else {
            showTime = getActivity().getResources().getString(R.string.time_ymdhmll, year, month, day, tmpHour, tmpMinute);
        }
        binding.datetimeText.setText(showTime);
    }


    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public MemoryEditBinding getLayoutId(LayoutInflater inflater) {
        return MemoryEditBinding.inflate(inflater);
    }
}
