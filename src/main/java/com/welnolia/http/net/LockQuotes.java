/*
 * Two @ApiField strings copied by name. createTime is stored as text, not parsed, so its format is
 * whatever the message carries, and a missing value stays null.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * The lock screen's quote of the day (NetEntity.LockQuotes).
 */
public class LockQuotes implements Serializable {
    @ApiField
    private String quotes;
    @ApiField
    private String createTime;

    public String getQuotes() {
        return quotes;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
