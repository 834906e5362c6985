/*
 * Generic reply envelope with no setters. isSuccess checks only the code, so data may still be
 * null when it returns true.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A backend reply: its status code (200 on success, as the backend answers) and its data.
 */
public class BaseEntity<T> implements Serializable {
    private int code;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
