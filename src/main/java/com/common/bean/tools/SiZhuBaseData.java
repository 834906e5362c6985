/*
 * Carries one named, coloured group of SiZhuChildData entries and makes it Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order (name, colorInt,
 * dataLst), or fields are read from the wrong slots.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 四柱基类
 */
public class SiZhuBaseData implements Parcelable {
    private String name;
    private int colorInt;
    private List<SiZhuChildData> dataLst;

    public int getColorInt() {
        return colorInt;
    }

    public List<SiZhuChildData> getDataLst() {
        // Returns a new empty list when dataLst is null, so items added to that result are not
        // stored. Call setDataLst to keep a list.
        return dataLst==null?new ArrayList<>():dataLst;
    }

    public String getName() {
        return name;
    }

    public void setColorInt(int colorInt) {
        this.colorInt = colorInt;
    }

    public void setDataLst(List<SiZhuChildData> dataLst) {
        this.dataLst = dataLst;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SiZhuBaseData(Parcel in) {
        name = in.readString();
        colorInt = in.readInt();
        dataLst = in.createTypedArrayList(SiZhuChildData.CREATOR);
    }

    public static final Creator<SiZhuBaseData> CREATOR = new Creator<SiZhuBaseData>() {
        @Override
        public SiZhuBaseData createFromParcel(Parcel in) {
            return new SiZhuBaseData(in);
        }

        @Override
        public SiZhuBaseData[] newArray(int size) {
            return new SiZhuBaseData[size];
        }
    };

    /**
     * Leaves name and dataLst null and colorInt 0 until the setters run.
     */
    public SiZhuBaseData(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(colorInt);
        // A null dataLst is written as a null marker and read back as null, not as an empty list.
        dest.writeTypedList(dataLst);
    }
}
