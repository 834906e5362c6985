/*
 * A read-only holder of twenty-three strings with getters and no setters. Values come only from
 * whatever fills the object when it is built, and anything unfilled stays null. The three index
 * values are text, not numbers, so any scale or arithmetic is up to the caller. typeTime and the
 * *Reading names match Constellation's, so both classes can take the same field names.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * A zodiac fortune for a day, week or month (typeTime), as the zodiac table and the backend give it (JSON).
 */
public class Zodiac implements Serializable {
    private String typeTime;
    private String composite;
    /**
     * Held as a string, like utilityIndex and fortuneIndex, so a value such as "80" must be parsed
     * before any comparison.
     */
    private String loveIndex;
    private String utilityIndex;
    private String fortuneIndex;
    private String generalTransport;
    private String comprehensiveReading;
    private String loveReading;
    private String workReading;
    private String financialReading;
    private String advice;
    private String color;
    private String mascots;
    private String noble;
    private String onstar;
    private String infortune;
    /**
     * The seven weekday fields are independent. Any of them may be null, for example when typeTime
     * is not a week.
     */
    private String monday;
    private String tuesday;
    private String wednesday;
    private String thursday;
    private String friday;
    private String saturday;
    /**
     * The class declares no serialVersionUID, so Java derives one from the class shape. Adding or
     * renaming a field makes older serialized copies unreadable.
     */
    private String sunday;

    public String getTypeTime() {
        return typeTime;
    }

    public String getComposite() {
        return composite;
    }

    public String getLoveIndex() {
        return loveIndex;
    }

    public String getUtilityIndex() {
        return utilityIndex;
    }

    public String getFortuneIndex() {
        return fortuneIndex;
    }

    public String getGeneralTransport() {
        return generalTransport;
    }

    public String getComprehensiveReading() {
        return comprehensiveReading;
    }

    public String getLoveReading() {
        return loveReading;
    }

    public String getWorkReading() {
        return workReading;
    }

    public String getFinancialReading() {
        return financialReading;
    }

    public String getAdvice() {
        return advice;
    }

    public String getColor() {
        return color;
    }

    public String getMascots() {
        return mascots;
    }

    public String getNoble() {
        return noble;
    }

    public String getOnstar() {
        return onstar;
    }

    public String getInfortune() {
        return infortune;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public String getSunday() {
        return sunday;
    }
}
