/*
 * Opens GoodBadActivity for today and checks the almanac it loads and the list it builds. Matters
 * have item type 0. A 宜 head (type 1) comes first, its matters follow, then a 忌 head (type 2) and
 * the 忌 matters, in the order of the bean's space-separated strings.
 */
package com.welnolia.tianji.kalendar.activity.push;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.bean.HuangLiBean;
import com.common.bean.TodayYiJiEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Today's 宜 and 忌 as the home tab's 宜忌 row opens them (a plain intent).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodBadActivityTest {

    @Test
    public void listsTodays宜And忌WithTheirExplanations() throws Exception {
        // This runs before the activity is built, so that the data the activity reads during setup
        // is ready.
        waitForTables();
        GoodBadActivity activity = Robolectric.buildActivity(GoodBadActivity.class).setup().get();
        // Runs work posted to the main looper, so mHuangli and the adapter items are filled before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        HuangLiBean today = activity.mHuangli;
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.DATE), today.getDay());
        assertTrue(activity.binding.tvDate1.getText().toString().startsWith(now.get(Calendar.YEAR) + "年"));

        // A 宜 head, the 宜 matters, a 忌 head, the 忌 matters.
        List<String> titles = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        boolean explained = false;
        // The item types are collected for every row, while titles and explanations are collected
        // from matters (type 0) only.
        for (Object o : activity.yiJiAdapter.items) {
            TodayYiJiEntity item = (TodayYiJiEntity) o;
            types.add(item.getItemType());
            if (item.getItemType() == 0) {
                titles.add(item.getTitle());
                // Only one matter needs a non-empty explanation for the test to pass.
                explained |= !item.getContant().isEmpty();
            }
        }
        List<String> expected = new ArrayList<>();
        for (String s : today.getYiThings().split(" ")) expected.add(s);
        for (String s : today.getJiThings().split(" ")) expected.add(s);
        assertEquals(expected, titles);
        assertEquals(1, (int) types.get(0));
        // The 忌 head sits right after the 宜 head and the 宜 matters. For example, with two 宜
        // matters the types begin 1, 0, 0, 2, so the head is at index 2 + 1 = 3.
        assertEquals(2, (int) types.get(today.getYiThings().split(" ").length + 1));
        assertTrue(explained);
    }
}
