/*
 * Runs a form of seven daily drink reminder slots, each holding an hour and minute or marked
 * cleared as -1/-1. onActivityCreated reads the host activity assigned in initData and either
 * parses its stored alarm into the slots and their text views or loads seven preset times. Tapping
 * a row opens a bottom popup with hour and minute pickers. Confirming checks the time against the
 * other slots through isTimeValid before writing the slot, and clearing resets it to -1/-1. The
 * ringtone row starts a picker activity whose result, matched by request code 10, updates the
 * ringtone fields and label.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseFragment;
import com.common.huangli.DateUtils;
import com.common.util.TimeUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;
import com.welnolia.tianji.ui.activity.remind.AlarmClockAddActivity;
import com.welnolia.tianji.ui.activity.remind.CustomRingActivity;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;
import com.welnolia.tianji.ui.view.PickerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alarm.model.AlarmClockBean;

import utils.EmptyUtils;
import utils.DimenUtils;
import utils.StatusBarHelper;

import app.databinding.AlarmClockWaterBinding;

/**
 * Drink-water reminder with seven daily time slots.
 */
public class AlarmClockAddFragment2 extends BaseFragment<AlarmClockWaterBinding> {
    /**
     * Two-digit labels from TimeUtils.one2Two feed the hour picker; the chosen label is parsed
     * back with Integer.valueOf, so every entry must parse as an integer.
     */
    public List hours = new ArrayList<>();
    public List minutes = new ArrayList<>();
    /**
     * Replaced on every showTimePicker call; confirm, cancel and clear all dismiss whichever popup
     * was assigned last.
     */
    public PopupWindowMask timePopup;
    /**
     * Set true only when an alarm with a non-empty id is loaded from the host activity.
     */
    public boolean editing;
    /**
     * Seeded with the current time when a popup opens and updated by the picker listeners, so
     * confirming without scrolling stores the current hour and minute.
     */
    public int pickedHour;
    public int pickedMinute;
    public AlarmClockAddActivity activity;
    /**
     * List position equals slot index 0..6; confirm, clear and isTimeValid index it directly, so
     * all seven entries must exist before a row is tapped.
     */
    public List<AlarmBean> alarmBeans = new ArrayList<>();
    /**
     * Mirrors the shake switch's checked state and starts true.
     */
    public boolean enabled = true;
    public AlarmClockBean alarm = new AlarmClockBean();
    /**
     * Filled only from a successful ringtone picker result, together with ringtoneIndex.
     */
    public String ringtone;
    public int ringtoneIndex;

    @Override
    public AlarmClockWaterBinding getLayoutId(LayoutInflater inflater) {
        return AlarmClockWaterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void destroyAdOnDestroyView() {
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not an AlarmClockAddActivity.
        activity = (AlarmClockAddActivity) getActivity();
        // Underlines the tips link text; anti-aliasing keeps the underlined text smooth.
        binding.tvTips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvTips.getPaint().setAntiAlias(true);
        binding.switchShake.setOnCheckedChangeListener(this::onSwitchChanged);

        for (int i = 0; i < 24; i++) {
            hours.add(TimeUtils.one2Two(i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(TimeUtils.one2Two(i));
        }
        bindClickListeners();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first stops a repeated call from appending a second set of slots past index 6.
        alarmBeans.clear();
        AlarmClockBean incoming = activity.alarmBean;
        // Only an incoming alarm with a non-empty id is treated as an edit; anything else falls
        // back to the preset times.
        if (EmptyUtils.isNotEmpty(incoming) && EmptyUtils.isNotEmpty(incoming.getId())) {
            alarm = incoming;
            editing = true;
            if (EmptyUtils.isNotEmptyString(alarm.getArrTimes()) && alarm.getArrTimes().contains("-")) {
                List<TextView> timeViews = new ArrayList<>();
                timeViews.add(binding.tvOne);
                timeViews.add(binding.tvTwo);
                timeViews.add(binding.tvThree);
                timeViews.add(binding.tvFour);
                timeViews.add(binding.tvFive);
                timeViews.add(binding.tvSix);
                timeViews.add(binding.tvSeven);

                // Each '-'-separated row fills the slot at its position, so there can be at most
                // seven rows, one per text view. String.split drops trailing empty rows, so any
                // slots past the last row are filled in as cleared afterwards.
                String[] rows = alarm.getArrTimes().split("-");
                // For example, "7:0-9:30--12:0" splits into ["7:0","9:30","","12:0"], giving
                // 07:00, 09:30, a cleared slot 2 and 12:00, and the trailing loop then clears
                // slots 4 to 6.
                for (int i = 0; i < rows.length; i++) {
                    String row = rows[i];
                    AlarmBean bean;
                    if (row.contains(":")) {
                        String[] split = row.split(":");
                        // A non-numeric hour or minute part makes Integer.valueOf throw
                        // NumberFormatException.
                        bean = new AlarmBean(i, Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                        timeViews.get(i).setText(TimeUtils.one2Two(bean.hour) + ":" + TimeUtils.one2Two(bean.minute));
                    } else {
                        bean = new AlarmBean(i, -1, -1);
                        timeViews.get(i).setText("不提醒");
                    }
                    alarmBeans.add(bean);
                }
                for (int i = rows.length; i < timeViews.size(); i++) {
                    alarmBeans.add(new AlarmBean(i, -1, -1));
                    timeViews.get(i).setText("不提醒");
                }

                binding.switchShake.setChecked(alarm.isShake());
                binding.etTips.setText(alarm.getTips().trim());
                // An index of 0 or less leaves the label from the layout in place.
                if (alarm.getRingingIndex() > 0) {
                    binding.tvChoic.setText("铃声" + alarm.getRingingIndex());
                }
            }
        } else {
            // Presets rise strictly from 07:00 to 22:00, so they already satisfy the ordering that
            // isTimeValid enforces.
            AlarmBean s1 = new AlarmBean(0, 7, 0);
            AlarmBean s2 = new AlarmBean(1, 9, 0);
            AlarmBean s3 = new AlarmBean(2, 11, 0);
            AlarmBean s4 = new AlarmBean(3, 12, 50);
            AlarmBean s5 = new AlarmBean(4, 15, 0);
            AlarmBean s6 = new AlarmBean(5, 17, 30);
            AlarmBean s7 = new AlarmBean(6, 22, 0);
            alarmBeans.add(s1);
            alarmBeans.add(s2);
            alarmBeans.add(s3);
            alarmBeans.add(s4);
            alarmBeans.add(s5);
            alarmBeans.add(s6);
            alarmBeans.add(s7);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 matches openRingtonePicker; on RESULT_OK the result intent is read
        // without a null check.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            ringtoneIndex = data.getIntExtra("key_ringtone_index", -1);
            ringtone = data.getStringExtra("key_ringtone");
            // Index 0 shows the default-ring string, and any other index is formatted into the
            // ring template.
            if (ringtoneIndex == 0) {
                binding.tvChoic.setText(R.string.default_ring);
            } else {
                binding.tvChoic.setText(String.format(getActivity().getApplicationContext().getString(R.string.ring_template), ringtoneIndex));
            }
        }
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        enabled = isChecked;
    }

    private void openRingtonePicker(View v) {
        // The ISALARM extra is always set to true, and the result comes back to onActivityResult
        // under request code 10.
        startActivityForResult(new Intent(getActivity(), CustomRingActivity.class).putExtra("ISALARM", true), 10);
    }

    private void openFestivalPage(View v) {
        // Opens the festival page with a fixed holidayName text used as its topic.
        startActivity(new Intent(getActivity(), FestivalActivity.class).putExtra("holidayName", "每天喝多少水合适？"));
    }

    /**
     * Row n opens the picker for slot n-1 and writes its result into that row's text view.
     */
    public void bindClickListeners() {
        binding.llChoic.setOnClickListener(this::openRingtonePicker);
        binding.llTips.setOnClickListener(this::openFestivalPage);
        binding.rowOne.setOnClickListener(this::onRemindSlot1Click);
        binding.rowTwo.setOnClickListener(this::onRemindSlot2Click);
        binding.rowThree.setOnClickListener(this::onRemindSlot3Click);
        binding.rowFour.setOnClickListener(this::onRemindSlot4Click);
        binding.rowFive.setOnClickListener(this::onRemindSlot5Click);
        binding.rowSix.setOnClickListener(this::onRemindSlot6Click);
        binding.rowSeven.setOnClickListener(this::onRemindSlot7Click);
    }

    private void onRemindSlot1Click(View v) {
        showTimePicker(0, binding.tvOne);
    }

    private void onRemindSlot2Click(View v) {
        showTimePicker(1, binding.tvTwo);
    }

    private void onRemindSlot3Click(View v) {
        showTimePicker(2, binding.tvThree);
    }

    private void onRemindSlot4Click(View v) {
        showTimePicker(3, binding.tvFour);
    }

    private void onRemindSlot5Click(View v) {
        showTimePicker(4, binding.tvFive);
    }

    private void onRemindSlot6Click(View v) {
        showTimePicker(5, binding.tvSix);
    }

    private void onRemindSlot7Click(View v) {
        showTimePicker(6, binding.tvSeven);
    }

    private void onHourSelected(String text) {
        // Picker labels are parsed back to int, so a label that is not numeric would throw here.
        pickedHour = Integer.valueOf(text);
    }

    private void onMinuteSelected(String text) {
        pickedMinute = Integer.valueOf(text);
    }

    /**
     * Only a valid time is written and closes the popup; an invalid one leaves the popup open
     * after isTimeValid shows its toast.
     */
    private void onTimeConfirm(final int slotIndex, TextView target, View ok) {
        if (isTimeValid(pickedHour, pickedMinute, slotIndex)) {
            target.setText(TimeUtils.one2Two(pickedHour) + ":" + TimeUtils.one2Two(pickedMinute));
            alarmBeans.get(slotIndex).hour = pickedHour;
            alarmBeans.get(slotIndex).minute = pickedMinute;
            timePopup.dismiss();
        }
    }

    private void onTimeCancel(View cancel) {
        timePopup.dismiss();
    }

    /**
     * Clearing skips isTimeValid because a cleared slot never fails the ordering checks of its
     * neighbours.
     */
    private void onTimeClear(TextView target, final int slotIndex, View none) {
        target.setText("不提醒");
        alarmBeans.get(slotIndex).hour = -1;
        alarmBeans.get(slotIndex).minute = -1;
        timePopup.dismiss();
    }

    /**
     * Slots must run in non-decreasing order. Every earlier slot must be no later than (h, m) and
     * every later slot no earlier, and equal times pass. A cleared earlier slot (-1, -1) never
     * fails the first check, and a cleared later slot is skipped by the second check.
     */
    public final boolean isTimeValid(int h, int m, final int index) {
        // With the preset slots, choosing 10:00 for slot 2 passes (09:00 before it, 12:50 after
        // it), while 08:00 fails against slot 1 at 09:00.
        if (index > 0) {
            for (int i = 0; i < index; i++) {
                AlarmBean b = alarmBeans.get(i);
                if (h < b.hour || h == b.hour && m < b.minute) {
                    ToastUtils.showShort("选择时间不可早于前面已设置的时间");
                    return false;
                }
            }
        }
        if (index < 6) {
            for (int i = index + 1; i < 7; i++) {
                AlarmBean b = alarmBeans.get(i);
                if (b.hour >= 0 && (h > b.hour || h == b.hour && m > b.minute)) {
                    ToastUtils.showShort("选择时间不可晚后面已设置的时间");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a new popup on every call, so pickedHour and pickedMinute are reset for each slot the
     * user opens.
     */
    public final void showTimePicker(final int slotIndex, final TextView target) {
        final View contentView = getLayoutInflater().inflate(R.layout.dialog_alarmclock_choicetime, null);
        PickerView ppHour = contentView.findViewById(R.id.hour_pv);
        PickerView ppMin = contentView.findViewById(R.id.minute_pv);
        TextView number = contentView.findViewById(R.id.tv_dialog_title);
        // The title shows the slot number counted from 1.
        number.setText("第" + (slotIndex + 1) + "杯");

        Date date = new Date();
        // Uses the current time, not the slot's saved time, as the starting selection.
        pickedHour = DateUtils.getHour(date);
        pickedMinute = DateUtils.getMinute(date);

        ppHour.setData(hours);
        // The selection is passed as a formatted label, so it has to match an entry in hours for
        // the picker to find it.
        ppHour.setSelected(TimeUtils.one2Two(pickedHour));
        ppHour.setOnSelectListener(this::onHourSelected);

        ppMin.setData(minutes);
        ppMin.setSelected(TimeUtils.one2Two(pickedMinute));
        ppMin.setOnSelectListener(this::onMinuteSelected);

        // The lambdas capture the slot index and target view, so each popup writes back only to
        // the row that opened it.
        contentView.findViewById(R.id.v_ok).setOnClickListener(v -> onTimeConfirm(slotIndex, target, v));
        contentView.findViewById(R.id.v_cancel).setOnClickListener(this::onTimeCancel);
        contentView.findViewById(R.id.v_no).setOnClickListener(v -> onTimeClear(target, slotIndex, v));

        timePopup = new PopupWindowMask(getActivity()) {
            @Override
            public int getContentHeight() {
                // The popup takes one third of the screen height and the full width.
                return 1 * DimenUtils.getScreenHeight() / 3;
            }

            @Override
            public int getContentWidth() {
                return DimenUtils.getScreenWidth();
            }

            @Override
            public View setContentView() {
                return contentView;
            }
        };
        timePopup.setClippingEnabled(false);
        timePopup.setAnimationStyle(R.style.anim_pop_bottombar);
        // The popup is shown only while the fragment is attached to an activity.
        if (getActivity() != null) {
            if (StatusBarHelper.hasStatusBar(getActivity())) {
                // Raises the popup by the status bar height when the activity has a status bar.
                timePopup.showAtLocation(contentView, Gravity.BOTTOM, 0, StatusBarHelper.getStatusBarHeight());
            } else {
                timePopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * One reminder slot: index is its position among the seven slots, and hour and minute are both
     * -1 when it is cleared.
     */
    public class AlarmBean {
        public int index;
        public int hour;
        public int minute;

        public AlarmBean(int index, int hour, int minute) {
            this.index = index;
            this.hour = hour;
            this.minute = minute;
        }

        @Override
        public String toString() {
            return "AlarmBean{" + "index=" + index + ", hour=" + hour + ", minute=" + minute + '}';
        }
    }
}
