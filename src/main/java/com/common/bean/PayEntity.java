/*
 * A read-only record of one payment, parsed from backend JSON with no setters.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A payment of the user's payment record (backend JSON): payType 1 is Alipay, any other WeChat.
 */
public class PayEntity implements Serializable {
    private String orderNo;
    private String name;
    /**
     * price is a string as sent, not a number.
     */
    private String price;
    private int payType;
    /**
     * created_at is held as an int, and nothing here turns it into a date.
     */
    private int created_at;

    public String getOrderNo() {
        return orderNo;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getPayType() {
        return payType;
    }

    public int getCreated_at() {
        return created_at;
    }
}
