/*
 * Backs the Room database for download tasks, stored in the TasksManagerModel table.
 * createOpenHelper wraps a version 1 delegate, which creates, drops, opens and validates that
 * table, in a RoomOpenHelper and hands it to the configured factory. createInvalidationTracker
 * watches TasksManagerModel, and clearAllTables empties it. mDownLoad lazily creates a single
 * FileDownLoadDao_Impl tied to this database and shares it with every caller.
 */
package com.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileDownLoadDb_Impl extends FileDownLoadDb {
  /**
   * Volatile so that a thread reading it without the lock never sees a partly constructed DAO.
   */
  private volatile FileDownLoadDao _fileDownLoadDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The version passed to the delegate is 1. The first string passed after the delegate equals
    // the hash createAllTables stores, which lets Room accept a file created here on later opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id is the non-null integer primary key; name, url and path are nullable text, matching
        // the four values FileDownLoadDao_Impl binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TasksManagerModel` (`id` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table keeps the identity hash. REPLACE lets this statement run
        // again without a key conflict.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71505f10cacfd3669f2cbda4c88fbaca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only TasksManagerModel is dropped; each registered callback then hears about the
        // destructive migration. The null check covers the case of no callbacks.
        db.execSQL("DROP TABLE IF EXISTS `TasksManagerModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is set up, so the tracker and the callbacks
        // below see this opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped before migrating, although this schema has no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The four expected columns: id is NOT NULL at primary-key position 1, and name, url and
        // path are nullable at position 0, with no foreign keys or indices. If the table read from
        // disk differs in any way, validation fails and the message shows the expected and found
        // shapes.
        final HashMap<String, TableInfo.Column> _columnsTasksManagerModel = new HashMap<String, TableInfo.Column>(4);
        _columnsTasksManagerModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTasksManagerModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsTasksManagerModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsTasksManagerModel.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTasksManagerModel = new HashSet(0);
        final HashSet _indicesTasksManagerModel = new HashSet(0);
        final TableInfo _infoTasksManagerModel = new TableInfo("TasksManagerModel", _columnsTasksManagerModel, _foreignKeysTasksManagerModel, _indicesTasksManagerModel);
        final TableInfo _existingTasksManagerModel = TableInfo.read(db, "TasksManagerModel");
        if (! _infoTasksManagerModel.equals(_existingTasksManagerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TasksManagerModel(com.common.bean.TasksManagerModel).\n"
                  + " Expected:\n" + _infoTasksManagerModel + "\n"
                  + " Found:\n" + _existingTasksManagerModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71505f10cacfd3669f2cbda4c88fbaca", "192b2152679801da7b6c71ffdeb4a0fe");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides how the file is opened. The returned helper serves all later
    // database access.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // TasksManagerModel is the only observed table, and no shadow tables or views are mapped onto
    // it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TasksManagerModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction so it commits as one step. The cleanup in finally runs
      // even if it failed.
      _db.execSQL("DELETE FROM `TasksManagerModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file before VACUUM compacts it.
      // VACUUM is skipped if a surrounding transaction is still active, since SQLite rejects it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The download DAO needs no type converters.
    _typeConvertersMap.put(FileDownLoadDao.class, FileDownLoadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs or auto-migrations exist, so both results are empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FileDownLoadDao mDownLoad() {
    // Returns at once when the DAO already exists. Otherwise it checks again under the lock, so
    // concurrent first calls still produce exactly one instance.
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
