/*
 * Finds the dates of the solar terms from a packed per-year table and derives the start days of 三伏
 * and 数九 from them. getTermDay is the only reader of the table, and every other method goes
 * through it. For years outside LunarUtil's range it returns 0, which callers treat as "none". The
 * 三伏 and 数九 dates are computed as epoch days, turned back into unpadded "y-m-d" keys, and cached
 * per year under the class lock. The string lookups parse the date first, so padded and unpadded
 * input reach the same key.
 */
package com.common.huangli;

import com.common.calendarview.LunarUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The 24 solar terms (Beijing time) of 1900-2100, and the 三伏 and 数九 days counted from them.
 */
public class SolarTermUtil {

    /** Term n falls in solar month n / 2 + 1. */
    public static final String[] TERM_NAMES = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};

    /** Earliest day of the month each term falls on in 1900-2100. */
    private static final int[] TERM_MIN_DAY = {4, 19, 3, 18, 4, 19, 4, 19, 4, 20, 4, 20, 6, 22, 6, 22, 6, 22, 7, 22,
            6, 21, 6, 21};

    /** One entry per year from 1900: bits 2n..2n+1 hold term n's day minus TERM_MIN_DAY[n]. */
    private static final long[] TERM_INFO = {
            0x5aa665a65a56L, 0x6aaaa6aa9a5aL, 0xaaaaaabaaa6aL, 0xaaabbabbafaaL, 0x5aa665a65aabL, 0x6aaaa6aa9a5aL,
            0xaaaaaaaaaa6aL, 0xaaabbabbafaaL, 0x5aa665a65aabL, 0x6aaaa6aa9a5aL, 0xaaaaaaaaaa6aL, 0xaaabbabbafaaL,
            0x56a665a65aabL, 0x6aa6a6aa9a56L, 0xaaaaaaaa9a5aL, 0xaaabaabaaeaaL, 0x569665a65aaaL, 0x6aa6a6a69a56L,
            0x6aaaaaaa9a5aL, 0xaaabaabaaeaaL, 0x569665a65aaaL, 0x5aa6a6a65a56L, 0x6aaaaaaa9a5aL, 0xaaabaabaaa6aL,
            0x569665a65aaaL, 0x5aa6a6a65a56L, 0x6aaaa6aa9a5aL, 0xaaabaabaaa6aL, 0x555665a65aaaL, 0x5aa665a65a56L,
            0x6aaaa6aa9a5aL, 0xaaaaaabaaa6aL, 0x555665665aaaL, 0x5aa665a65a56L, 0x6aaaa6aa9a5aL, 0xaaaaaaaaaa6aL,
            0x555665665aaaL, 0x5aa665a65a56L, 0x6aaaa6aa9a5aL, 0xaaaaaaaaaa6aL, 0x555665665aaaL, 0x5aa665a65a56L,
            0x6aaaa6aa9a5aL, 0xaaaaaaaaaa6aL, 0x555665655aaaL, 0x569665a65a56L, 0x6aa6a6aa9a56L, 0xaaaaaaaa9a5aL,
            0x5556556559aaL, 0x569665a65a55L, 0x6aa6a6a65a56L, 0xaaaaaaaa9a5aL, 0x5556556559aaL, 0x569665a65a55L,
            0x5aa6a6a65a56L, 0x6aaaa6aa9a5aL, 0x5556556555aaL, 0x569665a65a55L, 0x5aa665a65a56L, 0x6aaaa6aa9a5aL,
            0x55555565556aL, 0x555665665a55L, 0x5aa665a65a56L, 0x6aaaa6aa9a5aL, 0x55555565556aL, 0x555665665a55L,
            0x5aa665a65a56L, 0x6aaaa6aa9a5aL, 0x55555555556aL, 0x555665665a55L, 0x5aa665a65a56L, 0x6aaaa6aa9a5aL,
            0x55555555556aL, 0x555665655a55L, 0x5aa665a65a56L, 0x6aa6a6aa9a5aL, 0x55555555456aL, 0x555655655a55L,
            0x5a9665a65a56L, 0x6aa6a6a69a56L, 0x55555555456aL, 0x555655655a55L, 0x569665a65a56L, 0x6aa6a6a65a56L,
            0x55555155455aL, 0x555655655955L, 0x569665a65a55L, 0x5aa6a5a65a56L, 0x15555155455aL, 0x555555655555L,
            0x569665665a55L, 0x5aa665a65a56L, 0x15555155455aL, 0x555555655515L, 0x555665665a55L, 0x5aa665a65a56L,
            0x15555155455aL, 0x555555555515L, 0x555665665a55L, 0x5aa665a65a56L, 0x15555155455aL, 0x555555555515L,
            0x555665665a55L, 0x5aa665a65a56L, 0x15555155455aL, 0x555555555515L, 0x555655655a55L, 0x5aa665a65a56L,
            0x15515155455aL, 0x555555554515L, 0x555655655a55L, 0x5a9665a65a56L, 0x15515151455aL, 0x555551554515L,
            0x555655655a55L, 0x569665a65a56L, 0x155151510556L, 0x555551554505L, 0x555655655955L, 0x569665665a55L,
            0x155110510556L, 0x155551554505L, 0x555555655555L, 0x569665665a55L, 0x055110510556L, 0x155551554505L,
            0x555555555515L, 0x555665665a55L, 0x055110510556L, 0x155551554505L, 0x555555555515L, 0x555665665a55L,
            0x055110510556L, 0x155551554505L, 0x555555555515L, 0x555655655a55L, 0x055110510556L, 0x155551554505L,
            0x555555555515L, 0x555655655a55L, 0x055110510556L, 0x155151514505L, 0x555555554515L, 0x555655655a55L,
            0x054110510556L, 0x155151510505L, 0x555551554515L, 0x555655655a55L, 0x014110110556L, 0x155110510501L,
            0x555551554505L, 0x555555655555L, 0x014110110555L, 0x155110510501L, 0x555551554505L, 0x555555555555L,
            0x014110110555L, 0x055110510501L, 0x155551554505L, 0x555555555555L, 0x000110110555L, 0x055110510501L,
            0x155551554505L, 0x555555555515L, 0x000110110555L, 0x055110510501L, 0x155551554505L, 0x555555555515L,
            0x000100100555L, 0x055110510501L, 0x155151514505L, 0x555555555515L, 0x000100100555L, 0x054110510501L,
            0x155151514505L, 0x555551554515L, 0x000100100555L, 0x054110510501L, 0x155150510505L, 0x555551554515L,
            0x000100100555L, 0x014110110501L, 0x155110510505L, 0x555551554505L, 0x000000100055L, 0x014110110500L,
            0x155110510501L, 0x555551554505L, 0x000000000055L, 0x014110110500L, 0x055110510501L, 0x155551554505L,
            0x000000000055L, 0x000110110500L, 0x055110510501L, 0x155551554505L, 0x000000000015L, 0x000100110500L,
            0x055110510501L, 0x155551554505L, 0x555555555515L};

    /**
     * These are nine periods of nine days each; shuJiuFrom stores each name on its start day only.
     */
    private static final String[] NINE_NAMES = {"一九", "二九", "三九", "四九", "五九", "六九", "七九", "八九", "九九"};

    /**
     * Each cache keeps one map per year that is asked for, for the life of the process. A year
     * outside the table caches an empty map. Both caches are touched only inside static
     * synchronized methods.
     */
    private static final Map<Integer, Map<String, String>> sanFuCache = new HashMap<>();
    private static final Map<Integer, Map<String, String>> shuJiuCache = new HashMap<>();

    /**
     * Day of the month of term n (0 = 小寒 .. 23 = 冬至) in the year, or 0 outside 1900-2100.
     */
    public static int getTermDay(int year, int n) {
        // The table row is year - LunarUtil.MIN_YEAR, so this check keeps the index in range. n
        // must be 0-23, or the arrays throw.
        if (year < LunarUtil.MIN_YEAR || year > LunarUtil.MAX_YEAR) {
            return 0;
        }
        // The two bits add 0 to 3 days. So 小寒 (n = 0, earliest day 4) falls on January 4 to 7, and
        // 冬至 (n = 23, earliest day 21) falls on December 21 to 24.
        return TERM_MIN_DAY[n] + (int) ((TERM_INFO[year - LunarUtil.MIN_YEAR] >> (2 * n)) & 3);
    }

    /**
     * The term that falls on the date, or "".
     */
    public static String getTermName(int year, int month, int day) {
        // Without this check, month 13 would ask for terms 24 and 25 and overrun the arrays.
        if (month < 1 || month > 12) {
            return "";
        }
        // Month m holds terms 2(m-1) and 2m-1, so June checks 芒种 (10) and 夏至 (11). Outside the
        // table getTermDay returns 0, which matches no real day.
        for (int n = (month - 1) * 2; n < month * 2; n++) {
            if (getTermDay(year, n) == day) {
                return TERM_NAMES[n];
            }
        }
        return "";
    }

    /**
     * The year's terms by name, each as "yyyy-MM-dd", in order from 小寒 to 冬至.
     */
    public static Map<String, String> getSolarTerms(int year) {
        // LinkedHashMap keeps the order from 小寒 to 冬至. Years outside the table give an empty map,
        // because every day is 0 and is skipped.
        Map<String, String> terms = new LinkedHashMap<>();
        for (int n = 0; n < TERM_NAMES.length; n++) {
            int day = getTermDay(year, n);
            if (day > 0) {
                // The month is n / 2 + 1, so 冬至 (23) lands in month 12. Locale.US keeps the digits
                // ASCII.
                terms.put(TERM_NAMES[n], String.format(Locale.US, "%04d-%02d-%02d", year, n / 2 + 1, day));
            }
        }
        return terms;
    }

    /**
     * 三伏 of the year, keyed "y-m-d" (no zero padding): 初伏 is the third 庚 day from 夏至, 中伏 the
     * fourth, 末伏 the first 庚 day from 立秋.
     */
    public static synchronized Map<String, String> getSanFu(int year) {
        Map<String, String> map = sanFuCache.get(year);
        if (map == null) {
            map = new HashMap<>();
            // Indexes 11 and 14 are 夏至 and 立秋 in TERM_NAMES.
            int xiaZhi = getTermDay(year, 11);
            int liQiu = getTermDay(year, 14);
            // Both terms pass the same year check, so testing 夏至 alone also covers 立秋.
            if (xiaZhi > 0) {
                // 庚 days recur every 10 days, so from the first one on or after 夏至, adding 20
                // gives the third and adding 30 the fourth. For example, if 夏至 is itself a 庚 day,
                // 初伏 starts 20 days after it.
                int first = nextGengDay(LunarUtil.epochDay(year, 6, xiaZhi));
                put(map, first + 20, "初伏");
                put(map, first + 30, "中伏");
                // 末伏 starts on the first 庚 day on or after 立秋, counting 立秋 itself.
                put(map, nextGengDay(LunarUtil.epochDay(year, 8, liQiu)), "末伏");
            }
            sanFuCache.put(year, map);
        }
        return map;
    }

    /**
     * The 三伏 name that starts on the date "y-m-d", or "".
     */
    public static String getSanFu(String time) {
        int[] ymd = parse(time);
        if (ymd == null) {
            return "";
        }
        // The key is rebuilt from the parsed numbers, so "2024-07-15" finds the entry stored as
        // "2024-7-15". Only start days are stored, so days inside a period return "".
        String name = getSanFu(ymd[0]).get(key(ymd[0], ymd[1], ymd[2]));
        return name == null ? "" : name;
    }

    /**
     * 数九 for the winter that the month lies in (冬至 of the year before for January to March),
     * keyed "y-m-d": 一九 starts on 冬至, each nine days later the next.
     */
    public static Map<String, String> getShuJiu(int year, int month) {
        // The nine periods run 81 days from a 冬至 in late December and end in March, so January to
        // March use the previous year's winter. For example, (2025, 2) reads the map that starts
        // on 冬至 2024.
        return shuJiuFrom(month <= 3 ? year - 1 : year);
    }

    /**
     * The 数九 name that starts on the date "y-m-d", or "".
     */
    public static String getShujiu(String time) {
        int[] ymd = parse(time);
        if (ymd == null) {
            return "";
        }
        String key = key(ymd[0], ymd[1], ymd[2]);
        // The previous winter is tried first, because January-to-March dates belong to it. A
        // December date misses there and is found in its own year's map.
        String name = shuJiuFrom(ymd[0] - 1).get(key);
        if (name == null) {
            name = shuJiuFrom(ymd[0]).get(key);
        }
        return name == null ? "" : name;
    }

    private static synchronized Map<String, String> shuJiuFrom(int winterYear) {
        Map<String, String> map = shuJiuCache.get(winterYear);
        if (map == null) {
            map = new HashMap<>();
            int dongZhi = getTermDay(winterYear, 23);
            if (dongZhi > 0) {
                int start = LunarUtil.epochDay(winterYear, 12, dongZhi);
                for (int i = 0; i < NINE_NAMES.length; i++) {
                    // 一九 starts on 冬至 and 九九 starts 72 days later. put converts each epoch day
                    // back to a calendar date, so periods cross month and year ends.
                    put(map, start + i * 9, NINE_NAMES[i]);
                }
            }
            shuJiuCache.put(winterYear, map);
        }
        return map;
    }

    /** The first 庚 day on or after the day. */
    private static int nextGengDay(int epochDay) {
        // (6 - stem + 10) % 10 counts forward to the next day whose stem index is 6; adding 10
        // keeps the value non-negative. For example, stem 8 moves 8 days ahead, and stem 6 stays
        // on the same day.
        int stem = LunarCalendar.dayCycleIndex(epochDay) % 10;
        return epochDay + (6 - stem + 10) % 10;
    }

    private static void put(Map<String, String> map, int epochDay, String name) {
        int[] ymd = LunarUtil.fromEpochDay(epochDay);
        // Keys carry no zero padding, in the same form that key() builds from parsed input.
        map.put(key(ymd[0], ymd[1], ymd[2]), name);
    }

    private static String key(int y, int m, int d) {
        return y + "-" + m + "-" + d;
    }

    /** "2024-7-15" or "2024-07-15" to {2024, 7, 15}; null when it does not parse. */
    static int[] parse(String time) {
        if (time == null) {
            return null;
        }
        // Each part is trimmed, so " 2024 - 7 - 15 " also parses. Parts after the third are
        // ignored.
        String[] parts = time.trim().split("-");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim())};
        } catch (NumberFormatException e) {
            // Any part that is not a number gives null, which both string lookups turn into "".
            return null;
        }
    }
}
