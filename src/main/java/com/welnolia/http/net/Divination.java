/*
 * A read-only holder of ten strings with getters only, filled when the object is built and null
 * wherever no value was given. The level is text, not a number, so any ranking or comparison has
 * to be done on the string by the caller. As with the other Serializable beans here, there is no
 * serialVersionUID, so changing the fields changes the serialized form.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * A hexagram reading as the backend gives it (JSON).
 */
public class Divination implements Serializable {
    private String divinationName;
    private String divinationLevel;
    private String divinationExplain;
    private String nomenclature;
    private String business;
    private String work;
    private String making;
    private String dating;
    private String goout;
    private String iconoclasm;

    public String getDivinationName() {
        return divinationName;
    }

    public String getDivinationLevel() {
        return divinationLevel;
    }

    public String getDivinationExplain() {
        return divinationExplain;
    }

    public String getNomenclature() {
        return nomenclature;
    }

    public String getBusiness() {
        return business;
    }

    public String getWork() {
        return work;
    }

    public String getMaking() {
        return making;
    }

    public String getDating() {
        return dating;
    }

    public String getGoout() {
        return goout;
    }

    public String getIconoclasm() {
        return iconoclasm;
    }
}
