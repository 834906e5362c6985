/*
 * Converts Gregorian dates to and from a plain day count using era-based integer arithmetic, then
 * builds Calendar cells from those counts with weekday, lunar date, festival names, the today flag
 * and any scheme. CalendarView derives its page indexes and week starts from these numbers, so
 * toDayNumber and fromDayNumber must stay exact inverses.
 */
package com.common.calendarview;

import com.common.huangli.LunarCalendar2;

/**
 * Date arithmetic of the calendar views on day numbers (days since 1970-01-01, proleptic
 * Gregorian), and the building of the day cells.
 */
final class CalendarUtil {

    private CalendarUtil() {
    }

    static long toDayNumber(int year, int month, int day) {
        // January and February count as the last months of the previous year, so the leap day
        // falls at the end of the counted year.
        int y = month <= 2 ? year - 1 : year;
        long era = Math.floorDiv(y, 400);
        long yoe = y - era * 400;
        // Day of the year counted from March 1. Month 3, day 1 gives (153 * 0 + 2) / 5 + 0 = 0;
        // month 1, day 1 gives (153 * 10 + 2) / 5 = 306.
        long doy = (153L * (month + (month > 2 ? -3 : 9)) + 2) / 5 + day - 1;
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // Subtracting 719468 makes year 1970, month 1, day 1 come out as 0. Year 1971, month 1,
        // day 1 then gives 365.
        return era * 146097 + doe - 719468;
    }

    /** {year, month, day} of a day number. */
    static int[] fromDayNumber(long dayNumber) {
        long z = dayNumber + 719468;
        long era = Math.floorDiv(z, 146097);
        long doe = z - era * 146097;
        // Year of the era, correcting for the leap days of the 4, 100 and 400 year cycles. The
        // result lies from 0 to 399.
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        long mp = (5 * doy + 2) / 153;
        int day = (int) (doy - (153 * mp + 2) / 5 + 1);
        int month = (int) (mp < 10 ? mp + 3 : mp - 9);
        int year = (int) (yoe + era * 400 + (month <= 2 ? 1 : 0));
        return new int[]{year, month, day};
    }

    /** 0 for Sunday through 6 for Saturday. */
    static int dayOfWeek(long dayNumber) {
        // Day 0 was a Thursday, hence the offset 4. floorMod keeps negative day numbers within 0
        // to 6.
        return (int) Math.floorMod(dayNumber + 4, 7L);
    }

    static int daysInMonth(int year, int month) {
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month == 12 ? 1 : month + 1;
        // Subtracting the two first days gives 29 for February in leap years without a separate
        // rule. December rolls over into January of the next year.
        return (int) (toDayNumber(nextYear, nextMonth, 1) - toDayNumber(year, month, 1));
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, hence the + 1.
        return create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        long dayNumber = toDayNumber(year, month, day);
        calendar.setWeek(dayOfWeek(dayNumber));
        setupLunarCalendar(calendar);
        return calendar;
    }

    /** The cell of a day number; currentMonth tells whether it belongs to the page's month. */
    static Calendar cell(long dayNumber, boolean currentMonth, Calendar today, java.util.Map<String, Calendar> schemes) {
        int[] ymd = fromDayNumber(dayNumber);
        Calendar calendar = create(ymd[0], ymd[1], ymd[2]);
        calendar.setCurrentMonth(currentMonth);
        calendar.setCurrentDay(calendar.equals(today));
        if (schemes != null) {
            // The map is keyed by toString; only the text and colour of the matching value are
            // copied onto the new cell.
            Calendar scheme = schemes.get(calendar.toString());
            if (scheme != null) {
                calendar.setScheme(scheme.getScheme());
                calendar.setSchemeColor(scheme.getSchemeColor());
            }
        }
        return calendar;
    }

    /**
     * Fills the lunar date and the names of the day: the lunar day (the month's name on its first
     * day), the solar term, and the Gregorian and traditional festivals (none in a leap month).
     */
    static void setupLunarCalendar(Calendar calendar) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        Calendar lunarCalendar = new Calendar();
        int[] lunar = LunarUtil.solarToLunar(year, month, day);
        // When no lunar date is found, the lunar calendar stays zeroed and the lunar text and
        // traditional festival stay empty.
        if (lunar != null) {
            boolean leap = lunar[3] == 1;
            lunarCalendar.setYear(lunar[0]);
            lunarCalendar.setMonth(lunar[1]);
            lunarCalendar.setDay(lunar[2]);
            calendar.setLunar(lunar[2] == 1 ? LunarCalendar2.monthName(lunar[1], leap) : LunarCalendar2.dayName(lunar[2]));
            calendar.setTraditionFestival(leap ? "" : LunarCalendar2.getTraditionFestival(lunar[0], lunar[1], lunar[2]));
        }
        calendar.setLunarCalendar(lunarCalendar);
        calendar.setSolarTerm(LunarCalendar2.getSolarTerm(year, month, day));
        calendar.setGregorianFestival(LunarCalendar2.gregorianFestival(month, day));
    }
}
