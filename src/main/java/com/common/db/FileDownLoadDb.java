package com.common.db;

import android.content.Context;

import androidx.room.t_2;
import androidx.room.u_2;

public abstract class FileDownLoadDb extends u_2 {
    public static final String DB_NAME = "download.db";

    public abstract FileDownLoadDao mDownLoad();

    private static FileDownLoadDb appDb;

    /**
     * The class-level lock ensures only one instance of download.db is built. Later calls return
     * it and ignore their context argument.
     */
    public static FileDownLoadDb getInstance(Context context) {
        synchronized (FileDownLoadDb.class) {
            if (appDb == null) {
                appDb = (FileDownLoadDb) t_2.a(context,
                        FileDownLoadDb.class,DB_NAME).c().d();
            }
            return appDb;
        }
    }
}
