/*
 * A read-only entry of the holiday schedule, with its festival, date and rest flag.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * One day of the official holiday schedule (assets rest.json): rest 1 is a day off, any other value a working day.
 */
public class RestDay implements Serializable {
    private String festival;
    private String date;
    /**
     * rest is an int, so an entry that never sets it keeps 0, which the rule above counts as a
     * working day.
     */
    private int rest;

    public String getFestival() {
        return festival;
    }

    public String getDate() {
        return date;
    }

    public int getRest() {
        return rest;
    }
}
