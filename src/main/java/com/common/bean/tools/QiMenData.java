/*
 * Holds a name and a content string and carries them through a Parcel, reading and writing the two
 * strings in the same order. QiMenBean parcels its list of these as a typed list.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A 奇门 topic: its name and its page (HTML).
 */
public class QiMenData implements Parcelable {
    private String name;
    private String content;

    public QiMenData() {
    }

    /**
     * Reads name before content to match writeToParcel. Either string comes back null if null was
     * written.
     */
    protected QiMenData(Parcel in) {
        name = in.readString();
        content = in.readString();
    }

    public static final Creator<QiMenData> CREATOR = new Creator<QiMenData>() {
        @Override
        public QiMenData createFromParcel(Parcel in) {
            return new QiMenData(in);
        }

        @Override
        public QiMenData[] newArray(int size) {
            return new QiMenData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(content);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
