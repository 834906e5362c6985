/*
 * An immutable tile: the constructor fixes the image URL, the link opened on tap and the title,
 * and the getters only read them back.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * An image tile of the calendar page's grid, with the page it opens.
 */
public class GridImagItem implements Serializable {
    private String imgurl;
    private String link;
    private String title;

    public GridImagItem(String imgurl, String link, String title) {
        this.imgurl = imgurl;
        this.link = link;
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }
}
