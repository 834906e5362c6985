/*
 * Holds a text and an int colour and carries both through an Android Parcel. The parcel
 * constructor and writeToParcel must keep the same field order, name then color.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 天干或地支的字与其五行颜色
 */
public class NameColorData implements Parcelable {
    private String name;
    private int color;

    public NameColorData(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Reordering either side would
     * hand the receiver swapped or garbled values.
     */
    public NameColorData(Parcel in) {
        name = in.readString();
        color = in.readInt();
    }

    public static final Creator<NameColorData> CREATOR = new Creator<NameColorData>() {
        @Override
        public NameColorData createFromParcel(Parcel in) {
            return new NameColorData(in);
        }

        @Override
        public NameColorData[] newArray(int size) {
            return new NameColorData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(color);
    }
}
