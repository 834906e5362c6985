/*
 * Serializable bean for one time slot, holding strings plus an int itemType. ProtoUtil.fromProto
 * and toProto copy its @ApiField fields by reflection, pairing each field with a getX/setX method
 * on the bean and on the proto message or builder. shengXiao, luckLoc and itemType lack that
 * annotation, so those copies skip them. The constructors fill different subsets of fields and
 * leave the rest null or 0. The no-argument constructor lets ProtoUtil create instances when a
 * HourData is nested or listed in another bean.
 */
package com.welnolia.http.net;

import java.io.Serializable;

public class HourData implements Serializable {
    @ApiField
    private String shiChen;
    @ApiField
    private String time;
    @ApiField
    private String luck;
    @ApiField
    private String starGod;
    @ApiField
    private String wuXing;

    private String shengXiao;
    private String luckLoc;


    @ApiField
    private String zhengchong;
    @ApiField
    private String rixiao;
    @ApiField
    private String jisheng;
    @ApiField
    private String xiongsha;
    @ApiField
    private String shiyi;
    @ApiField
    private String shiji;
    @ApiField
    private String shafang;
    @ApiField
    private String chaixi;

    public String getChaixi() {
        return chaixi;
    }

    public void setChaixi(String chaixi) {
        this.chaixi = chaixi;
    }

    public String getShafang() {
        return shafang;
    }

    public void setShafang(String shafang) {
        this.shafang = shafang;
    }

    public String getShiChen1() {
        return shiChen1;
    }

    public void setShiChen1(String shiChen1) {
        this.shiChen1 = shiChen1;
    }

    @ApiField
    private String shiChen1;

    public String getShiji() {
        return shiji;
    }

    public void setShiji(String shiji) {
        this.shiji = shiji;
    }

    public String getShiyi() {
        return shiyi;
    }

    public void setShiyi(String shiyi) {
        this.shiyi = shiyi;
    }

    public String getXiongsha() {
        return xiongsha;
    }

    public void setXiongsha(String xiongsha) {
        this.xiongsha = xiongsha;
    }

    public String getJisheng() {
        return jisheng;
    }

    public void setJisheng(String jisheng) {
        this.jisheng = jisheng;
    }

    public String getRixiao() {
        return rixiao;
    }

    public void setRixiao(String rixiao) {
        this.rixiao = rixiao;
    }

    public String getZhengchong() {
        return zhengchong;
    }

    public void setZhengchong(String zhengchong) {
        this.zhengchong = zhengchong;
    }

    /**
     * Not annotated, so ProtoUtil never copies it; it stays 0 unless the eight-argument
     * constructor or setItemType sets it.
     */
    private int itemType;

    public String getLuckLoc() {
        return luckLoc;
    }

    public void setLuckLoc(String luckLoc) {
        this.luckLoc = luckLoc;
    }

    public String getShengXiao() {
        return shengXiao;
    }

    public void setShengXiao(String shengXiao) {
        this.shengXiao = shengXiao;
    }

    public String getShiChen() {
        return shiChen;
    }

    public void setShiChen(String shiChen) {
        this.shiChen = shiChen;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStarGod() {
        return starGod;
    }

    public void setStarGod(String starGod) {
        this.starGod = starGod;
    }

    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Prints only shiChen, time, luck, starGod, wuXing, shengXiao, luckLoc and itemType; shiChen1
     * and the eight fields from zhengchong to chaixi are not in the output.
     */
    @Override
    public String toString() {
        return "HourData{" +
                "shiChen='" + shiChen + '\'' +
                ", time='" + time + '\'' +
                ", luck='" + luck + '\'' +
                ", starGod='" + starGod + '\'' +
                ", wuXing='" + wuXing + '\'' +
                ", shengXiao='" + shengXiao + '\'' +
                ", luckLoc='" + luckLoc + '\'' +
                ", itemType='" + itemType + '\'' +
                '}';
    }

    /**
     * Parameter order differs from field order: shiChen1 is third and wuXing twelfth, so
     * positional callers must follow this list exactly. shengXiao and luckLoc stay null and
     * itemType stays 0.
     */
    public HourData(String shiChen, String time, String shiChen1, String starGod, String zhengchong, String luck, String rixiao,
                    String jisheng, String xiongsha, String shiyi, String shiji, String wuXing, String shafang,
                    String chaixi) {
        this.shiChen = shiChen;
        this.time = time;
        this.shiChen1 = shiChen1;
        this.starGod = starGod;
        this.zhengchong = zhengchong;
        this.luck = luck;
        this.rixiao = rixiao;
        this.jisheng = jisheng;
        this.xiongsha = xiongsha;
        this.shiyi = shiyi;
        this.shiji = shiji;
        this.wuXing = wuXing;
        this.shafang = shafang;
        this.chaixi = chaixi;


    }

    /**
     * Fills the seven fields that toString prints and leaves shiChen1 and zhengchong through
     * chaixi null, with itemType at 0; the next constructor does the same and also sets itemType.
     */
    public HourData(String shiChen, String time, String luck, String starGod, String wuXing, String shengXiao, String luckLoc) {
        this.shiChen = shiChen;
        this.time = time;
        this.luck = luck;
        this.starGod = starGod;
        this.wuXing = wuXing;
        this.shengXiao = shengXiao;
        this.luckLoc = luckLoc;
    }

    public HourData(String shiChen, String time, String luck, String starGod, String wuXing, String shengXiao, String luckLoc, int itemType) {
        this.shiChen = shiChen;
        this.time = time;
        this.luck = luck;
        this.starGod = starGod;
        this.wuXing = wuXing;
        this.shengXiao = shengXiao;
        this.luckLoc = luckLoc;
        this.itemType = itemType;
    }

    /**
     * ProtoUtil calls newInstance on com.welnolia.http.net.HourData when this type is a nested
     * field or list item, and that call needs this public no-argument constructor.
     */
    public HourData() {
    }
}
