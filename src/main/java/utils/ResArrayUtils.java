/*
 * Reads a string-array resource by id through utilcode's StringUtils.
 */
package utils;

import com.blankj.utilcode.util.StringUtils;

/** Resource arrays of the app. */
public class ResArrayUtils {

    public static String[] getStringArray(int resId) {
        return StringUtils.getStringArray(resId);
    }
}
