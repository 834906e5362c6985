/*
 * A set-only holder of a category's numeric id and its name, with no getters.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A dream category (assets jiemeng.db).
 */
public class ExplainDreamsBanner implements Serializable {
    private long id;
    private String name;

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
