/*
 * Bundles the VIP page reply: a banner image, the plans as VipBean and the ways to pay as PayType,
 * all read-only.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's VIP page reply: banner image, plans and ways to pay (JSON names).
 */
public class VipEntity implements Serializable {
    private String image_1;
    /**
     * Both lists are returned as held, and each is null if the reply lacked it.
     */
    private List<VipBean> chargeRules;
    private List<PayType> chargeType;

    public String getImage_1() {
        return image_1;
    }

    public List<VipBean> getChargeRules() {
        return chargeRules;
    }

    public List<PayType> getChargeType() {
        return chargeType;
    }
}
