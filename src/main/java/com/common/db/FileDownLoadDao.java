/*
 * Room queries for download task rows: insert or replace one, list all of them, or list those with
 * a given url.
 */
package com.common.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.common.bean.TasksManagerModel;

import java.util.List;

/**
 * The download tasks (download.db).
 */
@Dao
public interface FileDownLoadDao {
    /**
     * A row with the same primary key is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TasksManagerModel model);

    @Query("select * from tasksmanagermodel")
    List<TasksManagerModel> getTask();

    /** The tasks that download url. */
    @Query("select * from tasksmanagermodel where url=:url")
    List<TasksManagerModel> getTask(String url);
}
