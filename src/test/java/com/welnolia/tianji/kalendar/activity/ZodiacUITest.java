/*
 * Checks the zodiac screens against data that App copies from its assets at start-up. Every test
 * but the birth-year one first calls awaitStartData, stores 丑牛 under SP_ZODIAC_NAME, then runs the
 * main looper with idle until the pages have filled. weekAnimal recomputes from the weekday which
 * animal's rows the week reading uses, so the assertions hold on any day. The @After method clears
 * SPUtils storage so a picked animal does not carry into the next test.
 */
package com.welnolia.tianji.kalendar.activity;

import static backend.BackendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import almanac.ZodiacFortuneFragment;
import almanac.ZodiacFragment;
import com.blankj.utilcode.util.SPUtils;
import com.common.bean.BirthSearchDayEntity;
import com.welnolia.http.net.ShengXiao;
import com.common.huangli.Huanglimanager;
import com.common.util.FileUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import utils.KeyValueStore;
import utils.ListUtils;

/**
 * The zodiac pages: ZodiacUI as the zodiac notification opens it, its links to the fortune detail,
 * the personality page and the birth-year search, over animal.db and character.txt.
 */
@RunWith(RobolectricTestRunner.class)
public class ZodiacUITest {

    @After
    public void release() {
        SPUtils.getInstance().clear();
    }

    /**
     * App.onCreate copies the asset databases into App.getInstance()'s database folder on a thread of
     * its own; waits until they are there. App keeps the first App of the run, so a later test's
     * application gets the same copies.
     */
    static void awaitStartData() throws InterruptedException {
        Application first = App.getInstance();
        // Polls every 20 ms for at most 750 rounds (15 s) until animal.db is non-empty and the
        // zodiac list has loaded. If that never happens the loop just ends and the assertions
        // below fail.
        for (int i = 0; i < 750 && !(first.getDatabasePath("animal.db").length() > 0
                && ListUtils.isNotEmpty(Huanglimanager.getInstance().getShengxiao().getShengXiao())); i++) {
            Thread.sleep(20);
        }
        Application app = RuntimeEnvironment.getApplication();
        // When this test's application is not the first one, the assets are copied again into its
        // own database folder.
        if (app != first) {
            FileUtils.packDataBase(app);
            FileUtils.packLQ(app);
            FileUtils.packAniMal(app);
        }
        // Every database must be non-empty for both applications, since screens may open either
        // one's path.
        for (String db : new String[]{"jiemeng.db", "cq.db", "animal.db"}) {
            assertTrue(db, first.getDatabasePath(db).length() > 0);
            assertTrue(db, app.getDatabasePath(db).length() > 0);
        }
    }

    static void idle() {
        // Five passes let tasks posted by earlier tasks run too; a longer chain of posts would
        // still be pending.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** The animal whose fortune rows ApiRequests.getZodiac reads this week for the stored one. */
    private static String weekAnimal(int index) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7. With index 1 on a Tuesday (3), id is 1 + 3 − 1 =
        // 3, so the fourth character is picked. With index 6 on a Saturday (7), id is 12, which
        // wraps to 0.
        int id = index + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return "鼠牛虎兔龙蛇马羊猴鸡狗猪".substring(id % 12, id % 12 + 1);
    }

    @Test
    public void notificationOpensTheAnimalsFortuneAndItsLinks() throws Exception {
        awaitStartData();
        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", "丑牛");
        ZodiacUI ui = Robolectric.buildActivity(ZodiacUI.class,
                new Intent(RuntimeEnvironment.getApplication(), ZodiacUI.class).putExtra("type", "丑牛-1")).setup().get();
        idle();
        assertEquals("丑牛", ui.binding.header.xingzuoText.getText().toString());
        assertEquals(4, ui.tabPages.size());
        assertEquals(1, ui.viewPager.getCurrentItem());
        // The week's reading of this week's animal, named for the one chosen.
        ZodiacFragment week = (ZodiacFragment) ui.tabPages.get(1);
        assertEquals("属牛的人本周宜稳中求进，遇事多思量，贵人运不错。", week.loveSecondText.getText().toString());
        assertEquals(weekAnimal(1), KeyValueStore.getInstance().getString("replaceAnimal"));
        ShengXiao ox = Huanglimanager.getInstance().getShengxiaoDetal("丑牛");
        // The character panel shows the same think text that Huanglimanager returns for the stored
        // animal.
        assertEquals(ox.getThink(), ui.binding.infoPanel.characterContentText.getText().toString());

        ui.binding.searchLayout.performClick();
        assertEquals(BirthYearSearchActivity.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        ui.binding.infoPanel.zodiacDetailLayout.performClick();
        assertEquals(CharacterActivity.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        week.binding.rlGoDetail.performClick();
        Intent detail = shadowOf(ui).getNextStartedActivity();
        assertEquals(ZodiacUIDetail.class.getName(), detail.getComponent().getClassName());
        // The detail is opened at the position of the week page, passed as the int extra pos.
        assertEquals(1, detail.getIntExtra("pos", -1));
    }

    @Test
    public void detailShowsThePickedAnimal() throws Exception {
        awaitStartData();
        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", "丑牛");
        ZodiacUIDetail detail = Robolectric.buildActivity(ZodiacUIDetail.class,
                new Intent(RuntimeEnvironment.getApplication(), ZodiacUIDetail.class).putExtra("pos", 1)).setup().get();
        idle();
        // Index 1 of the detail's fragments is the week reading, matching pos 1.
        ZodiacFortuneFragment week = (ZodiacFortuneFragment) detail.fragments.get(1);
        assertEquals("属牛的人本周宜稳中求进，遇事多思量，贵人运不错。", week.readingText.getText().toString());

        // The picker: 午马 is the seventh of zodiac_array.
        detail.binding.header.starTitleLayout.performClick();
        idle();
        RecyclerView stars = detail.starPopup.getContentView().findViewById(R.id.rv_star);
        // The popup's list gets laid out by the idle above, so position 6 has a view holder; the
        // click goes to its inner ll_star view.
        stars.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.ll_star).performClick();
        idle();
        assertEquals("午马", KeyValueStore.getInstance().getString("SP_ZODIAC_NAME"));
        assertEquals("午马", detail.binding.header.xingzuoText.getText().toString());
        // Picking an animal stores it, updates the header and reloads the reading, and
        // replaceAnimal follows index 6.
        assertEquals("属马的人本周宜稳中求进，遇事多思量，贵人运不错。", week.readingText.getText().toString());
        assertEquals(weekAnimal(6), KeyValueStore.getInstance().getString("replaceAnimal"));
    }

    @Test
    public void characterShowsTheStoredAnimalThenThePickedOne() throws Exception {
        awaitStartData();
        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", "丑牛");
        CharacterActivity page = Robolectric.buildActivity(CharacterActivity.class).setup().get();
        idle();
        ShengXiao ox = Huanglimanager.getInstance().getShengxiaoDetal("丑牛");
        assertEquals("丑牛", page.binding.tvZodiacName.getText().toString());
        assertEquals(ox.getThink(), page.binding.tvThink.getText().toString());
        assertEquals(ox.getLockyNum(), page.binding.tvLuckyNum.getText().toString());
        assertEquals(ox.getLuckyFlower(), page.binding.tvLuckyFlower.getText().toString());
        // The year field is split on the full-width semicolon, and each part gives one row.
        assertEquals(ox.getYear().split("；").length, page.binding.rvYear.getAdapter().getItemCount());

        // The grid lies below the screen's first page: lay it out as the scroll view would.
        RecyclerView grid = page.binding.rvSelectZodiac;
        // An exact width with an unspecified height lets every row be created at once, as inside a
        // scroll view.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        // Position 2 is the third animal of the grid, 寅虎.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShengXiao tiger = Huanglimanager.getInstance().getShengxiaoDetal("寅虎");
        assertEquals("寅虎", page.binding.tvZodiacName.getText().toString());
        assertEquals(tiger.getShouldmain(), page.binding.tvShouldContent.getText().toString());
        assertEquals("寅虎", KeyValueStore.getInstance().getString("SP_ZODIAC_NAME"));
        // A second layout lets the rebound children take the new selection state before it is
        // checked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        assertTrue(grid.getChildAt(2).isSelected());
        assertFalse(grid.getChildAt(1).isSelected());
    }

    @Test
    public void birthYearsListTheirAnimals() throws Exception {
        BirthYearSearchActivity page = Robolectric.buildActivity(BirthYearSearchActivity.class).setup().get();
        // The assertion after the wait tells GONE apart from INVISIBLE.
        waitFor(() -> page.binding.flLoading.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, page.binding.flLoading.getVisibility());
        assertEquals(201, page.adapter.getItemCount());
        // yearList is indexed by year − 1900, so 2024 sits at 124.
        BirthSearchDayEntity y2024 = (BirthSearchDayEntity) page.yearList.get(2024 - 1900);
        assertEquals(2024, y2024.getYear());
        assertEquals("龙", y2024.getZodiac());
        // The stored gan-zhi text ends with a space.
        assertEquals("甲辰年 ", y2024.getYearGz());
        // The list opens at last year.
        idle();
        // Last year's index is (current year − 1) − 1900; in 2025 that is 124, the row for 2024.
        int last = Calendar.getInstance().get(Calendar.YEAR) - 1901;
        // This view holder exists only if the list has scrolled to last year during the idle
        // passes.
        RecyclerView.ViewHolder row = page.binding.rvBirthYear.findViewHolderForAdapterPosition(last);
        BirthSearchDayEntity lastYear = (BirthSearchDayEntity) page.yearList.get(last);
        assertEquals((1900 + last) + "年", ((TextView) row.itemView.findViewById(R.id.tv_year)).getText().toString());
        assertEquals(lastYear.getZodiac(), ((TextView) row.itemView.findViewById(R.id.tv_zodiac)).getText().toString());
    }
}
