/*
 * Writes and reads TasksManagerModel rows through a Room database supplied by the caller. The
 * constructor builds one insertion adapter that holds the INSERT OR REPLACE statement and its
 * binding rules, and insert runs a single adapter call inside a transaction. Both getTask
 * overloads run a select, resolve each column index once, and map every row into a new
 * TasksManagerModel through its setters. Each then closes the cursor and releases the pooled query
 * in finally.
 */
package com.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.common.bean.TasksManagerModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDownLoadDao_Impl implements FileDownLoadDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert, so the statement text and the bind rules live
   * in one place.
   */
  private final EntityInsertionAdapter<TasksManagerModel> __insertionAdapterOfTasksManagerModel;

  public FileDownLoadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTasksManagerModel = new EntityInsertionAdapter<TasksManagerModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose id already exists overwrites that row. For example, inserting id 3 named
        // "a" and then id 3 named "b" leaves one row, named "b".
        return "INSERT OR REPLACE INTO `TasksManagerModel` (`id`,`name`,`url`,`path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TasksManagerModel entity) {
        // id always binds as a long, since it is the non-null key. The three text fields bind SQL
        // NULL whenever their getter returns null.
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getUrl());
        }
        if (entity.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPath());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No column of this entity needs a type converter.
    return Collections.emptyList();
  }

  @Override
  public void insert(TasksManagerModel model) {
    // Refuses to run inside a suspending Room transaction. If the adapter throws, the finally ends
    // the transaction without marking it successful, so the insert rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTasksManagerModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TasksManagerModel> getTask() {
    final String _sql = "select * from tasksmanagermodel";
    // The statement is taken from Room's pool with zero arguments and must be released afterwards,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once before the loop. A missing column throws here rather than
      // silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The list is presized from the row count. An empty table yields an empty list, never null.
      final List<TasksManagerModel> _result = new ArrayList<TasksManagerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TasksManagerModel _item;
        _item = new TasksManagerModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // A NULL column becomes a null field instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TasksManagerModel> getTask(String url) {
    final String _sql = "select * from tasksmanagermodel where url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds SQL NULL, and url=NULL is never true in SQLite, so that call returns an
    // empty list. getTask("x") returns every row whose url is exactly "x"; there can be several,
    // because url is not a key.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Each matching row is mapped exactly as in getTask(), so rows sharing one url each become a
      // separate model.
      final List<TasksManagerModel> _result = new ArrayList<TasksManagerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TasksManagerModel _item;
        _item = new TasksManagerModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
