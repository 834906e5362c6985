/*
 * Declares the download.db database with one DAO. getInstance builds it the first time it is
 * called, holding a class lock, and then hands every caller that same instance.
 */
package com.common.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class FileDownLoadDb extends RoomDatabase {
    public static final String DB_NAME = "download.db";

    public abstract FileDownLoadDao mDownLoad();

    private static FileDownLoadDb appDb;

    public static FileDownLoadDb getInstance(Context context) {
        synchronized (FileDownLoadDb.class) {
            if (appDb == null) {
                appDb = Room.databaseBuilder(context,
                        FileDownLoadDb.class,DB_NAME).allowMainThreadQueries().build();
            }
            return appDb;
        }
    }
}
