/*
 * Gathers file helpers: reading bytes or text from assets and files, copying bundled database
 * files from assets into the app's database directory, and keeping a user flag and an id in text
 * files. The path constants are built when the class loads, from App.getInstance() and the SD card
 * path, so the app instance must exist before any member is touched. The database copy methods
 * each stop early if the target file exists and delete a partial copy on failure, so a later call
 * retries. Reads and writes of plain files go through FileIOUtils and AssetsUtils.
 */
package com.common.util;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.welnolia.tianji.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import utils.AssetsUtils;
import utils.FileIOUtils;
import utils.SdCardUtils;

public class FileUtils {

    private static final String TAG = "FileUtils";
    private static final int BUFFER_SIZE = 8 * 1024; // 8K
    /**
     * SD card copy of the user flag, read only as a fallback by readOldOrNewUserFlag.
     */
    public static final String USER_PATH0 = SdCardUtils.getSdCardPath() + "/" + App.getInstance().getPackageName() + "/users.txt";
    /**
     * Internal-storage copy of the user flag; it is the only place writeOldOrNewUserFlag writes.
     */
    public static final String USER_PATH = App.getInstance().getFilesDir().getAbsolutePath() + "/users.db";
    public static final String FUID_FILE_NAME = SdCardUtils.getSdCardPath() + "/" + App.getInstance().getPackageName() + "/fuid.txt";

    /**
     * Returns null if the asset cannot be opened or read.
     */
    public static byte[] getBytesFromAssets(String filename) {
        try {
            return is2Bytes(Utils.getApp().getAssets().open(filename));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] getBytesFromFile(String filePath) {
        return FileIOUtils.readBytes(filePath);
    }

    public static String getFromAssets(String fileName) {
        return AssetsUtils.readText(fileName);
    }

    /**
     * Reads the whole stream in 8K chunks into memory and always closes the input; a read error
     * yields null rather than partial bytes.
     */
    private static byte[] is2Bytes(InputStream inStream) {
        if (inStream == null)
            return null;

        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            while ((len = inStream.read(buffer, 0, BUFFER_SIZE)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }

            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies animal.db from assets into the database directory once; an existing copy means
     * nothing is done, including for its companion files.
     */
    @SuppressLint("SdCardPath")
    public static void packAniMal(Context context) {
        String db_name = "animal.db";
        String pathName = context.getDatabasePath(db_name).getParent() + "/" + db_name;
        File dir = new File(pathName);
        if (dir.exists())
            return;
        // The -shm and -wal companion files are copied first, each skipped if already present, so
        // they sit beside the main file before it is opened.
        packdb(context, "animal.db-shm");
        packdb(context, "animal.db-wal");
        // 数据库所在目录
        String path = context.getDatabasePath(db_name).getParent() + "/";
        // 数据库文件
        String filepath = path + db_name;
        // 判断目录是否存在，不存在则创建该目录
        File dirFirstFolder = new File(path);
        if (!dirFirstFolder.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            dirFirstFolder.mkdir();
        }

        // 读取assets的db文件到输入流
        InputStream is;
        try {
            is = context.getAssets().open(db_name);
            // 打开要生成的数据库文件（要写入内容的文件）
            FileOutputStream fos = new FileOutputStream(filepath);
            // 开始写入文件
            byte[] buffer = new byte[1024];
            int count = 0;
            // Copies in 1 KB blocks until read returns -1 at the end of the asset.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            // Removes a half-written file, so the exists check does not treat it as complete on
            // the next run.
            new File(filepath).delete();
        }
    }

    /**
     * Same copy as packAniMal for jiemeng.db, but without -shm or -wal companions.
     */
    @SuppressLint("SdCardPath")
    public static void packDataBase(Context context) {
        String db_name = "jiemeng.db";
        String pathName = context.getDatabasePath(db_name).getParent() + "/" + db_name;
        File dir = new File(pathName);
        if (dir.exists())
            return;
        // 数据库所在目录
        String path = context.getDatabasePath(db_name).getParent() + "/";
        // 数据库文件
        String filepath = path + db_name;
        // 判断目录是否存在，不存在则创建该目录
        File dirFirstFolder = new File(path);
        if (!dirFirstFolder.exists()) {
            dirFirstFolder.mkdir();
        }

        // 读取assets的db文件到输入流
        InputStream is;
        try {
            is = context.getAssets().open(db_name);
            // 打开要生成的数据库文件（要写入内容的文件）
            FileOutputStream fos = new FileOutputStream(filepath);
            // 开始写入文件
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            new File(filepath).delete();
        }
    }

    /**
     * Same copy as packAniMal for cq.db, copying its -shm and -wal files first.
     */
    @SuppressLint("SdCardPath")
    public static void packLQ(Context context) {
        String db_name = "cq.db";
        String pathName = context.getDatabasePath(db_name).getParent() + "/" + db_name;
        File dir = new File(pathName);
        if (dir.exists())
            return;
        packdb(context, "cq.db-shm");
        packdb(context, "cq.db-wal");
        // 数据库所在目录
        String path = context.getDatabasePath(db_name).getParent() + "/";
        // 数据库文件
        String filepath = path + db_name;
        // 判断目录是否存在，不存在则创建该目录
        File dirFirstFolder = new File(path);
        if (!dirFirstFolder.exists()) {
            dirFirstFolder.mkdir();
        }

        // 读取assets的db文件到输入流
        InputStream is;
        try {
            is = context.getAssets().open(db_name);
            // 打开要生成的数据库文件（要写入内容的文件）
            FileOutputStream fos = new FileOutputStream(filepath);
            // 开始写入文件
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            new File(filepath).delete();
        }
    }

    /**
     * Generic form of the copy: any named asset goes into the database directory under the same
     * name, unless a file with that name already exists.
     */
    @SuppressLint("SdCardPath")
    public static void packdb(Context context, String db_name) {
        String pathName = context.getDatabasePath(db_name).getParent() + "/" + db_name;
        File dir = new File(pathName);
        if (dir.exists())
            return;
        // 数据库所在目录
        String path = context.getDatabasePath(db_name).getParent() + "/";
        // 数据库文件
        String filepath = path + db_name;
        // 判断目录是否存在，不存在则创建该目录
        File dirFirstFolder = new File(path);
        if (!dirFirstFolder.exists()) {
            dirFirstFolder.mkdir();
        }

        // 读取assets的db文件到输入流
        InputStream is;
        try {
            is = context.getAssets().open(db_name);
            // 打开要生成的数据库文件（要写入内容的文件）
            FileOutputStream fos = new FileOutputStream(filepath);
            // 开始写入文件
            byte[] buffer = new byte[1024];
            int count = 0;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            is.close();

        } catch (Exception e) {
            e.printStackTrace();
            new File(filepath).delete();
        }
    }

    /**
     * A missing file gives an empty string and no read; otherwise the content is logged together
     * with the path.
     */
    public static String readFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            LogUtils.i(TAG, "readFile 文件不存在");
            return "";
        }
        String content = FileIOUtils.readString(file);
        LogUtils.i(TAG, "readFile  path =" + path + ",content=" + content);
        return content;
    }

    public static String readFuid() {
        return FileIOUtils.readText(FUID_FILE_NAME);
    }

    /**
     * Prefers the internal file, falls back to the SD card file, and returns an empty string if
     * neither exists.
     */
    public static String readOldOrNewUserFlag() {
        File file = new File(USER_PATH);
        if (!file.exists()) {
            File file0 = new File(USER_PATH0);
            if (!file0.exists()) {
                return "";
            } else {
                return FileIOUtils.readString(file0);
            }
        } else {
            return FileIOUtils.readString(file);
        }
    }

    public static void saveBytesToFile(String filePath, byte[] bt) {
        FileIOUtils.writeBytes(filePath, bt);
    }

    public static boolean writeFile(String path, String content) {
        boolean isWrite = FileIOUtils.writeText(path, content);
        LogUtils.i(TAG, "writeFile isWrite=" + isWrite + ",content=" + content + ",path=" + path);
        return isWrite;
    }

    public static void writeFuid(String content) {
        FileIOUtils.writeText(FUID_FILE_NAME, content);
    }

    /**
     * Writes only to the internal path and logs just on success; a failed write is silent.
     */
    public static void writeOldOrNewUserFlag(String content) {
        LogUtils.i(TAG, "writeOldOrNewUserFlag sdcard path =" + USER_PATH);
        boolean result = FileIOUtils.writeText(USER_PATH, content);
        if (result) {
            LogUtils.i(TAG, "writeOldOrNewUserFlag 写入成功=" + content);
        }
    }

}
