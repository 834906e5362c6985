/*
 * Lets the user pick an alarm's hour and minute on two wheel pickers and shows how long until it
 * rings, keeping that text current through a time-tick receiver. initData registers the receiver,
 * fills the pickers with zero-padded labels and selects the current time. Each picker selection
 * stores hour or minute and calls refreshDaojishi. When the host activity carries an alarm with an
 * id, onActivityCreated switches to edit mode and loads that alarm's time, repeat label, shake
 * switch, tips and ringtone label. The ringtone result for request 10 sets ringtoneIndex and
 * ringtoneUri.
 */
package app.reminder;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.common.base.ui.BaseFragment;
import com.common.huangli.DateUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.remind.AlarmClockAddActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import utils.EmptyUtils;

import app.databinding.AlarmClockNormalBinding;

import alarm.model.AlarmClockBean;

public class AlarmClockAddFragment extends BaseFragment<AlarmClockNormalBinding> {

    /**
     * Cast from getActivity in initData, so the host must be an AlarmClockAddActivity or the cast
     * throws; onActivityCreated reads the alarm being edited from it.
     */
    public AlarmClockAddActivity activity;
    //时分回调
    public int hour, minute;
    //倒计时
    public int hour1, minute1;
    //响铃详情
    public int ringtoneIndex;
    /**
     * Set together with ringtoneIndex from the ringtone picker result; stays null until a result
     * arrives.
     */
    public String ringtoneUri;
    /**
     * Replaced by the host activity's alarm in edit mode; otherwise a fresh bean.
     */
    public AlarmClockBean alarm = new AlarmClockBean();

    public boolean enabled = true;
    public String label = "";

    /**
     * Set true only when onActivityCreated loads an alarm that has an id.
     */
    public boolean isEdit;

    /**
     * 刷新倒计时
     */
    public final void refreshDaojishi(int mHour, int mMinute) {
        StringBuilder msg = new StringBuilder();
        Date date = new Date();
        int curHour = DateUtils.getHour(date);
        int curMinute = DateUtils.getMinute(date);
        // 计算时分
        int mins;
        // Works in minutes of the day. A target later than now gives the plain difference, and a
        // target at or before now wraps to tomorrow by adding 1440. Example: now 22:30 (1350) and
        // target 07:15 (435) give 435 + 1440 - 1350 = 525 minutes. A target equal to now gives
        // 1440, which is 24 hours. Seconds are ignored.
        int curMinuteOfDay = curHour * 60 + curMinute;
        int mskMinuteOfDay = mHour * 60 + mMinute;
        if (curMinuteOfDay < mskMinuteOfDay) {
            mins = mskMinuteOfDay - curMinuteOfDay;
        } else {
            mins = mskMinuteOfDay + 24 * 60 - curMinuteOfDay;
        }

        // hour1 and minute1 keep the split countdown, so 525 gives 8 and 45. The hour part is left
        // out of the text when it is zero, so 45 minutes shows only the minutes.
        hour1 = mins / 60;
        minute1 = mins % 60;
        if (hour1 > 0) {
            msg.append(hour1);
            msg.append("小时");
        }
        msg.append(minute1);
        msg.append("分钟后响铃");
        binding.tvAfter.setText(msg);
    }

    /**
     * 选择时
     */
    private void onHourSelected(String value) {
        // Integer.valueOf parses the zero-padded label, so "07" becomes 7. The countdown uses the
        // other field's last stored value.
        hour = Integer.valueOf(value);
        refreshDaojishi(hour, minute);
    }

    /**
     * 选择分
     */
    private void onMinuteSelected(String value) {
        minute = Integer.valueOf(value);
        refreshDaojishi(hour, minute);
    }
    public TimeTickReceiver timeReceiver;
    public IntentFilter timeFilter;

    @Override
    public AlarmClockNormalBinding getLayoutId(LayoutInflater inflater) {
        return AlarmClockNormalBinding.inflate(getLayoutInflater());
    }


    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        activity = (AlarmClockAddActivity) getActivity();

        // TIME_TICK arrives each minute. Time and time-zone changes also refresh the text, because
        // either one shifts the current minute of day that the countdown starts from.
        timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        timeReceiver = new TimeTickReceiver();
        // The three-argument overload with RECEIVER_NOT_EXPORTED exists from API 33, and older
        // levels use the two-argument form. The receiver is registered on the activity and
        // released in onDestroy.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(timeReceiver, timeFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(timeReceiver, timeFilter);
        }


        Date date = new Date();
        // The pickers start on the current time. The countdown text is not computed here, so it
        // first appears on a selection, on the next tick, or when edit mode loads.
        hour = DateUtils.getHour(date);
        minute = DateUtils.getMinute(date);

        // Labels are padded by getNumber so that setSelected can match them by string: hour 7
        // selects "07".
        List<String> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourList.add(getNumber(i));
        }
        List<String> minuteList = new ArrayList<>();
        for (int j = 0; j < 60; j++) {
            minuteList.add(getNumber(j));
        }

        binding.hourPv.setData(hourList);
        binding.hourPv.setSelected(getNumber(hour));
        binding.hourPv.setOnSelectListener(this::onHourSelected);
        binding.minutePv.setData(minuteList);
        binding.minutePv.setSelected(getNumber(minute));
        binding.minutePv.setOnSelectListener(this::onMinuteSelected);

        binding.switchShake.setOnCheckedChangeListener(this::onEnabledChanged);

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //编辑
        if (EmptyUtils.isNotEmpty(activity.alarmBean) && EmptyUtils.isNotEmpty(activity.alarmBean.getId())) {
            // Edit mode needs both a non-empty bean and an id. It overrides hour, minute and both
            // picker selections with the stored alarm's values.
            alarm = activity.alarmBean;
            isEdit = true;
            hour = alarm.getHour();
            minute = alarm.getMinute();
            refreshDaojishi(hour, minute);
            binding.hourPv.setSelected(getNumber(hour));
            //何时响铃
            int repetType = alarm.getRepetType();
            // Values outside 0 to 4 leave the repeat text unchanged. Type 4 shows the bean's own
            // day list.
            switch (repetType) {
                case 0:
                    binding.tvRepet.setText("只响一次");
                    break;
                case 1:
                    binding.tvRepet.setText("每天");
                    break;
                case 2 :
                    binding.tvRepet.setText("法定工作日(智能跳过节假日)");
                    break;
                case 3 :
                    binding.tvRepet.setText("法定节假日(智能跳过工作日)");
                    break;
                case 4 :
                    binding.tvRepet.setText( alarm.getRepetDayStr());
                    break;
            }

            binding.minutePv.setSelected(getNumber(minute));

            binding.switchShake.setChecked(alarm.isShake());
            binding.etTips.setText(alarm.getTips().trim());
            //铃声显示
            if (alarm.getRingingIndex() > 0){
                // An index of 0 or below leaves the ringtone label unchanged.
                binding.tvChoic.setText("铃声" + alarm.getRingingIndex());
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // A missing index reads as -1, which takes the template branch, and 0 shows
                    // the default ring text. Example: index 3 is formatted into the ring template
                    // as 3.
                    ringtoneIndex = data.getIntExtra("key_ringtone_index", -1);
                    ringtoneUri  = data.getStringExtra("key_ringtone");
                    if (ringtoneIndex == 0) {
                        binding.tvChoic.setText(R.string.default_ring);
                    } else {
                        binding.tvChoic.setText(String.format(getActivity().getApplicationContext().getString(R.string.ring_template), ringtoneIndex));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. The null check covers a destroy that happens
        // before initData ran.
        if (timeReceiver != null)
            getActivity().unregisterReceiver(timeReceiver);
    }

    /**
     * 震动开关
     */
    private void onEnabledChanged(CompoundButton buttonView, boolean isChecked) {
        enabled = isChecked;
    }

    /**
     * 添加“0”
     */
    public final String getNumber(int time) {
        // Pads single digits with one leading zero: 5 gives "05", 12 gives "12".
        StringBuilder msg = new StringBuilder();
        if (time < 10) {
            msg.append("0");
        }
        msg.append(time);
        return msg.toString();
    }


    /**
     * 接收时间更新和时区设定事件
     */
    public class TimeTickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each of the three registered actions recomputes the countdown from the stored hour
            // and minute, so the text counts down minute by minute without a new selection.
            String action = intent.getAction();
            switch (action) {
                case Intent.ACTION_TIME_TICK:
                case Intent.ACTION_TIMEZONE_CHANGED:
                case Intent.ACTION_TIME_CHANGED:
                    refreshDaojishi(hour, minute);
                    break;
                default:
                    break;
            }
        }
    }
}
