/*
 * Room database for the LingQian table, kept as one shared instance.
 */
package com.common.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.common.bean.LingQian;

/**
 * The fortune-stick oracle's database, cq.db (copied from the assets by FileUtils.packLQ).
 */
@Database(entities = {LingQian.class}, version = 1, exportSchema = false)
public abstract class AppDb extends RoomDatabase {
    public static final String DB_NAME = "cq.db";

    public abstract LingqianDao mLingqianDao();

    private static AppDb appDb;

    /** Builds cq.db once; later calls return it. */
    public static AppDb getInstance(Context context) {
        // Locking on the class builds the instance once; the application context avoids holding an
        // activity, and allowMainThreadQueries allows DAO calls on the UI thread.
        synchronized (AppDb.class) {
            if (appDb == null) {
                appDb = Room.databaseBuilder(context.getApplicationContext(), AppDb.class, DB_NAME)
                        .allowMainThreadQueries().build();
            }
            return appDb;
        }
    }
}
