/*
 * Serializable bean holding one city name, which ProtoUtil copies by reflection because the field
 * carries @ApiField.
 */
package com.welnolia.http.net;

import java.io.Serializable;

public class Ip implements Serializable {
    @ApiField
    private String cityName;

    public Ip(String cityName) {
        this.cityName = cityName;
    }

    public Ip() {
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


}
