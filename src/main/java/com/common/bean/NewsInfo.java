/*
 * A mutable news entry point whose type, page and channel are set one at a time through setters.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A news entry point as the app keeps it: its type ("多链接" or a single page), page and channels (";"-separated).
 */
public class NewsInfo implements Serializable {
    private String type;
    private String h5;
    /**
     * All channels sit in this one string, so a caller splits it on ";" to get the list. A channel
     * name therefore cannot itself contain ";".
     */
    private String channel;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
