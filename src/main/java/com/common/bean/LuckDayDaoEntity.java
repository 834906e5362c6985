/*
 * A mutable record of one day from a luck-day query. Every field starts as null or 0, is filled
 * through its setter and is later read through its getter. The date is held twice, as a Date in
 * date and as a long in lDate, and nothing here keeps the two in step, so whoever sets one must
 * also set the other. The display texts (yearmonth, day, week, nongli) are stored as separate
 * strings, and nothing here derives them from date.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One day of a luck-day query (LuckDayUtil): its date, lunar date, 宜/忌 and the day's gods.
 */
public class LuckDayDaoEntity implements Serializable {
    /**
     * yearmonth and day are kept apart, so days can be grouped by comparing yearmonth alone.
     */
    private String yearmonth;
    private String day;
    private String week;
    private String nongli;
    private Date date;
    /**
     * lDate stays 0 until setLDate is called, so an unset value cannot be told from 0 by this
     * field alone.
     */
    private long lDate;
    /**
     * yi and ji each hold the whole 宜 or 忌 text as one string.
     */
    private String yi;
    private String ji;
    private String shiershen;
    private String huangdao;
    private String heidao;
    private String duichong;
    private String shengxiao;

    public String getYearmonth() {
        return yearmonth;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getNongli() {
        return nongli;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getLDate() {
        return lDate;
    }

    public void setLDate(long lDate) {
        this.lDate = lDate;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public String getShiershen() {
        return shiershen;
    }

    public void setShiershen(String shiershen) {
        this.shiershen = shiershen;
    }

    public String getHuangdao() {
        return huangdao;
    }

    public void setHuangdao(String huangdao) {
        this.huangdao = huangdao;
    }

    public String getHeidao() {
        return heidao;
    }

    public void setHeidao(String heidao) {
        this.heidao = heidao;
    }

    public String getDuichong() {
        return duichong;
    }

    public void setDuichong(String duichong) {
        this.duichong = duichong;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }
}
