/*
 * A Room entity for one download task. Room builds it with the default constructor and fills it
 * through the setters.
 */
package com.common.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A download task (table TasksManagerModel of download.db): its id, name, url and file path.
 */
@Entity
public class TasksManagerModel {
    /**
     * id is the key and is not marked for generation, so it must be set before insert. Two tasks
     * with the same id cannot be stored as separate rows.
     */
    @PrimaryKey
    private int id;
    private String name;
    private String url;
    /**
     * path is stored exactly as the caller sets it.
     */
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
