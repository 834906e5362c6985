/*
 * Room database for the single Animal table, opened as one shared instance for the whole process.
 */
package com.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.common.bean.Animal;

/**
 * The zodiac text database, animal.db (copied from the assets by FileUtils.packAniMal). Its table:
 * CREATE TABLE `Animal` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `cotennt` TEXT,
 * PRIMARY KEY(`id`)), one Zodiac as JSON in cotennt per row.
 */
@Database(entities = {Animal.class}, version = 1, exportSchema = false)
public abstract class AnimalAppDb extends RoomDatabase {
    public static final String DB_NAME = "animal.db";

    public abstract AnimalsDao mAnimalsDao();

    private static AnimalAppDb appDb;

    /** Builds animal.db once; later calls return it. */
    public static AnimalAppDb getInstance(Context context) {
        // Locking on the class lets only one caller build the database. The application context
        // keeps the singleton from holding an activity, and allowMainThreadQueries lets DAO calls
        // run on the UI thread.
        synchronized (AnimalAppDb.class) {
            if (appDb == null) {
                appDb = Room.databaseBuilder(context.getApplicationContext(), AnimalAppDb.class, DB_NAME)
                        .allowMainThreadQueries().build();
            }
            return appDb;
        }
    }
}
