/*
 * Lets the user pick how a reminder repeats from seven options on a main list, and reports the
 * chosen label through an EditorCallback. The layout has three panels that replace one another:
 * the main option list, a wheel of month or day counts, and a row of seven weekday cells. Each
 * click handler sets repeatText and repeatType, highlights its option, and recolors text by
 * comparing backgrounds. Weekday clicks toggle a 0/1 entry in weekDays and rebuild repeatText from
 * all seven entries. applyRepeatRule preloads the highlight and text from a saved ReminderEvent,
 * and the text is delivered when the view bound to onConfirmClick is clicked.
 */
package com.welnolia.tianji.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.PopupWindowWithMask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import alarm.EditorCallback;
import listener.PopupSizeProvider;

import alarm.model.ReminderEvent;

import utils.EmptyUtils;

import app.databinding.RepeatDialogBinding;

public class RepeatChoiceDialog extends PopupWindowWithMask<RepeatDialogBinding> implements
        PopupSizeProvider {
    /**
     * Field initializers run after the base constructor, so every field here, hostContext included,
     * is unset while createBinding runs. That is why createBinding reads the base class context.
     */
    public PopupSizeProvider sizeProvider;
    /**
     * Receives repeatText, which may be null when no weekday is selected, each time onConfirmClick
     * dismisses the dialog.
     */
    public EditorCallback repeatCallback;
    public String tag = "RepeatChoiceDialog";
    public Context hostContext;
    /**
     * The codes are 0 for no repeat, 1 yearly, 2 monthly, 3 weekly, 4 daily, 5 holiday and 6
     * workday, as set by the click handlers.
     */
    public int repeatType = 0;
    public String repeatText = "不重复";
    public ArrayList<String> monthItems = new ArrayList<String>();
    public ArrayList<String> dayItems = new ArrayList<String>();
    /**
     * Index 0 is Sunday through 6 for Saturday, and 1 marks a selected day. This ordering matches
     * weekTextViews and the indexes of weekdayNames.
     */
    public int[] weekDays = {0, 0, 0, 0, 0, 0, 0};
    public Calendar calendar;
    public String[] weekdayNames;
    public Drawable normalBackground;
    public Drawable selectedBackground;
    /**
     * False once the month or day wheel opens, true again after the wheel reports a selection or
     * the main option list is shown again.
     */
    public boolean selectable = true;
    /**
     * Read once per instance by the initializer of type, so changing it later does not affect
     * dialogs already built.
     */
    public static int defaultType;
    public int type = defaultType;
    public ArrayList<TextView> weekTextViews = new ArrayList<>();

    public RepeatChoiceDialog(Context context) {
        super(context);
        this.hostContext = context;
        // The view named cancel runs onConfirmClick, which dismisses and reports the result. The
        // view named confirm runs onOkClick, which either closes or returns to the option list.
        binding.cancel.setOnClickListener(this::onConfirmClick);
        binding.confirm.setOnClickListener(this::onOkClick);
        // Twelve month labels and 365 day labels become the wheel entries, and a wheel index maps
        // directly into these lists.
        for (int i = 1; i <= 12; i++) {
            monthItems.add("每" + i + "月");
        }
        for (int i = 1; i <= 365; i++) {
            dayItems.add("每" + i + "天");
        }
        calendar = Calendar.getInstance();
        // updateRepeatText reads entries 0 to 6 of this array, so the resource needs at least
        // seven names, ordered from Sunday.
        weekdayNames = hostContext.getResources().getStringArray(R.array.repeat_weekday);
        normalBackground = ContextCompat.getDrawable(hostContext, R.drawable.item_bg_nomal_style);
        selectedBackground = ContextCompat.getDrawable(hostContext, R.drawable.item_bg_red_style);
        // Sunday is added first so that the list index equals the weekDays index.
        Collections.addAll(weekTextViews, binding.sunday, binding.monday,
                binding.tuesday, binding.wednesday,
                binding.thursday, binding.friday,
                binding.saturday);
        bindClickListeners();
    }

    /**
     * While a wheel is open, selectable is false until the wheel reports a choice. If the user
     * confirms without scrolling, repeatText still holds the first item set when the wheel opened,
     * and the two equality checks let that default through. Any other text is blocked while
     * selectable is false.
     */
    private void onConfirmClick(View v) {
        if (selectable || repeatText.equals("每1月") || repeatText.equals("每1天")) {
            dismiss();
            if (repeatCallback != null) {
                repeatCallback.onRepeatSelected(repeatText);
            }
        }
    }

    /**
     * isWheelVisible is true when the main list is showing, so a click there dismisses the dialog.
     * From the wheel or weekday panel, the click instead re-enables confirming and returns to the
     * main list.
     */
    private void onOkClick(View v) {
        resetBackgrounds();
        if (binding.choiceMain != null) setTextColorRecursive(binding.choiceMain);
        if (isWheelVisible()) {
            dismiss();
        } else {
            selectable = true;
            showOptionPanel();
        }

    }

    private void onWorkdayClick(View view) {
        resetBackgrounds();
        binding.repeatWorkday.setBackground(selectedBackground);
        repeatText = hostContext.getResources().getString(R.string.repeat_workday);
        repeatType = 6;
        updateClickedColor(view);
    }

    /**
     * Each weekday handler flips one weekDays entry and its cell background, then rebuilds
     * repeatText from all seven entries. resetBackgrounds only touches the main options, so other
     * selected days keep their highlight.
     */
    private void onWeekday1Click(View view) {
        resetBackgrounds();
        if (weekDays[1] == 1) {
            weekDays[1] = 0;
            binding.monday.setBackground(normalBackground);
        } else {
            weekDays[1] = 1;
            binding.monday.setBackground(selectedBackground);
        }
        // For example, weekDays {0,1,0,1,0,0,0} yields weekdayNames[1] + "," + weekdayNames[3].
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onWeekday2Click(View view) {
        resetBackgrounds();
        if (weekDays[2] == 1) {
            weekDays[2] = 0;
            binding.tuesday.setBackground(normalBackground);
        } else {
            weekDays[2] = 1;
            binding.tuesday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onWeekday3Click(View view) {
        resetBackgrounds();
        if (weekDays[3] == 1) {
            weekDays[3] = 0;
            binding.wednesday.setBackground(normalBackground);
        } else {
            weekDays[3] = 1;
            binding.wednesday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onWeekday4Click(View view) {
        resetBackgrounds();
        if (weekDays[4] == 1) {
            weekDays[4] = 0;
            binding.thursday.setBackground(normalBackground);
        } else {
            weekDays[4] = 1;
            binding.thursday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onWeekday5Click(View view) {
        resetBackgrounds();
        if (weekDays[5] == 1) {
            weekDays[5] = 0;
            binding.friday.setBackground(normalBackground);
        } else {
            weekDays[5] = 1;
            binding.friday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onWeekday6Click(View view) {
        resetBackgrounds();
        if (weekDays[6] == 1) {
            weekDays[6] = 0;
            binding.saturday.setBackground(normalBackground);
        } else {
            weekDays[6] = 1;
            binding.saturday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    /**
     * Index 0 is the Sunday cell, matching the first entry of weekTextViews.
     */
    private void onWeekday0Click(View view) {
        resetBackgrounds();
        if (weekDays[0] == 1) {
            weekDays[0] = 0;
            binding.sunday.setBackground(normalBackground);
        } else {
            weekDays[0] = 1;
            binding.sunday.setBackground(selectedBackground);
        }
        resetRepeatText();
        updateClickedColor(view);
    }

    private void onNoRepeatClick(View view) {
        resetBackgrounds();
        repeatType = 0;
        binding.norepeat.setBackground(selectedBackground);
        repeatText = hostContext.getResources().getString(R.string.no_repeat);
        updateClickedColor(view);
    }

    private void onYearRepeatClick(View view) {
        resetBackgrounds();
        binding.repeatYear.setBackground(selectedBackground);
        repeatText = hostContext.getResources().getString(R.string.repeat_year);
        repeatType = 1;
        updateClickedColor(view);
    }

    /**
     * Stores the unpadded label from monthItems rather than the tab-padded text shown on the
     * wheel, so the callback gets the plain form, such as the first entry, for index 0.
     */
    private void onMonthWheelSelected(int index) {
        repeatText = monthItems.get(index);
        LogUtils.i(tag, "setOnWheelItemSelectedListener=" + repeatText);
        selectable = true;
    }

    private void onMonthRepeatClick(View view) {
        resetBackgrounds();
        binding.repeatMonth.setBackground(selectedBackground);
        repeatType = 2;
        // Blocks onConfirmClick until the wheel reports a selection, apart from the first-item
        // default it allows.
        selectable = false;
        binding.wheelviewGroup.setVisibility(View.VISIBLE);
        List<String> list = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < monthItems.size(); index++) {
            sb.append(monthItems.get(index));// “每1月”
            // indexOf finds the first marker character. Every label has the form built in the
            // constructor, so both inserts find their anchor and the number ends up tab-padded on
            // each side.
            sb.insert(sb.indexOf("每") + 1, "\t\t\t\t");// “每\t\t\t\t1月”
            sb.insert(sb.indexOf("月"), "\t\t\t\t");// “每\t\t\t\t1\t\t\t\t月”
            list.add(sb.toString());
            sb.setLength(0);
        }
        // The default stays in place if the wheel never fires its listener, and onConfirmClick
        // accepts it.
        repeatText = monthItems.get(0);
        binding.loopView.setItems(list);
        binding.loopView.setInitPosition(0);
        binding.loopView.setListener(this::onMonthWheelSelected);
        binding.wheelviewGroup.setVisibility(View.VISIBLE);
        binding.choiceMain.setVisibility(View.GONE);
        updateClickedColor(view);
    }

    /**
     * Opens the weekday panel instead of a wheel. repeatText is rebuilt from the current weekDays
     * and the seven cells are repainted, so selections made earlier or through setWeekDays show
     * up.
     */
    private void onWeekRepeatClick(View view) {
        resetBackgrounds();
        binding.repeatWeek.setBackground(selectedBackground);
        repeatType = 3;
        binding.wheelviewGroup.setVisibility(View.GONE);
        binding.choiceMain.setVisibility(View.GONE);
        binding.weekdayGroup.setVisibility(View.VISIBLE);
        calendar.get(Calendar.DAY_OF_WEEK);
        resetRepeatText();
        updateWeekTextViews();
        updateClickedColor(view);
    }

    private void onDayWheelSelected(int index) {
        repeatText = dayItems.get(index);
        LogUtils.i(tag, "setOnWheelItemSelectedListener=" + repeatText);
        selectable = true;
    }

    /**
     * Uses the same flow as the month wheel, with the 365 day labels and onDayWheelSelected as the
     * listener.
     */
    private void onDayRepeatClick(View view) {
        resetBackgrounds();
        binding.repeatDay.setBackground(selectedBackground);
        repeatType = 4;
        selectable = false;
        binding.wheelviewGroup.setVisibility(View.VISIBLE);
        List<String> list = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < dayItems.size(); index++) {
            sb.append(dayItems.get(index));// “每1天”
            sb.insert(sb.indexOf("每") + 1, "\t\t\t\t");// “每\t\t\t\t1天”
            sb.insert(sb.indexOf("天"), "\t\t\t\t");// “每\t\t\t\t1\t\t\t\t天”
            list.add(sb.toString());
            sb.setLength(0);
        }
        repeatText = dayItems.get(0);
        binding.loopView.setItems(list);
        binding.loopView.setInitPosition(0);
        binding.loopView.setListener(this::onDayWheelSelected);
        binding.wheelviewGroup.setVisibility(View.VISIBLE);
        binding.choiceMain.setVisibility(View.GONE);
        updateClickedColor(view);
    }

    private void onHolidayClick(View view) {
        resetBackgrounds();
        binding.repeatHoliday.setBackground(selectedBackground);
        repeatText = hostContext.getResources().getString(R.string.repeat_holiday);
        repeatType = 5;
        updateClickedColor(view);
    }

    /**
     * Returns the live array, not a copy, so writes by the caller change the dialog's selection.
     */
    public int[] getWeekDays() {
        return weekDays;
    }

    @Override
    public RepeatDialogBinding createBinding() {
        return RepeatDialogBinding.inflate(LayoutInflater.from(context));
    }

    /**
     * The popup spans the full width and wraps its content height.
     */
    @Override
    public int getPopupWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getPopupHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Only the seven main options are reset. Weekday cells keep their own highlight, which is
     * driven by weekDays.
     */
    public final void resetBackgrounds() {
        binding.norepeat.setBackground(normalBackground);
        binding.repeatYear.setBackground(normalBackground);
        binding.repeatMonth.setBackground(normalBackground);
        binding.repeatWeek.setBackground(normalBackground);
        binding.repeatDay.setBackground(normalBackground);
        binding.repeatHoliday.setBackground(normalBackground);
        binding.repeatWorkday.setBackground(normalBackground);
    }

    /**
     * Despite the name, this checks the main option list, not the wheel panel.
     */
    public boolean isWheelVisible() {
        return binding.choiceMain.getVisibility() == View.VISIBLE;
    }

    /**
     * Each weekday cell is bound to the handler for its weekDays index, with Sunday as 0.
     */
    public void bindClickListeners() {
        binding.norepeat.setOnClickListener(this::onNoRepeatClick);
        binding.repeatYear.setOnClickListener(this::onYearRepeatClick);
        binding.repeatMonth.setOnClickListener(this::onMonthRepeatClick);
        binding.repeatWeek.setOnClickListener(this::onWeekRepeatClick);
        binding.repeatDay.setOnClickListener(this::onDayRepeatClick);
        binding.repeatHoliday.setOnClickListener(this::onHolidayClick);
        binding.repeatWorkday.setOnClickListener(this::onWorkdayClick);
        binding.monday.setOnClickListener(this::onWeekday1Click);
        binding.tuesday.setOnClickListener(this::onWeekday2Click);
        binding.wednesday.setOnClickListener(this::onWeekday3Click);
        binding.thursday.setOnClickListener(this::onWeekday4Click);
        binding.friday.setOnClickListener(this::onWeekday5Click);
        binding.saturday.setOnClickListener(this::onWeekday6Click);
        binding.sunday.setOnClickListener(this::onWeekday0Click);
    }

    /**
     * The checks run in order and the first match wins. For example, a text containing both "月"
     * and "周" is treated as monthly. Null or empty input changes nothing, and no other background,
     * repeatType or weekDays is reset. A text matching none of the branches leaves repeatText
     * unchanged.
     */
    public void applyRepeatRule(ReminderEvent rule) {
        if (rule.getRepeatType() != null && !rule.getRepeatType().contentEquals("")) {
            if (rule.getRepeatType().contains(hostContext.getResources().getString(R.string.no_repeat))) {
                //如果是不重复显示这个
                binding.norepeat.setBackground(selectedBackground);
                repeatText = hostContext.getResources().getString(R.string.no_repeat);
            } else if (rule.getRepeatType().contains(hostContext.getResources().getString(R.string.repeat_year))) {
                binding.repeatYear.setBackground(selectedBackground);
                repeatText = hostContext.getResources().getString(R.string.repeat_year);
            } else if (rule.getRepeatType().contains("月")) {
                binding.repeatMonth.setBackground(selectedBackground);
                repeatText = rule.getRepeatType();
            } else if (rule.getRepeatType().contains("周")) {
                binding.repeatWeek.setBackground(selectedBackground);
                repeatText = rule.getRepeatType();
            } else if (rule.getRepeatType().contains("天")) {
                binding.repeatDay.setBackground(selectedBackground);
                repeatText = rule.getRepeatType();
            }
        }
    }

    public void setSizeProvider(PopupSizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    public void setRepeatCallback(EditorCallback repeatCallback) {
        this.repeatCallback = repeatCallback;
    }

    /**
     * Appends the name of each selected day, comma-separated, to whatever repeatText already
     * holds, so callers clear it first as resetRepeatText does. With no day selected, a cleared
     * repeatText stays null. The loop reads indexes 0 to 6, so the array needs seven entries.
     */
    public final void updateRepeatText(int[] weekDays2) {
        if (EmptyUtils.isArrayNotEmpty(weekDays2)) {
            for (int index = 0; index < 7; index++) {
                if (weekDays2[index] == 1) {
                    //如果没有内容
                    if (repeatText == null) {
                        repeatText = weekdayNames[index];
                    } else {
                        repeatText = repeatText + "," + weekdayNames[index];
                    }
                }
            }
        }
    }

    /**
     * Replaces the array reference, so later weekday clicks write into the caller's array. The
     * cells are only repainted when the weekday panel is opened.
     */
    public void setWeekDays(int[] weekDays) {
        LogUtils.i(tag, "Arrays.toString(weeksdays)==" + Arrays.toString(weekDays));
        this.weekDays = weekDays;
    }

    /**
     * Walks the view tree depth first and sets every TextView leaf to the default color. This
     * clears the red highlight before the clicked option is recolored.
     */
    public void setTextColorRecursive(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setTextColorRecursive(viewGroup.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(hostContext.getResources().getColor(R.color.textview_default_color));
        }
    }

    public void showOptionPanel() {
        binding.choiceMain.setVisibility(View.VISIBLE);
        binding.weekdayGroup.setVisibility(View.GONE);
        binding.wheelviewGroup.setVisibility(View.GONE);
    }

    /**
     * Iterates over weekDays and indexes weekTextViews with the same position, so weekDays must
     * not be longer than the seven cells.
     */
    public final void updateWeekTextViews() {
        LogUtils.i(tag, "textview list====" + weekTextViews.size());
        if (EmptyUtils.isListNotEmpty(weekTextViews)) {
            for (int i = 0; i < getWeekDays().length; i++) {
                if (getWeekDays()[i] == 1) {
                    weekTextViews.get(i).setBackground(selectedBackground);
                    weekTextViews.get(i).setTextColor(hostContext.getResources().getColor(R.color.color_FE3D40));
                } else {
                    weekTextViews.get(i).setBackground(normalBackground);
                    weekTextViews.get(i).setTextColor(hostContext.getResources().getColor(R.color.textview_default_color));
                }
            }
        }
    }

    /**
     * Compares drawable identity with normalBackground, which works because the handlers assign
     * these exact instances. The clicked view is cast to TextView. On the weekday panel only the
     * clicked cell is recolored. Otherwise, all main-list text is reset first so that just the
     * selected option shows red.
     */
    public final void updateClickedColor(View view) {
        if (binding.weekdayGroup.getVisibility() == View.VISIBLE) {
            //如果点击的是未选中状态
            if (view.getBackground() == normalBackground) {
                ((TextView) view).setTextColor(hostContext.getResources().getColor(R.color.textview_default_color));
            } else {
                ((TextView) view).setTextColor(hostContext.getResources().getColor(R.color.color_FE3D40));
            }
        } else {
            if (binding.choiceMain != null) setTextColorRecursive(binding.choiceMain);
            //如果点击的是未选中状态
            if (view.getBackground() == normalBackground) {
                ((TextView) view).setTextColor(hostContext.getResources().getColor(R.color.textview_default_color));
            } else {
                ((TextView) view).setTextColor(hostContext.getResources().getColor(R.color.color_FE3D40));
            }
        }

    }

    public int getType() {
        return type;
    }

    /**
     * Clearing to null first makes updateRepeatText start the list fresh instead of appending to
     * the previous label.
     */
    public void resetRepeatText() {
        repeatText = null;
        updateRepeatText(weekDays);
    }

}
