/*
 * A set-only holder of an entry's id, label and content. The class has no getters.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * An entry of a dream-explanation list (assets jiemeng.db).
 */
public class ExplainContentList implements Serializable {
    private long id;
    private String label;
    private String content;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
