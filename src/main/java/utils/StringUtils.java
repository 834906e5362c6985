/*
 * Null-safe text helpers that treat null as empty text, plus a string-resource lookup through
 * utilcode.
 */
package utils;

/** Null-safe text helpers. */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** The text to show: "" for null. */
    public static String safeText(String text) {
        return nullToEmpty(text);
    }

    /** Text from a resource array, with written "\n" escapes turned into line breaks. */
    public static String formatText(String text) {
        // Only the two-character sequence backslash and n is replaced, e.g. a, backslash, n, b
        // becomes a and b on two lines.
        return nullToEmpty(text).replace("\\n", "\n");
    }

    public static String getString(int resId) {
        return com.blankj.utilcode.util.StringUtils.getString(resId);
    }
}
