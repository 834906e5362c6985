/*
 * Copies one ad's fields out of an OwnAd into a record that extends LitePalSupport, so the ad can
 * be kept apart from the start-up data.
 */
package com.common.bean;

import com.common.manager.LitePalSupport;
import com.welnolia.http.net.OwnAd;

import java.io.Serializable;

/**
 * One of the app's own ads as LitePal keeps it, copied from the start-up data's OwnAd.
 */
public class OwnAdDaoEntity extends LitePalSupport implements Serializable {
    /**
     * The ad's own id is kept under the name adId, separate from any id the base class may hold.
     */
    private int adId;
    private String location;
    private String title;
    private String image;
    private String link;
    private String state;

    /**
     * ad must not be null, because every field is read from it.
     */
    public OwnAdDaoEntity(OwnAd ad) {
        this.adId = ad.getId();
        this.location = ad.getLocation();
        this.title = ad.getTitle();
        this.image = ad.getImage();
        this.link = ad.getLink();
        this.state = ad.getState();
    }
}
