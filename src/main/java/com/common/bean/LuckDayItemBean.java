/*
 * A list row that is either a matter with its good days or a bare row of some other item type.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the luck-day list: a matter with its good days (item type 0), or an ad row.
 */
public class LuckDayItemBean implements Serializable {
    private int itemType;
    private String name;
    private List<LuckDayDaoEntity> dates;

    /**
     * Leaves itemType at 0, the matter-row type, and keeps the given list object itself rather
     * than a copy.
     */
    public LuckDayItemBean(String name, List<LuckDayDaoEntity> dates) {
        this.name = name;
        this.dates = dates;
    }

    /**
     * Builds a row that has only a type: name and dates stay null, so readers must check the type
     * before using them.
     */
    public LuckDayItemBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return name;
    }

    public List<LuckDayDaoEntity> getDates() {
        return dates;
    }
}
