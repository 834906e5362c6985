/*
 * A read-only like state held as an int, so it is checked against 1 rather than read as a boolean.
 */
package com.common.bean.home;

import java.io.Serializable;

/**
 * The backend's like reply: ifLike 1 when the user has collected the course.
 */
public class LikeData implements Serializable {
    private int ifLike;

    public int getIfLike() {
        return ifLike;
    }
}
