package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.HomeFragmentBinding;
import backend.BackendTest;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.kalendar.activity.NewLuckDayQueryUI;
import com.welnolia.tianji.kalendar.activity.push.GoodBadActivity;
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
        HomeFragment home = (HomeFragment) activity.getTabItemAt(0).fragment;
        waitFor(() -> !home.adapter.getData().isEmpty());
        // stubs/backend/store.json: 最近上架, 会员专享, 易学精讲, 高人在线 with layouts 1-4.
        assertEquals(4, home.adapter.getData().size());
        assertEquals("高人在线", home.adapter.getData().get(3).getTitle());
        assertEquals(4, home.adapter.getData().get(3).getItemType());

        HomeFragmentBinding b = home.binding;
        View[] entries = {b.compassLin, b.eightDiagramLin, b.hetuluoshuLin, b.qimenLin, b.sixtyJiaZiLin,
                b.sizhuanLin, b.twelveImmortalsLin, b.homeTopDateLin, b.homeBgLin, b.selectDateLin};
        Class<?>[] screens = {CompassActivity.class, EightDiagramActivity.class, HeTuLuoShuActivity.class,
                QiMenBaseActivity.class, SixtyJiaZiActivity.class, SiZhuActivity.class,
                TwelveImmortalsActivity.class, AlmanacActivity.class, GoodBadActivity.class, NewLuckDayQueryUI.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
