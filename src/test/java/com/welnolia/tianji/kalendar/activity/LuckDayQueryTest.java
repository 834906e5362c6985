package com.welnolia.tianji.kalendar.activity;

import static backend.BackendTest.waitForTables;
import static com.welnolia.tianji.kalendar.activity.AlmanacActivityTest.idle;
import static com.welnolia.tianji.kalendar.activity.AlmanacActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.HuangLiBean;
import com.common.bean.LuckDayDetailEntity;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.ActivityControl;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StringScrollPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import almanac.AlmanacQueryFragment;

/**
 * The luck-day query as the home tab's 择吉日 opens it (ActivityControl.goLuckDayUI): a matter of the
 * 宜 or 忌 tab lists the days whose 宜 (or 忌) holds it; this month's good days (goHotDayUI).
 */
@RunWith(RobolectricTestRunner.class)
public class LuckDayQueryTest {

    private FragmentActivity home;

    @Before
    public void loadTables() throws Exception {
        waitForTables();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The days from today (00:00) up to the end, exclusive, whose 宜 (or 忌) holds the matter, as y.M.d. */
    private static List<String> daysHolding(String matter, boolean yi, Calendar end, boolean weekendsOnly) {
        List<String> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        end = (Calendar) end.clone();
        end.set(Calendar.MILLISECOND, 0);
        for (; day.before(end); day.add(Calendar.DATE, 1)) {
            HuangLiBean bean = almanacOf(day);
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            boolean weekend = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY;
            if ((yi ? bean.getYiThings() : bean.getJiThings()).contains(matter) && (weekend || !weekendsOnly)) {
                days.add(day.get(Calendar.YEAR) + "." + (day.get(Calendar.MONTH) + 1) + "." + day.get(Calendar.DATE));
            }
        }
        return days;
    }

    /** The day's almanac, as the almanac screen loads it. */
    public static HuangLiBean almanacOf(Calendar day) {
        HuangLiBean[] bean = new HuangLiBean[1];
        MyHuangLiUtils.getHuangLiData(day, new MyHuangLiUtils.HuangliListener<HuangLiBean>() {
            @Override
            public void getData(HuangLiBean data) {
                bean[0] = data;
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        });
        return bean[0];
    }

    private static List<String> listed(LuckDayQueryDetailActivity detail) {
        List<String> days = new ArrayList<>();
        for (LuckDayDetailEntity entity : detail.adapter.getItems()) {
            days.add(entity.getYearmonth() + "." + entity.getDay());
        }
        return days;
    }

    /** Taps the matter in a grid of the tab and opens the detail screen with the intent it sends. */
    private static LuckDayQueryDetailActivity query(RecyclerView grid, int cell) {
        grid.getChildAt(cell).findViewById(R.id.tv_jiri_query).performClick();
        LuckDayQueryDetailActivity detail = Robolectric.buildActivity(LuckDayQueryDetailActivity.class, nextStarted()).setup().get();
        idle();
        return detail;
    }

    @Test
    public void aMatterListsExactlyTheDaysWhose宜Or忌HoldsIt() {
        ActivityControl.goLuckDayUI(home);
        NewLuckDayQueryUI ui = Robolectric.buildActivity(NewLuckDayQueryUI.class, nextStarted()).setup().get();
        idle();
        AlmanacQueryFragment yiTab = (AlmanacQueryFragment) ui.fragments.get(0);
        AlmanacQueryFragment jiTab = (AlmanacQueryFragment) ui.fragments.get(1);

        // 宜入宅 over the range ending where the picker is moved: from three months ahead to one.
        LuckDayQueryDetailActivity detail = query(yiTab.binding.houseList, 0);
        assertEquals("宜入宅", detail.binding.titleBar.tvTitle.getText().toString());
        detail.binding.tvEnd.performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        StringScrollPicker month = picker.findViewById(R.id.home_ssp_month);
        float row = month.getHeight() / 5f;
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 100 + 2 * row, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 100 + 2 * row, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        picker.findViewById(R.id.home_tv_confirm).performClick();
        idle();
        assertFalse(detail.threeMonthMode);
        Calendar end = detail.endCalendar;
        Calendar oneMonth = Calendar.getInstance();
        oneMonth.add(Calendar.MONTH, 1);
        assertEquals(oneMonth.get(Calendar.MONTH), end.get(Calendar.MONTH));
        // The picked end keeps the time of day of the pick, later than the start's, so its day is listed too.
        end.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DATE) + 1, 0, 0, 0);
        List<String> expected = daysHolding("入宅", true, end, false);
        assertFalse(expected.isEmpty());
        assertEquals(expected, listed(detail));
        assertEquals("近期宜入宅的日子共有" + expected.size() + "天", detail.binding.tvAllDay.getText().toString());
        // Each day names its animal and the one it clashes with, as its almanac does.
        String[] first = expected.get(0).split("\\.");
        Calendar firstDay = Calendar.getInstance();
        firstDay.set(Integer.parseInt(first[0]), Integer.parseInt(first[1]) - 1, Integer.parseInt(first[2]));
        Map<String, Object> map = almanacOf(firstDay).getHuangLiMap();
        assertTrue(detail.adapter.getItems().get(0).getHuangdao().endsWith(map.get("生肖") + "日冲" + map.get("对冲")));

        // Weekends only keeps the Saturdays and Sundays of the same range.
        detail.binding.switchOnly.setChecked(true);
        idle();
        assertEquals(daysHolding("入宅", true, end, true), listed(detail));

        // A day opens its almanac.
        detail.binding.rvDetail.getChildAt(0).performClick();
        Intent almanac = nextStarted();
        first = listed(detail).get(0).split("\\.");
        assertEquals(AlmanacActivity.class.getName(), almanac.getComponent().getClassName());
        assertEquals(Integer.parseInt(first[0]), almanac.getIntExtra("year", 0));
        assertEquals(Integer.parseInt(first[1]), almanac.getIntExtra("month", 0));
        assertEquals(Integer.parseInt(first[2]), almanac.getIntExtra("day", 0));

        // 忌出行 over the first three months.
        detail = query(jiTab.binding.lifeList, 4);
        assertEquals("忌出行", detail.binding.titleBar.tvTitle.getText().toString());
        Calendar threeMonths = Calendar.getInstance();
        threeMonths.set(threeMonths.get(Calendar.YEAR), threeMonths.get(Calendar.MONTH) + 3, threeMonths.get(Calendar.DATE), 0, 0, 0);
        assertEquals(daysHolding("出行", false, threeMonths, false), listed(detail));

        // No day's 宜 holds 针灸: the empty state.
        detail = query(yiTab.binding.gsList, 10);
        assertTrue(detail.adapter.getItems().isEmpty());
        assertEquals("近期没有宜针灸的日子", detail.binding.tvAllDay.getText().toString());
    }

    @Test
    public void thisMonthsGoodDaysByMatter() {
        ActivityControl.goHotDayUI(home);
        MonthGoodDayActivity activity = Robolectric.buildActivity(MonthGoodDayActivity.class, nextStarted()).setup().get();
        idle();
        Calendar end = Calendar.getInstance();
        end.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DATE), 0, 0, 0);
        // The 入宅 row: one cell a day whose 宜 holds it within a month from today.
        List<String> moveIn = daysHolding("入宅", true, end, false);
        assertEquals(moveIn.size(), activity.binding.llRoot2.getChildCount());
        View cell = activity.binding.llRoot2.getChildAt(0);
        String[] first = moveIn.get(0).split("\\.");
        assertEquals(first[2], ((TextView) cell.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(daysHolding("出行", true, end, false).size(), activity.binding.llRoot4.getChildCount());
        assertEquals(daysHolding("会亲友", true, end, false).size(), activity.binding.llRoot5.getChildCount());

        cell.performClick();
        Intent almanac = nextStarted();
        assertEquals(Integer.parseInt(first[1]), almanac.getIntExtra("month", 0));
        assertEquals(Integer.parseInt(first[2]), almanac.getIntExtra("day", 0));
        // 查看更多 opens the luck-day query.
        activity.binding.titleBar.openCloseText.performClick();
        assertEquals(NewLuckDayQueryUI.class.getName(), nextStarted().getComponent().getClassName());
    }
}
