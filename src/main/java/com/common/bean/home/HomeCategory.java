/*
 * Holds one category (id, title, icon, a layout code, a list item type and a list of CategoryData
 * children) and lets it cross Android Parcel boundaries. It implements MultiItemEntity so a
 * multi-type adapter can choose a row view from getItemType. The Parcel constructor and
 * writeToParcel must handle the fields in the same order (id, title, icon, layout, itemType, then
 * the typed list), or values are read back into the wrong fields.
 */
package com.common.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeCategory implements MultiItemEntity, Parcelable {

    private String id;
    private String title;
    private String icon;
    private int layout;
    /**
     * The only constructor overwrites this default with the value read from the Parcel.
     */
    private int itemType = 1;
    private List<CategoryData> list;

    public HomeCategory(Parcel in) {
        id = in.readString();
        title = in.readString();
        icon = in.readString();
        layout = in.readInt();
        itemType = in.readInt();
        // Rebuilds each child through CategoryData.CREATOR; a list written as null comes back as
        // null.
        list = in.createTypedArrayList(CategoryData.CREATOR);
    }

    public static final Creator<HomeCategory> CREATOR = new Creator<HomeCategory>() {
        @Override
        public HomeCategory createFromParcel(Parcel in) {
            return new HomeCategory(in);
        }

        @Override
        public HomeCategory[] newArray(int size) {
            return new HomeCategory[size];
        }
    };

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getLayout() {
        return layout;
    }

    public List<CategoryData> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setList(List<CategoryData> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(icon);
        dest.writeInt(layout);
        dest.writeInt(itemType);
        // writeTypedList calls each child's own writeToParcel, so CategoryData must keep its read
        // and write orders matched as well.
        dest.writeTypedList(list);
    }
}
