/*
 * Runs the video course screen against the test backend. CourseVideoActivity is opened with the id
 * extra, and the tests follow a paid course from its trial item through the purchase popup to
 * playing the bought item. Purchase popups are PopupWindows the test has no handle on, so
 * latestPopup takes the newest window root from the window manager by reflection. The
 * short-balance prompt is an ordinary dialog and is found through ShadowDialog. The shared player
 * and stored state, and every opened activity, are cleared before and after each test.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import almanac.CourseIntroFragment;
import almanac.MediaListFragment;
import app.adapter.PageAdapter;
import backend.BackendTest;
import cn.jzvd.Jzvd;

/** The video course screen: its list and player, a paid item refused, bought with 券, then played. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoActivityTest extends BackendTest {

    private final List<ActivityController<CourseVideoActivity>> opened = new ArrayList<>();

    /**
     * Runs both before and after each test. Before, it clears state an earlier test left; after,
     * it destroys this test's screens. Clearing the list means no screen is destroyed twice.
     */
    @Before
    @After
    public void reset() {
        for (ActivityController<CourseVideoActivity> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
        CourseTestSupport.reset();
    }

    /** Opens the course with the extra the lists send (CourseVideoActivity.startActivity). */
    private CourseVideoActivity open(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity.class).putExtra("id", id);
        ActivityController<CourseVideoActivity> controller = Robolectric.buildActivity(CourseVideoActivity.class, intent).setup();
        opened.add(controller);
        CourseVideoActivity activity = controller.get();
        // mediaInfo is set once the course detail arrives from the backend, so the views read
        // after open reflect it.
        waitFor(() -> activity.mediaInfo != null);
        return activity;
    }

    private static void tapListRow(CourseVideoActivity activity, int position) {
        MediaListFragment list = (MediaListFragment) ((PageAdapter) activity.binding.vpView.getAdapter()).fragments.get(0);
        RecyclerView rv = list.binding.recyclerView;
        // Measuring and laying out the list by hand gives it children, because
        // findViewHolderForAdapterPosition returns null for positions that were never laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The root view of the popup shown last (the PopupWindows sit in the window manager's list). */
    private static View latestPopup() throws Exception {
        // WindowManagerGlobal and its mViews field are hidden framework API, reached here by
        // reflection. Each added window, popups included, appends its root view to that list, so
        // the last entry is the newest window. If another window is added after the popup, that
        // window is returned instead, and an empty list throws.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(instance);
        return (View) roots.get(roots.size() - 1);
    }

    @Test
    public void paidCourseIsRefusedUntilBoughtThenPlays() throws Exception {
        signIn("13800000001");
        CourseVideoActivity activity = open("102");
        // 家居风水十讲: paid (50券), two items, the first a trial; it opens on the first in the player.
        assertEquals("风水堪舆  |  更新至2节", activity.binding.tvDuration.getText().toString());
        assertEquals("大门朝向", activity.binding.tvLeft.getText().toString());
        // The player opens on the first item's file, the trial, before anything is tapped.
        assertEquals(server.baseUrl() + "files/m1021.mp4", activity.binding.jzVideo.jzDataSource.getCurrentUrl());
        assertEquals(View.VISIBLE, activity.binding.btnFufei.getVisibility());
        assertEquals("支付50券购买课程", activity.binding.btnFufeiGo.getText().toString());
        // The second tab tells the course's description.
        activity.binding.vpView.setCurrentItem(1, false);
        // The pager switch posts work, so the looper is idled before the intro fragment is read.
        // The first tab is restored the same way before rows are tapped.
        ShadowLooper.idleMainLooper();
        CourseIntroFragment intro = (CourseIntroFragment) ((PageAdapter) activity.binding.vpView.getAdapter()).fragments.get(1);
        assertEquals("以常见户型讲解家居布局的宜忌。", intro.binding.tvDescribe.getText().toString());
        activity.binding.vpView.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();

        // The second item is refused: the purchase popup, with the price and the balance.
        tapListRow(activity, 1);
        View popup = latestPopup();
        assertEquals("50券", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("100券", ((TextView) popup.findViewById(R.id.tv_self)).getText().toString());
        // The refused tap leaves the player on the first item.
        assertEquals(server.baseUrl() + "files/m1021.mp4", activity.binding.jzVideo.jzDataSource.getCurrentUrl());
        popup.findViewById(R.id.btn_buy).performClick();
        // The purchase goes to the backend, so the test waits for the paid bar to hide.
        waitFor(() -> activity.binding.btnFufei.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.binding.btnFufei.getVisibility());

        // Bought (the replacement took 50 of the 100券): the item plays.
        tapListRow(activity, 1);
        assertEquals("卧室布局", activity.binding.tvLeft.getText().toString());
        assertEquals(server.baseUrl() + "files/m1022.mp4", activity.binding.jzVideo.jzDataSource.getCurrentUrl());
        // Any state other than STATE_NORMAL means the player has left its idle state for the new
        // item.
        assertNotEquals(Jzvd.STATE_NORMAL, activity.binding.jzVideo.state);
        // Played to its end, the last item plays again on replay.
        activity.binding.jzVideo.onCompletion();
        // After completion, startVideo replays the same file rather than moving past the last
        // item.
        activity.binding.jzVideo.startVideo();
        assertEquals(server.baseUrl() + "files/m1022.mp4", activity.binding.jzVideo.jzDataSource.getCurrentUrl());
        // A fresh screen also hides the paid bar, so the backend kept the purchase, not just the
        // first screen.
        CourseVideoActivity again = open("102");
        assertEquals(View.GONE, again.binding.btnFufei.getVisibility());
    }

    @Test
    public void aShortBalanceOffersTheWallet() throws Exception {
        // A VIP with 20券 pays the VIP price, 30券.
        signIn("13800000002");
        CourseVideoActivity activity = open("102");
        activity.binding.btnFufeiGo.performClick();
        View popup = latestPopup();
        assertEquals("30券", ((TextView) popup.findViewById(R.id.tv_price)).getText().toString());
        // The tip is already visible before buy is tapped, because the popup compares the balance
        // with the price when it opens.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_tip).getVisibility());
        popup.findViewById(R.id.btn_buy).performClick();
        // The short-balance prompt is a dialog, not a popup, so it is found through ShadowDialog
        // and its decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("您的余额不足 是否充值?", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        dialog.findViewById(R.id.btn_pay).performClick();
        // The prompt's pay button starts the wallet screen instead of buying.
        assertEquals(MyWalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing was bought.
        assertEquals(View.VISIBLE, open("102").binding.btnFufei.getVisibility());
    }
}
