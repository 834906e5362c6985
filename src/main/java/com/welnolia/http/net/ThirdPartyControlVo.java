/*
 * Holds one third-party entry point as thirteen @ApiField values, copied by exact name. All
 * switches are strings, not booleans, so every check on them is a text comparison. A missing value
 * is null, not false. The icon and link lists are separate fields, and nothing here ties their
 * lengths or order together. Setters store what they are given without copying or checking.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * A third-party entry point: where it shows, its icons and links, and its ad switches (NetEntity.ThirdPartyControlVo).
 */
public class ThirdPartyControlVo implements Serializable {
    @ApiField
    private String tag;
    @ApiField
    private String advertisingType;
    /**
     * A string flag, like state, inAd, outAd, advertising and outAdvertising, so comparisons must
     * match its exact text.
     */
    @ApiField
    private String isShuffling;
    @ApiField
    private String location;
    @ApiField
    private String title;
    @ApiField
    private String channel;
    @ApiField
    private String state;
    /**
     * Both icon and link hold the caller's list reference after set, so later edits to that list
     * show through.
     */
    @ApiField
    private List<String> icon;
    @ApiField
    private List<String> link;
    @ApiField
    private String inAd;
    @ApiField
    private String outAd;
    @ApiField
    private String advertising;
    /**
     * The class has no serialVersionUID, so changing its fields changes the derived one and breaks
     * older serialized copies.
     */
    @ApiField
    private String outAdvertising;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public String getIsShuffling() {
        return isShuffling;
    }

    public void setIsShuffling(String isShuffling) {
        this.isShuffling = isShuffling;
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<String> getIcon() {
        return icon;
    }

    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public List<String> getLink() {
        return link;
    }

    public void setLink(List<String> link) {
        this.link = link;
    }

    public String getInAd() {
        return inAd;
    }

    public void setInAd(String inAd) {
        this.inAd = inAd;
    }

    public String getOutAd() {
        return outAd;
    }

    public void setOutAd(String outAd) {
        this.outAd = outAd;
    }

    public String getAdvertising() {
        return advertising;
    }

    public void setAdvertising(String advertising) {
        this.advertising = advertising;
    }

    public String getOutAdvertising() {
        return outAdvertising;
    }

    public void setOutAdvertising(String outAdvertising) {
        this.outAdvertising = outAdvertising;
    }
}
