/*
 * Static pass-throughs to utilcode's FileUtils, so callers can test or remove a file with nothing
 * but its path string.
 */
package util;

/** File checks by path, through utilcode's FileUtils. */
public class FileUtils {

    public static boolean isExists(String path) {
        return com.blankj.utilcode.util.FileUtils.isFileExists(path);
    }

    public static boolean isFile(String path) {
        return com.blankj.utilcode.util.FileUtils.isFile(path);
    }

    public static boolean delete(String path) {
        return com.blankj.utilcode.util.FileUtils.delete(path);
    }
}
