/*
 * Tests the constellation screen from cached data only. cache() writes one reading per period tab
 * under a per-star key with MyUtil.saveTodayData, and the screen is expected to show those
 * readings. The chosen star comes from KeyValueStore under SP_STAR_NAME, and picking a star in the
 * popup both stores it there and refills every tab fragment. The fragments' views are read
 * directly after the main looper has been idled.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.common.util.MyUtil;
import com.common.util.MyGson;
import com.google.gson.reflect.TypeToken;
import com.welnolia.http.net.Constellation;
import com.welnolia.tianji.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import almanac.ConstellationFragment;
import utils.KeyValueStore;

/**
 * The star page (lddapp://star): the day's cached readings of the chosen star, by period, and the
 * star picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstellationUITest {

    @After
    public void release() {
        // Clears the default SPUtils store so that values a test wrote there do not reach the next
        // test.
        SPUtils.getInstance().clear();
    }

    /**
     * Builds one Constellation per entry of ConstellationUI.tabTitles through Gson, so the cached
     * list has the same order and count as the tabs. The advantage text is the star name followed
     * by the period title, and the lucky colour marks which star's data is on screen.
     */
    private static void cache(String star, String color) {
        List<Constellation> periods = new ArrayList<>();
        for (String period : ConstellationUI.tabTitles) {
            periods.add(MyGson.fromJson("{\"typeTime\":\"" + period + "\",\"comprehensive\":\"4\",\"luckyColor\":\"" + color
                    + "\",\"luckyDay\":\"周三\",\"advantage\":\"" + star + period + "\",\"loveReading\":\"" + star + "的爱情\"}",
                    Constellation.class));
        }
        MyUtil.saveTodayData("CONSTELLATION_TODAY" + star, periods);
    }

    @Test
    public void showsTheStarsPeriodsAndThePickedStar() {
        cache("白羊座", "红色");
        cache("金牛座", "绿色");
        // The star is stored before the activity is built, so the screen opens on it.
        KeyValueStore.getInstance().put("SP_STAR_NAME", "白羊座");
        ConstellationUI ui = Robolectric.buildActivity(ConstellationUI.class).setup().get();
        ZodiacUITest.idle();
        assertEquals("白羊座", ui.binding.header.xingzuoText.getText().toString());
        assertEquals(4, ui.tabFragments.size());
        ConstellationFragment today = (ConstellationFragment) ui.tabFragments.get(0);
        // Index 0 is the first period and index 3 the last. The year fragment's short comment is
        // its label followed by the cached advantage text.
        ConstellationFragment year = (ConstellationFragment) ui.tabFragments.get(3);
        assertEquals("红色", today.tvLuckyColor.getText().toString());
        assertEquals(View.VISIBLE, today.layoutToday.getVisibility());
        assertEquals("今年短评：白羊座本年", year.tvYearShortComment.getText().toString());
        assertEquals("白羊座的爱情", year.tvLoveReading.getText().toString());

        // "查看全部" folds the love, work and money readings away and back.
        ui.binding.header.openCloseText.performClick();
        // The first click hides the love section and relabels the toggle; the second click
        // restores the label.
        assertEquals(View.GONE, today.layoutLove.getVisibility());
        assertEquals("查看全部", ui.binding.header.openCloseText.getText().toString());
        ui.binding.header.openCloseText.performClick();
        assertEquals("收起详情", ui.binding.header.openCloseText.getText().toString());

        // The picker: 金牛座 is second in star_array.
        ui.binding.header.starTitleLayout.performClick();
        ZodiacUITest.idle();
        RecyclerView stars = ui.popupWindow.getContentView().findViewById(R.id.rv_star);
        stars.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_star).performClick();
        // The pick is stored in KeyValueStore as well as shown in the header.
        assertEquals("金牛座", KeyValueStore.getInstance().getString("SP_STAR_NAME"));
        assertEquals("金牛座", ui.binding.header.xingzuoText.getText().toString());
        assertEquals("绿色", today.tvLuckyColor.getText().toString());
        assertEquals("今年短评：金牛座本年", year.tvYearShortComment.getText().toString());

        // A star with nothing cached today keeps what is shown.
        ui.selectStar("双子座");
        // The colour stays that of 金牛座 because there is no cached list for the new star. The next
        // assertion confirms that this cache really is empty.
        assertEquals("绿色", today.tvLuckyColor.getText().toString());
        assertTrue(MyUtil.getTodayData("CONSTELLATION_TODAY双子座", new TypeToken<List<Constellation>>() {
        }.getType()) == null);
    }
}
