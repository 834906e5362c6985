/*
 * Static lookup helpers that turn lunar-calendar text into almanac labels: lunar days into moon
 * phase names and their longitude ranges, month names into season-month names and descriptions,
 * stem-branch pairs into empty branches and lu data, and month plus day into a Six Yao name with
 * an explanation. Most methods are switch statements or array lookups over the static tables at
 * the top. Unrecognized text gives an empty string, except in the month lookups, which fall back
 * to index 0. getSixYao and getSixYaoOfDate read the lunar month and day from the shared
 * LunarCalendar instance. getSunLu fills a SunLuEntity step by step and builds its explanation
 * from tables declared inside the method.
 */
package com.common.util;

import com.common.bean.SunLuEntity;
import com.common.huangli.LunarCalendar;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SunMoonUtils {
    /**
     * Six groups of ten stem-branch pairs, each one decade of the sixty-pair cycle in order; group
     * i lines up with emwus[i] in getEmptyWu.
     */
    static String[] emptyWus = {"甲子 乙丑 丙寅 丁卯 戊辰 己巳 庚午 辛未 壬申 癸酉",
            "甲戌 乙亥 丙子 丁丑 戊寅 己卯 庚辰 辛巳 壬午 癸未",
            "甲申 乙酉 丙戌 丁亥 戊子 己丑 庚寅 辛卯 壬辰 癸巳",
            "甲午 乙未 丙申 丁酉 戊戌 己亥 庚子 辛丑 壬寅 癸卯",
            "甲辰 乙巳 丙午 丁未 戊申 己酉 庚戌 辛亥 壬子 癸丑",
            "甲寅 乙卯 丙辰 丁巳 戊午 己未 庚申 辛酉 壬戌 癸亥"};
    /**
     * Branch pairs indexed in step with emptyWus, so the first decade yields 戌亥 and the last
     * yields 子丑.
     */
    static String[] emwus = {"戌亥", "申酉", "午未", "辰巳", "寅卯", "子丑"};
    /**
     * Twenty-three phase names indexed by getMoonPhaseNames; several lunar days can share one
     * index.
     */
    static String[] moonPhaseNames = {"新月", "既朔月", "娥眉新月", "娥眉月", "夕月", "上弦月", "九夜月", "宵月", "渐盈凸月", "小望月",
            "满月", "既望月", "立待月", "居待月", "寝待月", "更待月", "渐亏凸月", "下弦月", "有明月", "娥眉残月", "残月", "晓月", "晦月"};
    /**
     * Eight labels that alternate between a single angle and the range up to the next angle; only
     * getCelestialLongitude reads them.
     */
    static String[] celestialLongitudes = {"0°", "0°--90°", "90°", "90°——180°", "180°", "180°——270°", "270°", "270°——360°"};
    /**
     * Season-month names in lunar month order, index 0 to 11; moonNameDetails must keep the same
     * order because both arrays are read with the index from getMonthIndex.
     */
    static String[] moonNames = {"孟春", "仲春", "季春", "孟夏", "仲夏", "季夏", "孟秋", "仲秋", "季秋", "孟冬", "仲冬", "季冬"};
    static String[] moonNameDetails = {"孟春是春季的首月，即农历一月。孟春在24个节气中属于立春、雨水两个节气。", "仲春春季的第二个月，即农历二月。因处春季之中，故称仲春。仲春在24个节气中属于惊蛰、春分两个节气。", "季春是春季的第三个月，即农历三月。季春在24个节气中属于清明、谷雨两个节气。", "进入夏季的第一个月，即四月为孟夏，用十二地支中的巳表示，所指的月份是阴历。", "指夏季的中间月份，即农历五月。午位，中夏之位，斗指正南，后天八卦离卦，万物至此皆盛。", "季夏是夏季的最末一个月，即农历六月。季夏在24个节气中属于小暑、大暑两个节气。", "秋季的第一个月,即农历七月，节气立秋、处暑二节气所在的日子。", "为秋季的第二个月，即农历八月，按照中国的农历，八月为秋季的第二个月，古时称为仲秋，因此民间称为中秋。", "秋季的最后一个月，即农历九月，季秋在24个节气中属于寒露、霜降两个节气。", "孟冬指每年冬季的第一个月，即农历十月，在24个节气中的立冬、小雪两个节气。", "仲冬也称中冬，即农历十一月，包含大雪、冬至两个节气", "冬季最末一个月，即农历十二月，地球上大多数地区一年四季中的其中一个最冷季节，在某些地方冬季没有明显特征，如赤道周围国家。"};

    /**
     * Maps a name from moonPhaseNames to a longitude label: the four exact phases get a single
     * angle and every other known name gets the range it lies in, e.g. 上弦月 gives index 2, 90°, and
     * 渐亏凸月 gives index 5.
     */
    public static String getCelestialLongitude(String moonPhaseName) {
        String longitude;
        switch (moonPhaseName) {
            case "夕月":
            case "娥眉月":
            case "既朔月":
            case "娥眉新月":
                longitude = celestialLongitudes[1];
                break;
            case "宵月":
            case "九夜月":
            case "小望月":
            case "渐盈凸月":
                longitude = celestialLongitudes[3];
                break;
            case "新月":
                longitude = celestialLongitudes[0];
                break;
            case "晓月":
            case "晦月":
            case "残月":
            case "有明月":
            case "娥眉残月":
                longitude = celestialLongitudes[7];
                break;
            case "满月":
                longitude = celestialLongitudes[4];
                break;
            case "上弦月":
                longitude = celestialLongitudes[2];
                break;
            case "下弦月":
                longitude = celestialLongitudes[6];
                break;
            case "寝待月":
            case "居待月":
            case "既望月":
            case "更待月":
            case "立待月":
            case "渐亏凸月":
                longitude = celestialLongitudes[5];
                break;
            // Names outside moonPhaseNames fall through to an empty string.
            default:
                longitude = "";
                break;
        }
        return longitude;
    }

    // Returns the pair of empty branches for the decade group that contains the given stem-branch pair
    public static String getEmptyWu(String gan) {
        String wus = "";
        int i = 0;
        while (true) {
            String[] emptyWuGroups = emptyWus;
            if (i >= emptyWuGroups.length) {
                return wus;
            }
            // contains does a substring match and the loop never breaks, so when the text occurs
            // in several groups the last match wins: 甲戌 sits only in group 1 and yields 申酉, while
            // a lone 甲 appears in every group and yields 子丑; text that matches no group returns an
            // empty string.
            if (emptyWuGroups[i].contains(gan)) {
                wus = emwus[i];
            }
            i++;
        }
    }

    /**
     * Converts a lunar month name to a 0-based index into moonNames and moonNameDetails; it
     * accepts the numbered names and the season-month names alike.
     */
    public static int getMonthIndex(String s) {
        // Starts at 11 because the 腊月 case leaves the value untouched, so that month resolves to
        // the last index.
        int wus = 11;
        switch (s) {
            case "一月":
            case "正月":
                wus = 0;
                break;
            case "七月":
                wus = 6;
                break;
            case "三月":
                wus = 2;
                break;
            case "九月":
                wus = 8;
                break;
            case "二月":
                wus = 1;
                break;
            case "五月":
                wus = 4;
                break;
            case "八月":
                wus = 7;
                break;
            case "六月":
                wus = 5;
                break;
            case "冬月":
                wus = 10;
                break;
            case "十月":
                wus = 9;
                break;
            case "四月":
                wus = 3;
                break;
            case "腊月":
                break;
            // Unlisted text is looked up in moonNames, so 季春 gives 2; text that matches nothing
            // gives 0, the first month, and raises no error.
            default:
                wus = 0;
                for (int i = 0; i < moonNames.length; i++) {
                    if (s.equals(moonNames[i])) {
                        wus = i;
                    }
                }
                break;
        }
        return wus;
    }

    /**
     * Normalizes any accepted month name to its season name, e.g. 冬月 gives index 10 and returns
     * 仲冬, while unknown names return 孟春.
     */
    public static String getMoonName(String moonName) {
        return moonNames[getMonthIndex(moonName)];
    }

    /**
     * Reads the description at the same index, so it shares getMonthIndex's fallback to the first
     * month.
     */
    public static String getMoonNameDetail(String moonName) {
        return moonNameDetails[getMonthIndex(moonName)];
    }

    /**
     * Maps a lunar day written in Chinese numerals to a phase from moonPhaseNames, e.g. 十五 gives
     * index 10, 满月; some day ranges share a phase, as 初十 to 十二 all give index 7, 宵月.
     */
    public static String getMoonPhaseNames(String s) {
        String phaseName;
        switch (s) {
            case "三十":
            case "卅十":
                phaseName = moonPhaseNames[22];
                break;
            case "初一":
                phaseName = moonPhaseNames[0];
                break;
            case "初七":
            case "初八":
                phaseName = moonPhaseNames[5];
                break;
            case "初三":
            case "初四":
                phaseName = moonPhaseNames[2];
                break;
            case "初九":
                phaseName = moonPhaseNames[6];
                break;
            case "初二":
                phaseName = moonPhaseNames[1];
                break;
            case "初五":
                phaseName = moonPhaseNames[3];
                break;
            case "初六":
                phaseName = moonPhaseNames[4];
                break;
            case "初十":
            case "十一":
            case "十二":
                phaseName = moonPhaseNames[7];
                break;
            case "十七":
                phaseName = moonPhaseNames[12];
                break;
            case "十三":
                phaseName = moonPhaseNames[8];
                break;
            case "十九":
                phaseName = moonPhaseNames[14];
                break;
            case "十五":
                phaseName = moonPhaseNames[10];
                break;
            case "十八":
                phaseName = moonPhaseNames[13];
                break;
            case "十六":
                phaseName = moonPhaseNames[11];
                break;
            case "十四":
                phaseName = moonPhaseNames[9];
                break;
            case "廿一":
                phaseName = moonPhaseNames[16];
                break;
            case "廿七":
            case "廿六":
                phaseName = moonPhaseNames[19];
                break;
            case "廿三":
            case "廿二":
                phaseName = moonPhaseNames[17];
                break;
            case "廿九":
                phaseName = moonPhaseNames[21];
                break;
            case "廿五":
            case "廿四":
                phaseName = moonPhaseNames[18];
                break;
            case "廿八":
                phaseName = moonPhaseNames[20];
                break;
            case "廿十":
                phaseName = moonPhaseNames[15];
                break;
            // Unlisted text returns an empty string, and getCelestialLongitude in turn maps that
            // to an empty string.
            default:
                phaseName = "";
                break;
        }
        return phaseName;
    }

    /**
     * Picks one of six day labels from (month + day) mod 6, e.g. month 3 and day 5 give 8 % 6 = 2,
     * 先胜, while month 1 and day 5 give 0, 大安.
     */
    public static String getSixYao(int month, int day) {
        // If either value is out of range, both are replaced by the shared LunarCalendar's current
        // month and day, so the valid argument is dropped as well.
        if (month < 1 || month > 12 || day < 1 || day > 30) {
            month = LunarCalendar.getInstance().getMonth();
            day = LunarCalendar.getInstance().getDay();
        }
        // Both values are positive here, so the remainder stays in 0 to 5.
        int at = (month + day) % 6;
        if (at == 0) {
            return "大安";
        } else if (at == 1) {
            return "赤口";
        } else {
            if (at == 2) {
                return "先胜";
            }
            if (at == 3) {
                return "友引";
            }
            if (at == 4) {
                return "先负";
            }
            if (at != 5) {
                return "";
            }
            return "佛灭";
        }
    }

    /**
     * The Six Yao of a solar date (month 1-12), from that date's own lunar month and day rather
     * than from whatever the shared LunarCalendar converted last.
     */
    public static String getSixYaoOfDate(int year, int month, int day) {
        // The conversion must run before the two getters, which read this date's lunar month and
        // day back from the same shared instance; those values then pass through getSixYao's range
        // check.
        LunarCalendar.getInstance().getLunarDate(year, month, day, true);
        return getSixYao(LunarCalendar.getInstance().getMonth(), LunarCalendar.getInstance().getDay());
    }

    /**
     * Returns the explanation for a label produced by getSixYao; any other text gives an empty
     * string.
     */
    public static String getSixYaoExplain(String sixYaoName) {
        String explain;
        switch (sixYaoName) {
            case "佛灭":
                explain = "佛灭，即佛灭度之日，这一天万事大凶。";
                break;
            case "先胜":
                explain = "先胜，即“先手可胜”之意，表示当天做事赶早不赶晚，这一天上午吉，下午凶。";
                break;
            case "先负":
                explain = "先负，即“争先欲负”之意，这一天不宜有大举动，上午凶，下午吉。";
                break;
            case "友引":
                explain = "友引，这一天早晚吉，白天凶。这一天不宜办丧事。";
                break;
            case "大安":
                explain = "大安，又叫大安吉日，这一天万事大吉，宜办喜事，入学考试、结婚、出门旅行可选此日。";
                break;
            case "赤口":
                explain = "赤口，这一天除了巳、午、未三个时辰，即上午九点到下午三点是吉时，其余时段皆凶。";
                break;
            default:
                explain = "";
                break;
        }
        return explain;
    }

    // Splits the stem-branch pair, maps stems to their lu branch and builds the explanation text
    public static SunLuEntity getSunLu(String ganzhi) {
        SunLuEntity entity = new SunLuEntity();
        // The first character is the stem and the rest is the branch, so the input must be at
        // least one character long; 庚午 splits into 庚 and 午.
        String tiangan = ganzhi.substring(0, 1);
        String dizhi = ganzhi.substring(1);
        // Stem-to-lu-branch table, rebuilt on every call; 丁 and 己 both map to 午.
        Map<String, String> jhlHuMap = new HashMap<>();
        jhlHuMap.put("甲", "寅");
        jhlHuMap.put("乙", "卯");
        jhlHuMap.put("丙", "巳");
        jhlHuMap.put("丁", "午");
        jhlHuMap.put("戊", "");
        jhlHuMap.put("己", "午");
        jhlHuMap.put("庚", "申");
        jhlHuMap.put("辛", "酉");
        jhlHuMap.put("壬", "亥");
        jhlHuMap.put("癸", "子");
        Set<String> keyAuthorSet = jhlHuMap.keySet();
        // Reverse lookup: each stem whose branch equals the day branch is written in turn, so only
        // the last one visited is kept, and for 午 that is 丁 or 己 depending on HashMap iteration
        // order, which HashMap does not fix; a branch that no stem maps to leaves jinlu unset.
        for (String key : keyAuthorSet) {
            if (jhlHuMap.get(key).equals(dizhi)) {
                entity.setJinlu(key);
            }
        }
        // The day's own stem gives hulu directly, e.g. 庚 gives 申.
        entity.setHulu(jhlHuMap.get(tiangan));
        // Runs only after jinlu and hulu have both been assigned.
        entity.setSunLu();
        String[] wuxing = {"甲木", "乙木", "丙火", "丁火", "戌土", "己土", "庚金", "辛金", "壬水", "癸水"};
        String ganWuxing = "";
        // Picks the element label that contains the stem, e.g. 庚金 for 庚; a stem with no matching
        // label leaves the empty string.
        for (int i = 0; i < 10; i++) {
            String item = wuxing[i];
            if (item.contains(tiangan)) {
                ganWuxing = item;
            }
        }
        String[] dizhiArray2 = {"鼠（子）", "牛（丑）", "虎（寅）", "兔（卯）", "龙（辰）", "蛇（巳）", "马（午）", "羊（未）", "猴（申）", "鸡（酉）", "狗（戌）", "猪（亥）"};
        String zodiac = "";
        // Finds the zodiac label that contains the hulu branch, e.g. 申 gives 猴（申）; like the loops
        // above, it keeps the last match.
        for (int i2 = 0; i2 < 12; i2++) {
            String item = dizhiArray2[i2];
            if (item.contains(entity.hulu)) {
                zodiac = item;
            }
        }
        // For 庚午 the text names 猴（申） and 庚金.
        entity.setHuluExplain("属" + zodiac + "的人，或生于" + zodiac + "的人，今日的日干“" + ganWuxing + "”占了“建禄”。");
        return entity;
    }
}
