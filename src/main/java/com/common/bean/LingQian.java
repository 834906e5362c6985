/*
 * A Room entity for one oracle lot. Room builds it through the three-argument constructor, whose
 * parameter names match the private fields, and reads those fields through the getters.
 */
package com.common.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A lot of the fortune-stick oracle (table LingQian of cq.db): its number, the lot's text (kq) and
 * its explanation (jq).
 */
@Entity
public class LingQian implements Serializable {
    /**
     * num is the table key, so two lots with the same number cannot be stored as separate rows.
     */
    @PrimaryKey
    private int num;
    private String kq;
    private String jq;

    public LingQian(int num, String kq, String jq) {
        this.num = num;
        this.kq = kq;
        this.jq = jq;
    }

    public int getNum() {
        return num;
    }

    public String getKq() {
        return kq;
    }

    public String getJq() {
        return jq;
    }
}
