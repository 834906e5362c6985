/*
 * Parses a semicolon-separated key:value configuration string into map. For each setting name it
 * then uses currentVersionTab to pick the key variant that best fits the running app version. The
 * chosen value is copied into a field and into KeyValueStore. With isComple false, init resolves
 * only tab and baiduAppId; with true it also stores the control and timing settings, writing
 * defaults when they are absent. getControl later reads one control string, preferring the field
 * over the stored copy, and evaluates its on/off, time-window and region parts. getKv throttles
 * requestKv when frequency is 0.
 */
package com.common.bean;

import android.text.TextUtils;

import com.common.util.AppUtils;
import com.common.util.MyUtil;
import com.welnolia.tianji.App;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import utils.KeyValueStore;

public class DynamicParameter {
    /**
     * Holds every key:value pair seen by init, with trimmed keys. init adds to this map without
     * clearing it, so keys from an earlier call remain and can still win in currentVersionTab.
     */
    public Map<String, String> map = new HashMap<String, String>();
    public List<String> tabList = null;

    private String mGapTime, mGapLightTime;
    private String delayT, refreshT;
    /**
     * Setting values as last chosen by init. getControl prefers them when they are non-empty;
     * otherwise it reads the copies that init stored in KeyValueStore.
     */
    public String baiduAppId = "";
    public String keepAlive = "";
    public String outAd = "";
    public String secordConfirm = "";
    public String tableScreen = "";
    public String lockScreen = "";
    public String guankaNum = "";
    public String firstp = "";

    public void init(String pData) {
        init(pData, false);
    }

    /**
     * A null or empty pData returns before anything changes. With isComple false only tab and
     * baiduAppId are resolved; true also resolves and stores every control and timing setting
     * below.
     */
    public void init(String pData, boolean isComple) {
        if (TextUtils.isEmpty(pData)) return;
        String[] strArray = pData.split(";");
        for (String item : strArray) {
            if (item.contains(":")) {
                String[] arr = item.split(":");
                // The value is everything after the first colon, so values that contain colons,
                // such as the HH:mm times getControl parses, are kept whole. The key is trimmed
                // but the value is not.
                map.put(arr[0].trim(), item.substring(item.indexOf(":") + 1));
            }
        }
        int versionCode = AppUtils.getAppVersionNumber(App.getInstance());
        String tabVersion = currentVersionTab("tab", versionCode);
        String baiduACurrentVersion = currentVersionTab("baiduAppId", versionCode);

        // tabList is replaced only when a matching key exists; otherwise it keeps its previous
        // value.
        if (map.containsKey(tabVersion))
            tabList = Arrays.asList(map.get(tabVersion).split(","));
        if (map.containsKey(baiduACurrentVersion)) {
            baiduAppId = map.get(baiduACurrentVersion);
            KeyValueStore.getInstance().put("baidu_app_id", baiduAppId);
        }

        if (isComple) {
            String keepAliveVersion = currentVersionTab("baohuo", versionCode);
            String secondConfirmAdVersion = currentVersionTab("ad", versionCode);
            String tableScreenVersion = currentVersionTab("tankuan", versionCode);
            String lockScreenVersion = currentVersionTab("suoping", versionCode);

            String guankaNumVersion = currentVersionTab("guanka", versionCode);
            String firstp = currentVersionTab("firstprice", versionCode);

            String gapTime = currentVersionTab("gaptime", versionCode);
            String gapLightTime = currentVersionTab("gapLight", versionCode);

            String outAdVersion = currentVersionTab("outad", versionCode);
            String refreshVersion = currentVersionTab("refresh_data_time", versionCode);
            String delayVersion = currentVersionTab("delayHideLogo", versionCode);

            // Each setting below follows one pattern. A matching key sets the field and its
            // KeyValueStore entry; a missing key writes an empty string to that store entry.
            if (map.containsKey(keepAliveVersion)) {
                keepAlive = map.get(keepAliveVersion);
                KeyValueStore.getInstance().put("keep_alive_contronl", keepAlive);
            } else {
                keepAlive = "";
                KeyValueStore.getInstance().put("keep_alive_contronl", "");
            }

            if (map.containsKey(outAdVersion)) {
                outAd = map.get(outAdVersion);
                KeyValueStore.getInstance().put("no_out_ad", outAd);
            } else {
                outAd = "";
                KeyValueStore.getInstance().put("no_out_ad", "");
            }

            if (map.containsKey(secondConfirmAdVersion)) {
                secordConfirm = map.get(secondConfirmAdVersion);
                KeyValueStore.getInstance().put("seconrd_confirm_control", secordConfirm);
            } else {
                KeyValueStore.getInstance().put("seconrd_confirm_control", "");
            }

            if (map.containsKey(tableScreenVersion)) {
                tableScreen = map.get(tableScreenVersion);
                KeyValueStore.getInstance().put("table_screen_control", tableScreen);
            } else {
                KeyValueStore.getInstance().put("table_screen_control", "");
            }

            if (map.containsKey(lockScreenVersion)) {
                lockScreen = map.get(lockScreenVersion);
                KeyValueStore.getInstance().put("lock_screen_control", lockScreen);
            } else {
                KeyValueStore.getInstance().put("lock_screen_control", "");
            }

            if (map.containsKey(lockScreenVersion)) {
                lockScreen = map.get(lockScreenVersion);
                KeyValueStore.getInstance().put("lock_screen_control", lockScreen);
            } else {
                KeyValueStore.getInstance().put("lock_screen_control", "");
            }

            if (map.containsKey(guankaNumVersion)) {
                guankaNum = map.get(guankaNumVersion);
                KeyValueStore.getInstance().put("guan_ka", guankaNum);
            } else {
                KeyValueStore.getInstance().put("guan_ka", "");
            }

            // Inside init the local firstp shadows the field. The local holds the resolved key, so
            // this.firstp is needed to store the value.
            if (map.containsKey(firstp)) {
                this.firstp = map.get(firstp);
                KeyValueStore.getInstance().put("firstprice", this.firstp);
            } else {
                KeyValueStore.getInstance().put("firstprice", "");
            }
            // When the delay and refresh settings are absent, the store gets the defaults "0" and
            // "10800" rather than an empty string.
            if (map.containsKey(delayVersion)) {
                delayT = map.get(delayVersion);
                KeyValueStore.getInstance().put("DELAY_TIME_HIDE", delayT);
            } else {
                KeyValueStore.getInstance().put("DELAY_TIME_HIDE", "0");
            }
            if (map.containsKey(refreshVersion)) {
                refreshT = map.get(refreshVersion);
                KeyValueStore.getInstance().put("refresh_data_time", refreshT);
            } else {
                KeyValueStore.getInstance().put("refresh_data_time", "10800");
            }

            // A gaptime value may hold two comma-separated parts, for gap_time and gap_time_2.
            // Example: "30,60" stores 30 and 60, while "30" or "30," stores 30 and the default
            // 1800, since split drops the trailing empty part. A missing key stores 1800 for both.
            if (map.containsKey(gapTime)) {
                mGapTime = map.get(gapTime);
                if (mGapTime.contains(",")) {
                    String[] arr = mGapTime.split(",");
                    KeyValueStore.getInstance().put("gap_time", arr[0]);
                    KeyValueStore.getInstance().put("gap_time_2", arr.length > 1 ? arr[1] : "1800");
                } else {
                    KeyValueStore.getInstance().put("gap_time", mGapTime);
                    KeyValueStore.getInstance().put("gap_time_2", "1800");
                }
            } else {
                KeyValueStore.getInstance().put("gap_time", "1800");
                KeyValueStore.getInstance().put("gap_time_2", "1800");
            }

            // Same two-part rule as gaptime, but the default for any missing part is "0".
            if (map.containsKey(gapLightTime)) {
                mGapLightTime = map.get(gapLightTime);
                if (mGapLightTime.contains(",")) {
                    String[] arr = mGapLightTime.split(",");
                    KeyValueStore.getInstance().put("gap_light_time", arr[0]);
                    KeyValueStore.getInstance().put("gap_light_time_2", arr.length > 1 ? arr[1] : "0");
                } else {
                    KeyValueStore.getInstance().put("gap_light_time", mGapLightTime);
                    KeyValueStore.getInstance().put("gap_light_time_2", "0");
                }
            } else {
                KeyValueStore.getInstance().put("gap_light_time", "0");
                KeyValueStore.getInstance().put("gap_light_time_2", "0");
            }
        }
    }

    /**
     * Parses date_str with a SimpleDateFormat created per call, in the default time zone, and
     * returns epoch milliseconds. Any failure, including a null date_str, prints the stack trace
     * and returns 0.
     */
    public static long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Picks the key starting with startName whose numeric suffix is the highest not above
     * currentVersion. With keys tab, tab5 and tab12 at version 10, the result is tab5. A suffix of
     * 0 never wins, because the comparison is strictly greater than the running best, which starts
     * at 0. A bare startName key is used only when no versioned key qualifies. Returns ""
     * when nothing matches.
     */
    public String currentVersionTab(String startName, int currentVersion) {
        String resultTab = "";
        int prevVersionCode = 0;
        for (Iterator<String> it = map.keySet().iterator(); it.hasNext(); ) {
            String key = it.next();
            if (key.startsWith(startName)) {
                if (!key.equals(startName)) {
                    String endVersionStr = key.replace(startName, "");
                    int endVersionCode = MyUtil.parseInt(endVersionStr, 0);
                    if (endVersionCode <= currentVersion && endVersionCode > prevVersionCode) {
                        prevVersionCode = endVersionCode;
                        resultTab = key;
                    }
                } else if (prevVersionCode == 0) {
                    resultTab = key;
                }
            }
        }
        return resultTab;
    }


    public String getBaiduAppId() {
        return baiduAppId;
    }

    /**
     * Returns whether the feature named by type is allowed, from a control string of the form
     * state,timeRange,regions. An unknown type, an empty control string, or a first part other
     * than "打开" or "关闭" all give true.
     */
    public boolean getControl(String type) {
        String control = "";
        switch (type) {
            // Each case prefers the in-memory field and falls back to the value init last stored,
            // so a fresh instance still answers from KeyValueStore.
            case "baohuo":
                if (!TextUtils.isEmpty(keepAlive)) {
                    control = keepAlive;
                } else {
                    control = KeyValueStore.getInstance().getString("keep_alive_contronl", "");
                }
                break;
            case "outad":
                if (!TextUtils.isEmpty(outAd)) {
                    control = outAd;
                } else {
                    control = KeyValueStore.getInstance().getString("no_out_ad", "");
                }
                break;
            case "ad":
                if (!TextUtils.isEmpty(secordConfirm)) {
                    control = secordConfirm;
                } else {
                    control = KeyValueStore.getInstance().getString("seconrd_confirm_control", "");
                }
                break;
            case "tankuan":
                if (!TextUtils.isEmpty(tableScreen)) {
                    control = tableScreen;
                } else {
                    control = KeyValueStore.getInstance().getString("table_screen_control", "");
                }
                break;
            case "suoping":
                if (!TextUtils.isEmpty(lockScreen)) {
                    control = lockScreen;
                } else {
                    control = KeyValueStore.getInstance().getString("lock_screen_control", "");
                }
        }
        if (!TextUtils.isEmpty(control)) {
            try {
                String[] controlArr = control.split(",");
                if (controlArr.length > 0) {
                    boolean timeInterval = true;
                    // No second part, or a second part containing "全天", means no time limit.
                    // Otherwise the part must be two yyyy-MM-dd HH:mm times joined by " - ", and
                    // the window excludes both ends. A missing end time throws and is caught,
                    // giving true. An unparsable time becomes 0, so a bad end time closes the
                    // window.
                    if (controlArr.length > 1 && !controlArr[1].contains("全天")) {
                        String time = controlArr[1];
                        String[] timeArray = time.split(" - ");
                        long startLong = DynamicParameter.date2TimeStamp(timeArray[0], "yyyy-MM-dd HH:mm");
                        long endLong = DynamicParameter.date2TimeStamp(timeArray[1], "yyyy-MM-dd HH:mm");
                        long currentTime = System.currentTimeMillis();
                        timeInterval = currentTime > startLong && currentTime < endLong;
                    }
                    // The user's city defaults to "全国" when unset. Region matching is a substring
                    // test, and a regions part that contains "全国" matches every city.
                    String city = KeyValueStore.getInstance().getString("SP_USER_CITY", "全国");
                    boolean result = false;
                    // Without a regions part the match is false, so "打开" then returns false and
                    // "关闭" returns true.
                    if (controlArr.length > 2) {
                        result = controlArr[2].contains(city)
                                || controlArr[2].contains("全国");
                    } else {
                        result = false;
                    }
                    // Example: "打开,全天,全国" gives result true, so the feature is allowed, and
                    // "关闭,全天,全国" gives false. "关闭" inverts the result, so it blocks only where and
                    // when both the region and the window match.
                    result = result && timeInterval;
                    if ("打开".equals(controlArr[0]))
                        return result;
                    else if ("关闭".equals(controlArr[0])) {
                        return !result;
                    }
                }
            } catch (Exception e) {
                // Any error while reading the control string falls back to allowing the feature.
                e.printStackTrace();
                return true;
            }
        }
        return true;
    }

    /**
     * With frequency 0, requests are limited to one per hour using the jishi_request timestamp,
     * which is saved before requestKv runs. Any other value requests at once.
     */
    public void getKv(int frequency) {
        if (frequency == 0) {
            // 动态控制参数 1小时拉一次
            long kvRequetTime = KeyValueStore.getInstance().getLong("jishi_request", 0L);
            long current = System.currentTimeMillis();
            if (current - kvRequetTime > 60 * 60 * 1000) {
                KeyValueStore.getInstance().putLong("jishi_request", current);
                requestKv();
            }
        } else requestKv();
    }

    public List<String> getTabList() {
        { // tab 控制
            tabList = Arrays.asList(new String[]{"万年历", "黄历", "天气", "关于"});
        }
        return tabList;
    }

    public void requestKv() {
    }

}
