/*
 * Round-trips ThirdpartyEntity rows through LitePal: saveAll writes a batch, where filters by
 * location with a bound argument, and deleteAll returns the number of rows it removed. The test
 * first asserts that the table is empty, so it depends on a fresh database for each Robolectric
 * run.
 */
package com.common.manager;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.bean.ThirdpartyEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LitePalTest {

    private static ThirdpartyEntity entry(String location, String title) {
        // Only location and title vary; the other arguments are fixed, so every row carries the
        // same one-item lists and switch values.
        return new ThirdpartyEntity("tag", "网页类", "否", location, title, "", "打开",
                Collections.singletonList("icon"), Collections.singletonList("link"), null, "关闭", "", "");
    }

    @Test
    public void savedRowsAreFoundByLocationAndDeleted() {
        assertFalse(LitePal.hasData(ThirdpartyEntity.class));
        assertTrue(LitePal.saveAll(Arrays.asList(entry("通知栏", "a"), entry("查吉日", "b"), entry("通知栏", "c"))));

        List<ThirdpartyEntity> found = LitePal.where("location = ?", "通知栏").find(ThirdpartyEntity.class);
        assertEquals(2, found.size());
        // Matching rows come back in the order they were saved.
        assertEquals("a", found.get(0).getTitle());
        assertEquals("c", found.get(1).getTitle());
        // the row comes back whole: lists and the ad switches
        assertEquals("link", found.get(0).getFirstLink());
        assertTrue(found.get(0).hasInAd());
        assertFalse(found.get(0).hasOutAd());
        // where also accepts the clause and its arguments together as one array.
        assertEquals(1, LitePal.where(new String[]{"location = ?", "查吉日"}).find(ThirdpartyEntity.class).size());
        assertEquals(0, LitePal.where("location = ?", "退出框").find(ThirdpartyEntity.class).size());

        // deleteAll returns the count of rows removed: all three that were saved.
        assertEquals(3, LitePal.deleteAll(ThirdpartyEntity.class));
        assertFalse(LitePal.hasData(ThirdpartyEntity.class));
        assertTrue(LitePal.where("location = ?", "通知栏").find(ThirdpartyEntity.class).isEmpty());
    }
}
