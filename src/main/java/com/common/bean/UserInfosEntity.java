/*
 * A read-only course author: id, avatar, nickname and remark, all as strings.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The author of a course (backend JSON).
 */
public class UserInfosEntity implements Serializable {
    /**
     * id is a string here, unlike the int ids of courses, so compare it as text.
     */
    private String id;
    private String avatar;
    private String nickname;
    private String remark;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }
}
