/*
 * Reads a bundled asset file as one string through utilcode's ResourceUtils.
 */
package utils;

import com.blankj.utilcode.util.ResourceUtils;

/** Text of files in the app's assets. */
public class AssetsUtils {

    /** The asset's text, or null when it can't be read. */
    public static String readText(String fileName) {
        return ResourceUtils.readAssets2String(fileName);
    }
}
