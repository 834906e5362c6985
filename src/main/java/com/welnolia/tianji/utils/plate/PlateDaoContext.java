/*
 * A context wrapper that moves database files. getDatabasePath places each named database under
 * app_dao/data_update in external storage when that storage is mounted, or under the system data
 * directory otherwise, and creates the folder and an empty file as needed. Both
 * openOrCreateDatabase overrides open the file from getDatabasePath directly, so code that uses
 * this context for its databases reads and writes that location.
 */
package com.welnolia.tianji.utils.plate;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;

public class PlateDaoContext extends ContextWrapper {

    public PlateDaoContext(Context base) {
        super(base);

    }

    @Override
    public File getDatabasePath(String name) {
        String filePath;
        //判断是否存在sd卡
        boolean sdExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdExist) {
            //如果你是存放在sd卡
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "app_dao";
        } else {
            //如果你是放在内存
            filePath = Environment.getDataDirectory().getAbsolutePath() + File.separator + "app_dao";
        }

        filePath=filePath+File.separator+"data_update";
        LogUtils.i("TAG", "数据库的文件夹地址：" + filePath);
        File dir = new File(filePath);
        // mkdirs creates every missing parent; its result is not checked, so a failed folder shows
        // up later as a failed file creation.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filePath=filePath+File.separator+name;
        boolean isFileCreateSuccess = false;
        File dbFile=new File(filePath);
        if (!dbFile.exists()) {
            try {
                isFileCreateSuccess = dbFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace( );
            }
        } else{
            isFileCreateSuccess=true;
        }
        // If the file neither existed nor could be created, the wrapped context's normal database
        // path is returned instead.
        if (isFileCreateSuccess) {
            LogUtils.i("TAG", "数据库的文件地址：" + filePath);
            return dbFile;
        } else {
            return super.getDatabasePath(name);
        }
    }
    /**
     * 重载这个方法，用来打开SD卡上的数据库。
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name,
                                               int mode, SQLiteDatabase.CursorFactory factory) {
        // Opens through SQLiteDatabase directly with no cursor factory; the mode argument is not
        // used.
        SQLiteDatabase result = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
        return result;
    }
    /**
     * 带错误处理器的重载，同样打开SD卡上的数据库。
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name,
                                               int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        SQLiteDatabase result = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);

        return result;
    }
}
