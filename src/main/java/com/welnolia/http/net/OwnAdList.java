/*
 * Wraps a status code and the ad list, both matched by name.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The app's own ads of the start-up data; code 0 when valid (NetEntity.OwnAdList).
 */
public class OwnAdList implements Serializable {
    /**
     * An int starts at 0, so an object whose code was never set also reads as the valid value 0.
     */
    @ApiField
    private int code;
    @ApiField
    private List<OwnAd> ownAd;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<OwnAd> getOwnAd() {
        return ownAd;
    }

    public void setOwnAd(List<OwnAd> ownAd) {
        this.ownAd = ownAd;
    }
}
