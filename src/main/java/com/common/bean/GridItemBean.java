/*
 * An immutable description of one grid tile, fixed by a nine-argument constructor. It carries an
 * icon as a drawable resource id or a URL, a title, a small corner icon URL and the h5 link. It
 * also holds the showItem and showSmallIcon flags and the hasInAd and hasOutAd switches. The
 * getters return the values exactly as they were given.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A tile of an icon grid (third-party entry points): icon, title, corner tag, link and ad switches.
 */
public class GridItemBean implements Serializable {
    /**
     * A drawable resource id. iconUrl is the other field that describes the icon.
     */
    private int iconResId;
    private String iconUrl;
    private String title;
    private String smallIconUrl;
    private boolean showItem;
    private boolean showSmallIcon;
    private String h5;
    private boolean hasInAd;
    private boolean hasOutAd;

    /**
     * Four strings and four booleans share types, so swapped arguments still compile. The order is
     * iconUrl, title, smallIconUrl, the two show flags, then h5 and the two ad switches.
     */
    public GridItemBean(int iconResId, String iconUrl, String title, String smallIconUrl, boolean showItem,
                        boolean showSmallIcon, String h5, boolean hasInAd, boolean hasOutAd) {
        this.iconResId = iconResId;
        this.iconUrl = iconUrl;
        this.title = title;
        this.smallIconUrl = smallIconUrl;
        this.showItem = showItem;
        this.showSmallIcon = showSmallIcon;
        this.h5 = h5;
        this.hasInAd = hasInAd;
        this.hasOutAd = hasOutAd;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSmallIconUrl() {
        return smallIconUrl;
    }

    public boolean isShowItem() {
        return showItem;
    }

    public boolean isShowSmallIcon() {
        return showSmallIcon;
    }

    public String getH5() {
        return h5;
    }

    public boolean isHasInAd() {
        return hasInAd;
    }

    public boolean isHasOutAd() {
        return hasOutAd;
    }
}
