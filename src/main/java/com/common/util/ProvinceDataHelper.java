/*
 * Opens the packaged database under a fixed name at version 1.
 */
package com.common.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the dream-explanation database jiemeng.db, which FileUtils.packDataBase copies from the
 * assets with its tables; nothing is created here.
 */
public class ProvinceDataHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "jiemeng.db";

    public ProvinceDataHelper(Context context) {
        // onCreate and onUpgrade are empty, so the schema is whatever the copied file holds; if
        // the copy has not run yet, opening gives an empty database.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
