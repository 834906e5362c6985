/*
 * Plain JVM tests of the lunar conversions and calendar tables, with no Android runtime.
 * solarToLunar returns year, month, day and a leap flag, and lunarToSolar takes that flag to
 * choose between a month and its leap twin. LunarCalendar keeps the last converted date as state,
 * so getYear, getLunarMonth, getMonth and cyclica_month read what the previous getLunarDate or
 * setupLunarDate call stored; the month helper keeps that order. The picker helpers in LunarUtils
 * work on zero-based list positions rather than calendar numbers.
 */
package com.common.huangli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.calendarview.LunarUtil;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LunarCalendarTest {

    @Test
    public void solarAndLunarDatesConvertBothWays() {
        // 2024-02-10 is 正月初一; 2023 has a leap second month from 03-22; 2020 a leap fourth month.
        assertArrayEquals(new int[]{2024, 1, 1, 0}, LunarUtil.solarToLunar(2024, 2, 10));
        assertArrayEquals(new int[]{2023, 2, 1, 1}, LunarUtil.solarToLunar(2023, 3, 22));
        // A solar date early in the next year still belongs to lunar year 2024, month 12.
        assertArrayEquals(new int[]{2024, 12, 29, 0}, LunarUtil.solarToLunar(2025, 1, 28));
        assertArrayEquals(new int[]{2023, 3, 22}, LunarUtil.lunarToSolar(2023, 2, 1, true));
        // Same lunar month and day with the leap flag true and then false: the leap fourth month
        // falls one month after the ordinary one.
        assertArrayEquals(new int[]{2020, 6, 6}, LunarUtil.lunarToSolar(2020, 4, 15, true));
        assertArrayEquals(new int[]{2020, 5, 7}, LunarUtil.lunarToSolar(2020, 4, 15, false));

        LunarCalendar lunar = LunarCalendar.getInstance();
        // The result joins day and month with a dot; the call also stores the year and month that
        // the next two lines read.
        assertEquals("初一.闰二月", lunar.getLunarDate(2023, 3, 22, true));
        assertEquals(2023, lunar.getYear());
        assertEquals("闰二月", lunar.getLunarMonth());
        assertEquals("腊月廿九", lunar.setupLunarDate(2025, 1, 28));

        // The date picker lists the leap month after its month and converts through it.
        HashMap<String, Object> year2020 = LunarUtils.parseLunarYear("2020年");
        // Index 4 holds 闰四月 because the leap month sits right after 四月 at index 3, which shifts
        // each later month up by one.
        assertEquals("闰四月", ((List<?>) year2020.get("month")).get(4));
        // Month index 4 is the leap month and day index 14 is its fifteenth day; the result is the
        // solar month 6, day 6 from the check above, given as positions 5 and 5.
        HashMap<String, Object> solar = LunarUtils.lunar2Average("2020年", 4, 14);
        // The year list starts at 1901, so 2020 sits at position 119.
        assertEquals(2020 - 1901, solar.get("yearPosition"));
        assertEquals(5, solar.get("monthPosition"));
        assertEquals(5, solar.get("dayPosition"));
        // The same solar positions map back to index 4, the leap month.
        assertEquals(4, LunarUtils.average2Lunar("2020年", 5, 5).get("monthPosition"));
    }

    @Test
    public void solarTermsAndFestivals() {
        Map<String, String> terms = SolarTermUtil.getSolarTerms(2024);
        assertEquals("2024-04-04", terms.get("清明"));
        assertEquals("2024-02-04", terms.get("立春"));
        assertEquals("冬至", JieqiManager.getTermName(2023, 12, 22));
        // A day without a term gives an empty string, not null.
        assertEquals("", JieqiManager.getTermName(2023, 12, 21));
        // 初伏 2024 is the third 庚 day from 夏至 (06-21): 07-15.
        assertEquals("初伏", SolarTermUtil.getSanFu("2024-7-15"));
        assertEquals("一九", SolarTermUtil.getShujiu("2023-12-22"));

        assertEquals("除夕", LunarCalendar2.getTraditionFestival(2024, 12, 29));
        // 除夕 is the last day of the twelfth month, so day 29 qualifies only in a year whose
        // twelfth month has 29 days.
        assertEquals("", LunarCalendar2.getTraditionFestival(2023, 12, 29));
        assertEquals("母亲节", LunarCalendar2.getSpecialFestival(2024, 5, 12));
        // When a day has a festival, its name stands before the dot in place of the day.
        assertTrue(LunarCalendar.getInstance().getLunarDate(2024, 6, 10, false).startsWith("端午节."));
    }

    @Test
    public void stemsAndBranches() {
        LunarCalendar lunar = LunarCalendar.getInstance();
        assertEquals("戊午", lunar.cyclica_day(2000, 1, 1));
        assertEquals("甲辰", lunar.cyclica_day(2024, 2, 10));
        // The index is one-based within the sixty-day cycle: counting 甲子 as 1, 甲辰 is the 41st
        // pair.
        assertEquals(41, lunar.cyclica_day_index(2024, 2, 10));
        assertEquals("甲辰", lunar.cyclical(2024));
        assertEquals("龙", lunar.animalsYear(2024));
        // The month changes at each 节, its stem from the year that begins at 立春.
        assertEquals("庚寅", month(lunar, 2026, 2, 10));
        // A week earlier gives 己丑, because that day still lies before the 节 that opens the 寅
        // month.
        assertEquals("己丑", month(lunar, 2026, 2, 3));
        assertEquals("辛卯", month(lunar, 2026, 4, 4));
        assertEquals("壬辰", month(lunar, 2026, 4, 5));
        // Ten months after 庚寅 the pairs reach 庚子, and 辛丑 follows into the next solar year.
        assertEquals("庚子", month(lunar, 2026, 12, 20));
        assertEquals("辛丑", month(lunar, 2027, 1, 20));
        // getHourDiZhi takes the hour of the day and the day stem; hour 0 falls in 子 and hour 22
        // in 亥.
        assertEquals("甲子", lunar.getHourDiZhi(0, "甲"));
        assertEquals("己亥", lunar.getHourDiZhi(22, "辛"));
        assertEquals("子时", LunarCalendar.getNameOfHour(23));
    }

    /** The month pillar as the almanac asks for it: after converting the day. */
    private static String month(LunarCalendar lunar, int year, int month, int day) {
        lunar.setupLunarDate(year, month, day);
        return lunar.cyclica_month(lunar.getYear(), lunar.getMonth());
    }
}
