/*
 * Holds four nullable values, the Integer is_update and force plus the download and remark
 * strings, all null until set through plain getters and setters.
 */
package com.common.bean;

public class VesionData {

    private Integer is_update;
    private Integer force;
    private String download;
    private String remark;

    public String getDownload() {
        return download;
    }

    /**
     * Boxed, so a null value must be checked before comparing it with an int.
     */
    public Integer getForce() {
        return force;
    }

    public Integer getIs_update() {
        return is_update;
    }

    public String getRemark() {
        return remark;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setForce(Integer force) {
        this.force = force;
    }

    public void setIs_update(Integer is_update) {
        this.is_update = is_update;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
