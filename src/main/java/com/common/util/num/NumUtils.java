/*
 * Number helpers. str2Int returns 0 for any unparsable input, null included. get2Num formats to
 * two decimals, for example "3.14159" to "3.14" and "1" to "1.00".
 */
package com.common.util.num;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumUtils {

    public static int str2Int(String num) {
        int index = 0;
        try {
            index = Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }

    public static String get2Num(String num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        BigDecimal decimal = new BigDecimal(num);
        return decimalFormat.format(decimal);
    }
}
