/*
 * Static date and time helpers, partly forwarding to utilcode's TimeUtils and partly formatting by
 * hand. isCurrAfter compares a time of day with the current minute today.
 */
package com.common.util;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting for the calendar, alarm and player screens.
 */
public class TimeUtils {

    /** Pads a number to two digits: 5 gives "05", 12 gives "12". */
    public static String one2Two(int value) {
        // Longer values keep all digits: 123 gives "123", and -5 gives "-5".
        return String.format(Locale.US, "%02d", value);
    }

    /** Parses time with format; an unparsable text gives null. */
    public static Date string2Date(String time, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.string2Date(time, format);
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static boolean isToday(Date date) {
        return com.blankj.utilcode.util.TimeUtils.isToday(date);
    }

    /** Formats millis with a SimpleDateFormat pattern such as "yyyy-MM-dd HH:mm:ss". */
    public static String getFormatTime(long millis, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, pattern);
    }

    /** A player position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String stringForTime(long millis) {
        // 3725000 ms gives 3725 seconds: hours 1, minutes 2, seconds 5, so "1:02:05"; unlike
        // AppUtils.gethms the hour is not padded.
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Whether hour:minute today is still to come; the current minute counts as to come. */
    public static boolean isCurrAfter(int hour, int minute) {
        return isCurrAfter(hour, minute, true);
    }

    /**
     * Whether hour:minute today lies after now. With includeNow the current minute itself also
     * counts.
     */
    public static boolean isCurrAfter(int hour, int minute, boolean includeNow) {
        Calendar now = Calendar.getInstance();
        // Both sides are minutes since midnight, so seconds are ignored: at 10:30:45, 10:30 counts
        // as after only with includeNow.
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int minutes = hour * 60 + minute;
        // Only today is considered, with no wrap past midnight: 00:10 asked at 23:50 gives false.
        return includeNow ? minutes >= nowMinutes : minutes > nowMinutes;
    }
}
