/*
 * Each count method logs through LogUtils under the "Stats" tag, led by the per-install id from
 * getUuid held in KeyValueStore. sendFirstRunEvent keeps one boolean per event id in the same
 * store so the event logs only once. trackEvent does the same as onEvent.
 */
package app.config;

import com.blankj.utilcode.util.LogUtils;

import java.util.UUID;

import utils.KeyValueStore;

/**
 * The app's own usage counts (events, pages, splash). There is no counting server, so each one
 * goes to the log under the tag "Stats" with the install's id.
 */
public class Stats {

    private static final String TAG = "Stats";

    /** A random id made on first use and kept for the install. */
    public static String getUuid() {
        KeyValueStore store = KeyValueStore.getInstance();
        String uuid = store.getString("stats_uuid", "");
        // An empty stored id means none was made yet. The new one is written at once so later
        // calls reuse it.
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            store.putString("stats_uuid", uuid);
        }
        return uuid;
    }

    public static void onEvent(String eventId) {
        LogUtils.iTag(TAG, getUuid(), "event", eventId);
    }

    public static void trackEvent(String eventId) {
        onEvent(eventId);
    }

    /** Counts a tracking point (埋点). */
    public static void dotEvent(String eventId) {
        LogUtils.iTag(TAG, getUuid(), "dot", eventId);
    }

    /** Counts the event only the first time it happens on this install. */
    public static void sendFirstRunEvent(String eventId) {
        KeyValueStore store = KeyValueStore.getInstance();
        // The flag is written before the event is logged, and nothing here clears it.
        if (!store.getBoolean("stats_first_" + eventId, false)) {
            store.putBoolean("stats_first_" + eventId, true);
            onEvent(eventId);
        }
    }

    /** A page's life-cycle step ("create", "resume", "pause"). */
    public static void sendPage(String page, String state) {
        LogUtils.iTag(TAG, getUuid(), "page", page, state);
    }

    /** An arrival from the splash screen, with its source code. */
    public static void sendSplash(int type) {
        LogUtils.iTag(TAG, getUuid(), "splash", type);
    }
}
