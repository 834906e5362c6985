/*
 * Reads the screen's width and height in pixels through utilcode's ScreenUtils, for sizing
 * layouts.
 */
package utils;

import com.blankj.utilcode.util.ScreenUtils;

/** Screen size in pixels. */
public class DimenUtils {

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
