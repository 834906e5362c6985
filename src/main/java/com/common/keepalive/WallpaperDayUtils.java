/*
 * Provides once-per-day gates stored in KeyValueStore. getDayShowWallpape compares
 * DateUtils.getToday() with the SHOW_WALLPAPER mark that saveTodayMark writes. Until the caller
 * calls saveTodayMark, the runnable runs on every check that day. getOneDaySetUserWallpaper builds
 * its own day string and compares it with SHOW_USER_WALLPAPER, passing the string to the DayEvent
 * when they differ.
 */
package com.common.keepalive;

import com.common.huangli.DateUtils;
import com.common.util.DayEvent;

import java.util.Calendar;

import utils.KeyValueStore;

public class WallpaperDayUtils {

    public static final String SHOW_WALLPAPER = "showWallPapeDay";
    public static final String SHOW_USER_WALLPAPER = "show_user_WallPapeDay";

    /**
     * 获取每天是否弹出设置桌面的显示
     */
    public static boolean getDayShowWallpape(Runnable runnable) {
        String today = DateUtils.getToday();
        String cacheDay = KeyValueStore.getInstance().getString(SHOW_WALLPAPER, "");
        if (!today.equals(cacheDay)) {
            // The runnable runs synchronously, before true is returned; an empty stored mark never
            // equals today, so the first ever check runs it.
            runnable.run();
            return true;
        }
        return false;
    }

    /**
     * 获取每天是否弹出设置桌面的显示
     */
    public static boolean getOneDaySetUserWallpaper(DayEvent dayEvent) {
        Calendar calendar = java.util.Calendar.getInstance();
        String y = calendar.get(java.util.Calendar.YEAR) + "";
        String m = (calendar.get(Calendar.MONTH) + 1) + "";
        String d = calendar.get(java.util.Calendar.DAY_OF_MONTH) + "";

        // Month and day are not zero-padded, so month 3, day 7 appends "37" to the year; the same
        // string goes to oncurrentDay.
        String today = y + m + d;
        String cacheDay = KeyValueStore.getInstance().getString(SHOW_USER_WALLPAPER, "");
        if (!today.equals(cacheDay)) {
            dayEvent.oncurrentDay(today);
            return true;
        }
        return false;
    }


    public static void saveTodayMark() {
        String today = DateUtils.getToday();
        KeyValueStore.getInstance().putString(SHOW_WALLPAPER, today);
    }
}
