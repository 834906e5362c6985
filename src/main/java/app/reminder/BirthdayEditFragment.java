/*
 * Creates or edits a birthday reminder. The form is filled once, on the first onResume, either
 * from the event passed in the arguments or from the current time. Picker results update the
 * shared year, month, day, hour, minute and lunar fields and the shown date text. saveBirthday
 * reads those fields and moves a date that has already passed forward by one year. For an existing
 * entry it then cancels the stored entry's alarms, and fillEvent copies everything into the event,
 * schedules it and hands it to the remind service. Tapping a text field clears the host window's
 * FLAG_ALT_FOCUSABLE_IM, and closing the picker or the repeat popup adds it back.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import alarm.AlarmScheduler;
import com.common.calendarview.LunarUtil;
import alarm.model.ReminderEvent;
import app.calendar.DatePickerDialog;
import app.databinding.BirthdayEditBinding;
import reminder.dialog.RepeatChoiceDialog2;
import utils.EmptyUtils;
import utils.KeyValueStore;

public class BirthdayEditFragment extends BaseFragment<BirthdayEditBinding> implements DatePickerDialog.DatePickerListener {

    /**
     * Null when creating a new reminder; initData reads it from the arguments under "mything", and
     * saveBirthday replaces it.
     */
    public ReminderEvent event = null;
    public Calendar now;
    public String tag = "BirthdayEditFragment";
    /**
     * One flag per entry of R.array.repeat_option_day, read by refreshRepeatText; index 1 set is
     * the default selection, and saveBirthday restores this default.
     */
    public int[] repeatChecked = {0,1,0,0,0,0,0,0,0};
    public DatePickerDialog datePicker;
    /**
     * The month is 1-based here: onResume stores Calendar.MONTH + 1, and every Calendar.set call
     * in this class subtracts 1 again.
     */
    public int year,month,day;
    /** 1 when the date was picked as a lunar one (ReminderEvent.lunar). */
    public int lunar;
    public int minute = 0;
    public int hour = 9;
    /**
     * Only logged in saveBirthday; nothing else in this class reads it.
     */
    public String operation= "save";
    public Calendar cal2;
    /**
     * Makes onResume fill the form only on the first resume, so returning from another screen does
     * not overwrite what the user typed.
     */
    private boolean formLoaded;

    /**
     * The event travels in the arguments under "mything", the same key initData reads, so
     * ReminderEvent must be Serializable.
     */
    public static BirthdayEditFragment newInstance(ReminderEvent reminderEvent) {
        Bundle args = new Bundle();
        BirthdayEditFragment fragment = new BirthdayEditFragment();
        args.putSerializable("mything", reminderEvent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(View mRootView, Bundle savedState) {
        if (getArguments() != null) {
            event = (ReminderEvent) getArguments().getSerializable("mything");
        }
        //操作日期
        binding.datetimeLayout.setOnClickListener(this::onPickerClick);
        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.remindLayout.setOnClickListener(this::onRepeatClick);

        // 获取当前日期和时间
        Date now = new Date();
        // 创建一个日期时间格式化器
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd HH:mm");
        // 格式化当前日期和时间
        String dateString = dateFormat.format(now);
        binding.datetime.setText(dateString);
        Calendar cal =  Calendar.getInstance();
        cal.setTime(now);
        cal2 = cal;
        //第一行
        binding.person.setOnClickListener(this::onTimeClick);
        binding.comment.setOnClickListener(this::onNoteClick);
        // With the default flags this shows the label at index 1 of repeat_option_day.
        refreshRepeatText();
    }

    /**
     * Only clears the input-method window flag; closing the picker or the repeat popup adds it
     * back.
     */
    private void onTimeClick(View view){
        clearWindowFlags();
    }

    private void onNoteClick(View view){
        clearWindowFlags();
    }

    // 日期选择逻辑
    private void onPickerClick(View view){
        // The initial date is the event's saved date (Calendar months are 0-based, hence the minus
        // 1), or now for a new reminder.
        Calendar initialDate = Calendar.getInstance();
        if (event != null) {
            // 设置您想要的初始年份和月份
            int year = event.getYear();
            int month = event.getMonth() - 1; // 月份从零开始，所以减去1
            int day = event.getDay();
            int hour = event.getHour();
            int minute = event.getMinute();
            initialDate.set(year, month, day, hour, minute);
        }
        // The dialog is built once and reused, so its initial date is fixed at the first click.
        if (datePicker == null) {
            datePicker = new BirthdayDatePicker(this, getActivity(), initialDate.getTime(), 0, this);
        }
        // 指定外窗口
        datePicker.show(((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void onDateSelected(Map<String, String> dates) {
        LogUtils.i(tag,"day select"+dates.toString());
        // Any isLunar value other than "false" counts as lunar.
        lunar = dates.get("isLunar").contentEquals("false") ? 0 : 1;
        if(dates.get("isLunar").contentEquals("false")) {
            String year = dates.get("year");
            String month = dates.get("month");
            String day = dates.get("day");
            String hour = dates.get("hour");
            String minute = dates.get("minute");

            // The padding is only for display: "3" becomes "03", and parseInt turns it back into
            // 3.
            if (Integer.parseInt(month)<10){
                month = "0"+month;
            }
            if (Integer.parseInt(day)<10){
                day = "0"+day;
            }
            this.year = Integer.parseInt(year);
            this.month = Integer.parseInt(month);
            this.day = Integer.parseInt(day);
            // When the picker sends no hour or minute, the previous values are kept (9:00 by
            // default).
            if(hour != null){
                this.hour = Integer.parseInt(hour);
            }
            if(minute != null) {
                this.minute = Integer.parseInt(minute);
            }
            // Padding happens after parsing, so the fields keep plain numbers while the text shows
            // e.g. "09".
            if (hour != null && Integer.parseInt(hour) < 10) {
                hour = "0" + hour;
            }
            if (minute != null && Integer.parseInt(minute) < 10) {
                minute = "0" + minute;
            }

            String datestr = getActivity().getResources().getString(R.string.time_ymdhm,year,month,day,hour,minute);
            binding.datetime.setText(datestr);
        }else{
            String year = dates.get("year");
            String month = dates.get("month");
            String day = dates.get("day");
            String hour = dates.get("hourAverage");
            String minute = dates.get("minuteAverage");
            this.year = Integer.parseInt(dates.get("yearAverage"));
            this.month = Integer.parseInt(dates.get("monthAverage"));
            this.day = Integer.parseInt(dates.get("dayAverage"));
            if(hour != null){
                this.hour = Integer.parseInt(dates.get("hourAverage"));
            }
            if(minute != null) {
                this.minute = Integer.parseInt(dates.get("minuteAverage"));
            }
            if (hour != null && Integer.parseInt(hour) < 10) {
                hour = "0" + hour;
            }
            if (minute != null && Integer.parseInt(minute) < 10) {
                minute = "0" + minute;
            }
            String datestr = getActivity().getResources().getString(R.string.time_ymdhmll,year,month,day,hour,minute);
            binding.datetime.setText(datestr);
        }
    }

    private void onSaveClick(View view){
        saveBirthday();
    }
    private void onRepeatClick(View view){
        if(getActivity() != null) {
            showRepeatPopup();
        }
    }

    public final void clearWindowFlags() {
        // Only done when the host is a BaseActivity; other hosts keep their window flags
        // unchanged.
        if (getActivity() instanceof BaseActivity) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }


    public final void applyWindowFlags() {
        if (getActivity() instanceof BaseActivity) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //加入show键盘
        ViewUtils.showSoftInputFromWindow(this.getActivity(), binding.person);
        if (formLoaded) {
            return;
        }
        formLoaded = true;
        if (event == null) {
            // 获取当前日期和时间
            Date now = new Date();
            // 创建一个日期时间格式化器
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            // 格式化当前日期和时间
            String dateString = dateFormat.format(now);
            binding.datetime.setText(dateString);
            Calendar cal =  Calendar.getInstance();
            cal.setTime(now);
            this.now = cal;
            year = cal.get(Calendar.YEAR);
            // Stored 1-based to match the rest of the class.
            month = cal.get(Calendar.MONTH)+1;
            day = cal.get(Calendar.DATE);
            hour = cal.get(Calendar.HOUR_OF_DAY);
            minute = cal.get(Calendar.MINUTE);
        } else {
            binding.person.setText(event.getDesc());
            // Fields are not padded: 2024, 3, 5, 9, 5 shows as "2024年3月5日 9:5".
            String datestr = event.getYear()+"年"+event.getMonth()+"月"+event.getDay()+"日 "+event.getHour()+":"+event.getMinute();
            year = event.getYear();
            month = event.getMonth();
            day = event.getDay();
            hour = event.getHour();
            minute = event.getMinute();
            lunar = event.lunar;
            binding.datetime.setText(datestr);
            binding.remindChoice.setText(event.getRemindType());
            binding.comment.setText(event.getComments());
            //初始化提醒选项的选择状态
            String repeatFlag = event.getRemindType();
            // An option is marked when the saved remind type text contains its label; a null or
            // empty type clears every flag.
            String[] repeatOptions = this.getActivity().getResources().getStringArray(R.array.repeat_option_day);
            for (int i = 0; i < repeatOptions.length; i++) {
                //包含某部分时，设置为选择状态数组1
                if (!TextUtils.isEmpty(repeatFlag) && repeatFlag.contains(repeatOptions[i])) {
                    repeatChecked[i] = 1;
                } else {
                    repeatChecked[i] = 0;
                }
            }

        }
    }

    /**
     * Same path as the save button, for callers outside this fragment.
     */
    public void onSaveRequested() {
        saveBirthday();
    }

    public void saveBirthday(){
        final String superStr = binding.person.getText().toString();
        String mobile = binding.mobile.getText().toString();
        String remindType = binding.remindChoice.getText().toString();
        String comment = binding.comment.getText().toString();
        // A name is required; without one a toast shows and nothing is saved or closed.
        if (superStr == null || superStr.contentEquals("")) {
            ToastUtils.showShort(R.string.birtthnamenull);
            return;
        }
        Calendar c= Calendar.getInstance();
        Calendar c_alert = Calendar.getInstance();
        // The alert time comes from the fields, which may come from the picker or from the loaded
        // event.
        c_alert.set(year,month-1,day,hour,minute);
        LogUtils.i(tag,"year="+year+",month="+month+",day="+day);
        // A date already past moves to the next occurrence. For example, on 2024-06-01 a solar
        // 2024-03-05 becomes 2025-03-05; a lunar date goes to the same lunar month and day of the
        // following lunar year. Either way the fields themselves are updated, so fillEvent stores
        // the moved date.
        if (c_alert.getTimeInMillis() < c.getTimeInMillis()){
            if (lunar == 1) {
                // a lunar birthday comes back on the same lunar month and day of the next lunar year
                int[] lunarDate = LunarUtil.solarToLunar(year, month, day);
                int[] solar = LunarUtil.lunarToSolar(lunarDate[0] + 1, lunarDate[1], lunarDate[2], false);
                year = solar[0];
                month = solar[1];
                day = solar[2];
            } else {
                year++;
            }
            c_alert.set(year,month-1,day,hour,minute);
        }
        // The shown date text becomes the event's remind time string, which is also part of its
        // storage key.
        String remindDate = binding.datetime.getText().toString();
        LogUtils.i(tag,"op="+operation);
         //新建事件
        if(event == null) {
            event = new ReminderEvent();
        }else {
            // The key is the old description plus the old remind time string. This must run before
            // fillEvent, because fillEvent overwrites both.
            String json = KeyValueStore.getInstance().getString(event.getDesc() + event.getRemindTimeString());
            event= new Gson().fromJson(json,ReminderEvent.class);
            // The old entry and its alarm go before the edited copy is stored.
            CalendarRemindService.cancelAlarm(event);
            AlarmScheduler.cancel(event.getDesc() + event.getRemindTimeString());
        }
        // Fills the event loaded from the store, or the new one.
        fillEvent(superStr,c_alert,remindDate,remindType,comment);
        // 清除上一次的选择
        repeatChecked =  new int[]{0,1,0,0,0,0,0,0,0};
        if(getActivity() != null) {
            // Callers that started this screen for a result get RESULT_OK before the activity
            // closes.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }



    /**
     * Precondition: event is non-null, which saveBirthday guarantees. Copies the form and field
     * values into it, gives it a fresh request code, schedules it through AlarmScheduler and
     * starts CalendarRemindService with it.
     */
    public final void fillEvent(String superStr,Calendar c_alert,String remindDate,String remindType,String comment) {
        event.setDesc(superStr);
        event.setRemindTimeString(remindDate);
        event.setYear(this.year);
        event.setMonth(this.month);
        event.setDay(this.day);
        event.setHour(this.hour);
        event.setMinute(this.minute);
        event.setRemindType(remindType);
        event.lunar = lunar;
        //备注
        event.setComments(comment);
        //类型
        event.setType("生日");
        // Passes the possibly moved-forward alert time.
        event.updateDayType(c_alert);
        //id
        Random random = new Random();
        // UUID.randomUUID never returns null, so the request code ends up as the hash of a fresh
        // UUID on every save.
        int reqCode = random.nextInt(10000);
        UUID uuid = UUID.randomUUID();
        if (uuid != null) {
            reqCode = uuid.hashCode();
        }
        event.setRequestCode(reqCode);
        Calendar c= Calendar.getInstance();
        c.set(this.year,this.month-1,this.day,this.hour,this.minute);
        // The history flag is cleared only for a future time; otherwise the event keeps whatever
        // value it had.
        if(c.getTimeInMillis() > System.currentTimeMillis()) {
            event.setHistory(false);
        }
        AlarmScheduler.schedule(event);
        LogUtils.i(tag,"mything="+event.toString());

        // The service gets the event inside a bundle, under "mything", with the timing action.
        if(getContext() != null) {
            //事件通知的发送
            Intent intent = new Intent();
            intent.setClass(App.getInstance().getApplicationContext(), CalendarRemindService.class);
            intent.setAction("com.haoyun.calendar.remind.timing");
            Bundle bundle = new Bundle();
            //添加标记
            bundle.putSerializable("mything", event);
            intent.putExtra("bundle", bundle);
            App.getInstance().startService(intent);
        }
    }

    /**
     * The selection is shared through the static NewRemindActivity.repeatSelection, not through
     * repeatChecked, so it carries over between screens.
     */
    public final void showRepeatPopup() {
        RepeatChoiceDialog2 popu = new RepeatChoiceDialog2(this.getActivity());
        if(EmptyUtils.hasItems(NewRemindActivity.repeatSelection)){
            popu.setSelected(NewRemindActivity.repeatSelection);
        }
        popu.setListener(new RepeatChoiceDialog2.Callback2() {
            @Override
            public void onOptionSelected(String selectedOption,int[] repeatChecked2) {
                NewRemindActivity.repeatSelection = repeatChecked2;
                // The label changes only when a non-empty option text comes back.
                if (EmptyUtils.isNotEmpty(selectedOption)) {
                    binding.remindChoice.setText(selectedOption);
                }
            }
            @Override
            public void onSelectionSaved(int[] repeaChecked2) {
                NewRemindActivity.repeatSelection = repeaChecked2;
            }
        });

        // Closing the popup adds the input-method flag back, mirroring the text-field clicks.
        popu.setOnDismissListener(() -> { applyWindowFlags(); });
        // 显示弹窗
        popu.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * If index 0 is set, only its label shows. Otherwise the labels of every set flag are joined
     * by commas: flags 1 and 3 give "label1,label3". With no flag set, label 0 shows.
     */
    public void refreshRepeatText(){
        LogUtils.e(tag,"update_choice:");
        String[] str = getResources().getStringArray(R.array.repeat_option_day);
        if(repeatChecked[0]==1){
            binding.remindChoice.setText(str[0]);
            return;
        }
        String preStr = null;
        for(int i=0;i<repeatChecked.length;i++) {
            if(repeatChecked[i] == 1){
                if(preStr !=null){
                    preStr = preStr+","+str[i];
                }else{
                    preStr = str[i];
                }
            }
        }
        if(EmptyUtils.isEmpty(preStr)){
            preStr = str[0];
        }
        binding.remindChoice.setText(preStr);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public BirthdayEditBinding getLayoutId(LayoutInflater inflater) {
        return BirthdayEditBinding.inflate(getLayoutInflater());
    }


}
