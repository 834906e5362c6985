/*
 * A set-only pair of a content id and its type string. Neither field has a getter.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A dream-explanation entry's id and type (assets jiemeng.db).
 */
public class ExplainIdType implements Serializable {
    private long typeContentId;
    private String type;

    public void setTypeContentId(long typeContentId) {
        this.typeContentId = typeContentId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
