/*
 * Gets the running app's label from utilcode's AppUtils.
 */
package utils;

import com.blankj.utilcode.util.AppUtils;

/** The app's label. */
public class AppNameHelper {

    public static String getAppName() {
        return AppUtils.getAppName();
    }
}
