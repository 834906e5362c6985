/*
 * Thin wrappers over utilcode's TimeUtils for the current time, Chinese weekdays, zodiac years and
 * time spans, plus a weekend check done with Calendar. Several methods are second names for a
 * single call and return exactly the same result.
 */
package utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/** Date and time helpers on utilcode's TimeUtils: now, weekdays, zodiac years, spans. */
public class DateUtils2 {

    public static Date getNowDate() {
        return TimeUtils.getNowDate();
    }

    public static long nowMillis() {
        return TimeUtils.getNowMills();
    }

    /** Now in the given format, e.g. "2024-10-01" for yyyy-MM-dd. */
    public static String getNowString(DateFormat format) {
        return TimeUtils.getNowString(format);
    }

    /** Chinese weekday of a date written in the given format, e.g. "周二". */
    public static String getWeek(String date, DateFormat format) {
        return TimeUtils.getChineseWeek(date, format);
    }

    public static String getWeekday(String date, DateFormat format) {
        return getWeek(date, format);
    }

    /** The zodiac animal of a year, e.g. "龙" for 2024. */
    public static String getChineseZodiac(int year) {
        return TimeUtils.getChineseZodiac(year);
    }

    public static String getZodiacByYear(int year) {
        return getChineseZodiac(year);
    }

    /**
     * Gives the same result as getChineseZodiac and getZodiacByYear.
     */
    public static String getZodiacOfYear(int year) {
        return getChineseZodiac(year);
    }

    public static boolean isToday(Date date) {
        return TimeUtils.isToday(date);
    }

    /** (date1 - date2) in whole units of unit milliseconds. */
    public static long getTimeSpan(Date date1, Date date2, int unit) {
        // E.g. two dates 90 minutes apart with unit 60000 give 90; the sign follows date1 minus
        // date2.
        return TimeUtils.getTimeSpan(date1, date2, unit);
    }

    /** Time from now to date in days, hours, minutes... to the given precision, e.g. "1天2小时3分钟". */
    public static String formatDistance(Date date, int precision) {
        return TimeUtils.getFitTimeSpanByNow(date, precision);
    }

    /** True on Saturday and Sunday. */
    public static boolean isHoliday(Date date) {
        // Uses the device's default time zone, so a date near midnight can fall on a different
        // weekday elsewhere.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Only weekends count; a public holiday that falls on a weekday returns false.
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }
}
