/*
 * Public mutable fields, so isSelected can be flipped in place when the selection moves. The
 * constructor sets all three fields at once.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * An entry of the star or zodiac picker: its name, date range and whether it is the selected one.
 */
public class ConstellationPopRecycleBean implements Serializable {
    public String starName;
    public String starDate;
    public boolean isSelected;

    public ConstellationPopRecycleBean(String starName, String starDate, boolean isSelected) {
        this.starName = starName;
        this.starDate = starDate;
        this.isSelected = isSelected;
    }
}
