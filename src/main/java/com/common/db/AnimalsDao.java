package com.common.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.common.bean.Animal;

import java.util.List;

/**
 * The zodiac texts (animal.db).
 */
@Dao
public interface AnimalsDao {
    /** The rows of the given type for a zodiac animal's pinyin name (e.g. "shu"). */
    @Query("select * from animal where type = :type and name = :name")
    List<Animal> getData(int type, String name);
}
