/*
 * Static helpers for the status and navigation bars; most forward to utilcode's BarUtils, and
 * several are second names for the same call.
 */
package utils;

import android.app.Activity;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;

/** Status and navigation bar sizes, visibility, colour and icon mode. */
public class StatusBarHelper {

    /** color is a colour value, not a resource id. */
    public static void setStatusBarColor(Window window, int color) {
        // Sets the colour on the window directly, without going through BarUtils.
        window.setStatusBarColor(color);
    }

    /** light: dark icons on a light bar. */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        BarUtils.setStatusBarLightMode(activity, light);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        setStatusBarLightMode(activity, light);
    }

    /**
     * Height in pixels from the system dimension, so it is the same whether the bar shows or not.
     */
    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }

    public static boolean hasStatusBar(Activity activity) {
        return BarUtils.isStatusBarVisible(activity);
    }

    /**
     * Also in pixels; getNavigationBarHeight returns the same value.
     */
    public static int getNavBarHeight() {
        return BarUtils.getNavBarHeight();
    }

    public static int getNavigationBarHeight() {
        return getNavBarHeight();
    }

    public static boolean isNavBarVisible(Activity activity) {
        return BarUtils.isNavBarVisible(activity);
    }

    /**
     * Reports visibility, just as isNavBarVisible does, so a hidden bar gives false.
     */
    public static boolean hasNavigationBar(Activity activity) {
        return isNavBarVisible(activity);
    }
}
