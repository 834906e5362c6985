/*
 * A row of a 宜/忌 list. Its type is fixed when it is built, and its title and text are set
 * afterwards.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A row of a 宜/忌 list: item type 1 heads the 宜 part, 2 the 忌 part, 0 is one matter with its explanation.
 */
public class TodayYiJiEntity implements Serializable {
    private int itemType;
    private String title;
    private String contant;
    private boolean yi;

    /**
     * Head rows (types 1 and 2) need only the type. A matter row (type 0) also needs setTitle and
     * setContant, because both stay null until then.
     */
    public TodayYiJiEntity(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContant() {
        return contant;
    }

    public void setContant(String contant) {
        this.contant = contant;
    }

    public void setYi(boolean yi) {
        this.yi = yi;
    }
}
