package com.common.bean.home;

import java.io.Serializable;

/**
 * A home-page campaign: the page it opens.
 */
public class HomeActInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
