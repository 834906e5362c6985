package com.common.calendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import almanac.CalendarFragment;
import almanac.DateSelectCallback;
import backend.BackendServer;
import com.blankj.utilcode.util.SPUtils;
import com.common.bean.Holiday;
import com.common.bean.home.TabItem;
import com.common.huangli.Huanglimanager;
import com.welnolia.tianji.App;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;
import com.welnolia.tianji.kalendar.activity.GoldWaveActivity;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryDetailActivity;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.kalendar.activity.NewLuckDayQueryUI;
import com.welnolia.tianji.kalendar.activity.ZodiacUI;
import com.welnolia.tianji.ui.activity.remind.FestivalQiActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivity;
import com.welnolia.tianji.ui.view.MeiZuMonthView;
import config.ApiConfig;

/**
 * The perpetual calendar as MainActivity's createTabItem hosts it (the 万年历 tab): its month grid,
 * the selected day's card and the screens it links to. In this package to read the grid's cells.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    private static BackendServer server;
    private MainActivity activity;
    private CalendarFragment fragment;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, "stubs/backend/store.json");
        ApiConfig.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void hostTheTab() throws Exception {
        // App.onCreate loads the almanac tables and rest.json on a thread of its own.
        for (int i = 0; i < 500 && Huanglimanager.getInstance().getHourList() == null; i++) {
            Thread.sleep(20);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinkedHashMap<String, TabItem> tabs = new LinkedHashMap<>();
        activity.createTabItem(tabs, "万年历", false);
        fragment = (CalendarFragment) tabs.get("万年历").fragment;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
    }

    /** The fragment is a singleton of the process, and the stored values outlive a test. */
    @After
    public void release() {
        CalendarFragment.instance = null;
        SPUtils.getInstance().clear();
    }

    private void pick(int year, int month, int day) {
        Map<String, String> picked = new HashMap<>();
        picked.put("isLunar", "false");
        picked.put("year", "" + year);
        picked.put("month", "" + month);
        picked.put("day", "" + day);
        new DateSelectCallback(fragment).onConfirm(picked);
        ShadowLooper.idleMainLooper();
    }

    private static MonthView page(CalendarView calendarView, int year, int month) {
        ViewGroup pager = (ViewGroup) calendarView.getMonthViewPager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            MonthView view = (MonthView) pager.getChildAt(i);
            if (view.year == year && view.month == month) {
                return view;
            }
        }
        throw new AssertionError("no page " + year + "-" + month);
    }

    /** What the app's month view writes under each day number of the page, as "day:label". */
    private static List<String> labels(MonthView view) {
        MeiZuMonthView meizu = (MeiZuMonthView) view;
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        List<String> labels = new ArrayList<>();
        for (Calendar calendar : view.items) {
            meizu.onDrawText(canvas, calendar, 0, 0, calendar.hasScheme(), false);
            labels.add(calendar.getDay() + ":" + meizu.dayLabel + (calendar.hasScheme() ? calendar.getScheme() : ""));
        }
        return labels;
    }

    private String nextStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void monthsShowLunarDaysHolidaysAndMakeUpWorkdays() {
        // February 2026 starts on a Sunday: the grid opens with the 1st. 春节 is the 17th, its eve
        // the 16th; rest.json gives the 15th to the 23rd off and the 14th and 28th as workdays.
        pick(2026, 2, 1);
        MonthView february = page(fragment.getMonthCalendar(), 2026, 2);
        assertEquals("20260201", february.items.get(0).toString());
        assertTrue(february.items.get(0).isCurrentMonth());
        List<String> days = labels(february);
        assertEquals("1:十四", days.get(0));
        assertEquals("4:立春", days.get(3));
        assertEquals("14:情人节班", days.get(13));
        assertEquals("15:廿八休", days.get(14));
        assertEquals("16:除夕休", days.get(15));
        assertEquals("17:春节休", days.get(16));
        assertEquals("18:雨水休", days.get(17));
        assertEquals("23:初七休", days.get(22));
        assertEquals("24:初八", days.get(23));
        assertEquals("28:十二班", days.get(27));

        // Paging from June 2025 to July: the month starts on a Tuesday, so the grid opens with
        // Sunday 29 June; the leap sixth month begins on the 25th.
        pick(2025, 6, 10);
        ((androidx.viewpager.widget.ViewPager) fragment.getMonthCalendar().getMonthViewPager()).setCurrentItem((2025 - 1971) * 12 + 6);
        ShadowLooper.idleMainLooper();
        assertEquals("2025-7-1", fragment.year + "-" + fragment.month + "-" + fragment.day);
        MonthView july = page(fragment.getMonthCalendar(), 2025, 7);
        assertEquals("20250629", july.items.get(0).toString());
        assertTrue(!july.items.get(0).isCurrentMonth());
        Calendar leap = july.items.get(26);
        assertEquals("20250725", leap.toString());
        assertEquals("闰六月", leap.getLunar());
        assertEquals(6, leap.getLunarCalendar().getMonth());
        assertEquals("24:三十", labels(july).get(25));
        assertEquals("1:建党节", labels(july).get(2));
    }
}
