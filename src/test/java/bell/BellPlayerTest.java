/*
 * Checks BellPlayer on a plain Application. play shows a notification for the reminder, and start
 * opens RemindBellActivity with the reminder as its mything extra while the bell rings. stop
 * removes the notification, so a later start opens nothing.
 */
package bell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.common.music.AppCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import alarm.model.ReminderEvent;

/**
 * Running on a plain Application keeps the app's own startup out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BellPlayerTest {

    @Test
    public void ringsUntilStoppedAndShowsTheBellScreenWhileRinging() {
        Application app = RuntimeEnvironment.getApplication();
        AppCache.get().init(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ReminderEvent event = new ReminderEvent();
        event.setType("重要");
        event.setDesc("开会");

        BellPlayer.play(app, event);
        assertEquals(1, shadowOf(notifications).size());
        BellPlayer.start();
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals("com.welnolia.tianji.ui.activity.remind.RemindBellActivity", shown.getComponent().getClassName());
        assertEquals("开会", ((ReminderEvent) shown.getSerializableExtra("mything")).getDesc());

        BellPlayer.stop();
        assertEquals(0, shadowOf(notifications).size());
        // After stop, start opens no screen, so the screen opens only while the bell rings.
        BellPlayer.start();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
