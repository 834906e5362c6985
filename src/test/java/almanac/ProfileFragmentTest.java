/*
 * Opens MainActivity's third bottom tab, a ProfileFragment, after giving the device an Android id
 * and storing IS_FIRST_IN as false, then clicks its entries. Each click is checked through the
 * next activity that the application was asked to start, and opened() isolates that activity by
 * first draining the ones started earlier. The customer service entry depends on the config that
 * MainActivity fetches from the stubbed backend, so the test waits until AppConstants.chatUrl is
 * filled. After each test, the player listeners of the tabs are released.
 */
package almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import com.common.util.AppUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.kalendar.activity.WebView2Activity;
import com.welnolia.tianji.ui.activity.discovery.AboutUsActivity;
import com.welnolia.tianji.ui.activity.discovery.FeedbackActivity;
import com.welnolia.tianji.ui.activity.discovery.NotifySettingActivity;
import com.welnolia.tianji.ui.activity.discovery.SettingActivity;
import com.welnolia.tianji.ui.activity.discovery.YinsiSettingActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivity;

import app.config.AppConstants;
import backend.BackendTest;
import utils.KeyValueStore;

/**
 * The 关于 tab of MainActivity: its entries, the guest login, clearing the cache, and customer
 * service at the address that the config fetched at start gave.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends BackendTest {

    private MainActivity main;

    @After
    public void release() {
        releasePlayer(main);
    }

    /** The text of the latest toast; utilcode's ToastUtils shows its own view through the main looper. */
    public static String toast() {
        // Runs the main looper for a second, so that a toast posted by ToastUtils has been shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Toast shown = ShadowToast.getLatestToast();
        // Without a custom view, the shadow keeps the text itself; with one, the text sits in the
        // view's android.R.id.message TextView.
        if (shown == null || shown.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) shown.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private ProfileFragment openTab() {
        // The device id that App.Apps.InitApp sends.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Stored before the activity is built, so its setup sees the value false.
        KeyValueStore.getInstance().put("IS_FIRST_IN", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.binding.tabBottom.getChildAt(0)).getChildAt(2).performClick();
        // The click went to the third button of the bottom bar's first child, the 关于 tab; idling
        // runs the posted work of the switch before the current fragment is read.
        ShadowLooper.idleMainLooper();
        return (ProfileFragment) main.getCurrentFragment();
    }

    private static Intent opened(View entry) {
        Application app = RuntimeEnvironment.getApplication();
        // Drains the activities started earlier, so the intent returned next is the one the click
        // started, or null if it started none.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        entry.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreensAndServiceTheConfigsAddress() throws Exception {
        ProfileFragment profile = openTab();
        assertEquals(NotifySettingActivity.class.getName(), opened(profile.binding.rlNoticeSettings).getComponent().getClassName());
        assertEquals(YinsiSettingActivity.class.getName(), opened(profile.binding.rlYinsiSettings).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), opened(profile.binding.rlFeedbackSettings).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), opened(profile.binding.rlAboutUs).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), opened(profile.binding.rlSet).getComponent().getClassName());
        assertEquals(RemindActivity.class.getName(), opened(profile.binding.alarmBtn).getComponent().getClassName());

        // MainActivity fetched the config at start: the service page, the share text, the version.
        waitFor(() -> !AppConstants.chatUrl.isEmpty());
        // chatUrl stayed empty until the config reply had arrived.
        assertEquals(server.baseUrl() + "files/service.html", AppConstants.chatUrl);
        assertEquals("万年历：每日宜忌与易学课程", App.channelName);
        assertEquals(0, App.versionData.getIs_update().intValue());
        Intent service = opened(profile.binding.rlKf);
        assertEquals(WebView2Activity.class.getName(), service.getComponent().getClassName());
        assertEquals(AppConstants.chatUrl, service.getStringExtra("url"));
        assertEquals("客服", service.getStringExtra("title"));
    }

    @Test
    public void loginSignsInTheDevicesGuestAndClearingTheCacheAsksFirst() throws Exception {
        ProfileFragment profile = openTab();
        assertEquals("登录/注册", profile.binding.nickName.getText().toString());
        // Tapping the name while signed out signs in the device's guest, and the name then changes
        // to one that starts with 游客.
        profile.binding.nickName.performClick();
        waitFor(() -> !AppUtils.isNoLogin());
        waitFor(() -> profile.binding.nickName.getText().toString().startsWith("游客"));

        profile.binding.rlCacheClear.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming closes the dialog and clears the cache, which the clear_finished toast
        // reports.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(main.getString(R.string.clear_finished), toast());
    }
}
