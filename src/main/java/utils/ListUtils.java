/*
 * Null-safe emptiness tests for collections that treat null as empty; isNotNull checks only for
 * null, so an empty list passes it.
 */
package utils;

import java.util.Collection;

/** Null-safe list checks. */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static boolean isNotNull(Collection<?> list) {
        return list != null;
    }
}
