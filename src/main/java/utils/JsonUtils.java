/*
 * Converts objects to and from JSON with one shared Gson instance.
 */
package utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** JSON through Gson. */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** The parsed object, or null when the text is empty or does not parse to the type. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
