/*
 * Builds an in-memory Room AnimalAppDb, writes rows with raw SQL through the open helper, and
 * checks that the DAO's getData returns only rows that match both type and name. Main-thread
 * queries are allowed because the test runs on the Robolectric main thread.
 */
package com.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.common.bean.Animal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimalAppDbTest {

    @Test
    public void zodiacRowsAreFoundByTypeAndName() {
        AnimalAppDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AnimalAppDb.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Column names are written exactly as the table declares them, cotennt included; raw SQL
        // bypasses the entity, so ids are given by hand.
        String insert = "INSERT INTO Animal (id, type, name, cotennt) VALUES (?, ?, ?, ?)";
        sql.execSQL(insert, new Object[]{1, 1, "shu", "{\"typeTime\":\"今日\"}"});
        sql.execSQL(insert, new Object[]{2, 1, "shu", "{\"typeTime\":\"本周\"}"});
        sql.execSQL(insert, new Object[]{3, 1, "niu", "{\"typeTime\":\"今日\"}"});
        sql.execSQL(insert, new Object[]{4, 2, "shu", "{}"});

        // Rows 1 and 2 match; row 3 differs in name and row 4 in type. The check on index 1
        // expects row 2, so it relies on the rows coming back in id order.
        List<Animal> rows = db.mAnimalsDao().getData(1, "shu");
        assertEquals(2, rows.size());
        assertEquals("{\"typeTime\":\"本周\"}", rows.get(1).getCotennt());
        // An unmatched name gives an empty list, not null.
        assertTrue(db.mAnimalsDao().getData(1, "hu").isEmpty());
        db.close();
    }
}
