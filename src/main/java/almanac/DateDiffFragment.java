/*
 * Computes the difference between a start date and an end date chosen by the user, both of which
 * start at today. Each end keeps its own year, month (counted from 1) and day. Tapping an end
 * opens a picker seeded with that end's date, and the confirm callback writes the pick back to the
 * end named by the title argument. Every change, including a reset to today, ends in
 * updateDifference, which shows the result of DateUtils.getDiffer as text.
 */
package almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.ui.BaseFragment;
import com.common.base.ui.Ui;
import com.common.huangli.DateUtils;
import com.common.util.MyUtil;
import com.common.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.calendar.CalendarSelector;

import app.databinding.CalculatorDisBinding;

public class DateDiffFragment extends BaseFragment<CalculatorDisBinding> {

    /**
     * Start and end dates, each with month counted from 1. A zero in any part blocks that end's
     * picker.
     */
    public int startYear, startMonth, startDay;
    public int endYear, endMonth, endDay;
    public CalendarSelector datePicker;

    private void onStartClick(View view) {
        // The picker opens only after initToday has filled all three values. The title tells the
        // callback which end to update.
        if (startYear != 0 && startMonth != 0 && startDay != 0) {
            showDatePicker(startYear, startMonth, startDay, "开始");
        }
    }

    private void onEndClick(View view) {
        if (endYear != 0 && endMonth != 0 && endDay != 0) {
            showDatePicker(endYear, endMonth, endDay, "结束");
        }
    }

    private void onTodayClick(View view) {
        initToday();
    }
    public DateDiffFragment() {
    }

    public static DateDiffFragment newInstance() {
        return new DateDiffFragment();
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        initToday();

        binding.llStart.setOnClickListener(this::onStartClick);
        binding.llEnd.setOnClickListener(this::onEndClick);
        binding.btnReset.setOnClickListener(this::onTodayClick);
    }

    @Override
    public CalculatorDisBinding getLayoutId(LayoutInflater inflater) {
        return CalculatorDisBinding.inflate(inflater);
    }


    public final void initToday() {
        Calendar calendar = Calendar.getInstance();
        // Both ends are set to the same date, so the first result compares today with itself.
        startYear = endYear = calendar.get(Calendar.YEAR);
        startMonth = endMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = endDay = calendar.get(Calendar.DAY_OF_MONTH);

        Ui.setText(binding.tvStartDate, "公历" + startYear + "年" + startMonth + "月" + startDay + "日");
        Ui.setText(binding.tvFinishDate, "公历" + endYear + "年" + endMonth + "月" + endDay + "日");

        updateDifference();
    }

    public void showDatePicker(int year, int month, int day, String title) {
        String selectedTime = year + "-" + month + "-" + day;
        Date parse = TimeUtils.string2Date(selectedTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        datePicker = new CalendarSelector(getActivity(), parse, 2, true, new CalendarSelector.SelectionListener() {
            @Override
            public void onConfirm(Map<String, String> selectTime) {
                boolean lunar;
                int pickedYear, pickedMonth, pickedDay;
                // For a lunar pick, the stored numbers come from the keys ending in Average, while
                // the label uses the plain keys.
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

                // Any title other than the start label updates the end date, so the two click
                // handlers must pass exactly these labels.
                if ("开始".equals(title)) {
                    startYear = pickedYear;
                    startMonth = pickedMonth;
                    startDay = pickedDay;

                    formatDateText(binding.tvStartDate, lunar, selectTime);
                }else {
                    endYear = pickedYear;
                    endMonth = pickedMonth;
                    endDay = pickedDay;

                    formatDateText(binding.tvFinishDate, lunar, selectTime);
                }

                updateDifference();
            }

            @Override
            public void onCancel() {

            }
        });

        // Anchored to the first child of the activity's content view, the same way as in the
        // day-offset converter.
        datePicker.show(((ViewGroup) findViewById(getActivity(), android.R.id.content)).getChildAt(0));
        datePicker.setTimeIgnoreGroupHidden(true);
        datePicker.setYearIgnoreGroupHidden(true);
    }


    public void updateDifference() {
        // Concatenating with an empty string turns whatever getDiffer returns into text.
        Ui.setText(binding.tvResult, "" + DateUtils.getDiffer(startYear, startMonth, startDay, endYear, endMonth, endDay));
    }

    /**
     * Same formatting as the converter: lunar pieces are joined directly, and solar pieces are
     * separated by the year, month and day characters.
     */
    public final void formatDateText(TextView textView, boolean isLunar, Map<String, String> pickedTime) {
        if (isLunar) {
            Ui.setText(textView, "农历" + pickedTime.get("year")
                    + pickedTime.get("month")
                    + pickedTime.get("day"));
        } else {
            Ui.setText(textView, "公历" + pickedTime.get("year") + "年"
                    + pickedTime.get("month") + "月" + pickedTime.get("day") + "日");
        }
    }
}
