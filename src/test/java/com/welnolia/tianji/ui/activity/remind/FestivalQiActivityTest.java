/*
 * Builds FestivalQiActivity once the tables are loaded and the holiday list is computed, then
 * walks its three pager tabs. The banner and the first tab follow App.favoriteList, whose first
 * entry is the nearest festival. The second tab must hold the 24 solar terms in cycle order,
 * starting from whichever comes next, each dated today plus its day count. The third tab shows
 * rows built from rest.json's holidays. Each tab is read only after the pager has moved to it and
 * the main looper has run.
 */
package com.welnolia.tianji.ui.activity.remind;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alarm.model.TextFields;
import app.reminder.FestivalListFragment;
import app.reminder.HolidayFragment;
import com.common.bean.Holiday;
import com.common.util.InitUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;

/**
 * The 节日 / 节气 / 节假日 tabs as the calendar opens them, once it has computed the year's holidays.
 */
@RunWith(RobolectricTestRunner.class)
public class FestivalQiActivityTest {

    /**
     * The 24 terms in calendar order starting from 小寒; the index arithmetic below wraps around it
     * with % 24.
     */
    private static final List<String> TERMS = Arrays.asList("小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明",
            "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬",
            "小雪", "大雪", "冬至");

    /**
     * Width 700 with unbounded height lays out every row, so getChildAt reaches the row being
     * tapped.
     */
    private static void layoutRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 700, list.getMeasuredHeight());
    }

    @Test
    public void listsFestivalsSolarTermsAndHolidaysAndOpensAnIntro() throws Exception {
        waitForTables();
        // Runs before the activity is built, so App.favoriteList is filled when the banner and
        // first tab read it.
        InitUtils.getHolidayList();
        FestivalQiActivity activity = Robolectric.buildActivity(FestivalQiActivity.class).setup().get();
        // Advances the main looper by 300 ms so delayed posts from setup run before the views are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The banner: the nearest festival and the days left.
        Holiday nearest = (Holiday) App.favoriteList.get(0);
        // A count of 0 means the festival is today and is shown as 今天是【name】; otherwise only the
        // name is shown, with the count in tvHolidayDay.
        assertEquals(nearest.getNum() == 0 ? "今天是【" + nearest.getDayName() + "】" : nearest.getDayName(),
                activity.binding.tvHolidayName.getText().toString());
        assertEquals("" + nearest.getNum(), activity.binding.tvHolidayDay.getText().toString());
        LocalDate today = LocalDate.now();

        // 节日: the festivals of the year ahead; a row opens its festival's intro.
        FestivalListFragment festivals = (FestivalListFragment) activity.fragments.get(0);
        assertEquals(App.favoriteList.size(), festivals.adapter.getItemCount());
        RecyclerView rows = festivals.binding.rvAllFestival;
        layoutRows(rows);
        // Row 1 is tapped and compared with favoriteList entry 1, which also shows that rows
        // follow the list's order.
        rows.getChildAt(1).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(FestivalActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(((Holiday) App.favoriteList.get(1)).getDayName(), intro.getStringExtra("holidayName"));

        // 节气: the year ahead holds each of the 24 terms once, in order, each dated today plus its
        // days left.
        activity.binding.vpView.setCurrentItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        FestivalListFragment terms = (FestivalListFragment) activity.fragments.get(1);
        List<String> names = new ArrayList<>();
        for (Object o : terms.holidays) {
            Holiday term = (Holiday) o;
            // With a count of 10, the date is ten days after today, shown as month月day日 without
            // zero padding.
            LocalDate date = today.plusDays(term.getNum());
            assertEquals(date.getMonthValue() + "月" + date.getDayOfMonth() + "日", term.getDateName());
            names.add(term.getDayName());
        }
        // At least 24 names: a year-long window may meet the term it starts from again at its end,
        // and the loop below accepts that repeat.
        assertTrue(names.size() >= 24);
        // If the first name is 立春 (index 2), name i must be TERMS[(2 + i) % 24], so i = 22 wraps
        // to 小寒.
        int first = TERMS.indexOf(names.get(0));
        for (int i = 0; i < names.size(); i++) {
            assertEquals(TERMS.get((first + i) % 24), names.get(i));
        }
        assertEquals(terms.holidays.size(), terms.adapter.getItemCount());

        // 节假日: rest.json's holidays with their days off and make-up workdays, the coming ones
        // first.
        activity.binding.vpView.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        HolidayFragment holidays = (HolidayFragment) activity.fragments.get(2);
        // rest.json yields 20 rows of holidays, days off and make-up workdays.
        assertEquals(20, holidays.displayItems.size());
        TextFields springFestival = null;
        for (Object o : holidays.displayItems) {
            TextFields row = (TextFields) o;
            // The Spring Festival row is found by its text2 day label, not by its position, since
            // rows are ordered by distance from today.
            if ("2月17日".equals(row.text2)) {
                springFestival = row;
            }
        }
        assertEquals("春节", springFestival.text1);
        assertEquals("02月15日-02月23日  共9天", springFestival.text4);
        assertEquals("02月14日（周六）  02月28日（周六）  ", springFestival.text5);
        long days = ChronoUnit.DAYS.between(today, LocalDate.of(2026, 2, 17));
        // The day difference picks text3: negative gives 已过, 0 gives 今天, and N gives N天后.
        assertEquals(days < 0 ? "已过" : days == 0 ? "今天" : days + "天后", springFestival.text3);
        boolean past = false;
        for (Object o : holidays.displayItems) {
            boolean rowPast = "已过".equals(((TextFields) o).text3);
            // Once a row is past, every later row must be past too, so all past rows sit at the
            // end.
            assertTrue(!past || rowPast);
            past = rowPast;
        }
        assertEquals(20, holidays.adapter.getItemCount());
    }
}
