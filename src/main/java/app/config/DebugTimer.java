/*
 * markStart stores the current time in a ThreadLocal. logElapsed reads the calling thread's value
 * and, while debugEnabled is on, logs the difference in ms.
 */
package app.config;

import com.blankj.utilcode.util.LogUtils;

/**
 * Logs how long a step took, in debug builds only. Each thread times its own step.
 */
public class DebugTimer {

    private static final ThreadLocal<Long> start = new ThreadLocal<>();

    public static boolean isEnabled() {
        return AppConstants.debugEnabled;
    }

    public static void markStart() {
        start.set(System.currentTimeMillis());
    }

    /** Logs the time since this thread's markStart. */
    public static void logElapsed(String label) {
        Long begin = start.get();
        // Without a prior markStart on this thread, begin is null and nothing is logged. The mark
        // stays set, so a second logElapsed measures from the same start.
        if (isEnabled() && begin != null) {
            LogUtils.dTag("DebugTimer", label + " " + (System.currentTimeMillis() - begin) + "ms");
        }
    }
}
