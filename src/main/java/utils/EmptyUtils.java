/*
 * Null and emptiness tests gathered in one place, many of them under two or three names that give
 * the same answer. The checks split into utilcode's general ObjectUtils test, length-based text
 * tests and null-safe collection and map tests.
 */
package utils;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Collection;
import java.util.Map;

/**
 * Empty and blank checks. Empty: null, or a text, collection, map or array with no elements
 * (utilcode's ObjectUtils rules). Blank: null or text of whitespace only.
 */
public class EmptyUtils {

    public static boolean isEmpty(Object obj) {
        return ObjectUtils.isEmpty(obj);
    }

    public static boolean isNotEmpty(Object obj) {
        return ObjectUtils.isNotEmpty(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static boolean isBlank(CharSequence text) {
        // Trims first, so text of only spaces is blank though not empty; trim removes every
        // character up to the space, tabs and line breaks included.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /** True when the text holds something other than whitespace. */
    public static boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        // Checks length only, so text of only spaces counts as not empty here while isBlank calls
        // it blank.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmptyText(CharSequence text) {
        return !isEmptyText(text);
    }

    public static boolean isNotEmptyString(CharSequence text) {
        return !isEmptyText(text);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyCollection(Collection<?> list) {
        return isEmptyList(list);
    }

    /** True for a collection or array with at least one element. */
    public static boolean hasItems(Object items) {
        // Takes any object, so a non-empty string also returns true.
        return isNotEmpty(items);
    }

    public static boolean isListNotEmpty(Collection<?> list) {
        return !isEmptyList(list);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        // Null counts as empty, so callers need no separate null check before reading the map.
        return map == null || map.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isMapEmpty(map);
    }

    /**
     * Gives the same answer as isEmpty.
     */
    public static boolean isEmptyObject(Object obj) {
        return isEmpty(obj);
    }

    public static boolean isNotEmptyObject(Object obj) {
        return isNotEmpty(obj);
    }

    /** For arrays of any element type, int[] too. */
    public static boolean isArrayNotEmpty(Object array) {
        // Any non-empty object passes, not only arrays, because the check is
        // ObjectUtils.isNotEmpty.
        return isNotEmpty(array);
    }

    public static boolean isNotEmptyArray(Object array) {
        return isArrayNotEmpty(array);
    }
}
