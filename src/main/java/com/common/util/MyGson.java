/*
 * Thin forwarders to utilcode's GsonUtils, so all JSON conversion goes through one shared Gson
 * setup.
 */
package com.common.util;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

/**
 * The app's JSON conversions, on utilcode's shared Gson.
 */
public class MyGson {

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    /**
     * This overload takes a Type for generic targets such as a list of beans, which a Class cannot
     * describe.
     */
    public static <T> T fromJson(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
