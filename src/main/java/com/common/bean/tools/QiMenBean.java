/*
 * Groups a name with a list of QiMenData topics and carries both through a Parcel. The list
 * travels as a typed list rebuilt with QiMenData.CREATOR, so each topic is flattened by its own
 * writeToParcel.
 */
package com.common.bean.tools;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A 奇门 section with its topics.
 */
public class QiMenBean implements Parcelable {
    private String name;
    private List<QiMenData> dataLst;

    /**
     * Leaves name and dataLst null until the setters fill them.
     */
    public QiMenBean() {
    }

    protected QiMenBean(Parcel in) {
        name = in.readString();
        // createTypedArrayList pairs with writeTypedList below, and a null list written there
        // comes back as null here.
        dataLst = in.createTypedArrayList(QiMenData.CREATOR);
    }

    public static final Creator<QiMenBean> CREATOR = new Creator<QiMenBean>() {
        @Override
        public QiMenBean createFromParcel(Parcel in) {
            return new QiMenBean(in);
        }

        @Override
        public QiMenBean[] newArray(int size) {
            return new QiMenBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(dataLst);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<QiMenData> getDataLst() {
        return dataLst;
    }

    public void setDataLst(List<QiMenData> dataLst) {
        this.dataLst = dataLst;
    }
}
