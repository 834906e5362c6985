/*
 * Builds a yearly holiday overview from the rest days of the device clock's current year. The days
 * are grouped by month, and each month becomes one row. A row holds the holiday name and date, the
 * span of days off with their count, the make-up working days with weekdays, and a countdown from
 * today. Rows whose countdown day is today or ahead keep month order, and past rows go to the end,
 * latest first. The list then goes to HolidayAdapter. daysBetween and formatMonthDay serve the
 * countdown and the date labels, and both expect dashed year-month-day strings.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;

import alarm.model.TextFields;

import calendar.ui.HolidayAdapter;

import app.databinding.CurrentYearBinding;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.RestDay;
import com.common.huangli.Huanglidb;
import com.common.huangli.JieqiManager;
import com.common.huangli.LunarCalendar;
import com.welnolia.tianji.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import utils.DateUtils2;

public class CurrentYearHolidayActivity extends BaseActivity<CurrentYearBinding> {

    /**
     * Shared by daysBetween and the weekday lookup. Because its fields are split by dashes, it
     * also parses the unpadded month and day of the countdown string built below.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public int year;
    public Calendar calendar;

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public CurrentYearBinding getLayoutId() {
        return CurrentYearBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleInclude.ivBack.setOnClickListener(this::finishActivity);
        calendar = Calendar.getInstance(); //获取当前日期
        year = calendar.get(Calendar.YEAR);
        Ui.setText(binding.titleInclude.tvTitle, year + "全年放假概览");

        // The rest days are keyed by year, so this is the data for the year of the device clock; a
        // year that rest.json doesn't reach has none.
        List<RestDay> restDays = Huanglidb.Ins().restHomeDayMap.get(year);
        if (restDays == null) {
            restDays = new ArrayList<>();
        }
        // The key joins the year and month parts, so a date A-B-C lands under key AB. With
        // two-digit months, the keys sort in calendar order, and the rows come out month by month.
        Map<String, List<RestDay>> dataMap = new TreeMap<>();
        for (RestDay day : restDays) {
            String[] split = day.getDate().split("-");
            String mm = split[0] + split[1];
            List<RestDay> mmList = dataMap.get(split[0] + split[1]);
            if (mmList == null) {
                mmList = new ArrayList<>();
                mmList.add(day);
                dataMap.put(mm, mmList);
            } else {
                mmList.add(day);
            }
        }

        List<TextFields> list = new ArrayList<>();
        // Holds the months whose countdown day has passed. addFirst reverses their order, so when
        // they are appended after the upcoming rows, the latest past month comes first.
        LinkedList<TextFields> futureList = new LinkedList<>();

        // A day counts as a holiday when its lunar festival name or its solar term name appears in
        // this resource array.
        List<String> restArray = Arrays.asList(getResources().getStringArray(R.array.statutory_holidays));
        LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        for (Map.Entry<String, List<RestDay>> entry : dataMap.entrySet()) {
            TextFields x = new TextFields();

            // Stays empty when no day in the month matches a holiday name, such as the days of a
            // holiday that began the month before; the countdown then runs to the month's first
            // rest day. When several days match, the last match sets the title, date and
            // countdown day.
            String countDownDay = "";
            List<RestDay> value = entry.getValue();
            List<RestDay> nonRestDays = new ArrayList<>(); //非放假
            List<RestDay> restDays1 = new ArrayList<>(); // 放假的日子
            for (RestDay day : value) {
                String[] split = day.getDate().split("-");
                int y = Integer.parseInt(split[0]);
                int mm = Integer.parseInt(split[1]);
                int dd = Integer.parseInt(split[2]);
                String lunar = lunarCalendar.getLunarDate(y, mm, dd, false);
                // Only the part before the first dot of the lunar string is compared with the
                // holiday names.
                String lunarFestday = lunar.split("\\.")[0]; // 农历/传统节日
                String termName = JieqiManager.getTermName(y, mm, dd); //公历/节气
                if (restArray.contains(lunarFestday)) {
                    x.text1 = lunarFestday;
                    if (y==2021&&mm == 10 && dd == 1)
                    {
                        x.text1+="、国庆节";
                    }
                    x.text2 = mm + "月" + dd + "日";
                    countDownDay = y + "-" + mm + "-" + dd;
                } else if (restArray.contains(termName)) {
                    x.text1 = termName + "节";
                    x.text2 = mm + "月" + dd + "日";
                    countDownDay = y + "-" + mm + "-" + dd;
                }
                // A rest value of 1 marks a day off. Any other value is treated as a make-up
                // working day and is listed in text5.
                if (day.getRest() == 1) {
                    restDays1.add(day);
                } else {
                    nonRestDays.add(day);
                }
            }
            if (countDownDay.isEmpty()) {
                countDownDay = restDays1.get(0).getDate();
            }
            // text4 spans the first and last day off in list order and adds the count. For
            // example, days off on the 1st to the 7th of a month give "MM月01日-MM月07日  共7天", while
            // a single day off shows only its date.
            String start = formatMonthDay(restDays1.get(0).getDate());
            String end = formatMonthDay(restDays1.get(restDays1.size() - 1).getDate());
            if (!start.equals(end)) {
                start = start + "-" + end;
            }
            start += "  共" + restDays1.size() + "天";
            x.text4 = start;
            if (nonRestDays.isEmpty()) {
                x.text5 = "无";
            } else {
                StringBuilder sb = new StringBuilder();
                for (RestDay nonRestDay : nonRestDays) {
                    String day = nonRestDay.getDate();
                    String[] split = day.split("-");
                    sb.append(split[1]).append("月").append(split[2]).append("日");
                    // Each working day is followed by its weekday in full-width brackets, with two
                    // spaces before the next entry.
                    String week = DateUtils2.getWeek(day, dateFormat);
                    sb.append("（").append(week).append("）  ");
                }
                x.text5 = sb.toString();

            }
            // A positive result means the countdown day is ahead, so 3 gives "3天后". A negative
            // result means it has passed. Zero shows "今天", and daysBetween also returns zero for
            // an empty or unparseable day.
            int days = daysBetween(countDownDay, DateUtils2.getNowString(dateFormat));
            if (days < 0) {
                x.text3 = "已过";
                futureList.addFirst(x);
            } else if (days > 0) {
                x.text3 = days + "天后";
                list.add(x);
            } else {
                x.text3 = "今天";
                list.add(x);
            }
        }
        // Upcoming and today's rows come first in month order, followed by the past rows.
        list.addAll(futureList);
        BaseRecyclerAdapter adapter = new HolidayAdapter(this, R.layout.item_my_things_holidays, list);
        binding.rvMyThings.setLayoutManager(new LinearLayoutManager(this));
        adapter.attachToRecyclerView(binding.rvMyThings);
    }

    /**
     * 计算两个日期相隔天数 day1 - day2
     *
     * @param day1 day1
     * @param day2 day2
     * @return 相隔天数, 负数则表示day1在day2前面
     */
    public int daysBetween(String day1, String day2) {

        if (TextUtils.isEmpty(day1)) {
            return 0;
        }
        long time;
        try {
            // Both dates parse to midnight, so the millisecond difference divided by 86,400,000
            // gives whole days. The division truncates toward zero.
            Date date = dateFormat.parse(day1);
            Date date2 = dateFormat.parse(day2);
            //得到两个日期相差的天数
            time = (date.getTime() - date2.getTime()) / (1000 * 3600 * 24);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return (int) time;
    }

    /**
     * Keeps the zero padding of the input, so month 02 and day 05 become "02月05日". text2 differs
     * because it is built from parsed integers, giving "2月5日".
     */
    public final String formatMonthDay(String date) {
        String[] split = date.split("-");
        return split[1] + "月" + split[2] + "日";
    }

    private void finishActivity(View v) {
        finish();
    }
}
