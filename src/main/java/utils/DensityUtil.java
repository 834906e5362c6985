/*
 * Converts between dp and pixels through utilcode's SizeUtils, which rounds to whole pixels.
 */
package utils;

import com.blankj.utilcode.util.SizeUtils;

/** dp and px conversions at the screen's density. */
public class DensityUtil {

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int pxToDp(float px) {
        return SizeUtils.px2dp(px);
    }
}
