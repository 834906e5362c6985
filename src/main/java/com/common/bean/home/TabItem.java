/*
 * Bundles what one tab needs: a label, two icon resource ids, the Fragment it shows, and a
 * CustomTabEntity for a tab layout widget. The fields are public and can be changed later, but
 * tabEntity keeps the name and icons given at construction.
 */
package com.common.bean.home;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabItem {
    public String name;
    public int icon_n;
    public int icon_s;
    public Fragment fragment;
    public CustomTabEntity tabEntity;

    public TabItem(String name, int icon_n, int icon_s, Fragment fragment) {
        this.name = name;
        this.icon_n = icon_n;
        this.icon_s = icon_s;
        this.fragment = fragment;
        // Passes icon_s before icon_n and null for the last two arguments of MyTabEntity.
        tabEntity = new MyTabEntity(name, icon_s, icon_n, null, null);
    }
    public final static String TAB_QIFU = "首页";
    public final static String TAB_PRAY = "旺运圣品";
    public final static String TAB_FIND = "发现";
    public final static String TAB_RED = "红包";
    public final static String TAB_MINE = "我的";
    public final static String TAB_WEATHER = "天气";
    public final static String TAB_CAL = "万年历";
    public final static String TAB_ALMANAC = "黄历";
    public final static String TAB_VIDEO = "小视频";
    public final static String TAB_KS_VIDEO = "快手视频";
    public final static String TAB_40 = "40日";
    public final static String TAB_COURSE = "易学课程";
    public final static String TAB_GAOREN = "高人在线";
    public final static String TAB_ABOUT = "关于";
}
