/*
 * A read-only course the user studies, parsed from JSON: type, title, cover, completion flag and
 * lesson count.
 */
package com.common.bean.practice;

import java.io.Serializable;

/**
 * A course the user studies (backend JSON): completed "1" when all lessons are out.
 */
public class PracticeData implements Serializable {
    private int type;
    private String title;
    private String cover;
    /**
     * completed is a string, so test it with equals("1"), not as a number.
     */
    private String completed;
    /**
     * item_count is the lesson count as sent.
     */
    private int item_count;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCompleted() {
        return completed;
    }

    public int getItem_count() {
        return item_count;
    }
}
