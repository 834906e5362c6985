/*
 * Wraps DatabaseManager for plate browse records. The constructor initialises the shared manager
 * with a context, and every method fetches a DAO session by the file name plateTianJi_db to
 * insert, list all records or filter them by sort name. All methods are synchronized on the
 * instance.
 */
package com.welnolia.tianji.utils.plate;

import android.content.Context;

import database.DatabaseManager;
import entity.PlateBrowseRecord;

import com.welnolia.tianji.bean.plate.dao.PlateEntityDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PlateDaoUtils {

    public final DatabaseManager daoManager;

    public PlateDaoUtils (Context context) {
        daoManager = DatabaseManager.getInstance( );
        daoManager.init(context);
    }

    public static String getDbFileName ( ) {
        // Always gives plateTianJi_db, since getBaseDbName returns a fixed name.
        return getBaseDbName( ) + "_db";
    }

    public static String getBaseDbName ( ) {
        String dbName = "plateTianJi";
        long time = System.currentTimeMillis( );
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault( ));
        return dbName;
    }

    /**
     * 关闭数据库，建议再应用关闭时关闭
     */
    public synchronized void closeDatabase ( ) {
        daoManager.close( );
    }

    public synchronized boolean insertPlate (PlateBrowseRecord entity) {
        // insert returns the new row id; -1 is treated as failure and any other id as success.
        return daoManager.getDaoSession(getDbFileName( )).getPlateEntityDao( ).insert(entity) != -1;
    }

    public synchronized List<PlateBrowseRecord> loadAllPlates ( ) {
        return daoManager.getDaoSession(getDbFileName( )).loadAll(PlateBrowseRecord.class);
    }

    /**
     * 按分类名查找记录
     */
    public synchronized List<PlateBrowseRecord> findPlatesBySortName (String sortName) {
        return daoManager.getDaoSession(getDbFileName( )).getPlateEntityDao( ).queryBuilder( )
                .where(PlateEntityDao.Properties.SortName.eq(sortName)).list( );
    }

}
