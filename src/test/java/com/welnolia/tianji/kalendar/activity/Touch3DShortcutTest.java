/*
 * Checks the launcher shortcuts end to end. It reads each intent's targetClass from
 * R.xml.shortcuts, starts every target and expects it to finish after forwarding to FlashUI with a
 * notify_type. The last forward is then fed through FlashUI into MainActivity to check which pager
 * page opens. The main field outlives the test only so the @After method can detach MainActivity's
 * tab fragments from the AudioPlayer singleton. That method also clears SPUtils storage, so
 * neither carries into later tests.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.blankj.utilcode.util.SPUtils;
import com.common.bean.home.TabItem;
import com.common.music.service.AudioPlayer;
import com.common.music.service.OnPlayerEventListener;
import com.welnolia.tianji.R;

import utils.KeyValueStore;

/**
 * The launcher shortcuts (res/xml/shortcuts): each entry forwards to FlashUI with its notify_type,
 * which MainActivity routes.
 */
@RunWith(RobolectricTestRunner.class)
public class Touch3DShortcutTest {

    private MainActivity main;

    @After
    public void release() {
        if (main != null) {
            // AudioPlayer.get() is process-wide: fragments left registered as listeners would keep
            // this activity reachable and receive events in later tests.
            for (TabItem tab : main.tabItems.values()) {
                if (tab.fragment instanceof OnPlayerEventListener) {
                    AudioPlayer.get().removeOnPlayEventListener((OnPlayerEventListener) tab.fragment);
                }
            }
        }
        SPUtils.getInstance().clear();
    }

    @Test
    public void shortcutsForwardToFlashAndTheWeatherOneLandsOnTheCourseTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> targets = new ArrayList<>();
        XmlResourceParser parser = app.getResources().getXml(R.xml.shortcuts);
        // Walks the pull-parser events up to END_DOCUMENT; only intent start tags count, in
        // document order, so the assertion below also fixes the order of the shortcuts.
        for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG && parser.getName().equals("intent")) {
                // The attribute is looked up by the Android namespace URI, that is
                // android:targetClass.
                targets.add(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "targetClass"));
            }
        }
        assertEquals(Arrays.asList(Touch3DAlmanacActivity.class.getName(), Touch3DComposeActivity.class.getName(),
                Touch3DWeatherActivity.class.getName()), targets);

        // Expected notify_type per target, in the order above: almanac 1, compose 8, weather 5.
        int[] types = {1, 8, 5};
        Intent flash = null;
        for (int i = 0; i < targets.size(); i++) {
            Class<? extends Activity> target = Class.forName(targets.get(i)).asSubclass(Activity.class);
            Activity shortcut = Robolectric.buildActivity(target, new Intent(Intent.ACTION_VIEW)).setup().get();
            // flash keeps the last forward, the weather shortcut's with type 5, for the launch
            // below.
            flash = shadowOf(app).getNextStartedActivity();
            assertEquals(FlashUI.class.getName(), flash.getComponent().getClassName());
            assertEquals(types[i], flash.getIntExtra("notify_type", 0));
            assertEquals(true, shortcut.isFinishing());
        }

        // With IS_FIRST_IN stored false, FlashUI's next start is expected to carry notify_type 5
        // on to MainActivity.
        KeyValueStore.getInstance().put("IS_FIRST_IN", false);
        FlashUI launcher = Robolectric.buildActivity(FlashUI.class, flash).setup().get();
        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        assertEquals(5, toMain.getIntExtra("notify_type", 0));
        main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // notify_type 5 must leave the main pager on page 1.
        assertEquals(1, main.binding.mainPager.getCurrentItem());
    }
}
