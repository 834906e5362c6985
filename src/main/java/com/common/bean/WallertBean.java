/*
 * A read-only top-up amount from the wallet price list: product id, name and amount.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A top-up amount of the backend's wallet price list (JSON names).
 */
public class WallertBean implements Serializable {
    private String product_id;
    private String name;
    /**
     * money is a string, not a number, so it must be parsed before use in sums.
     */
    private String money;

    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
