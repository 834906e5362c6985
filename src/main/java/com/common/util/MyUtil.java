/*
 * Static helpers that share KeyValueStore with the rest of the app. saveTodayData and getTodayData
 * form a pair: the first writes JSON and a day stamp, the second returns the data only while the
 * stamp is today's. The other helpers parse numbers, read the Android id and convert sizes.
 */
package com.common.util;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.KeyValueStore;

/**
 * Number parsing, device id, and a once-a-day cache kept in KeyValueStore.
 */
public class MyUtil {

    /** The time App.onCreate started, in milliseconds. */
    public static long tick;

    /** Parses a whole number such as "2024"; anything else gives 0. */
    public static int parseInt(String text) {
        return parseInt(text, 0);
    }

    /** Parses a whole number; null or text that is no number gives defValue. */
    public static int parseInt(String text, int defValue) {
        try {
            // Besides null, text such as "12.5", " 7" with a space, or a value past the int range
            // also ends in defValue.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public static void saveTick() {
        // tick stays 0 until this runs.
        tick = System.currentTimeMillis();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int dip2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** Stores data as JSON under key, stamped with today's date. */
    public static void saveTodayData(String key, Object data) {
        KeyValueStore store = KeyValueStore.getInstance();
        store.putString(key, GsonUtils.toJson(data));
        // The stamp is written after the data, under key plus "_day".
        store.putString(key + "_day", today());
    }

    /** What saveTodayData stored under key today, as type; null if nothing was stored today. */
    public static <T> T getTodayData(String key, Type type) {
        KeyValueStore store = KeyValueStore.getInstance();
        // A stamp from any other day, or none, hides the stored data without deleting it; the next
        // saveTodayData overwrites both.
        if (!today().equals(store.getString(key + "_day", ""))) {
            return null;
        }
        String json = store.getString(key, "");
        // A stamp with empty data still gives null rather than parsing nothing.
        if (json.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(json, type);
    }

    private static String today() {
        // Same pattern as AppUtils.today, so the stamps compare as plain text.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
