/*
 * Bundles the wallet page reply: top-up amounts as WallertBean and ways to pay as PayType, the
 * same type VipEntity uses.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's wallet page reply: top-up amounts and ways to pay (JSON names).
 */
public class WalletEntity implements Serializable {
    private List<WallertBean> chargeRules;
    private List<PayType> chargeType;

    public List<WallertBean> getChargeRules() {
        return chargeRules;
    }

    public List<PayType> getChargeType() {
        return chargeType;
    }
}
