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
 * Database with the single LingQian table. The CREATE TABLE, the identity hash written to
 * room_master_table and the expected columns in onValidateSchema describe the same schema and must
 * change together.
 */
public final class AppDb_Impl extends AppDb {
  /**
   * Volatile so the unlocked first check in mLingqianDao sees a fully built DAO that another
   * thread published.
   */
  private volatile LingqianDao _lingqianDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(f_2 config) {
    final w_2 _openCallback = new w_2(config, new w_2.b_2(1) {
      @Override
      public void createAllTables(i_2 db) {
        db.g("CREATE TABLE IF NOT EXISTS `LingQian` (`num` INTEGER NOT NULL, `kq` TEXT, `jq` TEXT, PRIMARY KEY(`num`))");
        db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is the same one passed as the first hash argument after the callback
        // below. Keep both in step whenever the LingQian schema changes.
        db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15f34ae17f3cba25b0c8f895e44363ff')");
      }

      @Override
      public void dropAllTables(i_2 db) {
        db.g("DROP TABLE IF EXISTS `LingQian`");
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
        mDatabase = db;
        // mDatabase is assigned first, so tracker setup and the callbacks after it see this
        // connection.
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
        final HashMap<String, h1.d_2.a_2> _columnsLingQian = new HashMap<String, h1.d_2.a_2>(3);
        // Only num is NOT NULL and has primary-key position 1. kq and jq are nullable with
        // position 0, matching the CREATE TABLE above. Any drift makes equals fail, and the check
        // returns false with both descriptions.
        _columnsLingQian.put("num", new h1.d_2.a_2("num", "INTEGER", true, 1, null, 1));
        _columnsLingQian.put("kq", new h1.d_2.a_2("kq", "TEXT", false, 0, null, 1));
        _columnsLingQian.put("jq", new h1.d_2.a_2("jq", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLingQian = new HashSet(0);
        final HashSet _indicesLingQian = new HashSet(0);
        final h1.d_2 _infoLingQian = new h1.d_2("LingQian", _columnsLingQian, _foreignKeysLingQian, _indicesLingQian);
        final h1.d_2 _existingLingQian = h1.d_2.a(db, "LingQian");
        if (! _infoLingQian.equals(_existingLingQian)) {
          return new w_2.c_2(false, "LingQian(com.common.bean.LingQian).\n"
                  + " Expected:\n" + _infoLingQian + "\n"
                  + " Found:\n" + _existingLingQian);
        }
        return new w_2.c_2(true, null);
      }
    }, "15f34ae17f3cba25b0c8f895e44363ff", "5c96f52bf56d97b878abddf81dfc1c43");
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
    return new o_2(this, _shadowTablesMap, _viewTables, "LingQian");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final i_2 _db = super.getOpenHelper().v();
    try {
      super.beginTransaction();
      _db.g("DELETE FROM `LingQian`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.E()) {
        // Issued only after endTransaction, because SQLite refuses VACUUM inside an open
        // transaction.
        _db.g("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LingqianDao.class, LingqianDao_Impl.getRequiredConverters());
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
  public LingqianDao mLingqianDao() {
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
