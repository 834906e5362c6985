/*
 * Describes one advertising entry, holding strings for where and how it shows plus icon and link
 * lists, and it is built only through a thirteen-argument constructor. Convenience reads return
 * the first icon or link, or null when a list is null or empty. The inAd and outAd switches are
 * read only through hasInAd and hasOutAd. match overrides the LitePalSupport method and answers a
 * field and value condition against location or advertisingType.
 */
package com.common.bean;

import android.util.Log;

import com.common.manager.LitePalSupport;

import java.io.Serializable;
import java.util.List;

public class ThirdpartyEntity extends LitePalSupport implements Serializable {

    /**
     * An instance field used only as the log tag in match.
     */
    private String TAG = "ThirdpartyEntity";

    private String tag;
    private String advertisingType;
    private String isShuffling;
    private String location;
    private String title;
    private String channel;
    private String state;

    private List<String> icon;
    private List<String> link;
    /**
     * inAd and outAd have no getters or setters; the constructor is the only place they are set.
     */
    private String inAd;
    private String outAd;
    private String advertising;
    private String outAdvertising;

    public ThirdpartyEntity(String tag, String advertisingType, String isShuffling, String location, String title, String channel, String state, List<String> icon, List<String> link, String inAd, String outAd, String advertising, String outAdvertising) {
        this.tag = tag;
        this.advertisingType = advertisingType;
        this.isShuffling = isShuffling;
        this.location = location;
        this.title = title;
        this.channel = channel;
        this.state = state;
        this.icon = icon;
        this.link = link;
        this.inAd = inAd;
        this.outAd = outAd;
        this.advertising = advertising;
        this.outAdvertising = outAdvertising;
    }

    public String getAdvertising() {
        return advertising;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Example: icon ["a", "b"] returns "a"; a null list or an empty list returns null.
     */
    public String getFirstIcon() {
        if(icon != null && icon.size() > 0)
            return icon.get(0);
        return null;
    }

    public String getFirstLink() {
        if(link != null && link.size() > 0)
            return link.get(0);
        return null;
    }

    public List<String> getIcon() {
        return icon;
    }

    public String getIsShuffling() {
        return isShuffling;
    }

    public List<String> getLink() {
        return link;
    }

    public String getLocation() {
        return location;
    }

    public String getOutAdvertising() {
        return outAdvertising;
    }

    public String getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    // 未设置时视为打开
    public boolean hasInAd() {
        // Only null or the exact string 打开 gives true; any other value, including an empty string,
        // gives false. hasOutAd follows the same rule for outAd.
        return inAd == null || "打开".equals(inAd);
    }

    public boolean hasOutAd() {
        return outAd == null || "打开".equals(outAd);
    }

    /**
     * 返回当前数据是否 与 参数相符
     */
    @Override
    public boolean match(String field, String value) {
        // A null field or a null value logs an error and returns false instead of throwing.
        if (null != field && null != value) {
            // Uses contains, not equals, so any field name holding the substring matches. The
            // location check runs first, so a name containing both location and advertisingType is
            // compared against location.
            if (field.contains("location"))
                return null != location && location.equals(value);
            if (field.contains("advertisingType"))
                return null != advertisingType && advertisingType.equals(value);

            // Any other non-null field name throws a RuntimeException instead of returning false.
            throw new RuntimeException("未知的查询条件 field=" + field);
        } else {
            Log.e(TAG, "参数有误");
            return false;
        }
    }

    public void setAdvertising(String advertising) {
        this.advertising = advertising;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Keeps the caller's list itself, so changes the caller makes afterwards show up in getIcon
     * and getFirstIcon.
     */
    public void setIcon(List<String> icon) {
        this.icon = icon;
    }

    public void setIsShuffling(String isShuffling) {
        this.isShuffling = isShuffling;
    }

    public void setLink(List<String> link) {
        this.link = link;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOutAdvertising(String outAdvertising) {
        this.outAdvertising = outAdvertising;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Covers tag through link, but not inAd, outAd, advertising or outAdvertising.
        return "ThirdpartyEntity{" +
                ", tag='" + tag + '\'' +
                ", advertisingType='" + advertisingType + '\'' +
                ", isShuffling='" + isShuffling + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                ", channel='" + channel + '\'' +
                ", state='" + state + '\'' +
                ", icon=" + icon +
                ", link=" + link +
                '}';
    }
}
