/*
 * Static helpers for activities and screens. They read utilcode's activity stack, set keyboard
 * state on a field and its window, and compare display metrics for screen shape and navigation
 * bars.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Window and screen checks, and the soft keyboard for edit screens.
 */
public class ViewUtils {

    /** Whether an activity of the given class is open in the app's activity stack. */
    public static boolean isExistMainActivity(Context context, Class<? extends Activity> cls) {
        return ActivityUtils.isActivityExistsInStack(cls);
    }

    /** Focuses editText and asks the window to show the soft keyboard. */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Both focus flags come first, since requestFocus does nothing on a view that cannot take
        // focus, in touch mode included.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The mode belongs to the window, so the keyboard is asked for again whenever the window
        // regains focus until the mode is changed.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /** A tall "full screen" display: long side at least 1.97 times the short side (18:9 and up). */
    public static boolean isAllScreenDevice(Activity activity) {
        DisplayMetrics real = new DisplayMetrics();
        // Real metrics include the system bars, so the whole panel is measured: 1080 by 2160 gives
        // 2.0, true; 1080 by 1920 gives about 1.78, false.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        float longSide = Math.max(real.widthPixels, real.heightPixels);
        float shortSide = Math.min(real.widthPixels, real.heightPixels);
        return longSide / shortSide >= 1.97f;
    }

    /** Whether a navigation bar takes screen space: the real display is larger than the app's. */
    public static boolean phoneHasNav(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics app = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(app);
        // getMetrics leaves out the space the bars take, so a visible navigation bar makes the
        // real size larger, in height or, with a side bar, in width.
        return real.heightPixels > app.heightPixels || real.widthPixels > app.widthPixels;
    }
}
