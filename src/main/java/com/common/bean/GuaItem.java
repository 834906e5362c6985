/*
 * A list row for the divination screen. The item type is fixed at construction, and the GuaBean
 * content is attached later through the setter.
 */
package com.common.bean;

import com.welnolia.tianji.kalendar.activity.GuaXiangActivity;

import java.io.Serializable;

/**
 * A row of the divination page: item type 0 is a section of the reading, 1 the closing row.
 */
public class GuaItem implements Serializable {
    private int itemType;
    /**
     * Null until setGuaBean is called, so a closing row may never carry one.
     */
    private GuaXiangActivity.GuaBean guaBean;

    public GuaItem(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public GuaXiangActivity.GuaBean getGuaBean() {
        return guaBean;
    }

    public void setGuaBean(GuaXiangActivity.GuaBean guaBean) {
        this.guaBean = guaBean;
    }
}
