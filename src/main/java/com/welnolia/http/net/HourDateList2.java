/*
 * Nests one more level: element i of hourDataList is an HourDateList holding one day's hours. A
 * single hour is reached as hourDataList.get(i).getHourData().get(j). Both levels are matched by
 * name through @ApiField.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The hour lists of the sixty-day cycle (NetEntity.HourDataList2, assets hourjixiong.txt).
 */
public class HourDateList2 implements Serializable {
    @ApiField
    private List<HourDateList> hourDataList;

    public List<HourDateList> getHourDataList() {
        return hourDataList;
    }

    public void setHourDataList(List<HourDateList> hourDataList) {
        this.hourDataList = hourDataList;
    }
}
