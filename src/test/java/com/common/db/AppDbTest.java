/*
 * Checks the Room-generated LingqianDao against an in-memory AppDb. Inserting a lot number twice
 * leaves one row that holds the later values. A lookup by number returns that row, or null if
 * there is none, and the unfiltered getData counts the distinct rows.
 */
package com.common.db;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.common.bean.LingQian;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDbTest {

    @Test
    public void lotIsFoundByNumberThroughTheGeneratedDao() {
        AppDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDb.class)
                .allowMainThreadQueries().build();
        LingqianDao dao = db.mLingqianDao();
        dao.insert(new LingQian(7, "第七签", "上上"));
        dao.insert(new LingQian(8, "第八签", "中平"));
        // Same number 7 as the first insert; the later read of 上吉 shows that this insert replaces
        // the row rather than adding a duplicate.
        dao.insert(new LingQian(7, "第七签", "上吉"));

        assertEquals("上吉", dao.getData(7).getJq());
        assertEquals("第八签", dao.getData(8).getKq());
        // No row has number 9, so the single-row query yields null instead of throwing.
        assertNull(dao.getData(9));
        // Two rows, not three, which confirms the replace.
        assertEquals(2, dao.getData().size());
        db.close();
    }
}
