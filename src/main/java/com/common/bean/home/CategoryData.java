/*
 * Carries one home-page category entry, whose values come from backend JSON, and passes it between
 * Android components as a Parcelable. One class serves both kinds of entry, so a course mainly
 * fills title and cover while a master fills name and thumb. Data leaves through writeToParcel and
 * comes back through the Parcel constructor. Android finds CREATOR to call that constructor. Both
 * sides must walk the same fifteen fields in the same order.
 */
package com.common.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of a home-page category (backend JSON names): a course (type 1 audio, 2 video, 3 text,
 * 4 news) or a master. The parcel constructor and writeToParcel keep the same field order.
 */
public class CategoryData implements Parcelable {
    private String id;
    private int type;
    private String title;
    private String name;
    private String cover;
    private String thumb;
    private String intro;
    private String remark;
    private String price;
    private int paid;
    private int vip;
    /**
     * completed is an int here, while PracticeData keeps the same flag as a string.
     */
    private int completed;
    private int item_count;
    private int users;
    private int visits;

    /**
     * Reads the fifteen fields (eight strings, seven ints) in exactly the order writeToParcel
     * writes them. Moving, adding or dropping a field on one side only shifts every later read, so
     * each following field receives another field's bytes.
     */
    public CategoryData(Parcel in) {
        id = in.readString();
        type = in.readInt();
        title = in.readString();
        name = in.readString();
        cover = in.readString();
        thumb = in.readString();
        intro = in.readString();
        remark = in.readString();
        price = in.readString();
        paid = in.readInt();
        vip = in.readInt();
        completed = in.readInt();
        item_count = in.readInt();
        users = in.readInt();
        visits = in.readInt();
    }

    /**
     * Must stay public, static and named CREATOR, because Android looks it up by that name when
     * unparceling.
     */
    public static final Creator<CategoryData> CREATOR = new Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel in) {
            return new CategoryData(in);
        }

        @Override
        public CategoryData[] newArray(int size) {
            // Returns an array of the given size whose slots are all null until filled.
            return new CategoryData[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getThumb() {
        return thumb;
    }

    public String getIntro() {
        return intro;
    }

    public String getRemark() {
        return remark;
    }

    public String getPrice() {
        return price;
    }

    public int getPaid() {
        return paid;
    }

    public int getVip() {
        return vip;
    }

    public int getCompleted() {
        return completed;
    }

    public int getItem_count() {
        return item_count;
    }

    public int getUsers() {
        return users;
    }

    public int getVisits() {
        return visits;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so unset string fields
        // survive the round trip.
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(cover);
        dest.writeString(thumb);
        dest.writeString(intro);
        dest.writeString(remark);
        dest.writeString(price);
        dest.writeInt(paid);
        dest.writeInt(vip);
        dest.writeInt(completed);
        dest.writeInt(item_count);
        dest.writeInt(users);
        dest.writeInt(visits);
    }
}
