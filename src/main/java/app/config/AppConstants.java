/*
 * Static values read across the app: the channel code and keys sent with requests and given to
 * Umeng, the theme and debug switches, and page addresses built from ApiConfig.baseUrl.
 * licenseCode starts as LICENSE_CODE until applyChannelConfig replaces it at run time.
 */
package app.config;

import com.blankj.utilcode.util.Utils;
import com.common.util.AppUtils;

import config.ApiConfig;

/**
 * The channel and licence values that requests, Umeng and the about page use, and the app's fixed
 * pages. Keys that only the publisher has stay placeholders; the pages live on the app's backend
 * (ApiConfig.baseUrl).
 */
public class AppConstants {

    public static final String appName = "万年历";

    /** The channel number shown on the about page. */
    public static final String LICENSE_CODE = "YOUR_CHANNEL_NUMBER";

    /** The channel number sent as "channel_number" and given to Umeng as the channel. */
    public static String licenseCode = LICENSE_CODE;

    /** The app key sent as "appkey". */
    public static String licenseKey = "YOUR_APP_KEY";

    /** The channel name; it prefixes the built-in start-up data files (channel_ad_28.bin). */
    public static String channelCode = "YOUR_CHANNEL";

    /** Umeng app key and message secret. */
    public static String appId = "YOUR_UMENG_APP_KEY";
    public static String appSecret = "YOUR_UMENG_MESSAGE_SECRET";

    /** Whether the home screens use white status-bar text. */
    public static boolean isConfigured = false;

    /** Set by BuildConfigHelper.initEnvironment for a debuggable build. */
    public static boolean debugEnabled = false;

    /** The customer-service chat link; the backend's "service" parameter replaces it. */
    public static String chatUrl = "";

    /** An empty page address. */
    public static final String emptyValue = "";

    /**
     * These final addresses are fixed when the class is first loaded.
     */
    public static final String SERVER_URL_PRIMARY = ApiConfig.baseUrl + "privacy_policy.html";
    public static final String SERVER_URL_SECONDARY = ApiConfig.baseUrl + "user_agreement.html";
    public static final String CUSTOMER_SERVICE_URL = ApiConfig.baseUrl + "customer_service.html";

    /** The page that the 3D-touch shortcut opens. */
    public static String pushUrl = ApiConfig.baseUrl + "news.html";

    /** Takes the channel from the package's UMENG_CHANNEL meta-data, where the build set one. */
    public static void applyChannelConfig() {
        // Call this before anything sends licenseCode. Until then, readers see LICENSE_CODE.
        licenseCode = AppUtils.getPackageChannelName(Utils.getApp());
    }
}
