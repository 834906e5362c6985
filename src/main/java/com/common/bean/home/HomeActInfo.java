/*
 * A read-only campaign entry: a url, plus a type and target that together pick the page to open.
 */
package com.common.bean.home;

import java.io.Serializable;

/**
 * A home-page campaign: the page it opens.
 */
public class HomeActInfo implements Serializable {
    /**
     * url is kept apart from target, which holds a URL only for type 7.
     */
    private String url;
    /** 1 course video, 2 course audio, 3 news text, 4 article, 6 teacher, 7 H5 page. */
    private int type;
    /** The id (types 1-6) or URL (type 7) that type opens. */
    private String target;

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }
}
