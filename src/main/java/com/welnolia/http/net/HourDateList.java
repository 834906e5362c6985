/*
 * Wraps one @ApiField list of HourData, matched by the name hourData. The setter keeps the
 * caller's list itself, so later edits to that list show through.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The hours of one day (NetEntity.HourDateList).
 */
public class HourDateList implements Serializable {
    @ApiField
    private List<HourData> hourData;

    public List<HourData> getHourData() {
        return hourData;
    }

    public void setHourData(List<HourData> hourData) {
        this.hourData = hourData;
    }
}
