/*
 * Room maps this class to a table keyed by id. The constructor takes all four fields so Room can
 * build rows through it, and the class offers only getters.
 */
package com.common.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row of the zodiac text table (animal.db): for a zodiac animal's pinyin name and a type, one
 * Zodiac as JSON in cotennt.
 */
@Entity
public class Animal implements Serializable {
    @PrimaryKey
    private int id;
    private int type;
    private String name;
    private String cotennt;

    public Animal(int id, int type, String name, String cotennt) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.cotennt = cotennt;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCotennt() {
        return cotennt;
    }
}
