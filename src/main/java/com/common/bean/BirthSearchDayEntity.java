/*
 * A Serializable holder whose three fields are set one by one and read back unchanged.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A year of the birth-year search: the year, its ganzhi and its zodiac.
 */
public class BirthSearchDayEntity implements Serializable {
    /**
     * The year as a number. yearGz and zodiac hold text for that same year.
     */
    private int year;
    private String yearGz;
    private String zodiac;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getYearGz() {
        return yearGz;
    }

    public void setYearGz(String yearGz) {
        this.yearGz = yearGz;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }
}
