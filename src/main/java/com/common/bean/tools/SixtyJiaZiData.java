/*
 * Holds two NameColorData values, one for the top and one for the bottom, plus a content string,
 * and carries them through a Parcel. The two nested values are written with writeParcelable and
 * read back with readParcelable, so each goes through NameColorData's own parcel code.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 六十甲子的一对干支：天干（上）、地支（下）与其说明（HTML）
 */
public class SixtyJiaZiData implements Parcelable {
    private NameColorData topName;
    private NameColorData btmName;
    private String content;

    public NameColorData getTopName() {
        return topName;
    }

    public NameColorData getBtmName() {
        return btmName;
    }

    public String getContent() {
        return content;
    }

    public void setTopName(NameColorData topName) {
        this.topName = topName;
    }

    public void setBtmName(NameColorData btmName) {
        this.btmName = btmName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SixtyJiaZiData(Parcel in) {
        // The NameColorData class loader lets readParcelable find that class's CREATOR. Top must
        // be read before bottom, matching the write order in writeToParcel.
        topName = in.readParcelable(NameColorData.class.getClassLoader());
        btmName = in.readParcelable(NameColorData.class.getClassLoader());
        content = in.readString();
    }

    public static final Creator<SixtyJiaZiData> CREATOR = new Creator<SixtyJiaZiData>() {
        @Override
        public SixtyJiaZiData createFromParcel(Parcel in) {
            return new SixtyJiaZiData(in);
        }

        @Override
        public SixtyJiaZiData[] newArray(int size) {
            return new SixtyJiaZiData[size];
        }
    };

    public SixtyJiaZiData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name. A null value is written as null and read
        // back as null.
        dest.writeParcelable(topName, flags);
        dest.writeParcelable(btmName, flags);
        dest.writeString(content);
    }
}
