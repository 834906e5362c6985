/*
 * A read-only way to pay. type is a string, so it is compared as text, not as a number.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A way to pay offered by the backend: its name and type id.
 */
public class PayType implements Serializable {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
