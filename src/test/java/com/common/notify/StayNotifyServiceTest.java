/*
 * Checks the service that keeps an ongoing foreground notification under
 * NotifyUtil.STAY_NOTIFY_ID. Creating the service posts the almanac view, and each start command
 * after that posts the next notification in turn. Turning off the "almanac_notify" switch stops
 * further posts. The expected date and lunar texts are worked out from today's calendar with
 * LunarCalendar, so the assertions hold on whatever day the test runs. Stored values such as the
 * switch and the turn counter persist between calls, so the store is cleared after each test.
 */
package com.common.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Calendar;

import com.blankj.utilcode.util.SPUtils;
import com.common.huangli.LunarCalendar;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import utils.KeyValueStore;

/**
 * StayNotifyService keeps today's almanac in an ongoing notification, taking turns with the 福
 * notification; a tap opens FlashUI with the notify_type that MainActivity reads.
 */
@RunWith(RobolectricTestRunner.class)
public class StayNotifyServiceTest {

    /**
     * Runs after every test so that values put during one test, such as the switch, do not carry
     * into the next.
     */
    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    /**
     * Reads the text of the view with this id, which must be a TextView or the cast fails.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Inflates the notification's RemoteViews into a real view tree under the test application, so
     * the assertions read the texts a user would see.
     */
    private static View shown(Notification notification) {
        Application app = RuntimeEnvironment.getApplication();
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void postsTodaysAlmanacThenTheFuNotificationAndTapsOpenFlash() {
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);
        // Only the text before the first dot of the lunar date is kept; the month text from
        // getLunarMonth is put in front of it to form the lunar line both notifications must show.
        String lunar = LunarCalendar.getInstance().getLunarDate(y, m, d, true).split("\\.")[0];
        String lunarDate = LunarCalendar.getInstance().getLunarMonth() + lunar;

        // create() alone must post the almanac notification; no start command has been sent at
        // this point.
        ServiceController<StayNotifyService> controller = Robolectric.buildService(StayNotifyService.class).create();
        Notification almanac = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(NotifyUtil.STAY_NOTIFY_ID, shadowOf(controller.get()).getLastForegroundNotificationId());
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away, which is what lets it
        // stay in the shade.
        assertTrue((almanac.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View view = shown(almanac);
        // Calendar months count from zero, which is why m adds 1 above; for example, MONTH 2
        // becomes "3月".
        assertEquals(m + "月" + d + "日", text(view, R.id.tv_calendar_date));
        assertEquals(lunarDate, text(view, R.id.tv_almanac_month_date));
        Intent tap = shadowOf(almanac.contentIntent).getSavedIntent();
        assertEquals(FlashUI.class.getName(), tap.getComponent().getClassName());
        assertEquals(9, tap.getIntExtra("notify_type", 0));

        // The first start command switches to the 福 notification, which shows the same date and
        // lunar texts in differently named views.
        controller.startCommand(0, 1);
        Notification fu = shadowOf(controller.get()).getLastForegroundNotification();
        View fuView = shown(fu);
        assertEquals(m + "月" + d + "日", text(fuView, R.id.tv_weather_detail_num));
        assertEquals(lunarDate, text(fuView, R.id.tv_weather_name));
        // Only a non-empty 福 name is required, because its text is not fixed.
        assertTrue(text(fuView, R.id.tv_fu_xi_name).length() > 0);
        assertEquals(9, shadowOf(fu.contentIntent).getSavedIntent().getIntExtra("notify_type", 0));

        // Switched off, the service posts nothing more and the turn stays where it was.
        KeyValueStore.getInstance().put("almanac_notify", false);
        controller.startCommand(0, 2);
        // The counter still reads 2 and the last foreground notification is still the 福 one, which
        // shows the disabled switch made this call post nothing.
        assertEquals(2, KeyValueStore.getInstance().getInt("notify_current", 0));
        assertEquals(fu, shadowOf(controller.get()).getLastForegroundNotification());
    }
}
