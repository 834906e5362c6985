/*
 * Exercises the two home-screen widget providers with Robolectric's shadow AppWidgetManager.
 * createWidget runs the provider's update into the given layout, getViewFor inflates the
 * RemoteViews so text and visibility can be read, and a click on the app-name view starts an
 * activity that the shadow application records. The expected lunar text is rebuilt through the
 * same LunarCalendar calls in the same order, because getLunarMonth reads the state left by
 * getLunarDate. The teardown disables the news provider and clears the SPUtils store.
 */
package com.common.keepalive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

import com.blankj.utilcode.util.SPUtils;
import com.common.huangli.LunarCalendar;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import utils.KeyValueStore;

/**
 * The calendar and news widgets: an update draws today into the RemoteViews, a tap opens FlashUI.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created per test instance from the application's manager; it tracks the widgets this test
     * creates.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @After
    public void clearStore() {
        // The news widget redraws each second until its last widget goes.
        new HomeNewsProvider().onDisabled(app);
        SPUtils.getInstance().clear();
    }

    private Intent tap(View view) {
        view.findViewById(R.id.tv_app_name).performClick();
        // Only the next recorded start is consumed; the result is null if the click started no
        // activity.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void calendarWidgetDrawsTodayAndOpensFlash() {
        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR), m = today.get(Calendar.MONTH) + 1, d = today.get(Calendar.DAY_OF_MONTH);
        // The part before the dot is the day, or a festival name; getLunarMonth then reads the
        // month that this same call stored.
        String lunar = LunarCalendar.getInstance().getLunarDate(y, m, d, true).split("\\.")[0];
        String lunarDate = LunarCalendar.getInstance().getLunarMonth() + lunar;

        int id = widgets.createWidget(AlarmHomeProvider.class, R.layout.my_app_widget_provider);
        View view = widgets.getViewFor(id);
        // tv_time shows the day of the month as a plain number, with no padding.
        assertEquals(String.valueOf(d), ((TextView) view.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(lunarDate, ((TextView) view.findViewById(R.id.tv_holiday)).getText().toString());
        Intent flash = tap(view);
        assertEquals(FlashUI.class.getName(), flash.getComponent().getClassName());
        // This widget sends 9 and the news widget sends 22; getIntExtra returns the default 0 if
        // the extra is missing.
        assertEquals(9, flash.getIntExtra("notify_type", 0));

        new AlarmHomeProvider().onEnabled(app);
        // Enabling the provider sets the have_widget flag in KeyValueStore.
        assertEquals(true, KeyValueStore.getInstance().getBoolean("have_widget", false));
    }

    @Test
    public void newsWidgetKeepsItsBadgeNumberAndOpensFlash() {
        KeyValueStore.getInstance().putBoolean("have_red", true);
        KeyValueStore.getInstance().putInt("num", 7);
        int id = widgets.createWidget(HomeNewsProvider.class, R.layout.appnews_widget_provider);
        // The flags are stored first, so this explicit update draws the badge from have_red and
        // num.
        HomeNewsProvider.updateAppWidget(app, AppWidgetManager.getInstance(app), id);
        View view = widgets.getViewFor(id);
        TextView badge = view.findViewById(R.id.tv_holiday);
        // With have_red true the badge is visible, and num supplies its text.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
        Intent flash = tap(view);
        assertEquals(FlashUI.class.getName(), flash.getComponent().getClassName());
        assertEquals(22, flash.getIntExtra("notify_type", 0));
    }
}
