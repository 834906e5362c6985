/*
 * Keeps two JSON arrays in KeyValueStore and rewrites each one whole on every change. viewed
 * copies a fixed set of fields from a reply into a summary, removes any earlier entry with the
 * same id and puts the summary first. liked removes the id from the liked array and, on a like,
 * copies the entry from the viewed array to its head. list turns either array into PracticeData
 * objects for the tabs. Ids are compared as strings, so 12 and "12" match.
 */
package practice;

import com.common.bean.practice.PracticeData;
import com.common.util.gson.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import utils.KeyValueStore;

/**
 * The 修练 lists, kept in the key-value store as JSON arrays of course summaries (id, type, title,
 * cover, completed, item_count), newest first: every course whose details were read (我看过的) and
 * the ones liked of those (我收藏的). ApiRequests feeds them from the GetDataInfo and SetLike replies.
 */
public final class PracticeRecord {
    static final String VIEWED = "PRACTICE_VIEWED";
    static final String LIKED = "PRACTICE_LIKED";
    /**
     * Only these fields are kept; any other field of the reply is left out of the summary.
     */
    private static final String[] FIELDS = {"id", "type", "title", "cover", "completed", "item_count"};

    private PracticeRecord() {
    }

    /** A GetDataInfo reply ({"info": the course, ...}): the course moves to the head of the viewed list. */
    public static void viewed(String json) {
        // A reply with no "info", or an info with no "id", leaves both lists unchanged.
        JsonObject info = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("info");
        if (info == null || !info.has("id")) {
            return;
        }
        JsonObject course = new JsonObject();
        for (String field : FIELDS) {
            if (info.has(field)) {
                course.add(field, info.get(field));
            }
        }
        // Removing first and then prepending keeps one entry per id: viewing course 7 again moves
        // it from wherever it was to position 0.
        JsonArray viewed = without(read(VIEWED), course.get("id").getAsString());
        KeyValueStore.getInstance().putString(VIEWED, withHead(course, viewed).toString());
    }

    /**
     * A SetLike reply ({"id", "ifLike"}): with ifLike 1 the course (as the viewed list holds it) moves
     * to the head of the liked list, else it leaves that list.
     */
    public static void liked(String json) {
        JsonObject like = JsonParser.parseString(json).getAsJsonObject();
        String id = like.get("id").getAsString();
        // The id is removed in both cases, so a like never adds a duplicate and any ifLike other
        // than 1 just drops the entry.
        JsonArray liked = without(read(LIKED), id);
        if (like.get("ifLike").getAsInt() == 1) {
            // Only a course present in the viewed list can become liked; a course never viewed
            // here stays out of the liked list. Because viewed holds one entry per id, at most one
            // match is added.
            for (JsonElement e : read(VIEWED)) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    liked = withHead(e, liked);
                }
            }
        }
        KeyValueStore.getInstance().putString(LIKED, liked.toString());
    }

    /** The list of a tab: 0 viewed, 1 liked. */
    public static List<PracticeData> list(int type) {
        // Any type other than 0 reads the liked list.
        return GsonUtils.jsonToList(read(type == 0 ? VIEWED : LIKED).toString(), PracticeData.class);
    }

    private static JsonArray read(String key) {
        // An absent key reads as "[]", so an empty store gives empty lists.
        return JsonParser.parseString(KeyValueStore.getInstance().getString(key, "[]")).getAsJsonArray();
    }

    private static JsonArray without(JsonArray list, String id) {
        JsonArray rest = new JsonArray();
        for (JsonElement e : list) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(id)) {
                rest.add(e);
            }
        }
        return rest;
    }

    /**
     * Builds a new array and leaves the given one unchanged.
     */
    private static JsonArray withHead(JsonElement head, JsonArray list) {
        JsonArray all = new JsonArray();
        all.add(head);
        all.addAll(list);
        return all;
    }
}
