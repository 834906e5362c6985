/*
 * Stores Java-serialized objects in one SQLite table and reads them back by class. db() opens the
 * database lazily through Helper, using the app from Utils.getApp(). saveAll inserts rows in a
 * single transaction, and hasData and deleteAll select rows by the class-name column. Query.find
 * loads every row of a class and filters the rows in memory with each row's match method. Stored
 * classes must be Serializable and still loadable when they are read.
 */
package com.common.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's small store of LitePalSupport rows, in the SQLite database litepal.db: each row is kept
 * serialized under its class name, and where(...).find(...) picks rows by their match method.
 */
public class LitePal {
    static final String DB_NAME = "litepal.db";
    private static final String TABLE = "rows";

    /**
     * db() creates this on first use and keeps it for the process. getWritableDatabase reuses the
     * database it has opened.
     */
    private static Helper helper;

    /**
     * synchronized, so two first callers cannot create two helpers for the same file.
     */
    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            helper = new Helper(Utils.getApp());
        }
        return helper.getWritableDatabase();
    }

    /**
     * A query: conditions[0] is the clause (e.g. "location = ?"), conditions[1] the value for its
     * "?". With no value every row of the class is found.
     */
    public static Query where(String... conditions) {
        // The clause is never sent to SQL; it is only passed to match, together with the value.
        return new Query(conditions);
    }

    public static <T extends LitePalSupport> boolean hasData(Class<T> modelClass) {
        // Rows match on the exact class name, so an instance of a subclass is counted only under
        // that subclass.
        Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + TABLE + " WHERE cls = ?",
                new String[]{modelClass.getName()});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Deletes every row of the class; returns how many there were. */
    public static int deleteAll(Class<? extends LitePalSupport> modelClass) {
        // delete returns the number of rows removed, which is 0 when there were none.
        return db().delete(TABLE, "cls = ?", new String[]{modelClass.getName()});
    }

    /** Saves the rows, all or none. */
    public static boolean saveAll(Collection<? extends LitePalSupport> rows) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            // Every call inserts new rows, so saving the same object twice stores two copies. An
            // empty collection writes nothing and returns true.
            for (LitePalSupport row : rows) {
                ContentValues values = new ContentValues();
                values.put("cls", row.getClass().getName());
                values.put("data", serialize(row));
                if (db.insert(TABLE, null, values) == -1) {
                    // Returning before setTransactionSuccessful makes endTransaction roll back the
                    // rows inserted so far. An exception thrown from serialize does the same.
                    return false;
                }
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    private static byte[] serialize(LitePalSupport row) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A row that is not Serializable throws ClassCastException here, inside saveAll's
            // transaction.
            out.writeObject((Serializable) row);
            // Closing flushes the object stream's buffer; without it, toByteArray could miss the
            // end of the object.
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object deserialize(byte[] data) {
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        /** The rows of the class that fit the condition, in the order they were saved. */
        public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
            List<T> list = new ArrayList<>();
            Cursor cursor = db().query(TABLE, new String[]{"data"}, "cls = ?",
                    new String[]{modelClass.getName()}, null, null, "_id");
            try {
                while (cursor.moveToNext()) {
                    // cast throws ClassCastException if a stored object is not an instance of the
                    // requested class.
                    T row = modelClass.cast(deserialize(cursor.getBlob(0)));
                    // Fewer than two conditions means no filter, so where() and where("clause")
                    // both return every row of the class.
                    if (conditions.length < 2 || row.match(conditions[0], conditions[1])) {
                        list.add(row);
                    }
                }
            } finally {
                cursor.close();
            }
            return list;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // This is schema version 1. onCreate runs only when the database file is first
            // created.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, cls TEXT NOT NULL, data BLOB NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
