/*
 * Wraps the campaign reply: read formal first, and use info only when formal is not 0.
 */
package com.common.bean.home;

import java.io.Serializable;

/**
 * The backend's home campaign reply: formal 0 means no campaign now.
 */
public class HomeActBean implements Serializable {
    private int formal;
    private HomeActInfo info;

    public int getFormal() {
        return formal;
    }

    public HomeActInfo getInfo() {
        return info;
    }
}
