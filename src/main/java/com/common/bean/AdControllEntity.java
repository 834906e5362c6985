/*
 * Holds one ad position's configuration: its name, an on/off state, up to three sets of platform,
 * code, form, style and render values, and frequency, interval, show-index, limit and type fields.
 * It implements Parcelable so instances can be passed between Android components in a Parcel. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them.
 * isDisabled, isDisabled2 and isDisabled3 tell callers whether each set is usable. The first set
 * is judged by its code and the state; the second and third are judged by their code alone.
 * isFlowAd tests the position name against the shared static flowAdNames list.
 */
package com.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import utils.StringUtils;

public class AdControllEntity implements Parcelable {

    /**
     * Comma-joined list of position names treated as flow ads. isFlowAd runs a substring test on
     * this whole string, so a position name that is only part of one entry, or that spans a comma,
     * also matches. The field is public and not final, so a change made anywhere affects every
     * instance.
     */
    public static String flowAdNames = "黄历页面内广告10008," +
            "天气页面内广告10008," +
            "看卦象页面内广告10008," +
            "看生肖页面内广告10008," +
            "查吉日页面内广告10008," +
            "首页页面内广告10008," +
            "锁屏页面内广告10008," +
            "退出框广告10008," +
            "节日详情页面内广告10008," +
            "星座运势页面内广告10008," +
            "今日美图页面内广告10008," +
            "彩票查询页面内广告10008," +
            "热门好日子页面内广告10008," +
            "天气生活指数页面内广告10008," +
            "未来14日天气页面内广告10008";

    private String adPosName;       //广告位名称
    private String state;           //广告状态，为”打开“或者”关闭“
    private String adPlatform;      //广告平台
    private String adCode;          //广告代码
    private String adForm;          //广告形式
    /**
     * Second ad set: platform, code and form. Its style and render are held in adStyle2 and
     * render2, and isDisabled2 looks only at adCode2.
     */
    private String adPlatform2;
    private String adCode2;
    private String adForm2;
    private String advertisingType;
    private Integer limitType;
    private String render;      //渲染方式

    private String ownAdType;

    /**
     * frequency, interval and limitType are boxed and stay null until set, while showIndex is a
     * primitive that defaults to 0.
     */
    private Integer frequency, interval;
    private int showIndex;

    private String adStyle;
    private String adStyle2;

    /**
     * Third ad set, mirroring the second; isDisabled3 looks only at adCode3.
     */
    private String adPlatform3;
    private String adCode3;
    private String adForm3;
    private String adStyle3;

    private String render2, render3;

    public AdControllEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Reads are positional, so each
     * field must be read with the matching method and in the same order it was written. A mismatch
     * shifts every later field and can corrupt values or throw.
     */
    public AdControllEntity(Parcel in) {
        adPosName = in.readString();
        state = in.readString();
        adPlatform = in.readString();
        adCode = in.readString();
        adForm = in.readString();
        adPlatform2 = in.readString();
        adCode2 = in.readString();
        render = in.readString();
        ownAdType = in.readString();
        // The four numeric fields sit between ownAdType and adForm2 in the stream; keep that position in
        // both directions.
        limitType = (Integer) in.readValue(Integer.class.getClassLoader());
        frequency = (Integer) in.readValue(Integer.class.getClassLoader());
        interval = (Integer) in.readValue(Integer.class.getClassLoader());
        showIndex = in.readInt();
        adForm2 = in.readString();
        adStyle = in.readString();
        adStyle2 = in.readString();
        adPlatform3 = in.readString();
        adCode3 = in.readString();
        adForm3 = in.readString();
        adStyle3 = in.readString();
        render2 = in.readString();
        render3 = in.readString();
    }

    /**
     * Android's unparceling finds this public static field by the name CREATOR; createFromParcel
     * hands the Parcel to the Parcel constructor.
     */
    public static final Creator<AdControllEntity> CREATOR = new Creator<AdControllEntity>() {
        @Override
        public AdControllEntity createFromParcel(Parcel in) {
            return new AdControllEntity(in);
        }

        @Override
        public AdControllEntity[] newArray(int size) {
            return new AdControllEntity[size];
        }
    };

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getAdCode3() {
        return adCode3;
    }

    public String getAdForm() {
        return adForm;
    }

    public String getAdForm2() {
        return adForm2;
    }

    public String getAdForm3() {
        return adForm3;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdPlatform2() {
        return adPlatform2;
    }

    public String getAdPlatform3() {
        return adPlatform3;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdStyle2() {
        return adStyle2;
    }

    public String getAdStyle3() {
        return adStyle3;
    }

    public String getAdvertisingType() {
        return advertisingType;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getLimitType() {
        return limitType;
    }

    public String getOwnAdType() {
        return ownAdType;
    }

    public String getRender() {
        return render;
    }

    public String getRender2() {
        return render2;
    }

    public String getRender3() {
        return render3;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public String getState() {
        return state;
    }

    /**
     * True when the primary set cannot be shown: state is "关闭", or adCode is empty per
     * StringUtils.isEmpty, or adCode is "0". Example: state "打开" with adCode "0" is still
     * disabled, while a null state is not "关闭" and does not disable on its own.
     */
    public boolean isDisabled() {
        return "关闭".equals(this.state) || StringUtils.isEmpty(this.adCode) || "0".equals(this.adCode);
    }

    /**
     * Unlike isDisabled, the state field is not consulted here; only adCode2 decides, and it
     * counts as disabled when empty or "0".
     */
    public boolean isDisabled2() {
        return StringUtils.isEmpty(this.adCode2) || "0".equals(this.adCode2);
    }
    /**
     * Same rule as isDisabled2, applied to adCode3.
     */
    public boolean isDisabled3() {
        return StringUtils.isEmpty(this.adCode3) || "0".equals(this.adCode3);
    }

    /**
     * Matches with String.contains on flowAdNames, so adPosName must be non-null here, because
     * contains throws NullPointerException on a null argument.
     */
    public boolean isFlowAd(){
        return flowAdNames.contains(this.adPosName);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
    }

    public void setAdCode3(String adCode3) {
        this.adCode3 = adCode3;
    }

    public void setAdForm(String adForm) {
        this.adForm = adForm;
    }

    public void setAdForm2(String adForm2) {
        this.adForm2 = adForm2;
    }

    public void setAdForm3(String adForm3) {
        this.adForm3 = adForm3;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdPlatform2(String adPlatform2) {
        this.adPlatform2 = adPlatform2;
    }

    public void setAdPlatform3(String adPlatform3) {
        this.adPlatform3 = adPlatform3;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdStyle2(String adStyle2) {
        this.adStyle2 = adStyle2;
    }

    public void setAdStyle3(String adStyle3) {
        this.adStyle3 = adStyle3;
    }

    public void setAdvertisingType(String advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public void setLimitType(Integer limitType) {
        this.limitType = limitType;
    }

    public void setOwnAdType(String ownAdType) {
        this.ownAdType = ownAdType;
    }

    public void setRender(String render) {
        this.render = render;
    }

    public void setRender2(String render2) {
        this.render2 = render2;
    }

    public void setRender3(String render3) {
        this.render3 = render3;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // The field order here differs from the parcel order and has no effect on serialization.
        return "AdControllEntity{" +
                "adPosName='" + adPosName + '\'' +
                ", state='" + state + '\'' +
                ", adPlatform='" + adPlatform + '\'' +
                ", adCode='" + adCode + '\'' +
                ", adForm='" + adForm + '\'' +
                ", adStyle='" + adStyle + '\'' +
                ", render='" + render + '\'' +
                ", adPlatform2='" + adPlatform2 + '\'' +
                ", adCode2='" + adCode2 + '\'' +
                ", adForm2='" + adForm2 + '\'' +
                ", adStyle2='" + adStyle2 + '\'' +
                ", render2='" + render2 + '\'' +
                ", adPlatform3='" + adPlatform3 + '\'' +
                ", adCode3='" + adCode3 + '\'' +
                ", adForm3='" + adForm3 + '\'' +
                ", adStyle3='" + adStyle3 + '\'' +
                ", render3='" + render3 + '\'' +
                ", ownAdType='" + ownAdType + '\'' +
                ", frequency=" + frequency +
                ", interval=" + interval +
                ", showIndex=" + showIndex +
                ", limitType=" + limitType +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    /**
     * The order must mirror AdControllEntity(Parcel). limitType, frequency and interval are
     * Integer values written with writeValue, so null is kept across the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null strings, and the matching readString in the Parcel constructor
        // returns them as null.
        dest.writeString(adPosName);
        dest.writeString(state);
        dest.writeString(adPlatform);
        dest.writeString(adCode);
        dest.writeString(adForm);
        dest.writeString(adPlatform2);
        dest.writeString(adCode2);
        dest.writeString(render);
        dest.writeString(ownAdType);
        dest.writeValue(limitType);
        dest.writeValue(frequency);
        dest.writeValue(interval);
        // showIndex is a primitive written with writeInt and read with readInt, so changing its
        // type means changing both sides together.
        dest.writeInt(showIndex);
        dest.writeString(adForm2);
        dest.writeString(adStyle);
        dest.writeString(adStyle2);
        dest.writeString(adPlatform3);
        dest.writeString(adCode3);
        dest.writeString(adForm3);
        dest.writeString(adStyle3);
        dest.writeString(render2);
        dest.writeString(render3);
    }

}
