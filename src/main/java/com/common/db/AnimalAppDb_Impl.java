/*
 * Creates and checks the Animal schema for AnimalAppDb and hands out its DAO. createOpenHelper
 * sets up a RoomOpenHelper delegate with several jobs: it creates the tables in a new file,
 * records the identity hash, checks an existing file's Animal columns on open, and passes
 * lifecycle events to the registered callbacks. The helper factory from the configuration then
 * builds the SQLite helper. createInvalidationTracker watches the Animal table, and mAnimalsDao
 * lazily creates one AnimalsDao_Impl that all callers share.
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

/**
 * Room's implementation of AnimalAppDb, in the shape Room generates (as AppDb_Impl): the CREATE
 * TABLE, the identity hash and the columns checked in onValidateSchema describe the same schema.
 */
public final class AnimalAppDb_Impl extends AnimalAppDb {
  private volatile AnimalsDao _animalsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version, so a file stored with any other version
    // goes through migration handling.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Animal` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `cotennt` TEXT, PRIMARY KEY(`id`))");
        // Room reads this table on open and compares the stored hash with the one passed to
        // RoomOpenHelper below; a mismatch means the file was built for another schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cf915adb924cbea05370f4928ff6a2d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Animal`");
        // Callbacks receive onDestructiveMigration after the table has been dropped, so they can
        // react to the lost data.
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
        mDatabase = db;
        // mDatabase is assigned first, so tracker setup and the callbacks after it see this
        // connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAnimal = new HashMap<String, TableInfo.Column>(4);
        // Each column is checked by name, type affinity, NOT NULL flag and primary key position.
        // id is the only key column, at position 1, while name and cotennt may hold NULL.
        _columnsAnimal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAnimal.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsAnimal.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAnimal.put("cotennt", new TableInfo.Column("cotennt", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAnimal = new HashSet(0);
        final HashSet _indicesAnimal = new HashSet(0);
        final TableInfo _infoAnimal = new TableInfo("Animal", _columnsAnimal, _foreignKeysAnimal, _indicesAnimal);
        // Reads the Animal table as it exists in the file, so a copied database whose table
        // differs in any checked property fails here.
        final TableInfo _existingAnimal = TableInfo.read(db, "Animal");
        if (! _infoAnimal.equals(_existingAnimal)) {
          // The message lists the expected and the found table info; Room treats a false result as
          // a failed open.
          return new RoomOpenHelper.ValidationResult(false, "Animal(com.common.bean.Animal).\n"
                  + " Expected:\n" + _infoAnimal + "\n"
                  + " Found:\n" + _existingAnimal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5cf915adb924cbea05370f4928ff6a2d", "5cf915adb924cbea05370f4928ff6a2d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the Animal table is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Animal");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting every row inside a transaction means the DELETE either completes fully or is
      // rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Animal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes pending pages back to the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // Issued only after endTransaction, because SQLite refuses VACUUM inside an open
        // transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(AnimalsDao.class, AnimalsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AnimalsDao mAnimalsDao() {
    // Double-checked locking: the volatile field lets callers skip the lock once the DAO exists,
    // and the second check inside the lock stops two threads from each creating one.
    if (_animalsDao != null) {
      return _animalsDao;
    } else {
      synchronized(this) {
        if(_animalsDao == null) {
          _animalsDao = new AnimalsDao_Impl(this);
        }
        return _animalsDao;
      }
    }
  }
}
