/*
 * A read-only VIP plan from the price list, with every field held as a string.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A VIP plan of the backend's price list (JSON names).
 */
public class VipBean implements Serializable {
    /**
     * product_id is the text that identifies the plan.
     */
    private String product_id;
    private String name;
    /**
     * money is the price as a string, so it must be parsed before any arithmetic.
     */
    private String money;
    private String ad_text;
    private String extra;

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getAd_text() {
        return ad_text;
    }

    public String getExtra() {
        return extra;
    }
}
