/*
 * Returns the external storage root path from utilcode's SDCardUtils.
 */
package utils;

import com.blankj.utilcode.util.SDCardUtils;

/** The external storage root. */
public class SdCardUtils {

    public static String getSdCardPath() {
        return SDCardUtils.getSDCardPathByEnvironment();
    }
}
