/*
 * Holds the day's 互禄 branch and 进禄 stem together with the texts built from them. Callers set hulu,
 * jinlu and huluExplain first, then call setSunLu to fill the derived texts. The details are not
 * recomputed when a field changes later, so setSunLu must be called again after any change.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The day's 日禄 (SunMoonUtils.getSunLu): hulu is the branch where the day stem's 禄 stands (those
 * born under it have 互禄), jinlu the stem whose 禄 is the day branch (those born under it have 进禄).
 */
public class SunLuEntity implements Serializable {
    public String hulu;
    public String huluDetail;
    public String huluExplain;
    public String jinlu;
    public String jinluDetail;
    public String jinluExplain;

    public void setHulu(String hulu) {
        this.hulu = hulu;
    }

    public void setHuluExplain(String huluExplain) {
        this.huluExplain = huluExplain;
    }

    public void setJinlu(String jinlu) {
        this.jinlu = jinlu;
    }

    /**
     * Writes the display texts from hulu and jinlu, e.g. "寅命互禄" and "甲命进禄"; an empty one
     * stays without text.
     */
    public void setSunLu() {
        // A null or empty hulu gives an empty huluDetail. huluExplain is never touched here and
        // keeps whatever was set, unlike jinluExplain, which is rebuilt.
        huluDetail = hulu == null || hulu.isEmpty() ? "" : hulu + "命互禄";
        if (jinlu == null || jinlu.isEmpty()) {
            jinluDetail = "";
            jinluExplain = "";
        } else {
            jinluDetail = jinlu + "命进禄";
            // Example: jinlu "甲" gives jinluDetail "甲命进禄" and jinluExplain
            // "生于甲年的人，今日的日支是其禄位，占了“进禄”。".
            jinluExplain = "生于" + jinlu + "年的人，今日的日支是其禄位，占了“进禄”。";
        }
    }
}
