/*
 * Drives the almanac screen under Robolectric. Each test opens it through
 * ActivityControl.goAlmanacUI from a bare host activity, replays the recorded intent into
 * AlmanacActivity, and reads the fragment's bound views. Navigation is exercised by clicking views
 * and by dragging the date picker's wheels with synthetic touch events. Screens the almanac starts
 * are rebuilt from the intents Robolectric records. The main looper is paused, so every step that
 * posts work is followed by idle() before anything is read, and the asset tables must be loaded
 * before any of this starts.
 */
package com.welnolia.tianji.kalendar.activity;

import static backend.BackendTest.waitForTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.TodayYiJiEntity;
import com.common.huangli.LunarCalendar;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import almanac.AlmanacFragment;
import app.adapter.YiJiAdapter;
import app.databinding.AlmanacFragmentBinding;

/**
 * The daily almanac as the home tab's date opens it (ActivityControl.goAlmanacUI), its day paging and
 * date picker, and the screens its entries open: the explanations, the hours, today's 宜忌.
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacActivityTest {

    /** App.onCreate loads the asset tables on a thread of its own. */
    @Before
    public void loadTables() throws Exception {
        // Every test reads ganzhi, 纳音 and 宜忌 text that comes from those tables, so the wait has to
        // finish before any activity is built.
        waitForTables();
    }

    /**
     * Pops the next intent the application recorded as started. Each call removes it, so a second
     * call for the same start returns null.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs everything queued on the paused main looper without moving its clock, such as the
     * fragment's first bind after setup or the update a click posts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the almanac the way the home tab does: goAlmanacUI only records an intent on the
     * host, and that intent is then built into a real AlmanacActivity with the same extras. Each
     * call makes a new host and a new activity, so a test that opens several days gets separate
     * screens and must re-read the binding each time.
     */
    private AlmanacActivity openAlmanac(int year, int month, int day) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityControl.goAlmanacUI(home, year, month, day);
        AlmanacActivity activity = Robolectric.buildActivity(AlmanacActivity.class, nextStarted()).setup().get();
        idle();
        return activity;
    }

    /**
     * Casts without a check, so passing a view that is not a TextView throws ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Drags a wheel by whole rows (up for later entries) and lets it settle. */
    private static void turn(StringScrollPicker picker, int rows) {
        // Moves the looper clock 100 ms first, so the picker's pending work, such as its layout or
        // an earlier settle, runs before the new drag.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // One row is a fifth of the picker's height. With a height of 500 px a row is 100 px, and
        // rows = 3 drags from y 500 to y 200.
        float row = picker.getHeight() / 5f;
        // The three events share time 0 and x 10, and only y changes. A negative rows value drags
        // downward past the view's bottom, and a large count overshoots so the wheel stops on an
        // end entry.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 500 - rows * row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 500 - rows * row, 0));
        // Advances 300 ms so the wheel's settle onto a whole row finishes before the caller reads
        // the selection or clicks confirm.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    @Test
    public void showsTheDayOfALeapMonthAndOfASolarTerm() {
        // 2025-07-25 is the first day of the leap sixth month, an 乙未 day (纳音 砂石金, 彭祖 乙 and 未).
        AlmanacActivity activity = openAlmanac(2025, 7, 25);
        AlmanacFragmentBinding b = activity.fragment.binding;
        assertEquals("2025年7月25日", text(activity.binding.currentTimeText));
        assertEquals("农历闰六月初一 乙巳蛇年", text(activity.binding.dateHeader.tvDate2));
        // The failure message is the whole header text. The trailing space after 日 is part of what
        // the view shows.
        assertTrue(text(b.include1.tvHuangliDay), text(b.include1.tvHuangliDay).endsWith("乙未日 "));
        assertEquals("砂石金", text(b.include2.detailPanel.tvNayinWuxing));
        assertEquals("乙不栽植 千株不长 未不服药 毒气入肠", text(b.include2.detailPanel.tvPenzuBaiji));
        assertEquals("羊日冲牛", text(b.include2.detailPanel.tvShaShengxiao));
        // This only checks that the text is non-empty; the day's 宜 text itself is not compared.
        assertFalse(text(b.include2.yijiPanel.yiText).isEmpty());
        // Twelve hours, each its name and luck.
        assertEquals(12, b.include2.hliPanel.shichen.recyclerView.getAdapter().getItemCount());

        // 2025-02-03 is 立春, a 癸卯 day: the 寅 month begins, whose 青龙 stands on 子, so 卯 is 朱雀, a 黑道 day.
        activity = openAlmanac(2025, 2, 3);
        // The binding is re-read because the new call built a separate activity, and the earlier b
        // still points at the first day's fragment.
        b = activity.fragment.binding;
        assertTrue(text(b.include1.tvHuangliDay).endsWith("癸卯日 "));
        assertEquals("黑道", text(b.include2.detailPanel.tvBlackOrYellow1));
        assertEquals("朱雀", text(b.include2.detailPanel.tvBlackOrYellow2));

        // 2026-04-05 is 清明, which opens the 壬辰 month before the third lunar month begins.
        activity = openAlmanac(2026, 4, 5);
        // The check uses contains rather than endsWith because the header ends with the day
        // pillar, and the month pillar comes before it.
        assertTrue(text(activity.fragment.binding.include1.tvHuangliDay).contains(" 壬辰月"));
    }

    @Test
    public void dayPagingAndTheDatePickerMoveIt() throws Exception {
        AlmanacActivity activity = openAlmanac(2024, 2, 29);
        AlmanacFragmentBinding b = activity.fragment.binding;
        // 2024 is a leap year, so one day on from 29 February is 1 March. The day pillar steps
        // from 癸亥, the sixtieth of the cycle, to 甲子, the first.
        b.include1.llNext.performClick();
        idle();
        assertEquals("2024年3月1日", text(activity.binding.currentTimeText));
        assertTrue(text(b.include1.tvHuangliDay).endsWith("甲子日 "));
        Thread.sleep(510); // the paging ignores a second tap within 500 ms
        b.include1.llPrev.performClick();
        idle();
        assertEquals("2024年2月29日", text(activity.binding.currentTimeText));
        assertTrue(text(b.include1.tvHuangliDay).endsWith("癸亥日 "));

        // The picker opens on the shown day; one month on (29 March), back 27 days, confirm: 2024-03-02.
        b.include1.tvLunarDate.performClick();
        // The picker is a PopupWindow, so its wheels are looked up in its own content view rather
        // than in the activity's layout.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        turn(content.findViewById(R.id.home_ssp_month), 1);
        turn(content.findViewById(R.id.home_ssp_day), -27);
        content.findViewById(R.id.home_tv_confirm).performClick();
        idle();
        // Confirm applies the month and day wheels together and closes the popup.
        assertFalse(popup.isShowing());
        assertEquals("2024年3月2日", text(activity.binding.currentTimeText));
        // 乙丑 follows 甲子, which was the pillar of the day before.
        assertTrue(text(b.include1.tvHuangliDay).endsWith("乙丑日 "));

        // In lunar mode the picker refuses the years 1901 and 2099 with its own message and stays open.
        b.include1.tvLunarDate.performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        content = popup.getContentView();
        // Lunar mode is switched on inside the same popup before the year wheel is turned, so the
        // 1901 refusal applies to a lunar year.
        content.findViewById(R.id.home_tv_lunar).performClick();
        StringScrollPicker year = content.findViewById(R.id.home_ssp_year);
        // Two hundred rows is more than the wheel holds above the current year, so the drag ends
        // on its first entry.
        turn(year, -200);
        assertEquals("1901年", year.getSelectedItem());
        content.findViewById(R.id.home_tv_confirm).performClick();
        idle();
        // The refusal leaves the popup showing and the header unchanged, unlike the confirm above,
        // which closed it.
        assertTrue(popup.isShowing());
        assertEquals("2024年3月2日", text(activity.binding.currentTimeText));
        // Nor does it switch a solar 2099 to lunar.
        b.include1.tvLunarDate.performClick();
        content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // In solar mode this upward drag of two hundred rows stops the year wheel at its last
        // entry, and only then is the switch to lunar tried.
        turn(content.findViewById(R.id.home_ssp_year), 200);
        content.findViewById(R.id.home_tv_lunar).performClick();
        // The refusal is reported by a toast, which is read from Robolectric's record of the
        // latest one.
        assertEquals("本APP暂不提供1901年和2099年阴阳历数据的转换", ShadowToast.getTextOfLatestToast());

        // 今 goes back to today.
        activity.binding.todayText.performClick();
        idle();
        // Today is taken from the JVM clock when the assertion runs. Calendar months are
        // zero-based, hence the + 1.
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DATE) + "日",
                text(activity.binding.currentTimeText));
    }

    @Test
    public void itsEntriesOpenTheExplanationsAndTheHours() {
        AlmanacActivity activity = openAlmanac(2025, 7, 25);
        AlmanacFragment fragment = activity.fragment;
        // 冲煞 opens the explanations at its section, with the day's bean.
        fragment.binding.include2.detailPanel.llChongsha.performClick();
        Intent intent = nextStarted();
        // A default of -1 makes a missing extra fail the comparison instead of matching by chance.
        assertEquals(3, intent.getIntExtra("pos", -1));
        // Whatever day the shared lunar calendar converted last, the Six Yao is the day's own.
        LunarCalendar.getInstance().getLunarDate(2025, 1, 1, true);
        // Built from the recorded intent, so the explanation screen receives exactly the extras
        // the almanac put into it.
        AlmnacMonderActivity explain = Robolectric.buildActivity(AlmnacMonderActivity.class, intent).setup().get();
        idle();
        assertEquals("羊日冲牛", text(explain.binding.section4.tvChong));
        assertEquals("赤口", text(explain.binding.section8.liuyaoTitle));
        assertEquals("砂石金", text(explain.binding.section3.nayingwuxingTitleTextview));
        // Texts that come from resources are compared through getString, so the check does not
        // depend on their wording.
        assertEquals(explain.getString(R.string.yiweijin), text(explain.binding.section3.nayingwuxingTextviewContent));
        assertEquals("乙不栽植,千株不长", text(explain.binding.section9.pengTianTitle));
        assertEquals(explain.getString(R.string.yibuzhaizhi_qzbl_content), text(explain.binding.section9.pengTianContent));
        assertEquals(explain.getString(R.string.weibufuyao_dqrc_content), text(explain.binding.section9.pengDiContent));
        assertEquals("玄武黑道", text(explain.binding.section7.showQinglongHuangdaoTextview));
        assertEquals(explain.getString(R.string.xuanwu_content), text(explain.binding.section7.showQinglongHuangdaoContent));
        RecyclerView yiJi = explain.binding.section1.rvYj;
        // This is only a lower bound: the day's 宜忌 list must hold more than two rows.
        assertTrue(yiJi.getAdapter().getItemCount() > 2);

        // An hour of the day opens the twelve hours, and one of them its 宜 and 忌.
        RecyclerView hours = fragment.binding.include2.hliPanel.shichen.recyclerView;
        // Child 1 of the laid-out list is the second hour, 丑, which matches the pos extra of 1 and
        // the 丑时 row checked below.
        hours.getChildAt(1).performClick();
        intent = nextStarted();
        assertEquals(1, intent.getIntExtra("pos", -1));
        // The month extra is the solar month of the day shown. Its default of 0 makes a missing
        // extra fail.
        assertEquals(7, intent.getIntExtra("month", 0));
        HourJiXiongActivity hourList = Robolectric.buildActivity(HourJiXiongActivity.class, intent).setup().get();
        idle();
        RecyclerView rows = hourList.binding.rvJiXiong;
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals("丑时 01:00-02:59", text(rows.getChildAt(1).findViewById(R.id.tv_shichen)));
        // Clicking that row starts HourYiJiActivity, and its intent is taken straight from the
        // queue.
        rows.getChildAt(1).performClick();
        HourYiJiActivity hour = Robolectric.buildActivity(HourYiJiActivity.class, nextStarted()).setup().get();
        idle();
        // 丑 of that day is a 凶 hour: 宜 祭祀, 忌 出行 结婚 开业, each with its explanation.
        List<?> entries = ((YiJiAdapter) hour.binding.yiJiList.getAdapter()).items;
        // The entries are read untyped and only positions 1 and 5 are cast, so the test relies
        // only on those two positions holding TodayYiJiEntity items.
        assertEquals(6, entries.size());
        TodayYiJiEntity yi = (TodayYiJiEntity) entries.get(1);
        assertEquals("祭祀", yi.getTitle());
        assertEquals(hour.getString(R.string.yijiu_content), yi.getContant());
        TodayYiJiEntity ji = (TodayYiJiEntity) entries.get(5);
        assertEquals("开业", ji.getTitle());
        assertEquals(hour.getString(R.string.kaishi_content), ji.getContant());
    }
}
