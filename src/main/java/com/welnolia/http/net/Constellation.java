/*
 * A read-only holder: every field is private with a getter and no setter, so values come only from
 * whatever fills the object when it is built. Any field left unfilled reads as null. All values
 * are strings, including the lucky numbers and day, so no parsing or range check happens here. The
 * class declares no serialVersionUID, so Java derives one from the class shape. Adding, removing
 * or renaming a field therefore makes older serialized copies unreadable. The names typeTime and
 * the four *Reading fields match those in Zodiac, so data shaped for one can fill the same names
 * in the other.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * A star sign fortune for a day, week, month or year (typeTime), as the backend gives it (JSON).
 */
public class Constellation implements Serializable {
    private String typeTime;
    private String comprehensive;
    private String love;
    private String work;
    private String financial;
    private String comprehensiveReading;
    private String loveReading;
    private String workReading;
    private String financialReading;
    private String luckyColor;
    /**
     * Kept as one unparsed string, so whatever separators the data uses reach the caller
     * unchanged.
     */
    private String luckyNumbers;
    private String luckyConstellation;
    private String luckyDay;
    private String luckyFood;
    private String luckThings;
    private String bearing;
    private String advantage;
    private String disadvantage;

    public String getTypeTime() {
        return typeTime;
    }

    public String getComprehensive() {
        return comprehensive;
    }

    public String getLove() {
        return love;
    }

    public String getWork() {
        return work;
    }

    public String getFinancial() {
        return financial;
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

    public String getLuckyColor() {
        return luckyColor;
    }

    public String getLuckyNumbers() {
        return luckyNumbers;
    }

    public String getLuckyConstellation() {
        return luckyConstellation;
    }

    public String getLuckyDay() {
        return luckyDay;
    }

    public String getLuckyFood() {
        return luckyFood;
    }

    public String getLuckThings() {
        return luckThings;
    }

    public String getBearing() {
        return bearing;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }
}
