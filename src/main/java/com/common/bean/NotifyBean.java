/*
 * Carries the data of one notification between Android components by copying it into and out of
 * Intent extras under fixed string keys. putDataToIntent writes sixteen values and
 * getDataFromIntent reads the same sixteen back under identical keys, so a bean filled from an
 * intent written by the other method matches the source on those values. afterOpen and
 * targetActivity are not carried by either method; they are set only through the fourteen-argument
 * constructor or their setters. Each key must stay identical in both methods, or the value is lost
 * in transit.
 */
package com.common.bean;

import android.content.Intent;

public class NotifyBean {
    /**
     * All String fields are null until set; fromPushNews starts false and notifyType starts 0.
     */
    private String id;
    private String tip1;
    private String tip2;
    private String c;
    private String url;
    private String op;
    private String title;
    private String img;
    private String desc;
    private String btn;
    private String style;
    private String type;
    private String afterOpen;
    private String targetActivity;   // 跳转目标 Activity 的路径
    private boolean fromPushNews;
    private String notifyOp;
    private String flashAdType; // 闪屏广告类型
    private int notifyType;

    /**
     * Leaves every field at its default, ready to be filled by getDataFromIntent or the setters.
     */
    public NotifyBean() {
    }

    /**
     * Parameter order differs from field order: url, afterOpen and targetActivity come first, then
     * id through type. fromPushNews, notifyOp, flashAdType and notifyType are not parameters and
     * keep their defaults of false, null, null and 0.
     */
    public NotifyBean(String url, String afterOpen, String targetActivity, String id, String tip1, String tip2, String c, String op, String title, String img, String desc, String btn, String style, String type) {
        this.url = url;
        this.afterOpen = afterOpen;
        this.targetActivity = targetActivity;
        this.id = id;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.c = c;
        this.op = op;
        this.title = title;
        this.img = img;
        this.desc = desc;
        this.btn = btn;
        this.style = style;
        this.type = type;
    }

    public String getAfterOpen() {
        return afterOpen;
    }

    /**
     * 按钮文字
     */
    public String getBtn() {
        return btn;
    }

    public String getC() {
        return c;
    }

    /**
     * 根据 Intent 所携带数据 获取 NotifyBean 对象 数据
     */
    public void getDataFromIntent(Intent intent) {
        // A null intent returns at once and leaves every field as it was.
        if(null == intent)
            return;

        // Each read overwrites the field even when the extra is absent: getStringExtra then yields
        // null, so an earlier value is replaced by null.
        this.setId(intent.getStringExtra("id"));
        this.setTip1(intent.getStringExtra("tip1"));
        this.setTip2(intent.getStringExtra("tip2"));
        this.setC(intent.getStringExtra("c"));

        this.setUrl(intent.getStringExtra("url"));
        this.setOp(intent.getStringExtra("op"));
        this.setTitle(intent.getStringExtra("title"));
        this.setImg(intent.getStringExtra("img"));
        this.setDesc(intent.getStringExtra("desc"));
        this.setBtn(intent.getStringExtra("btn"));

        this.setStyle(intent.getStringExtra("style"));
        this.setType(intent.getStringExtra("type"));

        // Keys here differ from the field names; is_from_push_news, notify_op, notify_type and
        // flash_ad_type must match the keys written in putDataToIntent.
        this.setFromPushNews(intent.getBooleanExtra("is_from_push_news", false));
        this.setNotifyOp(intent.getStringExtra("notify_op"));
        // A missing notify_type extra gives the default 0, so an absent value cannot be told apart
        // from an explicit 0.
        this.setNotifyType(intent.getIntExtra("notify_type", 0));
        this.setFlashAdType(intent.getStringExtra("flash_ad_type"));
    }

    public String getDesc() {
        return desc;
    }

    public String getFlashAdType() {
        return flashAdType;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getNotifyOp() {
        return notifyOp;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public String getOp() {
        return op;
    }

    public String getStyle() {
        return style;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public String getTip1() {
        return tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFromPushNews() {
        return fromPushNews;
    }

    /**
     * 将 NotifyBean 对象 当前数据 添加(放入)到 intent 中去
     */
    public void putDataToIntent(Intent intent) {
        // intent must not be null; there is no guard, so a null argument throws
        // NullPointerException on this first call. Null string fields are written as extras
        // holding null.
        intent.putExtra("id", getId());
        intent.putExtra("tip1", getTip1());
        intent.putExtra("tip2", getTip2());
        intent.putExtra("c", getC());

        intent.putExtra("url", getUrl());
        intent.putExtra("op", getOp());
        intent.putExtra("title", getTitle());
        intent.putExtra("img", getImg());
        intent.putExtra("desc", getDesc());
        intent.putExtra("btn", getBtn());

        intent.putExtra("style", getStyle());
        intent.putExtra("type", getType());

        // The boolean and int overloads of putExtra are chosen here, so getBooleanExtra and
        // getIntExtra on the reading side find these values under the same keys.
        intent.putExtra("is_from_push_news", isFromPushNews());
        intent.putExtra("notify_op", getNotifyOp());
        intent.putExtra("notify_type", getNotifyType());

        intent.putExtra("flash_ad_type", getFlashAdType());
    }

    public void setAfterOpen(String afterOpen) {
        this.afterOpen = afterOpen;
    }


    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFlashAdType(String flashAdType) {
        this.flashAdType = flashAdType;
    }

    public void setFromPushNews(boolean fromPushNews) {
        this.fromPushNews = fromPushNews;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNotifyOp(String notifyOp) {
        this.notifyOp = notifyOp;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
