/*
 * Adds or subtracts a number of days from a base date and shows the result in both Gregorian and
 * lunar form. The base date is held in year, month (counted from 1) and day. initToday seeds it
 * from the clock, and the picker callback in showDatePicker replaces it. updateResult reads the
 * day count from the input, applies isForward as a sign and writes both result views. It runs on
 * every text change, on each direction click and after every change to the base date. initData
 * attaches the text watcher and onDestroyView detaches it.
 */
package almanac;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.ui.BaseFragment;
import com.common.base.ui.Ui;
import com.common.huangli.DateUtils;
import com.common.util.MyUtil;
import com.common.util.TimeUtils;
import com.welnolia.tianji.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import app.calendar.CalendarSelector;

import app.databinding.CalculatorAddBinding;

public class DateConvertFragment extends BaseFragment<CalculatorAddBinding> {

    /**
     * Most recently created picker. Each tap on the start date builds a new one rather than
     * reusing the old one.
     */
    public CalendarSelector datePicker;
    /**
     * Base date. month counts from 1, so it must be reduced by one before it goes into a Calendar,
     * as updateResult does.
     */
    public int month, day, year;
    /**
     * Direction of the offset: true adds days and false subtracts them. Only the click handlers
     * and the reset handler change it.
     */
    public boolean isForward = true;

    public DateConvertFragment() {
    }

    public static DateConvertFragment newInstance() {
        return new DateConvertFragment();
    }

    @Override
    public void destroyAdOnDestroyView() {
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        initToday();
        // The watcher is attached after initToday, so the first result comes from initToday's own
        // updateResult call rather than from a text event.
        if (binding.dayInput != null) {
            binding.dayInput.addTextChangedListener(textWatcher);
        }

        binding.startTimeLayout.setOnClickListener(this::onDateClick);
        binding.resetButton.setOnClickListener(this::onResetClick);
        binding.addButton.setOnClickListener(this::onForwardClick);
        binding.addLabel.setOnClickListener(this::onForwardClickAgain);
        binding.lessButton.setOnClickListener(this::onBackwardClick);
        binding.lessLabel.setOnClickListener(this::onBackwardClickAgain);
    }

    @Override
    public CalculatorAddBinding getLayoutId(LayoutInflater inflater) {
        return CalculatorAddBinding.inflate(inflater);
    }

    public final void initToday() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 stores the month as people count it; 0 for
        // January becomes 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);

        Ui.setText(binding.startDate, "公历" + year + "年" + month + "月" + day + "日");
        updateResult();
    }

    public void showDatePicker(int year, int month, int day) {
        String selectedTime = year + "-" + month + "-" + day;
        // The three numbers are joined without zero padding. Numeric parsing still accepts a
        // single-digit month or day such as 3 against the MM and dd fields.
        Date parse = TimeUtils.string2Date(selectedTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        datePicker = new CalendarSelector(getActivity(), parse, 2, true, new CalendarSelector.SelectionListener() {
            @Override
            public void onConfirm(Map<String, String> selectTime) {
                boolean lunar;
                int pickedYear, pickedMonth, pickedDay;
                // For a lunar pick, the stored numbers come from the keys ending in Average.
                // formatDateText still builds the label from the plain year, month and day keys.
                if (selectTime.get("isLunar").contentEquals("false")) {
                    lunar = false;
                    pickedYear = MyUtil.parseInt(selectTime.get("year"));
                    pickedMonth = MyUtil.parseInt(selectTime.get("month"));
                    pickedDay = MyUtil.parseInt(selectTime.get("day"));
                } else {
                    lunar = true;
                    pickedYear = MyUtil.parseInt(selectTime.get("yearAverage"));
                    pickedMonth = MyUtil.parseInt(selectTime.get("monthAverage"));
                    pickedDay = MyUtil.parseInt(selectTime.get("dayAverage"));
                }

                DateConvertFragment.this.year = pickedYear;
                DateConvertFragment.this.month = pickedMonth;
                DateConvertFragment.this.day = pickedDay;

                formatDateText(binding.startDate, lunar, selectTime);
                updateResult();
            }

            @Override
            public void onCancel() {

            }
        });

        // The picker is anchored to the first child of the activity's content view, and its two
        // groups are hidden only after it is shown.
        datePicker.show(((ViewGroup) findViewById(getActivity(), android.R.id.content)).getChildAt(0));
        datePicker.setTimeIgnoreGroupHidden(true);
        datePicker.setYearIgnoreGroupHidden(true);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Recomputes on every keystroke, including the change the reset handler makes in code.
            updateResult();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void onDateClick(View view) {
        // Skips the picker while any part of the base date is zero, because the three values are
        // combined into the text parsed as the picker's starting date.
        if (year != 0 && month != 0 && day != 0) {
            showDatePicker(year, month, day);
        }
    }

    private void onResetClick(View view) {
        // Setting the text first fires the watcher with the old base date. initToday then reloads
        // today and recomputes, and isForward is already true by then, so the final result is
        // today plus one day.
        Ui.setText(binding.dayInput, "1");
        isForward = true;
        updateSelectionStyle();
        initToday();
    }

    private void onForwardClick(View view) {
        // The icon and the label of each direction are handled the same way, so a tap on either
        // one selects that direction.
        isForward = true;
        updateSelectionStyle();
        updateResult();
    }

    private void onForwardClickAgain(View view) {
        isForward = true;
        updateSelectionStyle();
        updateResult();
    }

    private void onBackwardClick(View view) {
        isForward = false;
        updateSelectionStyle();
        updateResult();
    }

    private void onBackwardClickAgain(View view) {
        isForward = false;
        updateSelectionStyle();
        updateResult();
    }

    public final void updateSelectionStyle() {
        if (isForward) {
            // The selected side gets the chosen drawable and the darker colour, and the other side
            // gets the unselected pair, so only one direction looks active at a time.
            Ui.setImageResource(binding.addButton, R.drawable.icon_select_choose_add);
            Ui.setImageResource(binding.lessButton, R.drawable.shape_circle_unselect_add);
            Ui.setTextColorResource(binding.addLabel, R.color.color_333333);
            Ui.setTextColorResource(binding.lessLabel, R.color.color_999999);
        } else {
            Ui.setImageResource(binding.lessButton, R.drawable.icon_select_choose_add);
            Ui.setImageResource(binding.addButton, R.drawable.shape_circle_unselect_add);
            Ui.setTextColorResource(binding.lessLabel, R.color.color_333333);
            Ui.setTextColorResource(binding.addLabel, R.color.color_999999);
        }
    }

    public final void updateResult() {
        String inputContent = binding.dayInput.getText().toString().trim();
        // Empty input shows placeholders in both results instead of being treated as zero days.
        if (TextUtils.isEmpty(inputContent)) {
            Ui.setText(binding.gongliResult, "-- --");
            Ui.setText(binding.nongliResult, "-- --");
            return;
        }
        try {
            // A non-numeric count, or one outside the int range, throws here and is caught below,
            // and both result views keep their previous text.
            int offset = Integer.parseInt(binding.dayInput.getText().toString().trim());
            int sign = isForward ? 1 : -1;
            Calendar calendar = new GregorianCalendar();
            // set keeps the current time of day, but only the date fields are read back
            // afterwards.
            calendar.set(year, month - 1, day);
            // add carries across month and year boundaries. Day 30 of a 31-day month plus 5 gives
            // day 4 of the next month, and a negative count walks backwards the same way.
            calendar.add(Calendar.DAY_OF_YEAR, offset * sign);
            int targetYear = calendar.get(Calendar.YEAR);
            int targetMonth = calendar.get(Calendar.MONTH) + 1;
            int targetDay = calendar.get(Calendar.DAY_OF_MONTH);
            Ui.setText(binding.gongliResult, targetYear + "年" + targetMonth + "月" + targetDay + "日");
            // The lunar text is computed from the shifted Gregorian date, not from the base date.
            Ui.setText(binding.nongliResult, DateUtils.getLunarDay(targetYear, targetMonth, targetDay));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void formatDateText(TextView textView, boolean isLunar, Map<String, String> pickedTime) {
        if (isLunar) {
            // The lunar label joins the picker's strings with no separators. The solar branch
            // inserts the year, month and day characters between the numbers.
            Ui.setText(textView, "农历" + pickedTime.get("year")
                    + pickedTime.get("month")
                    + pickedTime.get("day"));
        } else {
            Ui.setText(textView, "公历" + pickedTime.get("year") + "年"
                    + pickedTime.get("month") + "月"
                    + pickedTime.get("day") + "日");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the watcher stops later text events from calling updateResult on this fragment
        // after its view is gone.
        if (binding.dayInput != null) {
            binding.dayInput.removeTextChangedListener(textWatcher);
        }
    }
}
