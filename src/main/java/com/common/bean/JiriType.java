/*
 * An immutable luck-day kind: the constructor sets the name and icon once, and the getters read
 * them back.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A luck-day kind of the calendar page's grid: its name and icon.
 */
public class JiriType implements Serializable {
    private String type;
    /**
     * The icon is an int id with no setter, so changing it means building a new object.
     */
    private int typeContentId;

    public JiriType(String type, int typeContentId) {
        this.type = type;
        this.typeContentId = typeContentId;
    }

    public String getType() {
        return type;
    }

    public int getTypeContentId() {
        return typeContentId;
    }
}
