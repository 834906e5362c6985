package com.common.db;

import androidx.room.f_2;
import androidx.room.o_2;
import androidx.room.w_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import j1.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with the single TasksManagerModel table. The CREATE TABLE, the hash stored in
 * room_master_table and the columns checked in onValidateSchema must stay consistent with each
 * other.
 */
public final class FileDownLoadDb_Impl extends FileDownLoadDb {
  /**
   * Volatile so a DAO assigned under the lock in mDownLoad is fully visible to callers taking the
   * unlocked path.
   */
  private volatile FileDownLoadDao _fileDownLoadDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(f_2 config) {
    final w_2 _openCallback = new w_2(config, new w_2.b_2(1) {
      @Override
      public void createAllTables(i_2 db) {
        db.g("CREATE TABLE IF NOT EXISTS `TasksManagerModel` (`id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash matches the first hash argument given after this callback. Update both
        // together when the TasksManagerModel schema changes.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71505f10cacfd3669f2cbda4c88fbaca')");
      }

      @Override
      public void dropAllTables(i_2 db) {
        db.g("DROP TABLE IF EXISTS `TasksManagerModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(i_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(i_2 db) {
        // Assigned before the tracker is initialised and the callbacks run, so they all see the
        // opened connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(i_2 db) {
        h1.b_2.a(db);
      }

      @Override
      public void onPostMigrate(i_2 db) {
      }

      @Override
      public w_2.c_2 onValidateSchema(i_2 db) {
        final HashMap<String, h1.d_2.a_2> _columnsTasksManagerModel = new HashMap<String, h1.d_2.a_2>(4);
        // id is the only NOT NULL column and the sole primary key at position 1. name, url and
        // path are nullable with position 0, as in the CREATE TABLE.
        _columnsTasksManagerModel.put("id", new h1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTasksManagerModel.put("name", new h1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsTasksManagerModel.put("url", new h1.d_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsTasksManagerModel.put("path", new h1.d_2.a_2("path", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTasksManagerModel = new HashSet(0);
        final HashSet _indicesTasksManagerModel = new HashSet(0);
        final h1.d_2 _infoTasksManagerModel = new h1.d_2("TasksManagerModel", _columnsTasksManagerModel, _foreignKeysTasksManagerModel, _indicesTasksManagerModel);
        final h1.d_2 _existingTasksManagerModel = h1.d_2.a(db, "TasksManagerModel");
        // Any mismatch in columns, foreign keys or indices makes this false. The message carries
        // both the expected and the found table descriptions.
        if (! _infoTasksManagerModel.equals(_existingTasksManagerModel)) {
          return new w_2.c_2(false, "TasksManagerModel(com.common.bean.TasksManagerModel).\n"
                  + " Expected:\n" + _infoTasksManagerModel + "\n"
                  + " Found:\n" + _existingTasksManagerModel);
        }
        return new w_2.c_2(true, null);
      }
    }, "71505f10cacfd3669f2cbda4c88fbaca", "192b2152679801da7b6c71ffdeb4a0fe");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(config.a)
        .d(config.b)
        .c(_openCallback)
        .b();
    final SupportSQLiteOpenHelper _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public o_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "TasksManagerModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().v();
    try {
      super.beginTransaction();
      _db.g("DELETE FROM `TasksManagerModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally after endTransaction, so the write-ahead log is checkpointed even when
      // the delete fails. The returned cursor is closed immediately.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.E()) {
        // Must come after endTransaction, since SQLite does not allow VACUUM inside a transaction.
        _db.g("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileDownLoadDao.class, FileDownLoadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends g1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends g1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends g1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<g1.b_2> getAutoMigrations(
      final Map<Class<? extends g1.a_2>, g1.a_2> autoMigrationSpecs) {
    final List<g1.b_2> _autoMigrations = new ArrayList<g1.b_2>();
    return _autoMigrations;
  }

  @Override
  public FileDownLoadDao mDownLoad() {
    if (_fileDownLoadDao != null) {
      return _fileDownLoadDao;
    } else {
      synchronized(this) {
        if(_fileDownLoadDao == null) {
          _fileDownLoadDao = new FileDownLoadDao_Impl(this);
        }
        return _fileDownLoadDao;
      }
    }
  }
}
