/*
 * A read-only course detail parsed from backend JSON. The field names are the JSON keys, and there
 * are no setters, so renaming a field breaks its mapping. The nested Medias entries and the
 * UserInfosEntity author arrive in the same reply.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A course as the backend's course detail gives it (JSON names).
 */
public class MediaInfo implements Serializable {
    private int id;
    private String title;
    private String cover;
    private String describ;
    private List<String> category_name;
    /**
     * completed is an Integer, unlike the int fields, so it can be null. Unboxing a null from
     * getCompleted into an int throws NullPointerException.
     */
    private Integer completed;
    /**
     * item_count is a separate number, and nothing here checks that it equals the size of items.
     */
    private int item_count;
    private List<Medias> items;
    private int is_auth;
    private int paid;
    private int vip;
    /**
     * price and vip_price are strings as sent, not parsed numbers.
     */
    private String price;
    private String vip_price;
    private int visits;
    private int ifLike;
    private UserInfosEntity user_info;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDescrib() {
        return describ;
    }

    public List<String> getCategory_name() {
        return category_name;
    }

    public Integer getCompleted() {
        return completed;
    }

    public int getItem_count() {
        return item_count;
    }

    public List<Medias> getItems() {
        return items;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getPaid() {
        return paid;
    }

    public int getVip() {
        return vip;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public int getVisits() {
        return visits;
    }

    public int getIfLike() {
        return ifLike;
    }

    public UserInfosEntity getUser_info() {
        return user_info;
    }
}
