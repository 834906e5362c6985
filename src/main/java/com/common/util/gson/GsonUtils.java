/*
 * Static pass-throughs to utilcode's GsonUtils: callers pass a Class, and jsonToList wraps it in a
 * List type so the element type survives erasure.
 */
package com.common.util.gson;

import java.util.List;

/**
 * Turns the backend's JSON answers into beans and lists (utilcode's Gson underneath).
 */
public class GsonUtils {

    public static <T> T jsonToBean(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    /** A JSON array as a list of type. */
    public static <T> List<T> jsonToList(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json,
                com.blankj.utilcode.util.GsonUtils.getListType(type));
    }
}
