/*
 * Hosts the calendar tab's CalendarFragment on top of MainActivity and checks what it draws and
 * what it opens. Dates are chosen through DateSelectCallback as the date picker would choose them,
 * and the month grid's pages are looked up in its ViewPager. MeiZuMonthView.onDrawText is called
 * for each cell to read back the label it computed. Measuring, laying out and drawing are done by
 * hand at a width of 700 pixels, so cells have a known size; started screens are read from the
 * activity's shadow. The fragment and the calendar's default views are static, so they are set
 * before each test and reset after it.
 */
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
import org.junit.Before;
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
import backend.BackendTest;
import com.common.bean.Holiday;
import com.common.bean.home.TabItem;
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

/**
 * The perpetual calendar as MainActivity's createTabItem hosts it (the 万年历 tab): its month grid,
 * the selected day's card and the screens it links to. In this package to read the grid's cells.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest extends BackendTest {

    private MainActivity activity;
    private CalendarFragment fragment;

    @Before
    public void hostTheTab() throws Exception {
        // App.onCreate loads the almanac tables and rest.json on a thread of its own.
        waitForTables();
        // The app's own pages, whatever another test of this sandbox left.
        CalendarView.defaultMonthView = MeiZuMonthView.class.getName();
        CalendarView.defaultWeekView = com.welnolia.tianji.ui.view.MeizuWeekView.class.getName();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinkedHashMap<String, TabItem> tabs = new LinkedHashMap<>();
        // createTabItem fills the local map, so the fragment is taken from that map and attached
        // by hand instead of through the tab bar.
        activity.createTabItem(tabs, "万年历", false);
        fragment = (CalendarFragment) tabs.get("万年历").fragment;
        // commitNow attaches the fragment synchronously, so its views exist on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
    }

    /** The fragment is a singleton of the process. */
    @After
    public void release() {
        // Clearing it lets the next test's activity build a new fragment instead of reusing this
        // one.
        CalendarFragment.instance = null;
    }

    private void pick(int year, int month, int day) {
        // The keys and string values are those the date picker passes; with isLunar false, year,
        // month and day are read as Gregorian dates.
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
        // Only the pages the pager keeps around the current one are its children, so the month
        // must have been selected first.
        for (int i = 0; i < pager.getChildCount(); i++) {
            MonthView view = (MonthView) pager.getChildAt(i);
            if (view.year == year && view.month == month) {
                return view;
            }
        }
        throw new AssertionError("no page " + year + "-" + month);
    }

    private static void draw(View view) {
        // 700 pixels wide, so each of the seven columns is 100 wide; the height is left to the
        // view.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 700, view.getMeasuredHeight());
        // Drawing to a bitmap runs the view's onDraw.
        view.draw(new Canvas(Bitmap.createBitmap(700, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** What the app's month view writes under each day number of the page, as "day:label". */
    private static List<String> labels(MonthView view) {
        MeiZuMonthView meizu = (MeiZuMonthView) view;
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        List<String> labels = new ArrayList<>();
        for (Calendar calendar : view.items) {
            // onDrawText leaves the label it chose in dayLabel; the scratch canvas and the zero
            // offsets only affect where it would be drawn.
            meizu.onDrawText(canvas, calendar, 0, 0, calendar.hasScheme(), false);
            // A day with a scheme gets its scheme text, such as 休 or 班, appended.
            labels.add(calendar.getDay() + ":" + meizu.dayLabel + (calendar.hasScheme() ? calendar.getScheme() : ""));
        }
        return labels;
    }

    private static void layoutRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 700, list.getMeasuredHeight());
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
        // Index 0 is the 1st, so in this month the list index is the day minus one.
        assertEquals("20260201", february.items.get(0).toString());
        assertTrue(february.items.get(0).isCurrentMonth());
        List<String> days = labels(february);
        // Both grids draw their pages: the month and the week rows around the selected day.
        draw(february);
        // Drawing the week pages as well as the month page checks that they draw without failing;
        // the labels were read before.
        ViewGroup weeks = (ViewGroup) fragment.getWeekCalendar().getWeekViewPager();
        for (int i = 0; i < weeks.getChildCount(); i++) {
            draw(weeks.getChildAt(i));
        }
        assertEquals("1:十四", days.get(0));
        assertEquals("4:立春", days.get(3));
        // The 14th is a workday, so 班 follows its festival label.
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
        // Item (2025 - 1971) * 12 + 6 = 654 is the page after the picked June, and paging there
        // selects the 1st of July.
        assertEquals("2025-7-1", fragment.year + "-" + fragment.month + "-" + fragment.day);
        MonthView july = page(fragment.getMonthCalendar(), 2025, 7);
        assertEquals("20250629", july.items.get(0).toString());
        // 29 June is at index 0 but belongs to the month before.
        assertTrue(!july.items.get(0).isCurrentMonth());
        // Index 26 counts from 29 June: 29 and 30 June come first, 1 July is at 2, so 25 July is
        // at 26.
        Calendar leap = july.items.get(26);
        assertEquals("20250725", leap.toString());
        assertEquals("闰六月", leap.getLunar());
        assertEquals(6, leap.getLunarCalendar().getMonth());
        // Index 25 is 24 July, the last day of the sixth month before the leap month starts.
        assertEquals("24:三十", labels(july).get(25));
        assertEquals("1:建党节", labels(july).get(2));
    }

    @Test
    public void aCachedListOfFewerThanThreeHolidaysShowsThemAll() throws Exception {
        waitFor(() -> fragment.holidayAdapter.getItemCount() > 0);
        // Refreshed today, with two holidays left in the cache.
        App.favoriteList = new ArrayList<>(App.favoriteList.subList(0, 2));
        // Only the first two cached holidays are kept; when there are fewer than three, all of
        // them must be listed.
        fragment.refreshHolidays();
        waitFor(() -> fragment.holidayAdapter.getItemCount() == 2);
    }

    @Test
    public void aTappedDayShowsItsCardAndTheLinksOpenTheirScreens() throws Exception {
        pick(2026, 2, 1);
        // A tap on row 3, column 3 of February 2026: Tuesday the 17th, 春节.
        MonthView february = page(fragment.getMonthCalendar(), 2026, 2);
        february.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        february.layout(0, 0, 700, february.getMeasuredHeight());
        // Column 2 of the 100-pixel columns is centred at 250, and row 2 at 2.5 item heights. With
        // the 1st on a Sunday, row 3, column 3 is 1 + 14 + 2 = 17.
        float x = 2 * 100 + 50;
        float y = 2 * february.mItemHeight + february.mItemHeight / 2f;
        long now = SystemClock.uptimeMillis();
        february.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point make a tap for the month view.
        february.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("20260217", fragment.getWeekCalendar().getSelectedCalendar().toString());
        // The card: the month in the bar, the day's ganzhi and its 宜忌 from the almanac tables
        // (a 成 day of the 寅 month).
        assertEquals("2026年2月", fragment.binding.ttBinding.tvCurrentMonth.getText().toString());
        assertTrue(fragment.binding.partBinding.huangliDate.getText().toString().contains("丙午马年"));
        assertTrue(fragment.binding.partBinding.huangliDate.getText().toString().contains("庚寅月 壬戌日"));
        assertEquals("祈福 结婚 订婚 开业 入学 搬家 入宅 装修", fragment.binding.partBinding.yiThings.getText().toString());
        assertEquals("词讼 安门 放债 决水 吃犬", fragment.binding.partBinding.jiThings.getText().toString());

        // The almanac opens on the selected day.
        fragment.binding.partBinding.jr.performClick();
        Intent almanac = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlmanacActivity.class.getName(), almanac.getComponent().getClassName());
        assertEquals(2026, almanac.getIntExtra("year", 0));
        assertEquals(2, almanac.getIntExtra("month", 0));
        assertEquals(17, almanac.getIntExtra("day", 0));

        // The bar's button returns to today while another day is selected, then opens reminders.
        fragment.binding.ttBinding.ivCurrentMonth.performClick();
        ShadowLooper.idleMainLooper();
        // The first tap moved back to today because 17 February was selected; the second tap, with
        // today selected, opens reminders.
        assertTrue(fragment.getSelectedCalendar().isCurrentDay());
        fragment.binding.ttBinding.ivCurrentMonth.performClick();
        Intent remind = shadowOf(activity).getNextStartedActivity();
        assertEquals(RemindActivity.class.getName(), remind.getComponent().getClassName());
        assertEquals(0, remind.getIntExtra("REMIND_POSITION", -1));

        // The upcoming holidays are the first three of the year ahead; a row opens its intro.
        waitFor(() -> fragment.holidayAdapter.getItemCount() > 0);
        assertEquals(3, fragment.holidayAdapter.getItemCount());
        RecyclerView holidays = fragment.binding.exBinding.holidayList;
        // The list needs a layout pass before it has child rows to click.
        layoutRows(holidays);
        holidays.getChildAt(0).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(FestivalActivity.class.getName(), intro.getComponent().getClassName());
        // The intro gets the name of the first cached holiday.
        assertEquals(((Holiday) App.favoriteList.get(0)).getDayName(), intro.getStringExtra("holidayName"));

        // A 吉日 grid entry opens the luck-day query of its kind.
        RecyclerView jiri = fragment.binding.jiriBinding.rvJiri;
        layoutRows(jiri);
        // Row 1's tv_center is the 搬家 entry, opened as a 宜 query.
        jiri.getChildAt(1).findViewById(com.welnolia.tianji.R.id.tv_center).performClick();
        Intent luckDay = shadowOf(activity).getNextStartedActivity();
        assertEquals(LuckDayQueryDetailActivity.class.getName(), luckDay.getComponent().getClassName());
        assertEquals("搬家", luckDay.getStringExtra("title"));
        assertTrue(luckDay.getBooleanExtra("is_yi", false));

        View[] links = {fragment.binding.jiriBinding.tvnJiriBtn, fragment.binding.exBinding.holidayButton,
                fragment.binding.exBinding.goMoreButton, fragment.binding.sxBinding.btnSxGoMore,
                fragment.binding.partBinding.animWave};
        Class<?>[] screens = {NewLuckDayQueryUI.class, FestivalQiActivity.class, FestivalQiActivity.class,
                ZodiacUI.class, GoldWaveActivity.class};
        // links and screens are parallel arrays: each click is checked against the screen at the
        // same index.
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            assertEquals(screens[i].getName(), nextStarted());
        }

        // The zodiac card names this year's animal.
        String animal = fragment.zodiacName.substring(1);
        // zodiacName has one character before the animal, and that character is dropped above.
        assertEquals("属" + animal + "运势：", fragment.binding.sxBinding.tvSxTitle.getText().toString());
    }
}
