/*
 * Stores and reads LingQian records for a Room database supplied by the caller. insert writes one
 * record inside a transaction through a reusable INSERT OR REPLACE adapter. getData() maps every
 * row into a list, and getData(int) looks up one row by its num key. Rows become objects through
 * the three-argument LingQian constructor rather than through setters.
 */
package com.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.common.bean.LingQian;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LingqianDao_Impl implements LingqianDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LingQian> __insertionAdapterOfLingQian;

  public LingqianDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLingQian = new EntityInsertionAdapter<LingQian>(__db) {
      @Override
      public String createQuery() {
        // num is the primary key, so inserting num 7 twice keeps one row that holds the second kq
        // and jq.
        return "INSERT OR REPLACE INTO `LingQian` (`num`,`kq`,`jq`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LingQian entity) {
        // num always binds as a long, while kq and jq bind SQL NULL whenever they are null.
        stmt.bindLong(1, entity.getNum());
        if (entity.getKq() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getKq());
        }
        if (entity.getJq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getJq());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(LingQian qian) {
    // Rejected inside a suspending transaction. If the adapter throws, the transaction ends
    // without success and the insert is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLingQian.insert(qian);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LingQian> getData() {
    final String _sql = "select * from lingqian";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, and a missing column throws before any row is read.
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfKq = CursorUtil.getColumnIndexOrThrow(_cursor, "kq");
      final int _cursorIndexOfJq = CursorUtil.getColumnIndexOrThrow(_cursor, "jq");
      // Presized from the row count; an empty table gives an empty list, not null.
      final List<LingQian> _result = new ArrayList<LingQian>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LingQian _item;
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpKq;
        if (_cursor.isNull(_cursorIndexOfKq)) {
          _tmpKq = null;
        } else {
          _tmpKq = _cursor.getString(_cursorIndexOfKq);
        }
        final String _tmpJq;
        if (_cursor.isNull(_cursorIndexOfJq)) {
          _tmpJq = null;
        } else {
          _tmpJq = _cursor.getString(_cursorIndexOfJq);
        }
        // The fields are read first and then passed to the constructor in column order num, kq,
        // jq.
        _item = new LingQian(_tmpNum,_tmpKq,_tmpJq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LingQian getData(int num) {
    final String _sql = "select * from lingqian where num=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long to the single placeholder; getData(7) selects rows where num is
    // 7.
    _statement.bindLong(_argIndex, num);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfKq = CursorUtil.getColumnIndexOrThrow(_cursor, "kq");
      final int _cursorIndexOfJq = CursorUtil.getColumnIndexOrThrow(_cursor, "jq");
      final LingQian _result;
      // Because num is the primary key, at most one row matches. When none does, moveToFirst
      // returns false and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpKq;
        if (_cursor.isNull(_cursorIndexOfKq)) {
          _tmpKq = null;
        } else {
          _tmpKq = _cursor.getString(_cursorIndexOfKq);
        }
        final String _tmpJq;
        if (_cursor.isNull(_cursorIndexOfJq)) {
          _tmpJq = null;
        } else {
          _tmpJq = _cursor.getString(_cursorIndexOfJq);
        }
        _result = new LingQian(_tmpNum,_tmpKq,_tmpJq);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, so the cursor is closed and the pooled statement is returned even when
      // mapping fails.
      _cursor.close();
      _statement.release();
    }
  }
}
