/*
 * Posts runnables to one shared Handler on the main looper, created at start-up or lazily on first
 * use.
 */
package com.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread, at once or after a delay.
 */
public class UiUtils {

    private static Handler handler;

    /** Creates the main-thread handler; App.onCreate calls it first. */
    public static void initThread() {
        handler = new Handler(Looper.getMainLooper());
    }

    private static Handler getHandler() {
        if (handler == null) {
            // Lazy creation covers calls made before App.onCreate; calling initThread again
            // replaces the handler, while runnables already posted still run on the main looper.
            initThread();
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        // The delay is measured on the uptime clock, so time the device spends asleep does not
        // count.
        getHandler().postDelayed(runnable, delayMillis);
    }

    public static int dip2Px(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel, as AppUtils.dip2px does.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
