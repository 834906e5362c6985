/*
 * Room access to the lot rows: insert with replace on a key conflict, list them all, or fetch one
 * by number.
 */
package com.common.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.common.bean.LingQian;

import java.util.List;

/**
 * The lots of the fortune-stick oracle (cq.db).
 */
@Dao
public interface LingqianDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LingQian qian);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("select * from lingqian")
    List<LingQian> getData();

    /** The lot numbered num, or null. */
    @Query("select * from lingqian where num=:num")
    LingQian getData(int num);
}
