/*
 * Checks the keep-alive chain. InitUtils.startWork schedules a first alarm 15 to 20 s ahead whose
 * PendingIntent starts AlarmService, and one start command to AlarmService schedules the next
 * alarm 60 to 65 s after the test began. AlarmManagerHelper holds its instance and AlarmManager in
 * static fields, so both are reset before the run.
 */
package com.common.util.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import com.common.util.InitUtils;
import com.welnolia.tianji.App;

/**
 * Keep-alive: InitUtils starts the alarm, whose AlarmService sets the next one a minute on.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmManagerHelperTest {

    @Test
    public void startWorkWakesAlarmServiceWhichSetsTheNextAlarm() {
        // InitUtils hands the helper App.getInstance(), the first App of the process.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE));
        // The helper keeps its first context and alarm manager for the process.
        ReflectionHelpers.setStaticField(AlarmManagerHelper.class, "instance", null);
        // am is cleared as well as the instance, so the helper takes the alarm manager whose
        // shadow was read above.
        AlarmManagerHelper.am = null;
        // Taken just before scheduling, so the windows below allow for the time the calls take;
        // for example, with before = t the first trigger must fall within [t + 15 000, t + 20 000)
        // ms.
        long before = System.currentTimeMillis();
        InitUtils.startWork();
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertTrue(first.getTriggerAtMs() >= before + 15_000 && first.getTriggerAtMs() < before + 20_000);
        assertEquals(AlarmService.class.getName(),
                shadowOf(first.operation).getSavedIntent().getComponent().getClassName());

        // onStartCommand of AlarmService is what sets the following alarm.
        Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        // The next alarm is about a minute after before, with up to 5 s allowed for the run.
        assertTrue(next.getTriggerAtMs() >= before + 60_000 && next.getTriggerAtMs() < before + 65_000);
    }
}
