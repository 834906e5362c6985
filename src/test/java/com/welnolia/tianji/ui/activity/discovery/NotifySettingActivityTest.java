/*
 * Toggles the almanac switch on NotifySettingActivity and checks three effects together. These are
 * the "almanac_notify" flag in KeyValueStore, the start or stop of StayNotifyService recorded on
 * the application's shadow, and the state label. A second activity, built after the first click,
 * shows that the screen takes its initial switch state from the stored flag.
 */
package com.welnolia.tianji.ui.activity.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.common.notify.StayNotifyService;

import utils.KeyValueStore;

/**
 * The almanac notification switch starts and stops StayNotifyService and keeps its state.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {

    @After
    public void clearStore() {
        // Empties SPUtils' default store after each test, so no stored flag reaches a later test.
        SPUtils.getInstance().clear();
    }

    @Test
    public void switchStopsAndStartsTheOngoingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotifySettingActivity activity = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        // On an emptied store the switch starts checked and the label reads on.
        assertTrue(activity.binding.switchAlmanac.isChecked());
        assertEquals("已开启", activity.binding.tvAlmanacNotifyState.getText().toString());

        activity.binding.switchAlmanac.performClick();
        // Reading with default true shows that false was really written, not just left missing.
        assertFalse(KeyValueStore.getInstance().getBoolean("almanac_notify", true));
        assertEquals(StayNotifyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("已关闭", activity.binding.tvAlmanacNotifyState.getText().toString());

        // The stored state is what the screen shows next time.
        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        // The new activity starts unchecked only because it read the false flag written by the
        // first one.
        assertFalse(again.binding.switchAlmanac.isChecked());
        again.binding.switchAlmanac.performClick();
        // Likewise, reading with default false here shows that true was written.
        assertTrue(KeyValueStore.getInstance().getBoolean("almanac_notify", false));
        assertEquals(StayNotifyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("已开启", again.binding.tvAlmanacNotifyState.getText().toString());
    }
}
