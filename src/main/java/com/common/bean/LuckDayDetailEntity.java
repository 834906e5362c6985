/*
 * An immutable row of the luck-day result list: the constructor sets all its texts at once, and
 * the getters read them.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A day row of the luck-day query result (item type 0), or its head row (item type 1).
 */
public class LuckDayDetailEntity implements Serializable {
    /**
     * The constructor never assigns itemType, so every instance it builds reports 0, the day-row
     * type.
     */
    private int itemType;
    private String yearmonth;
    private String day;
    private String week;
    private String nongli;
    private String shiershen;
    private String huangdao;
    private String days;

    /**
     * Every value is stored as given, with no parsing or checks, so a null argument reaches its
     * getter unchanged.
     */
    public LuckDayDetailEntity(String yearmonth, String day, String week, String nongli, String shiershen,
                               String huangdao, String days) {
        this.yearmonth = yearmonth;
        this.day = day;
        this.week = week;
        this.nongli = nongli;
        this.shiershen = shiershen;
        this.huangdao = huangdao;
        this.days = days;
    }

    public int getItemType() {
        return itemType;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public String getNongli() {
        return nongli;
    }

    public String getShiershen() {
        return shiershen;
    }

    public String getHuangdao() {
        return huangdao;
    }

    public String getDays() {
        return days;
    }
}
