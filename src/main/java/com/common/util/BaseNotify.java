/*
 * Carries an int code and a text through the event bus. The empty constructor leaves code 0 and
 * msg null, and Serializable lets it travel inside an Intent or Bundle.
 */
package com.common.util;

import java.io.Serializable;

/**
 * The message posted on the app's event bus ("refresh", "changeData", "update_today", ...): a code
 * and a text.
 */
public class BaseNotify implements Serializable {
    private int code;
    private String msg;

    public BaseNotify() {
    }

    public BaseNotify(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
