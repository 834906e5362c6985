/*
 * Whole-file reads and writes through utilcode's FileIOUtils; each call handles the file from
 * start to finish and reports failure as null or false.
 */
package utils;

import java.io.File;

/** Reading and writing whole files, through utilcode's FileIOUtils. */
public class FileIOUtils {

    /** The file's bytes, or null when it can't be read. */
    public static byte[] readBytes(String path) {
        // Reads the whole file into memory through a stream, so the file must fit in memory.
        return com.blankj.utilcode.util.FileIOUtils.readFile2BytesByStream(path);
    }

    /** The file's text, or null when it can't be read. */
    public static String readString(File file) {
        return com.blankj.utilcode.util.FileIOUtils.readFile2String(file);
    }

    /**
     * Reads by path, the way readString reads by File; null when the file can't be read.
     */
    public static String readText(String path) {
        return com.blankj.utilcode.util.FileIOUtils.readFile2String(path);
    }

    /** Writes the bytes, creating the file (and its folders) when missing. */
    public static boolean writeBytes(String path, byte[] bytes) {
        // Returns false when the write fails.
        return com.blankj.utilcode.util.FileIOUtils.writeFileFromBytesByStream(path, bytes);
    }

    /** Writes the text, replacing what the file held; creates the file when missing. */
    public static boolean writeText(String path, String content) {
        return com.blankj.utilcode.util.FileIOUtils.writeFileFromString(path, content);
    }
}
