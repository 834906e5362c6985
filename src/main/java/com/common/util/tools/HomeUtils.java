/*
 * Builds a drawable name from converted parts of a string and returns its resource id, or 0 when
 * lookup throws.
 */
package com.common.util.tools;

import android.content.Context;

public class HomeUtils {
    public static int getImgRes(Context context, String s) {
        // An empty string throws here, outside the try.
        String text_1 = s.substring(0, 1);
        String text_2 = s.substring(1, s.length());
        String s1 = TextPinyinUtil.getPinyin(text_1);
        String s2 = TextPinyinUtil.getPinyin(text_2);
        String imgName = "n_" + s1 + "_" + s2;
        try {
            int resourceIdImg = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
            return resourceIdImg;
        } catch (Exception e) {
        }

        return 0;
    }
}
