/*
 * A mutable subject that holds only its name, set and read through one accessor pair.
 */
package com.common.bean.tools;

import java.io.Serializable;

/**
 * A subject of a master category.
 */
public class GaoClassifyChildInfo implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
