/*
 * Builds the label lists and zero-based positions that a date picker needs to show a year in solar
 * or lunar form and to switch a chosen date between the two. A lunar year lists its leap month
 * straight after the ordinary month, so every month position after the leap shifts by one.
 * lunar2Average removes that shift before LunarUtil's conversion, and average2Lunar applies it
 * afterwards. Year labels are read by parseYear, and a year position is the year minus FIRST_YEAR.
 */
package com.common.huangli;

import com.common.calendarview.LunarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picker data for the date selector. A year label is "2024年"; positions are zero-based, a year
 * position counts from 1901. The maps hold "month" (month labels), "day" (one list of day labels per
 * month) and, after a conversion, "yearPosition", "monthPosition" and "dayPosition".
 */
public class LunarUtils {

    /**
     * This is year position 0, so 2024 maps to position 123.
     */
    public static final int FIRST_YEAR = 1901;

    /**
     * Solar months "1月".."12月" and days "1日".. of the year label.
     */
    public static HashMap<String, Object> parseAverageYear(String yearLabel) {
        int year = parseYear(yearLabel);
        List<String> months = new ArrayList<>();
        List<List<String>> days = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + "月");
            List<String> monthDays = new ArrayList<>();
            // Month lengths are differences of epoch days, so February 2024 gets 29 days without
            // any leap-year rule here.
            int count = solarMonthDays(year, m);
            for (int d = 1; d <= count; d++) {
                monthDays.add(d + "日");
            }
            days.add(monthDays);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", months);
        map.put("day", days);
        return map;
    }

    /**
     * Lunar months of the year label in order, a leap month after its month ("闰四月"), and their
     * days "初一".."廿九"/"三十".
     */
    public static HashMap<String, Object> parseLunarYear(String yearLabel) {
        int year = parseYear(yearLabel);
        List<String> months = new ArrayList<>();
        List<List<String>> days = new ArrayList<>();
        int leap = LunarUtil.leapMonth(year);
        // With leap month 4 the list reads 正月..四月, 闰四月, 五月..腊月, thirteen entries, and the day
        // lists stay aligned index for index. A leap value of 0 never equals m, which gives twelve
        // entries.
        for (int m = 1; m <= 12; m++) {
            months.add(LunarCalendar2.monthName(m, false));
            days.add(dayNames(LunarUtil.monthDays(year, m)));
            if (m == leap) {
                months.add(LunarCalendar2.monthName(m, true));
                days.add(dayNames(LunarUtil.leapDays(year)));
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", months);
        map.put("day", days);
        return map;
    }

    /**
     * The lunar date at month and day positions of the lunar year label, as solar positions.
     */
    public static HashMap<String, Object> lunar2Average(String yearLabel, int monthPosition, int dayPosition) {
        int year = parseYear(yearLabel);
        int leap = LunarUtil.leapMonth(year);
        int month = monthPosition + 1;
        boolean isLeap = false;
        // Positions at or past the leap index are one ahead of the month number. With leap month
        // 4, position 3 is 四月, position 4 is 闰四月 (month 4, leap) and position 5 is 五月. Years with
        // no leap month use position + 1.
        if (leap != 0 && monthPosition >= leap) {
            month = monthPosition;
            isLeap = monthPosition == leap;
        }
        int[] solar = LunarUtil.lunarToSolar(year, month, dayPosition + 1, isLeap);
        HashMap<String, Object> map = new HashMap<>();
        // The year position comes from the solar result, because late 腊月 dates can fall in January
        // of the next solar year.
        map.put("yearPosition", solar[0] - FIRST_YEAR);
        map.put("monthPosition", solar[1] - 1);
        map.put("dayPosition", solar[2] - 1);
        return map;
    }

    /**
     * The solar date at month and day positions of the year label, as the lunar year's picker data
     * with the lunar positions.
     */
    public static HashMap<String, Object> average2Lunar(String yearLabel, int monthPosition, int dayPosition) {
        // Dates before 春节 belong to the previous lunar year, so the picker data is rebuilt for
        // lunar[0] rather than for the given label.
        int[] lunar = LunarUtil.solarToLunar(parseYear(yearLabel), monthPosition + 1, dayPosition + 1);
        HashMap<String, Object> map = parseLunarYear(lunar[0] + "年");
        int leap = LunarUtil.leapMonth(lunar[0]);
        int position = lunar[1] - 1;
        // This mirrors lunar2Average. With leap month 4, 闰四月 gives 3 + 1 = 4 and 五月 gives 4 + 1 =
        // 5, while 四月 stays at 3.
        if (leap != 0 && (lunar[1] > leap || lunar[3] == 1)) {
            position++;
        }
        map.put("yearPosition", lunar[0] - FIRST_YEAR);
        map.put("monthPosition", position);
        map.put("dayPosition", lunar[2] - 1);
        return map;
    }

    private static List<String> dayNames(int count) {
        List<String> names = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            names.add(LunarCalendar2.dayName(d));
        }
        return names;
    }

    private static int solarMonthDays(int year, int month) {
        // December's length is measured up to January 1 of the next year.
        int next = month == 12 ? LunarUtil.epochDay(year + 1, 1, 1) : LunarUtil.epochDay(year, month + 1, 1);
        return next - LunarUtil.epochDay(year, month, 1);
    }

    /** "2024年" or "2024" to 2024. */
    private static int parseYear(String yearLabel) {
        // Text from 年 onward is dropped. Anything before it that is not a number throws
        // NumberFormatException.
        String digits = yearLabel.trim();
        int end = digits.indexOf('年');
        return Integer.parseInt(end >= 0 ? digits.substring(0, end) : digits);
    }
}
