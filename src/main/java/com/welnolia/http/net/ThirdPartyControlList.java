/*
 * Pairs a status code with the entry list, both copied by name through @ApiField.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The third-party entry points of the start-up data; code 0 when valid (NetEntity.ThirdPartyControlList).
 */
public class ThirdPartyControlList implements Serializable {
    /**
     * A primitive int starts at 0, so an object whose code was never set also reads as valid.
     */
    @ApiField
    private int code;
    @ApiField
    private List<ThirdPartyControlVo> thirdPartyControlVos;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ThirdPartyControlVo> getThirdPartyControlVos() {
        return thirdPartyControlVos;
    }

    public void setThirdPartyControlVos(List<ThirdPartyControlVo> thirdPartyControlVos) {
        this.thirdPartyControlVos = thirdPartyControlVos;
    }
}
