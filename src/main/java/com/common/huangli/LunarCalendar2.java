/*
 * Names lunar dates and finds the festival or solar term of a day, using fixed tables and weekday
 * arithmetic. Lunar conversions and month lengths come from LunarUtil, and solar terms come from
 * SolarTermUtil. monthName and dayName are also used to build picker lists. Festival lookups build
 * an unpadded "month-day" key into static maps that are filled once when the class loads. Every
 * lookup returns "" rather than null when nothing matches.
 */
package com.common.huangli;

import android.content.Context;

import com.common.calendarview.LunarUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Static lunar names and festival lookups: Gregorian, traditional (lunar) and weekday-based festivals
 * and the solar term of a day.
 */
public class LunarCalendar2 {

    /**
     * The index is the lunar month minus one, so month 1 is 正月 and month 12 is 腊月.
     */
    public static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月",
            "十月", "冬月", "腊月"};

    /**
     * dayName picks the prefix by lunarDay / 10: index 0 for days 1-9, 1 for 11-19 and 2 for
     * 21-29. Index 3 would serve only day 30, which returns early.
     */
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    /**
     * dayName picks the unit by (lunarDay - 1) % 10, so days 1, 11 and 21 all take 一.
     */
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** Gregorian festivals by "month-day". */
    static final Map<String, String> GREGORIAN = new HashMap<>();
    /** Traditional festivals by lunar "month-day"; 除夕 is the last day of the twelfth month. */
    static final Map<String, String> TRADITION = new HashMap<>();

    static {
        GREGORIAN.put("1-1", "元旦");
        GREGORIAN.put("2-14", "情人节");
        GREGORIAN.put("3-8", "妇女节");
        GREGORIAN.put("3-12", "植树节");
        GREGORIAN.put("4-1", "愚人节");
        GREGORIAN.put("5-1", "劳动节");
        GREGORIAN.put("5-4", "青年节");
        GREGORIAN.put("6-1", "儿童节");
        GREGORIAN.put("7-1", "建党节");
        GREGORIAN.put("8-1", "建军节");
        GREGORIAN.put("9-10", "教师节");
        GREGORIAN.put("10-1", "国庆节");
        GREGORIAN.put("12-24", "平安夜");
        GREGORIAN.put("12-25", "圣诞节");

        // 除夕 is not stored here, because the length of the twelfth month changes by year;
        // getTraditionFestival computes it instead.
        TRADITION.put("1-1", "春节");
        TRADITION.put("1-15", "元宵");
        TRADITION.put("5-5", "端午");
        TRADITION.put("7-7", "七夕");
        TRADITION.put("7-15", "中元节");
        TRADITION.put("8-15", "中秋");
        TRADITION.put("9-9", "重阳");
        TRADITION.put("12-8", "腊八节");
    }

    private static Context context;

    /**
     * Keeps the application context; the tables need nothing else.
     */
    public static void init(Context ctx) {
        // A null context is ignored and any earlier one stays. The application context is
        // preferred, so the static field holds no Activity.
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    /**
     * The solar term on the date, or "".
     */
    public static String getSolarTerm(int year, int month, int day) {
        // This also returns "" when the month is outside 1-12 or the year is outside the term
        // table.
        return SolarTermUtil.getTermName(year, month, day);
    }

    /**
     * The Gregorian festival on the month and day, or "".
     */
    public static String gregorianFestival(int month, int day) {
        String name = GREGORIAN.get(month + "-" + day);
        return name == null ? "" : name;
    }

    /**
     * The traditional festival of a lunar date, or "". 端午, 中秋, 重阳 and 元宵 come without "节".
     */
    public static String getTraditionFestival(int lunarYear, int lunarMonth, int lunarDay) {
        // The range check keeps LunarUtil.monthDays within its years. This test runs before the
        // map lookup, so day 30 of a 30-day twelfth month gives 除夕, while 腊八 on 12-8 is still
        // found below.
        if (lunarMonth == 12 && lunarYear >= LunarUtil.MIN_YEAR && lunarYear <= LunarUtil.MAX_YEAR
                && lunarDay == LunarUtil.monthDays(lunarYear, 12)) {
            return "除夕";
        }
        String name = TRADITION.get(lunarMonth + "-" + lunarDay);
        return name == null ? "" : name;
    }

    /**
     * Festivals on a weekday of a month: 母亲节 (second Sunday of May), 父亲节 (third Sunday of June),
     * 感恩节 (fourth Thursday of November); otherwise "".
     */
    public static String getSpecialFestival(int year, int month, int day) {
        // Each check computes that year's date and compares it with the given day. Example for
        // 2024: May 1 is a Wednesday (4), and nthWeekday gives 1 + (1 - 4 + 7) % 7 + 7 = 12, so
        // 母亲节 is May 12.
        if (month == 5 && day == nthWeekday(year, 5, 1, 2)) {
            return "母亲节";
        }
        if (month == 6 && day == nthWeekday(year, 6, 1, 3)) {
            return "父亲节";
        }
        if (month == 11 && day == nthWeekday(year, 11, 5, 4)) {
            return "感恩节";
        }
        return "";
    }

    /**
     * Day of the month of the n-th given weekday (1 = Sunday .. 7 = Saturday).
     */
    static int nthWeekday(int year, int month, int weekday, int n) {
        int first = dayOfWeek(year, month, 1);
        // (weekday - first + 7) % 7 gives the 0-6 days from the 1st to the first wanted weekday;
        // adding 7 keeps the value non-negative before the modulo. Each later occurrence adds a
        // week.
        return 1 + (weekday - first + 7) % 7 + (n - 1) * 7;
    }

    /** 1 = Sunday .. 7 = Saturday. */
    static int dayOfWeek(int year, int month, int day) {
        // 1970-01-01 was a Thursday.
        return ((LunarUtil.epochDay(year, month, day) + 4) % 7 + 7) % 7 + 1;
    }

    /**
     * The lunar month name of a solar date, such as "正月" or "闰二月"; "" outside the table.
     */
    public static String getLunarMonth(int year, int month, int day) {
        // lunar[1] is the lunar month, and lunar[3] == 1 marks a leap month. A null result,
        // returned outside the conversion table, becomes "".
        int[] lunar = LunarUtil.solarToLunar(year, month, day);
        return lunar == null ? "" : monthName(lunar[1], lunar[3] == 1);
    }

    /**
     * The lunar day name of a solar date, such as "初一" or "廿九"; "" outside the table.
     */
    public static String getLunarDay(int year, int month, int day) {
        int[] lunar = LunarUtil.solarToLunar(year, month, day);
        return lunar == null ? "" : dayName(lunar[2]);
    }

    public static String monthName(int lunarMonth, boolean leap) {
        // Only months 1-12 are valid. Any other value overruns MONTH_NAMES and throws
        // ArrayIndexOutOfBoundsException.
        return (leap ? "闰" : "") + MONTH_NAMES[lunarMonth - 1];
    }

    public static String dayName(int lunarDay) {
        // Days 10 and 20 need special cases because the general formula would give 十十 and 廿十.
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        // Example: day 15 gives DAY_TENS[1] 十 plus DAY_UNITS[4] 五, which is 十五, and day 23 gives
        // 廿三.
        return DAY_TENS[lunarDay / 10] + DAY_UNITS[(lunarDay - 1) % 10];
    }
}
