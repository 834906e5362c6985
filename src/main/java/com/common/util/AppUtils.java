/*
 * Static helpers around KeyValueStore and package data. saveToken and saveUserInfo write the
 * session keys that getToken, getUserId, getUser, isNoLogin and isVip read back, and cleanAcount
 * removes all three. Version and channel values come from PackageManager, falling back to
 * AppConstants when manifest meta-data is missing. A day stamp under "refresh_day" drives
 * isShouldRefresh. handleNewsUrl turns a start-up NewsUrl cached in App.cacheMap into one
 * NewsCallbackEx outcome through transToNewsInfo, and the rest formats numbers and times for
 * display.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.common.bean.Medias;
import com.common.bean.NewsInfo;
import com.common.bean.PersonInfo;
import com.welnolia.http.net.NewsUrl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.config.AppConstants;
import utils.KeyValueStore;

/**
 * The signed-in user (token, id and profile kept in KeyValueStore), the app's version and
 * channel, and small formatting helpers of the course and almanac screens.
 */
public class AppUtils {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_INFO = "userinfo";

    /** Keeps the token and user id of a login or init response (a PersonInfo in JSON). */
    public static void saveToken(String response) {
        PersonInfo info = GsonUtils.fromJson(response, PersonInfo.class);
        // An empty body parses to null and leaves the stored session as it was.
        if (info == null) {
            return;
        }
        KeyValueStore store = KeyValueStore.getInstance();
        // Null values are stored as empty text, so a response without a token leaves isNoLogin
        // true, and a missing id gives "" instead of "null".
        store.putString(KEY_TOKEN, info.getToken() == null ? "" : info.getToken());
        store.putString(KEY_USER_ID, info.getId() == null ? "" : String.valueOf(info.getId()));
    }

    /** Keeps the profile response (a PersonInfo in JSON); getUser reads it. */
    public static void saveUserInfo(String response) {
        // Kept as raw text and parsed on each getUser call, so a malformed body only fails when it
        // is read back.
        KeyValueStore.getInstance().putString(KEY_USER_INFO, response);
    }

    /** The stored profile, or null when there is none. */
    public static PersonInfo getUser() {
        String json = KeyValueStore.getInstance().getString(KEY_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, PersonInfo.class);
    }

    public static String getToken() {
        return KeyValueStore.getInstance().getString(KEY_TOKEN, "");
    }

    public static String getUserId() {
        return KeyValueStore.getInstance().getString(KEY_USER_ID, "");
    }

    /** No token stored means nobody is signed in. */
    public static boolean isNoLogin() {
        return TextUtils.isEmpty(getToken());
    }

    /** A signed-in user whose vip value is not 0. */
    public static boolean isVip() {
        PersonInfo user = getUser();
        // vip is a boxed number, so a profile without it counts as not vip instead of failing on
        // unboxing.
        return user != null && user.getVip() != null && user.getVip() != 0;
    }

    /** Forgets the token, the id and the profile. */
    public static void cleanAcount() {
        KeyValueStore store = KeyValueStore.getInstance();
        // Removing all three keys makes isNoLogin true and getUser null together.
        store.remove(KEY_TOKEN);
        store.remove(KEY_USER_ID);
        store.remove(KEY_USER_INFO);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionNumber(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers then get "" from getAppVersionName and 0 from getAppVersionNumber.
            return null;
        }
    }

    /** "1.2.10" gives {"1", "2", "10"}. */
    public static String[] getVersionNumber(String version) {
        // split takes a regular expression, so the dot is escaped; a bare "." would match every
        // character and leave an empty array.
        return version.split("\\.");
    }

    public static String getPackageUmengAppKey(Context context) {
        String key = getMetaData(context, "UMENG_APPKEY");
        // Missing or empty meta-data falls back to AppConstants.appId, just as
        // getPackageChannelName falls back to AppConstants.licenseCode.
        return TextUtils.isEmpty(key) ? AppConstants.appId : key;
    }

    public static String getPackageChannelName(Context context) {
        String channel = getMetaData(context, "UMENG_CHANNEL");
        return TextUtils.isEmpty(channel) ? AppConstants.licenseCode : channel;
    }

    private static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A manifest value that looks like a number comes back as a number object; toString
            // turns either kind into text.
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The channel name, such as "huawei". */
    public static String getChannelName() {
        return AppConstants.channelCode;
    }

    public static boolean IsShafaChannel() {
        return "shafa".equals(getChannelName());
    }

    /** The ad id of a request type: the type's number as text. */
    public static String getAdTypeName(int reqtype) {
        return String.valueOf(reqtype);
    }

    /** Whether the day-cached data (holidays) is from an earlier day than today. */
    public static boolean isShouldRefresh() {
        // Plain text comparison of two stamps of the same pattern: any other day counts, including
        // an earlier one after a clock change, and no stamp at all also means refresh.
        return !today().equals(KeyValueStore.getInstance().getString("refresh_day", ""));
    }

    /** Marks the day-cached data as fetched today. */
    public static void saveDay() {
        KeyValueStore.getInstance().putString("refresh_day", today());
    }

    /** Records that today's scroll tracking point was sent. */
    public static void savePoint() {
        KeyValueStore.getInstance().putString("point_day", today());
    }

    private static String today() {
        // A new SimpleDateFormat per call, since the class is not thread-safe; Locale.US keeps
        // ASCII digits whatever the device language, and the device time zone decides the day.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The fortune text (a Zodiac in JSON) kept under a "period-name" key such as "本周-子鼠". */
    public static String getZodiac(String key) {
        return KeyValueStore.getInstance().getString(key, "");
    }

    /**
     * The 宜/忌 text for display: "无" when there is none. hasThird tells whether a partner link is
     * shown beside it.
     */
    public static String getHandeString(String things, boolean hasThird) {
        // trim also strips surrounding spaces, so text of only spaces is not empty and comes out
        // as "".
        return TextUtils.isEmpty(things) ? "无" : things.trim();
    }

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** A lot number in Chinese numerals: 8 gives "八", 15 "十五", 66 "六十六", 100 "一百", 101 "一百零一". */
    public static String getD(int number) {
        // Covers 0 to 999; below 10 the digit table gives the numeral directly.
        if (number < 10) {
            return DIGITS[number];
        }
        if (number < 20) {
            // From 10 to 19 the leading 一 is dropped: 10 gives "十", 13 gives "十三".
            return "十" + (number % 10 == 0 ? "" : DIGITS[number % 10]);
        }
        if (number < 100) {
            // From 20 to 99 the tens digit comes first: 40 gives "四十", 47 gives "四十七".
            return DIGITS[number / 10] + "十" + (number % 10 == 0 ? "" : DIGITS[number % 10]);
        }
        int rest = number % 100;
        String head = DIGITS[number / 100] + "百";
        if (rest == 0) {
            return head;
        }
        if (rest < 10) {
            // A zero in the tens place is read out: 105 gives "一百零五".
            return head + "零" + DIGITS[rest];
        }
        // After a hundred the 一 of the tens is spoken: 115 gives "一百" + "一" + "十五", which is
        // "一百一十五", while 150 gives "一百" + "五十".
        return head + (rest < 20 ? "一" : "") + getD(rest);
    }

    /** A length in seconds as "mm:ss", or "hh:mm:ss" from one hour on. */
    public static String gethms(int seconds) {
        // 3725 seconds gives h 1, m 2 and s 5, so "01:02:05"; 125 seconds gives "02:05".
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** A time in milliseconds, formatted as gethms. */
    public static String gethmsSs(long millis) {
        // Integer division drops the leftover milliseconds: 59999 gives 59 seconds, "00:59".
        return gethms((int) (millis / 1000));
    }

    /** A number of minutes as text. */
    public static String getLongToString(long value) {
        return String.valueOf(value);
    }

    /** Whether two course lists hold the same items (by id) in the same order. */
    public static boolean isSameCollect(List<Medias> first, List<Medias> second) {
        // Null or different sizes count as different; two empty lists count as the same.
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            // Objects.equals lets two null ids match.
            if (!Objects.equals(first.get(i).getId(), second.get(i).getId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The news entry of a start-up NewsUrl: its type, first link as the page and all links as
     * channels. A closed entry, one without links, or anything else gives null.
     */
    public static NewsInfo transToNewsInfo(String name, Object value) {
        if (!(value instanceof NewsUrl)) {
            return null;
        }
        NewsUrl newsUrl = (NewsUrl) value;
        if ("关闭".equals(newsUrl.getState()) || newsUrl.getUrl() == null || newsUrl.getUrl().isEmpty()) {
            return null;
        }
        NewsInfo info = new NewsInfo();
        info.setType(newsUrl.getType());
        info.setH5(newsUrl.getUrl().get(0));
        // All links are joined with ";" into the channel, while the first link alone becomes the
        // page.
        info.setChannel(TextUtils.join(";", newsUrl.getUrl()));
        return info;
    }

    /** What handleNewsUrl found for a news entry. */
    public interface NewsCallbackEx {
        /** A single page ("单链接"). */
        void singleH5(NewsInfo newsInfo);

        /** Several pages ("多链接"). */
        void multipleH5(NewsInfo newsInfo);

        /** No entry, or a closed one. */
        void closeH5();

        /**
         * Told when building the entry or one of the other callbacks throws; newsInfo is null if
         * the failure came before the entry existed.
         */
        void onError(Throwable e, NewsInfo newsInfo);
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
    }

    public static int dip2px(float dp, Context context) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Looks up the cached start-up value for key in App.cacheMap; no entry or a closed one calls
     * closeH5, type "多链接" calls multipleH5, and any other type calls singleH5. An exception thrown
     * inside a callback also lands in onError, so a callback may hear of a failure after it
     * already got a result.
     */
    public static void handleNewsUrl(String key, NewsCallbackEx callback) { NewsInfo info = null; try { info = transToNewsInfo(key, com.welnolia.tianji.App.cacheMap.get(key)); if (info == null) callback.closeH5(); else if ("多链接".equals(info.getType())) callback.multipleH5(info); else callback.singleH5(info); } catch (Exception e) { callback.onError(e, info); } }
}
