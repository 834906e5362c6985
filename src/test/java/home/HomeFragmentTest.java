/*
 * Runs MainActivity against the stubbed backend set up by BackendTest and checks the home tab. The
 * first test waits until the home list is filled, checks its sections, then clicks each entry view
 * and matches the activity it starts. The second signs in, waits for the campaign popup dialog,
 * and taps its cover to open an audio course whose id it checks. It then shows two made-up
 * campaigns through showActivityPopup and checks that each opens the matching screen with the
 * target as its id. The activity is kept in a field so the @After method can release its player
 * whatever the test does.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.common.bean.home.HomeActInfo;
import com.google.gson.Gson;
import com.welnolia.tianji.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.HomeFragmentBinding;
import backend.BackendTest;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.CourseAudioActivity;
import com.welnolia.tianji.kalendar.activity.CourseTestSupport;
import com.welnolia.tianji.kalendar.activity.CourseVideoActivity;
import com.welnolia.tianji.kalendar.activity.NewsActivity;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.kalendar.activity.NewLuckDayQueryUI;
import com.welnolia.tianji.kalendar.activity.push.GoodBadActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivityTest;
import com.welnolia.tianji.kalendar.activity.tools.CompassActivity;
import com.welnolia.tianji.kalendar.activity.tools.EightDiagramActivity;
import com.welnolia.tianji.kalendar.activity.tools.HeTuLuoShuActivity;
import com.welnolia.tianji.kalendar.activity.tools.QiMenBaseActivity;
import com.welnolia.tianji.kalendar.activity.tools.SiZhuActivity;
import com.welnolia.tianji.kalendar.activity.tools.SixtyJiaZiActivity;
import com.welnolia.tianji.kalendar.activity.tools.TwelveImmortalsActivity;

/**
 * The home tab: the backend's home layout in its list, and the screen each entry opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends BackendTest {

    private MainActivity activity;

    /**
     * The app's singletons outlive a test: the course tab's player listener.
     */
    @After
    public void release() {
        releasePlayer(activity);
    }

    @Test
    public void showsTheHomeLayoutAndOpensEachEntrysScreen() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0 holds the home fragment; its adapter and binding are read directly.
        HomeFragment home = (HomeFragment) activity.getTabItemAt(0).fragment;
        // The list fills after the backend answers, so the test waits for it rather than reading
        // it straight after setup.
        waitFor(() -> !home.adapter.getData().isEmpty());
        // stubs/backend/store.json: 最近上架, 会员专享, 易学精讲, 高人在线 with layouts 1-4.
        assertEquals(4, home.adapter.getData().size());
        assertEquals("高人在线", home.adapter.getData().get(3).getTitle());
        // The item type matches the layout number given for that section.
        assertEquals(4, home.adapter.getData().get(3).getItemType());

        HomeFragmentBinding b = home.binding;
        // entries and screens are parallel arrays: the i-th view must open the i-th class, so an
        // entry added to one needs its screen at the same place in the other.
        View[] entries = {b.compassLin, b.eightDiagramLin, b.hetuluoshuLin, b.qimenLin, b.sixtyJiaZiLin,
                b.sizhuanLin, b.twelveImmortalsLin, b.homeTopDateLin, b.homeBgLin, b.selectDateLin};
        Class<?>[] screens = {CompassActivity.class, EightDiagramActivity.class, HeTuLuoShuActivity.class,
                QiMenBaseActivity.class, SixtyJiaZiActivity.class, SiZhuActivity.class,
                TwelveImmortalsActivity.class, AlmanacActivity.class, GoodBadActivity.class, NewLuckDayQueryUI.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click; a click that starts nothing gives null and fails
            // here.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Taps the cover of the campaign popup last shown; returns the start of this screen. */
    private Intent tapCover(Class<?> screen) {
        // The latest dialog is the most recently shown one, so after showActivityPopup this taps
        // the new popup, not the one shown at startup.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCover).performClick();
        // Idling runs work the click posted before the started activity is looked up.
        ShadowLooper.idleMainLooper();
        return RemindActivityTest.nextStarted(screen);
    }

    @Test
    public void theCampaignCoverOpensTheCourseOrArticleItNames() throws Exception {
        // Course state is reset at both the start and the end, so nothing left by another test
        // leaks in or out of this one.
        CourseTestSupport.reset();
        signIn("13800000001");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // stubs/backend/store.json: an audio campaign for course 101, shown to a signed-in user.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivCover) != null);
        Intent audio = tapCover(CourseAudioActivity.class);
        // The activity is built from the very intent the cover started, so the extras it carries
        // decide which course loads.
        CourseAudioActivity course = Robolectric.buildActivity(CourseAudioActivity.class, audio).setup().get();
        waitFor(() -> course.mediaInfo != null);
        assertEquals(101, course.mediaInfo.getId());

        Class<?>[] screens = {CourseVideoActivity.class, NewsActivity.class};
        int[] types = {1, 4};
        for (int i = 0; i < 2; i++) {
            // Type 1 is expected to open CourseVideoActivity and type 4 NewsActivity, and in both
            // cases the target "7" comes back as the "id" extra.
            activity.showActivityPopup(new Gson().fromJson("{\"url\":\"files/a.png\",\"type\":" + types[i] + ",\"target\":\"7\"}", HomeActInfo.class));
            Intent opened = tapCover(screens[i]);
            assertEquals("7", opened.getStringExtra("id"));
        }
        CourseTestSupport.reset();
    }
}
