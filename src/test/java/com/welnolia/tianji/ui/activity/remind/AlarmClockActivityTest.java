/*
 * Follows an alarm clock from storage to its ring. A clock is saved through AlarmScheduler and
 * switched on in AlarmClockActivity's list. CalendarRemindService's timing start then schedules
 * one AlarmManager alarm. The Intent saved in that alarm is fed back to the service as the ring
 * start, which opens RemindBellActivity; after that, the stored clock is off and no alarm is left.
 * The other tests check that the water entry opens AlarmClockAddActivity with TYPE 2 and reaches
 * CustomRingActivity. They also check that a water clock whose stored times stop after the first
 * cup shows 不提醒 for cup seven until a time is picked.
 */
package com.welnolia.tianji.ui.activity.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.CalendarRemindService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;

import alarm.AlarmScheduler;
import alarm.model.AlarmClockBean;
import utils.KeyValueStore;

/**
 * An alarm clock switched on in AlarmClockActivity rings through CalendarRemindService's bell and
 * RemindBellActivity, which switches it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmClockActivityTest {

    /** App keeps the first instance it sees, SPUtils the first store: each test starts on its own. */
    @Before
    public void useThisTestsApp() {
        App.instance = (App) RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear();
    }

    /**
     * Reads the alarms held by the application's AlarmManager shadow, called afresh at each check.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void aSwitchedOnClockHoldsItsAlarmAndRingsThroughTheBell() {
        // Makes AlarmManager report that exact alarms may be scheduled, so a check of that
        // permission passes.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Calendar ring = Calendar.getInstance();
        // The clock's time is 30 minutes before now, so today's slot has passed. At 14:10 it reads
        // 13:40 and must ring at 13:40 tomorrow; at 00:10 it reads 23:40 and rings at 23:40 today,
        // which ring plus one day also gives.
        ring.add(Calendar.MINUTE, -30);
        AlarmClockBean clock = new AlarmClockBean();
        clock.id = 5L;
        clock.tips = "起床";
        clock.hour = ring.get(Calendar.HOUR_OF_DAY);
        clock.minute = ring.get(Calendar.MINUTE);
        AlarmScheduler.update(5L, clock);
        // Saving the clock alone asks for no service start; only the switch below does.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        AlarmClockActivity activity = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        // The RecyclerView has no window under Robolectric, so it is measured and laid out by hand
        // to create its first row.
        activity.binding.clockList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        activity.binding.clockList.layout(0, 0, 720, 1280);
        Switch onOff = activity.binding.clockList.getChildAt(0).findViewById(R.id.switch_clock);
        onOff.performClick();
        // The switch's save asked for the timing start, and running it schedules the clock's
        // alarm.
        RemindActivityTest.runTimingService();
        // Its time has passed today, so it rings tomorrow.
        ring.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(1, alarms().size());
        // Times are compared in whole minutes (ms / 60000), since the current seconds carried in
        // ring differ from the alarm's.
        assertEquals(ring.getTimeInMillis() / 60000L, alarms().get(0).getTriggerAtMs() / 60000L);

        // The PendingIntent's saved Intent is what AlarmManager would deliver when the alarm
        // fires.
        Intent bell = shadowOf(alarms().get(0).operation).getSavedIntent();

        // Delivered to a freshly created service with flags 0 and start id 2, as the ring start.
        Robolectric.buildService(CalendarRemindService.class, bell).create().startCommand(0, 2);
        Intent opened = RemindActivityTest.nextStarted(RemindBellActivity.class);
        // The "mything" extra carries a ReminderEvent whose comments read 闹钟 for an alarm clock.
        assertEquals("闹钟", ((alarm.model.ReminderEvent) opened.getSerializableExtra("mything")).getComments());
        Robolectric.buildActivity(RemindBellActivity.class, opened).setup();
        // Runs what the bell posted to the main looper before the stored clock is read.
        ShadowLooper.idleMainLooper();

        // Having rung, the clock is switched off and holds no alarm.
        assertFalse(new Gson().fromJson(KeyValueStore.getInstance().getString("5"), AlarmClockBean.class).isOpen());
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void theWaterClockEditorOpensFromTheListAndPicksItsRing() {
        AlarmClockActivity list = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        list.binding.waterText.performClick();
        Intent add = RemindActivityTest.nextStarted(AlarmClockAddActivity.class);
        // TYPE 2 is the same type value the water clock below carries in its type field.
        assertEquals(2, add.getIntExtra("TYPE", -1));
        AlarmClockAddActivity editor = Robolectric.buildActivity(AlarmClockAddActivity.class, add).setup().get();
        assertTrue(editor.binding.waterRadio.isChecked());

        // ll_choic is looked up on the editor's view tree rather than through its binding.
        editor.findViewById(R.id.ll_choic).performClick();
        Intent ring = RemindActivityTest.nextStarted(CustomRingActivity.class);
        CustomRingActivity rings = Robolectric.buildActivity(CustomRingActivity.class, ring).setup().get();
        assertEquals(rings.getString(R.string.custom_ring), rings.binding.titleBar.tvTitle.getText().toString());
    }

    @Test
    public void aSavedWaterClockWithItsLaterCupsClearedTakesATimeForItsLastCup() {
        AlarmClockBean water = new AlarmClockBean();
        water.id = 9L;
        water.type = 2;
        water.tips = "喝水";
        // Only the first cup holds a time: the stored text ends there.
        water.arrTimes = "00:00-";
        AlarmClockAddActivity editor = Robolectric.buildActivity(AlarmClockAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlarmClockAddActivity.class).putExtra("BEAN", water)).setup().get();
        // Lets the water fragment fill its rows from the bean before tvSeven is read.
        ShadowLooper.idleMainLooper();
        assertEquals("不提醒", editor.waterFragment.binding.tvSeven.getText().toString());
        editor.waterFragment.binding.rowSeven.performClick();
        // v_ok confirms the latest popup, the time picker that rowSeven opened.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.v_ok).performClick();
        // Any HH:mm passes, since the picker's starting time isn't fixed by this test.
        assertTrue(editor.waterFragment.binding.tvSeven.getText().toString().matches("\\d\\d:\\d\\d"));
    }
}
