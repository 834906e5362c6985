/*
 * Checks MyUtil's per-day cache. saveTodayData stores a value together with a "<key>_day" stamp,
 * and getTodayData parses the value back to the given type only while that stamp is today;
 * otherwise it returns null.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import utils.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyUtilTest {

    @Test
    public void todayDataLastsOneDay() {
        // Nothing has been saved under this key yet, so the result is null.
        assertNull(MyUtil.getTodayData("ZODIAC_TODAY", new TypeToken<List<String>>() {}.getType()));
        MyUtil.saveTodayData("ZODIAC_TODAY", Arrays.asList("鼠", "牛"));
        List<String> list = MyUtil.getTodayData("ZODIAC_TODAY", new TypeToken<List<String>>() {}.getType());
        assertEquals(Arrays.asList("鼠", "牛"), list);
        // saved on an earlier day: fetched again
        KeyValueStore.getInstance().putString("ZODIAC_TODAY_day", "2000-01-01");
        // The stamp now names an earlier day, so the saved list counts as stale and null tells the
        // caller to fetch it again.
        assertNull(MyUtil.getTodayData("ZODIAC_TODAY", new TypeToken<List<String>>() {}.getType()));
    }
}
