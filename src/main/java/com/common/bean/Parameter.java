/*
 * A read-only key/value pair from the backend's parameter list, with both parts held as strings.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A key and value of the backend's parameter list.
 */
public class Parameter implements Serializable {
    private String keys;
    private String values;

    public String getKeys() {
        return keys;
    }

    public String getValues() {
        return values;
    }
}
