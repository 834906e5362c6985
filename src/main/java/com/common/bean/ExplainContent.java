/*
 * A set-only holder: the setters fill id, title and content, and nothing in this class reads them
 * back.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A dream explanation (assets jiemeng.db).
 */
public class ExplainContent implements Serializable {
    private long id;
    private String title;
    private String content;

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
