/*
 * Reads both start-up values from KeyValueStore on every call, so a change takes effect at once.
 */
package config;

import utils.KeyValueStore;

/**
 * Switches that the start-up data turns on or off.
 */
public class FeatureSwitch {

    /**
     * Whether the almanac notification shows its partner link: the start-up data gave one
     * ("notify_link") and did not close it ("notify_link_state" 关闭).
     */
    public static boolean isLinkEnabled() {
        KeyValueStore store = KeyValueStore.getInstance();
        // A missing state counts as closed.
        return !"关闭".equals(store.getString("notify_link_state", "关闭"))
                && !store.getString("notify_link", "").isEmpty();
    }
}
