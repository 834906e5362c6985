/*
 * Groups one block of settings data: a list of Parameter items, a list of MenuData items, a
 * VesionData object, two version strings, a share URL and two int values. The class only stores
 * and returns these values and holds no other logic.
 */
package com.common.bean;

import java.util.List;

public class ParameterList {

    private List<Parameter> parameter;

    /**
     * Declared as int, so an unset value reads 0, not null; ad_switch behaves the same way.
     */
    private int formal;

    private String current_version;

    private String online_version;

    private String shareUrl;

    private VesionData version;

    private int ad_switch;

    public int getAd_switch() {
        return ad_switch;
    }

    public String getCurrent_version() {
        return current_version;
    }

    public int getFormal() {
        return formal;
    }

    /**
     * Returns the field declared at the end of the class; Java lets methods use a field declared
     * later in the body.
     */
    public List<MenuData> getMenu() {
        return menu;
    }

    public String getOnline_version() {
        return online_version;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object; the
     * setter likewise keeps the caller's list.
     */
    public List<Parameter> getParameter() {
        return parameter;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public VesionData getVersion() {
        return version;
    }

    public void setAd_switch(int ad_switch) {
        this.ad_switch = ad_switch;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public void setFormal(int formal) {
        this.formal = formal;
    }

    public void setMenu(List<MenuData> menu) {
        this.menu = menu;
    }

    public void setOnline_version(String online_version) {
        this.online_version = online_version;
    }

    public void setParameter(List<Parameter> parameter) {
        this.parameter = parameter;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setVersion(VesionData version) {
        this.version = version;
    }

    private List<MenuData> menu;

}
