/*
 * Plain holder, not Parcelable, for a name, a list of SixtyJiaZiData pairs and a second list of
 * strings. All three stay null until their setters run, and the getters hand back the lists
 * exactly as they were set.
 */
package com.common.bean.tools;

import java.util.List;

/**
 * @describe 六十甲子的一旬：旬名、十对干支与其纳音名
 */
public class SixtyJiaZiBean {
    private String name;
    private List<SixtyJiaZiData> dataLst;
    private List<String> nameLst;

    public String getName() {
        return name;
    }

    public List<SixtyJiaZiData> getDataLst() {
        return dataLst;
    }

    public List<String> getNameLst() {
        return nameLst;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDataLst(List<SixtyJiaZiData> dataLst) {
        this.dataLst = dataLst;
    }

    public void setNameLst(List<String> nameLst) {
        this.nameLst = nameLst;
    }
}
