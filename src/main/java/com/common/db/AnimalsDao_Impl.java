/*
 * Runs AnimalsDao's lookup by type and name and turns each row into an Animal. getData binds both
 * parameters into a pooled statement and queries through the database. It then reads the four
 * columns by name and releases the cursor and the statement in every case.
 */
package com.common.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.common.bean.Animal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AnimalsDao, in the shape Room generates (as LingqianDao_Impl).
 */
public final class AnimalsDao_Impl implements AnimalsDao {
  private final RoomDatabase __db;

  public AnimalsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Animal> getData(int type, String name) {
    final String _sql = "select * from animal where type = ? and name = ?";
    // The statement is taken from Room's shared pool and must be handed back; the finally block
    // releases it even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, type);
    // A null name binds SQL NULL, and since name = NULL is never true in SQL, the query then
    // returns an empty list.
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a result missing one of them throws instead of reading
      // the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCotennt = CursorUtil.getColumnIndexOrThrow(_cursor, "cotennt");
      // An empty result gives an empty list, never null.
      final List<Animal> _result = new ArrayList<Animal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Animal _item = new Animal(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfCotennt) ? null : _cursor.getString(_cursorIndexOfCotennt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
