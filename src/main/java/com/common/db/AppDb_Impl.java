/*
 * Backs the Room database that holds the LingQian table. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops, opens and validates a version 1 schema, then passes it to the
 * configured SQLite open-helper factory. createInvalidationTracker watches LingQian as its only
 * table, and clearAllTables empties that table. mLingqianDao lazily builds one LingqianDao_Impl
 * bound to this database and returns that same instance on every later call.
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

public final class AppDb_Impl extends AppDb {
  /**
   * Volatile so that the unlocked read in mLingqianDao sees either null or a DAO that was fully
   * built under the lock.
   */
  private volatile LingqianDao _lingqianDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The first string passed after the delegate is the
    // same identity hash that createAllTables writes, so a file created here passes Room's
    // identity check when it is opened again.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // num is the non-null integer primary key, and kq and jq are nullable text, matching what
        // the insertion adapter binds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LingQian` (`num` INTEGER NOT NULL, `kq` TEXT, `jq` TEXT, PRIMARY KEY(`num`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash. INSERT OR REPLACE overwrites an
        // earlier value instead of failing on the existing id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15f34ae17f3cba25b0c8f895e44363ff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LingQian`");
        // A destructive migration drops only LingQian and then notifies each registered callback.
        // mCallbacks is null when none were added.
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
        // mDatabase is set first so that the tracker initialised next and the open callbacks all
        // work against this opened database.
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
        // Removes Room's FTS sync triggers before any migration step runs; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: num is NOT NULL with primary-key position 1, kq and jq are nullable with
        // position 0, and there are no foreign keys or indices. Any difference from what
        // TableInfo.read finds fails validation, and the message lists both shapes.
        final HashMap<String, TableInfo.Column> _columnsLingQian = new HashMap<String, TableInfo.Column>(3);
        _columnsLingQian.put("num", new TableInfo.Column("num", "INTEGER", true, 1, null, 1));
        _columnsLingQian.put("kq", new TableInfo.Column("kq", "TEXT", false, 0, null, 1));
        _columnsLingQian.put("jq", new TableInfo.Column("jq", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLingQian = new HashSet(0);
        final HashSet _indicesLingQian = new HashSet(0);
        final TableInfo _infoLingQian = new TableInfo("LingQian", _columnsLingQian, _foreignKeysLingQian, _indicesLingQian);
        final TableInfo _existingLingQian = TableInfo.read(db, "LingQian");
        if (! _infoLingQian.equals(_existingLingQian)) {
          return new RoomOpenHelper.ValidationResult(false, "LingQian(com.common.bean.LingQian).\n"
                  + " Expected:\n" + _infoLingQian + "\n"
                  + " Found:\n" + _existingLingQian);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "15f34ae17f3cba25b0c8f895e44363ff", "5c96f52bf56d97b878abddf81dfc1c43");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides how the file is opened. Room uses the
    // returned helper for every later read and write.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow-table and view maps, changes are reported under the LingQian table name
    // alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LingQian");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete commits as a single transaction. The finally steps run whether or not it
      // succeeded.
      _db.execSQL("DELETE FROM `LingQian`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file. VACUUM then compacts the
      // file, but it is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(LingqianDao.class, LingqianDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // both empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LingqianDao mLingqianDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check under the lock stops two threads that both saw null from each building an instance.
    if (_lingqianDao != null) {
      return _lingqianDao;
    } else {
      synchronized(this) {
        if(_lingqianDao == null) {
          _lingqianDao = new LingqianDao_Impl(this);
        }
        return _lingqianDao;
      }
    }
  }
}
