/*
 * Holds a name and an int image resource id, filled through setters after the no-argument
 * constructor, and carries both through a Parcel.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 四柱子项：名称与说明图片
 */
public class SiZhuChildData implements Parcelable {
    private String name;
    private int imgResId;

    public String getName() {
        return name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    /**
     * Reads name, then imgResId, in the order writeToParcel writes them. A changed order on one
     * side breaks the other.
     */
    public SiZhuChildData(Parcel in) {
        name = in.readString();
        imgResId = in.readInt();
    }

    public static final Creator<SiZhuChildData> CREATOR = new Creator<SiZhuChildData>() {
        @Override
        public SiZhuChildData createFromParcel(Parcel in) {
            return new SiZhuChildData(in);
        }

        @Override
        public SiZhuChildData[] newArray(int size) {
            return new SiZhuChildData[size];
        }
    };

    /**
     * Leaves name null and imgResId at 0 until the setters are called.
     */
    public SiZhuChildData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(imgResId);
    }
}
