/*
 * Holds one zodiac animal's text as twenty-one @ApiField strings. ProtoUtil copies these by exact
 * field name, so the fields must keep the message's spelling.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * A zodiac animal's character text (NetEntity.ShengXiao, assets character.txt).
 */
public class ShengXiao implements Serializable {
    /**
     * All values are strings, including year and the number fields, so nothing is parsed or
     * range-checked here.
     */
    @ApiField
    private String name;
    @ApiField
    private String year;
    @ApiField
    private String should;
    @ApiField
    private String taboo;
    @ApiField
    private String five;
    @ApiField
    private String fo;
    @ApiField
    private String color;
    @ApiField
    private String fierceColor;
    /**
     * Spellings such as lockyNum, deirect, gooder and shortcomming are the names the copy matches.
     * Changing any of them breaks that field's copy silently.
     */
    @ApiField
    private String lockyNum;
    @ApiField
    private String fierceNum;
    @ApiField
    private String luckyFlower;
    @ApiField
    private String deirect;
    @ApiField
    private String think;
    @ApiField
    private String gooder;
    @ApiField
    private String shortcomming;
    @ApiField
    private String work;
    @ApiField
    private String love;
    @ApiField
    private String money;
    @ApiField
    private String health;
    /**
     * shouldmain and taboomain are separate fields from should and taboo. Each pair is copied and
     * set independently.
     */
    @ApiField
    private String shouldmain;
    @ApiField
    private String taboomain;

    /**
     * Getters and setters follow the field names exactly, so callers use the same spellings.
     * Setters store any value, null included.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getShould() {
        return should;
    }

    public void setShould(String should) {
        this.should = should;
    }

    public String getTaboo() {
        return taboo;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
    }

    public String getFo() {
        return fo;
    }

    public void setFo(String fo) {
        this.fo = fo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFierceColor() {
        return fierceColor;
    }

    public void setFierceColor(String fierceColor) {
        this.fierceColor = fierceColor;
    }

    public String getLockyNum() {
        return lockyNum;
    }

    public void setLockyNum(String lockyNum) {
        this.lockyNum = lockyNum;
    }

    public String getFierceNum() {
        return fierceNum;
    }

    public void setFierceNum(String fierceNum) {
        this.fierceNum = fierceNum;
    }

    public String getLuckyFlower() {
        return luckyFlower;
    }

    public void setLuckyFlower(String luckyFlower) {
        this.luckyFlower = luckyFlower;
    }

    public String getDeirect() {
        return deirect;
    }

    public void setDeirect(String deirect) {
        this.deirect = deirect;
    }

    public String getThink() {
        return think;
    }

    public void setThink(String think) {
        this.think = think;
    }

    public String getGooder() {
        return gooder;
    }

    public void setGooder(String gooder) {
        this.gooder = gooder;
    }

    public String getShortcomming() {
        return shortcomming;
    }

    public void setShortcomming(String shortcomming) {
        this.shortcomming = shortcomming;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public String getShouldmain() {
        return shouldmain;
    }

    public void setShouldmain(String shouldmain) {
        this.shouldmain = shouldmain;
    }

    public String getTaboomain() {
        return taboomain;
    }

    public void setTaboomain(String taboomain) {
        // The class declares no serialVersionUID, so Java derives one from the class shape.
        // Adding, removing or renaming a field makes older serialized copies unreadable.
        this.taboomain = taboomain;
    }
}
