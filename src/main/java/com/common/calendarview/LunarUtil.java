/*
 * Converts between Gregorian dates and lunar dates by counting days. epochDay and fromEpochDay map
 * Gregorian dates to and from a day count since 1970-01-01. The lunar side walks LUNAR_INFO year
 * by year and month by month from the fixed starting day BASE_EPOCH_DAY. solarToLunar subtracts
 * whole lunar years and then months from a day offset, and lunarToSolar adds them up in the same
 * order, so both rely on yearDays, monthDays and leapDays reading the table the same way. All
 * state is constant and every method is static.
 */
package com.common.calendarview;

/**
 * Solar/lunar conversion for 1900-2100 from the usual lunar year table.
 */
public final class LunarUtil {

    public static final int MIN_YEAR = 1900;
    public static final int MAX_YEAR = 2100;

    /**
     * One entry per lunar year from 1900: bits 0-3 the leap month (0 for none), bit 16 set when the
     * leap month has 30 days, bits 15..4 set when months 1..12 have 30 days.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06b20, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520};

    /** Solar 1900-01-31 is lunar 1900-01-01. */
    private static final int BASE_EPOCH_DAY = epochDay(1900, 1, 31);

    private LunarUtil() {
    }

    /**
     * Leap month of the lunar year, 0 when it has none.
     */
    public static int leapMonth(int lunarYear) {
        // The table has 201 entries, one for each year from 1900 to 2100, so a year outside
        // MIN_YEAR..MAX_YEAR throws ArrayIndexOutOfBoundsException here.
        return LUNAR_INFO[lunarYear - MIN_YEAR] & 0xf;
    }

    /**
     * Days of the leap month, 0 when the year has none.
     */
    public static int leapDays(int lunarYear) {
        if (leapMonth(lunarYear) == 0) {
            return 0;
        }
        // Bit 16 is read only after the year is known to have a leap month; otherwise the answer
        // is 0 whatever that bit holds.
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & 0x10000) != 0 ? 30 : 29;
    }

    /**
     * Days of the ordinary month 1..12.
     */
    public static int monthDays(int lunarYear, int month) {
        // Month m tests bit 16 - m, so month 1 reads mask 0x8000 and month 12 reads mask 0x10,
        // which keeps clear of bits 0-3.
        return (LUNAR_INFO[lunarYear - MIN_YEAR] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    /**
     * The total is twelve ordinary months of 29 or 30 days plus the leap month when there is one,
     * so by construction it lies between 348 and 390.
     */
    public static int yearDays(int lunarYear) {
        int sum = 0;
        for (int m = 1; m <= 12; m++) {
            sum += monthDays(lunarYear, m);
        }
        return sum + leapDays(lunarYear);
    }

    /**
     * Days since 1970-01-01 of a proleptic Gregorian date.
     */
    public static int epochDay(int year, int month, int day) {
        // Moves the start of the year to March, so the leap day falls at the end of the year;
        // January and February count as the last months of the previous year.
        int y = month <= 2 ? year - 1 : year;
        // Splits the count into 400-year eras of 146097 days; the - 399 makes the division round
        // toward negative infinity for negative years.
        int era = (y >= 0 ? y : y - 399) / 400;
        int yoe = y - era * 400;
        // Gives the day of the March-based year: (153 * mp + 2) / 5 is the number of days before
        // month mp. For January mp is 10, giving 306.
        int doy = (153 * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        int doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // 719468 is the day count from 0000-03-01 to 1970-01-01. For 1970-01-01: y = 1969, era =
        // 4, yoe = 369, doy = 306, doe = 135080, and 4 * 146097 + 135080 - 719468 = 0.
        return era * 146097 + doe - 719468;
    }

    /**
     * The solar date {year, month, day} of a day count since 1970-01-01.
     */
    public static int[] fromEpochDay(int epochDay) {
        // Inverse of epochDay. For 0: z = 719468, era 4, doe 135080, yoe 369, doy 306, mp 10, so
        // day 1 of month 1 and year 369 + 1600 + 1 = 1970.
        int z = epochDay + 719468;
        int era = (z >= 0 ? z : z - 146096) / 146097;
        int doe = z - era * 146097;
        // Corrects for the 4-, 100- and 400-year leap rules, so a plain division by 365 finds the
        // year within the era, including the era's last day.
        int yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        int doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        int mp = (5 * doy + 2) / 153;
        int d = doy - (153 * mp + 2) / 5 + 1;
        int m = mp < 10 ? mp + 3 : mp - 9;
        // January and February belong to the next calendar year, because the March-based year
        // began in the previous one.
        int y = yoe + era * 400 + (m <= 2 ? 1 : 0);
        return new int[]{y, m, d};
    }

    /**
     * Solar to lunar: {lunar year, lunar month, lunar day, 1 if the month is the leap month else 0}.
     * Dates outside the table give null.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        // Lunar 1900-01-01 is offset 0, so 1900-01-31 gives {1900, 1, 1, 0}; earlier dates give a
        // negative offset and null.
        int offset = epochDay(year, month, day) - BASE_EPOCH_DAY;
        if (offset < 0) {
            return null;
        }
        int lunarYear = MIN_YEAR;
        // Removes whole lunar years until the remainder fits inside one year; this takes up to 201
        // passes, each calling yearDays twice.
        while (lunarYear <= MAX_YEAR && offset >= yearDays(lunarYear)) {
            offset -= yearDays(lunarYear);
            lunarYear++;
        }
        if (lunarYear > MAX_YEAR) {
            return null;
        }
        int leap = leapMonth(lunarYear);
        for (int m = 1; m <= 12; m++) {
            int days = monthDays(lunarYear, m);
            if (offset < days) {
                return new int[]{lunarYear, m, offset + 1, 0};
            }
            offset -= days;
            // A leap month follows the ordinary month of the same number, so its days are tested
            // right after month m is used up; a leap month of 4 gives the order 4, leap 4, 5.
            if (m == leap) {
                days = leapDays(lunarYear);
                if (offset < days) {
                    return new int[]{lunarYear, m, offset + 1, 1};
                }
                offset -= days;
            }
        }
        return null;
    }

    /**
     * Lunar to solar {year, month, day}; isLeap picks the leap month of that number. Null when the
     * year is outside the table or has no such leap month.
     */
    public static int[] lunarToSolar(int lunarYear, int lunarMonth, int lunarDay, boolean isLeap) {
        if (lunarYear < MIN_YEAR || lunarYear > MAX_YEAR || lunarMonth < 1 || lunarMonth > 12) {
            return null;
        }
        int leap = leapMonth(lunarYear);
        // A leap request is accepted only for the month the table marks as leap; for a normal
        // request, isLeap false, the leap month plays no part in this check.
        if (isLeap && leap != lunarMonth) {
            return null;
        }
        int offset = 0;
        // Adds up the whole lunar years before the target year, up to 200 calls to yearDays.
        for (int y = MIN_YEAR; y < lunarYear; y++) {
            offset += yearDays(y);
        }
        for (int m = 1; m < lunarMonth; m++) {
            offset += monthDays(lunarYear, m);
            // A leap month earlier in the year sits after its ordinary month, so its days are
            // counted as well.
            if (m == leap) {
                offset += leapDays(lunarYear);
            }
        }
        // The leap month follows the ordinary month of the same number, so that ordinary month's
        // length is skipped too.
        if (isLeap) {
            offset += monthDays(lunarYear, lunarMonth);
        }
        // offset counts days from lunar 1900-01-01 and day 1 adds nothing, so lunar 1900-01-01
        // maps back to 1900-01-31.
        return fromEpochDay(BASE_EPOCH_DAY + offset + lunarDay - 1);
    }
}
