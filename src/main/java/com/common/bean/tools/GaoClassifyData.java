/*
 * A mutable master category: a title plus the list of its subjects, both set through setters.
 */
package com.common.bean.tools;

import java.io.Serializable;
import java.util.List;

/**
 * A master category with its subjects.
 */
public class GaoClassifyData implements Serializable {
    private String title;
    private List<GaoClassifyChildInfo> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GaoClassifyChildInfo> getList() {
        return list;
    }

    /**
     * Keeps the given list object itself, not a copy, so later changes to that list show up here.
     */
    public void setList(List<GaoClassifyChildInfo> list) {
        this.list = list;
    }
}
