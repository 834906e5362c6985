/*
 * A read-only pair of a course's MediaInfo and its share link. Either getter returns null when
 * that field is absent.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The backend's course detail reply (JSON names).
 */
public class CourseDetailEntity implements Serializable {
    private MediaInfo info;
    private String shareUrl;

    public MediaInfo getInfo() {
        return info;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
