/*
 * Holds one media record as sixteen mutable properties, each read and written through a plain
 * getter and setter pair with no validation, defaulting or derived values. Every numeric property
 * is a boxed Integer, so all of them start as null and read back null until a setter runs.
 * Implementing Serializable lets a whole record pass through Java serialization, and toString
 * renders the fields as one line for logging.
 */
package com.common.bean;

import java.io.Serializable;

public class Medias implements Serializable {

    /**
     * Boxed rather than int, so an absent value stays null instead of silently becoming 0; the
     * same holds for every Integer field below.
     */
    private Integer id;
    private Integer type;
    private String title;
    private Integer chapter;
    private Integer is_try;
    private Integer duration;
    /**
     * The string fields are stored as given; nothing here checks their format or whether they are
     * empty.
     */
    private String url_link;
    private String url;
    private String voice_url;
    private String text_link;
    private String link;
    private String cover;
    private Integer users;
    private Integer visits;
    private String remark;
    private String describ;

    public Integer getChapter() {
        return chapter;
    }

    public String getCover() {
        return cover;
    }

    public String getDescrib() {
        return describ;
    }

    /**
     * Returns the boxed value as is; assigning it to an int when it is null throws
     * NullPointerException, so callers need a null check first.
     */
    public Integer getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    /**
     * May return null as well as any integer, since the setter accepts every value.
     */
    public Integer getIs_try() {
        return is_try;
    }

    public String getLink() {
        return link;
    }

    public String getRemark() {
        return remark;
    }

    public String getText_link() {
        return text_link;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_link() {
        return url_link;
    }

    public Integer getUsers() {
        return users;
    }

    public Integer getVisits() {
        return visits;
    }

    public String getVoice_url() {
        return voice_url;
    }

    /**
     * Like every setter in this class, stores the argument directly with no range or null check,
     * so negative numbers and null are accepted.
     */
    public void setChapter(Integer chapter) {
        this.chapter = chapter;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescrib(String describ) {
        this.describ = describ;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_try(Integer is_try) {
        this.is_try = is_try;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setText_link(String text_link) {
        this.text_link = text_link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * No check that the string is well formed; an empty string or null is kept unchanged.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    @Override
    public String toString() {
        // Builds a single line by string concatenation, wrapping string fields in single quotes; a
        // null field prints as the text null instead of throwing. describ is not part of the
        // output.
        return "Medias{" +
                "id=" + id +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", chapter=" + chapter +
                ", is_try=" + is_try +
                ", duration=" + duration +
                ", url_link='" + url_link + '\'' +
                ", url='" + url + '\'' +
                ", voice_url='" + voice_url + '\'' +
                ", text_link='" + text_link + '\'' +
                ", link='" + link + '\'' +
                ", cover='" + cover + '\'' +
                ", users=" + users +
                ", visits=" + visits +
                ", remark='" + remark + '\'' +
                '}';
    }
}
