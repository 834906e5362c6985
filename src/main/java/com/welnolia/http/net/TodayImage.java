/*
 * Getters only, with no @ApiField marks. photo and createTime are kept as given strings and stay
 * null until filled when the object is built.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * The picture of the day and the day it belongs to.
 */
public class TodayImage implements Serializable {
    private String photo;
    private String createTime;

    public String getPhoto() {
        return photo;
    }

    public String getCreateTime() {
        return createTime;
    }
}
