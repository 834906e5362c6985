/*
 * Static checks read from the app's ApplicationInfo and from Build.VERSION. initEnvironment copies
 * the debuggable flag into AppConstants.debugEnabled, which DebugTimer reads.
 */
package app.config;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Facts about the build and the device that start-up and the permission requests read.
 */
public class BuildConfigHelper {

    /** Turns the debug switches (logs, timings) on for a debuggable build. */
    public static void initEnvironment() {
        AppConstants.debugEnabled = AppUtils.isAppDebug();
    }

    /** Whether the app targets an API level before runtime permissions (23). */
    public static boolean isLegacyTarget() {
        // A target below 23 means the system grants permissions at install time instead of asking
        // at run time.
        return Utils.getApp().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M;
    }

    /** 0 on Android 9 (API 28) and later, 1 before: which built-in start-up data to load. */
    public static int getSdkLevelFlag() {
        // Example: API 28 gives 0 and API 27 gives 1.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 0 : 1;
    }
}
