/*
 * Resolves a colour resource id to its colour value through utilcode's ColorUtils.
 */
package utils;

import com.blankj.utilcode.util.ColorUtils;

/** Colour resources as colour values. */
public class ColorHelper {

    public static int getColor(int colorResId) {
        return ColorUtils.getColor(colorResId);
    }
}
