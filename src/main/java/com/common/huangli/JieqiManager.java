/*
 * Holds two fixed lists of solar term names used by the almanac tables and passes lookups of the
 * term for a date to SolarTermUtil.
 */
package com.common.huangli;

/**
 * Solar term names in the orders the almanac tables read them.
 */
public class JieqiManager {

    /**
     * The twelve terms that open the solar months, from 小寒 (丑 month) to 大雪 (子 month).
     */
    public static final String[] TERM_PUB = {"小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露",
            "寒露", "立冬", "大雪"};

    /**
     * The terms after which the day star counting restarts: 冬至 of the year before (marked "b"),
     * 雨水, 谷雨, 夏至, 处暑, 霜降 and this year's 冬至.
     */
    public static final String[] TERM_PUB2 = {"冬至b", "雨水", "谷雨", "夏至", "处暑", "霜降", "冬至"};

    /**
     * The solar term on the date, or "".
     */
    public static String getTermName(int year, int month, int day) {
        // Passes the call on to SolarTermUtil; this class keeps no state of its own.
        return SolarTermUtil.getTermName(year, month, day);
    }
}
