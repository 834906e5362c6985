/*
 * An immutable row fixed by the constructor. The getters read back dayName, dateName, nl and num
 * unchanged.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A festival or solar term in the coming-holidays list: name, date text, lunar date and days from today.
 */
public class Holiday implements Serializable {
    private String dayName;
    private String dateName;
    private String nl;
    /**
     * Kept as an int, so rows can be compared or sorted by it without parsing.
     */
    private int num;

    public Holiday(String dayName, String dateName, String nl, int num) {
        this.dayName = dayName;
        this.dateName = dateName;
        this.nl = nl;
        this.num = num;
    }

    public String getDayName() {
        return dayName;
    }

    public String getDateName() {
        return dateName;
    }

    public String getNl() {
        return nl;
    }

    public int getNum() {
        return num;
    }
}
