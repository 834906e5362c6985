/*
 * Maps PlateBrowseRecord objects to rows of the PLATE_ENTITY table for greenDAO's AbstractDao,
 * which makes the calls. createTable and dropTable manage the schema. The bindValues methods write
 * an entity's six fields into statement parameters 1 to 6. readEntity and readKey turn a cursor
 * row back into an entity or key, and updateKeyAfterInsert stores the row id SQLite assigned. The
 * Object-typed overrides only cast and forward to the typed methods, so column order lives in
 * createTable, bindValues and readEntity, and those three must agree.
 */
package com.welnolia.tianji.bean.plate.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import db.DaoSession;

import entity.PlateBrowseRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PLATE_ENTITY".
*/
public class PlateEntityDao extends AbstractDao {

    /**
     * Must match the table name written literally in createTable and dropTable; renaming one
     * without the others points the DAO at a different table.
     */
    public static final String TABLENAME = "PLATE_ENTITY";

    /**
     * Column properties of entity PlateBrowseRecord.
    */
    public static class Properties {
        /**
         * Each property's first argument equals its column position in createTable and its cursor
         * offset in readEntity, from 0 to 5. Reordering columns means changing all three places.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property SortName = new Property(3, String.class, "sortName", false, "SORT_NAME");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileName = new Property(5, String.class, "fileName", false, "FILE_NAME");
    }

    public PlateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds when the table already exists; with false
        // SQLite reports an error for an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new
        // row id. CREATE_TIME is NOT NULL because createTime is a primitive long that bindValues
        // always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"PLATE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 1: createTime
                "\"CONTENT\" TEXT," + // 2: content
                "\"SORT_NAME\" TEXT," + // 3: sortName
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"FILE_NAME\" TEXT);"); // 5: fileName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLATE_ENTITY\"";
        db.execSQL(sql);
    }

    public final void bindValues(SQLiteStatement stmt, PlateBrowseRecord entity) {
        // Clearing is required because the statement may be reused: null fields below are skipped
        // rather than bound, so without this a parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, that is NULL, which lets the AUTOINCREMENT key pick the row id;
        // a set id is written to parameter 1.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound unconditionally because the getter returns a primitive and the column is NOT NULL.
        stmt.bindLong(2, entity.getCreateTime());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String sortName = entity.getSortName();
        if (sortName != null) {
            stmt.bindString(4, sortName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
    }

    /**
     * Same mapping as the SQLiteStatement overload, for greenDAO's DatabaseStatement wrapper; the
     * two must be changed together.
     */
    public final void bindValues(DatabaseStatement stmt, PlateBrowseRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreateTime());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String sortName = entity.getSortName();
        if (sortName != null) {
            stmt.bindString(4, sortName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
    }

    public Long getKey(PlateBrowseRecord entity) {
        // Returns null both for a null entity and for one not yet inserted, whose id is still
        // null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public PlateBrowseRecord readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+5, so the row may start past column 0; with offset 3,
        // createTime comes from cursor column 4. The isNull checks keep SQL NULL as Java null,
        // while createTime is read without one because its column is NOT NULL.
        PlateBrowseRecord entity = new PlateBrowseRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // createTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sortName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // fileName
        );
        return entity;
    }
    
    public final Long updateKeyAfterInsert(PlateBrowseRecord entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it on the entity makes getKey and
        // hasKey see the record as stored.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the first column is read, matching the _id position.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * This and the other Object overrides cast to PlateBrowseRecord, so any other type fails with
     * ClassCastException.
     */
    @Override
    public Object updateKeyAfterInsert(Object entity, long rowId) {
        return updateKeyAfterInsert((PlateBrowseRecord) entity, rowId);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (PlateBrowseRecord) entity);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, Object entity) {
        bindValues(stmt, (PlateBrowseRecord) entity);
    }

    @Override
    public Object getKey(Object entity) {
        return getKey((PlateBrowseRecord) entity);
    }

    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        // Fills an existing instance with the same column mapping as the constructor form above,
        // overwriting all six fields.
        PlateBrowseRecord record = (PlateBrowseRecord) entity;
        record.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        record.setCreateTime(cursor.getLong(offset + 1));
        record.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        record.setSortName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        record.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        record.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public boolean hasKey(Object entity) {
        // An entity counts as stored only once its id is set.
        return ((PlateBrowseRecord) entity).getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update these records.
        return true;
    }

}
