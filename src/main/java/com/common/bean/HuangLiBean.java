/*
 * A mutable, Serializable carrier for one day's almanac data, filled field by field through
 * setters and read back through getters. The ganzhi come in two forms, such as yearGz and yearGz2.
 * Several fields can be set but have no getter here: lunarYear, weekOfDay, weekNum, the Gz2
 * fields, popEightZi, chongSha, huanglidata, season and holidayDatas. Arrays and the map are
 * stored by reference, so changing them after setting also changes the bean.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * One day of the almanac as MyHuangLiUtils and LuckDayUtil build it: dates, ganzhi, gods, 宜/忌, hour luck and the detail map.
 */
public class HuangLiBean implements Serializable {
    /**
     * year, month and day are stored exactly as the setters receive them. Nothing here checks
     * ranges or converts between calendars.
     */
    private int year;
    private int month;
    private int day;
    /**
     * The lunar year is numeric, while the lunar month and day are kept as text.
     */
    private int lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String weekDay;
    private String weekOfDay;
    private String weekNum;
    /**
     * The plain ganzhi fields have getters. yearGz2, monthGz2, dayGz2 and hourGz2 are set only.
     */
    private String yearGz;
    private String monthGz;
    private String dayGz;
    private String yearGz2;
    private String monthGz2;
    private String dayGz2;
    private String hourGz2;
    private String dizhiHour;
    private String eightZi;
    private String popEightZi;
    private String zodiac;
    /**
     * A plain int with no range check. It is stored and returned unchanged.
     */
    private int ganZhiIndex;
    private String caiGod;
    private String xiGod;
    private String fuGod;
    private String yangGod;
    private String yingGod;
    private String pengZu;
    private String chongSha;
    private String taiShen;
    private String yiThings;
    private String jiThings;
    /**
     * Set-only: setHuanglidata stores it, and no getter returns it.
     */
    private Huanglidata huanglidata;
    /**
     * Both arrays are returned as the same objects that were set, not copies. A caller that
     * changes an element changes the bean.
     */
    private String[] jiXiong;
    private int[] jiXiongIndex;
    private String season;
    private String[] holidayDatas;
    /**
     * Values are plain Object, so readers must cast each value to the type that the filler stored
     * under that key.
     */
    private Map<String, Object> huangLiMap;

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

    /**
     * No getter pairs with this setter, so the lunar year cannot be read back through this class.
     */
    public void setLunarYear(int lunarYear) {
        this.lunarYear = lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(String lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setWeekOfDay(String weekOfDay) {
        this.weekOfDay = weekOfDay;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }

    public String getYearGz() {
        return yearGz;
    }

    public void setYearGz(String yearGz) {
        this.yearGz = yearGz;
    }

    public String getMonthGz() {
        return monthGz;
    }

    public void setMonthGz(String monthGz) {
        this.monthGz = monthGz;
    }

    public String getDayGz() {
        return dayGz;
    }

    public void setDayGz(String dayGz) {
        this.dayGz = dayGz;
    }

    public void setYearGz2(String yearGz2) {
        this.yearGz2 = yearGz2;
    }

    public void setMonthGz2(String monthGz2) {
        this.monthGz2 = monthGz2;
    }

    public void setDayGz2(String dayGz2) {
        this.dayGz2 = dayGz2;
    }

    public void setHourGz2(String hourGz2) {
        this.hourGz2 = hourGz2;
    }

    public String getDizhiHour() {
        return dizhiHour;
    }

    public void setDizhiHour(String dizhiHour) {
        this.dizhiHour = dizhiHour;
    }

    public String getEightZi() {
        return eightZi;
    }

    public void setEightZi(String eightZi) {
        this.eightZi = eightZi;
    }

    public void setPopEightZi(String popEightZi) {
        this.popEightZi = popEightZi;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public int getGanZhiIndex() {
        return ganZhiIndex;
    }

    public void setGanZhiIndex(int ganZhiIndex) {
        this.ganZhiIndex = ganZhiIndex;
    }

    public String getCaiGod() {
        return caiGod;
    }

    public void setCaiGod(String caiGod) {
        this.caiGod = caiGod;
    }

    public String getXiGod() {
        return xiGod;
    }

    public void setXiGod(String xiGod) {
        this.xiGod = xiGod;
    }

    public String getFuGod() {
        return fuGod;
    }

    public void setFuGod(String fuGod) {
        this.fuGod = fuGod;
    }

    public String getYangGod() {
        return yangGod;
    }

    public void setYangGod(String yangGod) {
        this.yangGod = yangGod;
    }

    public String getYingGod() {
        return yingGod;
    }

    public void setYingGod(String yingGod) {
        this.yingGod = yingGod;
    }

    public String getPengZu() {
        return pengZu;
    }

    public void setPengZu(String pengZu) {
        this.pengZu = pengZu;
    }

    public void setChongSha(String chongSha) {
        this.chongSha = chongSha;
    }

    public String getTaiShen() {
        return taiShen;
    }

    public void setTaiShen(String taiShen) {
        this.taiShen = taiShen;
    }

    public String getYiThings() {
        return yiThings;
    }

    public void setYiThings(String yiThings) {
        this.yiThings = yiThings;
    }

    public String getJiThings() {
        return jiThings;
    }

    public void setJiThings(String jiThings) {
        this.jiThings = jiThings;
    }

    public void setHuanglidata(Huanglidata huanglidata) {
        this.huanglidata = huanglidata;
    }

    public String[] getJiXiong() {
        return jiXiong;
    }

    /**
     * Keeps the caller's array itself. null is accepted and getJiXiong then returns null.
     */
    public void setJiXiong(String[] jiXiong) {
        this.jiXiong = jiXiong;
    }

    public int[] getJiXiongIndex() {
        return jiXiongIndex;
    }

    /**
     * Keeps the caller's array itself. Nothing here checks that it matches jiXiong in length.
     */
    public void setJiXiongIndex(int[] jiXiongIndex) {
        this.jiXiongIndex = jiXiongIndex;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setHolidayDatas(String[] holidayDatas) {
        this.holidayDatas = holidayDatas;
    }

    public Map<String, Object> getHuangLiMap() {
        return huangLiMap;
    }

    /**
     * Stores the map itself, not a copy. null is accepted, and getHuangLiMap then returns null.
     */
    public void setHuangLiMap(Map<String, Object> huangLiMap) {
        this.huangLiMap = huangLiMap;
    }
}
