/*
 * Sends debug messages through utilcode's LogUtils under one fixed tag, so they can be filtered
 * together.
 */
package com.common.util;

import com.blankj.utilcode.util.LogUtils;

/** Start-up trace messages, under the tag "Mylogs". */
public class Mylogs {

    public static void log(String msg) {
        LogUtils.dTag("Mylogs", msg);
    }
}
