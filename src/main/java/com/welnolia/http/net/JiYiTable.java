/*
 * Four parallel lists form the rows, with no row object. Row 3, for example, is gz.get(3),
 * jx.get(3), yi.get(3) and ji.get(3), so all four lists must keep equal length and order. Nothing
 * here checks that.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * The 宜/忌 table (NetEntity.JiYiTable, assets json.txt): row i holds the 宜 (yi) and 忌 (ji) of 建除 index jx[i] on ganzhi gz[i].
 */
public class JiYiTable implements Serializable {
    /**
     * These fields are public and also have setters, so a caller can replace a list directly and
     * leave the rows out of step.
     */
    @ApiField
    public List<Integer> gz;
    @ApiField
    public List<Integer> jx;
    @ApiField
    public List<String> ji;
    @ApiField
    public List<String> yi;

    public List<Integer> getGz() {
        return gz;
    }

    public void setGz(List<Integer> gz) {
        this.gz = gz;
    }

    public List<Integer> getJx() {
        return jx;
    }

    public void setJx(List<Integer> jx) {
        this.jx = jx;
    }

    public List<String> getJi() {
        return ji;
    }

    public void setJi(List<String> ji) {
        this.ji = ji;
    }

    public List<String> getYi() {
        return yi;
    }

    public void setYi(List<String> yi) {
        this.yi = yi;
    }
}
