/*
 * One own ad as six @ApiField values copied by name. Setters store values without checks, so null
 * strings are accepted. The id is the only number; location, state and the other values are kept
 * as text.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * One of the app's own ads (NetEntity.OwnAd).
 */
public class OwnAd implements Serializable {
    /**
     * A primitive int, so an id that was never set reads as 0. Such an id cannot be told apart
     * from a real 0.
     */
    @ApiField
    private int id;
    @ApiField
    private String location;
    @ApiField
    private String title;
    @ApiField
    private String image;
    @ApiField
    private String link;
    @ApiField
    private String state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
