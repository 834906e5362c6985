package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyValueStoreTest {

    @Test
    public void defaultsUntilStoredThenRoundTrips() {
        KeyValueStore store = KeyValueStore.getInstance();
        // nothing stored: the callers' defaults (App.isFirstLaunch, initInstallDate, gap_time...)
        assertTrue(store.getBoolean("IS_FIRST_IN", true));
        assertEquals(0L, store.getLong("SP_INSTALL_DATE", 0L));
        assertEquals("1800", store.getString("gap_time", "1800"));
        assertEquals("0", store.getStringOrDefault("first_click_mine", "0"));
        assertEquals("", store.getString("SP_ZODIAC_NAME"));
        assertEquals(-1, KeyValueStore.getDefault().getInt("next_day", -1));

        store.put("IS_FIRST_IN", false);
        store.put("SP_INSTALL_DATE", 1700000000000L);
        store.put("gap_time", "600");
        store.putInt("video_pos7", 3);
        store.putString("SP_ZODIAC_NAME", "龙");
        assertFalse(KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true));
        assertEquals(1700000000000L, KeyValueStore.getInstance().getLong("SP_INSTALL_DATE", 0L));
        assertEquals("600", KeyValueStore.getInstance().getString("gap_time", "1800"));
        assertEquals(3, KeyValueStore.getInstance().getIntData("video_pos7", 0));
        assertEquals("龙", KeyValueStore.getInstance().get("SP_ZODIAC_NAME"));
        assertEquals(3, KeyValueStore.getDefault().getInt("video_pos7", 0));

        // a named store is a file of its own
        KeyValueStore.getStore("Permission").putInt("video_pos7", 9);
        assertEquals(9, KeyValueStore.getInstance("Permission").getInt("video_pos7", 0));
        assertEquals(3, store.getInt("video_pos7", 0));

        // remove and a null text both bring the default back
        store.remove("gap_time");
        assertEquals("1800", store.getString("gap_time", "1800"));
        store.putString("SP_ZODIAC_NAME", null);
        assertEquals("", store.getString("SP_ZODIAC_NAME"));
    }
}
