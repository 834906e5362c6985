/*
 * Value object for one day: the solar year, month and day, plus flags and display strings that
 * CalendarUtil fills in. equals and hashCode look only at year, month and day, so two cells for
 * the same date are equal even when their lunar text, flags or scheme differ. CalendarView relies
 * on this to find the selected day among a page's cells. The derived fields have package-private
 * setters, while the date and the scheme have public ones.
 */
package com.common.calendarview;

import java.io.Serializable;

/**
 * One day of the month/week calendar: the solar date, its place in the shown month, the lunar
 * date and names that the cells draw, and an optional scheme (a short mark with its colour).
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    /** Day of the week, 0 for Sunday through 6 for Saturday. */
    private int week;
    /**
     * True when the day belongs to the month its page shows, as passed to CalendarUtil.cell.
     */
    private boolean currentMonth;
    private boolean currentDay;
    /**
     * Display strings start empty rather than null, so a cell without such data holds empty text.
     */
    private String lunar = "";
    private String solarTerm = "";
    private String gregorianFestival = "";
    private String traditionFestival = "";
    private Calendar lunarCalendar;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    int getWeek() {
        return week;
    }

    void setWeek(int week) {
        this.week = week;
    }

    public boolean isWeekend() {
        return week == 0 || week == 6;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** The lunar day name, or the lunar month name on the first of a lunar month. */
    public String getLunar() {
        return lunar;
    }

    void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm;
    }

    public String getGregorianFestival() {
        return gregorianFestival;
    }

    void setGregorianFestival(String gregorianFestival) {
        this.gregorianFestival = gregorianFestival;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    void setTraditionFestival(String traditionFestival) {
        this.traditionFestival = traditionFestival;
    }

    /** The same day as a lunar date: lunar year, month and day. */
    public Calendar getLunarCalendar() {
        return lunarCalendar;
    }

    void setLunarCalendar(Calendar lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    boolean hasScheme() {
        // Both null and empty mean the day has no mark.
        return scheme != null && scheme.length() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Packs the date into one int in yyyyMMdd form, consistent with equals. For example, year
        // 2000, month 3, day 5 gives (200003) * 100 + 5 = 20000305.
        return (year * 100 + month) * 100 + day;
    }

    /** yyyyMMdd, the key of the scheme map that {@link CalendarView#setSchemeDate} takes. */
    @Override
    public String toString() {
        // Zero-pads month and day to two digits, so year 2000, month 3, day 5 gives "20000305".
        // This must match the keys callers put in the scheme map.
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
