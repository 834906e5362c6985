/*
 * Starts CalendarRemindService with its timing action for reminders that differ only in remind
 * choice and request code. For each one it finds the alarm scheduled with that request code. The
 * alarm's trigger minute is compared with the event time moved back by the choice's offset. A
 * "不提醒" choice must add no alarm. Alarms accumulate in the shadow AlarmManager across calls, so
 * each lookup goes by request code, and the final count covers all of them.
 */
package com.welnolia.tianji.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welnolia.tianji.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import alarm.model.ReminderEvent;

/**
 * The timing action: when a reminder's alarm goes off for each remind choice of its sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarRemindServiceTest {

    /**
     * Runs before each test. It points App.instance at the test application and allows exact
     * alarms, so scheduling them is not refused.
     */
    @Before
    public void setUp() {
        App.instance = (App) RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Lists every alarm scheduled so far in the shadow AlarmManager, across all the timing calls.
     */
    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        return shadowOf(manager).getScheduledAlarms();
    }

    /** Starts the timing action for a reminder at this time; returns the minute its alarm is set for, or -1. */
    private static long timing(Calendar at, String remindType, int requestCode) {
        ReminderEvent event = new ReminderEvent();
        event.setDesc("体检");
        event.setYear(at.get(Calendar.YEAR));
        event.setMonth(at.get(Calendar.MONTH) + 1);
        event.setDay(at.get(Calendar.DAY_OF_MONTH));
        event.setHour(at.get(Calendar.HOUR_OF_DAY));
        event.setMinute(at.get(Calendar.MINUTE));
        event.setRemindType(remindType);
        event.setRequestCode(requestCode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", event);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarRemindService.class)
                .setAction("com.haoyun.calendar.remind.timing").putExtra("bundle", bundle);
        int before = alarms().size();
        Robolectric.buildService(CalendarRemindService.class, intent).create().startCommand(0, 1);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            // Integer division by 60000 cuts off seconds and milliseconds, so a trigger time and
            // an expected time within the same minute compare equal.
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm.getTriggerAtMs() / 60000L;
        }
        assertEquals(before, alarms().size());
        return -1;
    }

    /**
     * The calendar is cloned so that shifting it never moves the shared event time between
     * assertions. For example, 10:00 with HOUR_OF_DAY -1 gives the minute of 09:00 on the same
     * day.
     */
    private static long minute(Calendar c, int field, int amount) {
        Calendar copy = (Calendar) c.clone();
        copy.add(field, amount);
        return copy.getTimeInMillis() / 60000L;
    }

    @Test
    public void eachRemindChoiceSetsTheAlarmAheadOfTheEvent() {
        // The event is ten days ahead at 10:00, so even the three-day offset falls in the future.
        Calendar event = Calendar.getInstance();
        event.add(Calendar.DAY_OF_MONTH, 10);
        event.set(Calendar.HOUR_OF_DAY, 10);
        event.set(Calendar.MINUTE, 0);
        assertEquals(minute(event, Calendar.MINUTE, 0), timing(event, "正点提醒", 1));
        assertEquals(minute(event, Calendar.MINUTE, -15), timing(event, "提前15分钟", 2));
        assertEquals(minute(event, Calendar.HOUR_OF_DAY, -1), timing(event, "提前1小时", 3));
        assertEquals(minute(event, Calendar.DAY_OF_MONTH, -3), timing(event, "提前3天", 4));
        // Several choices share the event's one alarm: the last one set stays.
        assertEquals(minute(event, Calendar.DAY_OF_MONTH, -1), timing(event, "正点提醒,提前1天", 5));
        assertEquals(-1, timing(event, "不提醒", 6));
        // The count is five, one alarm for each of request codes 1 to 5, and none for the 不提醒
        // call.
        assertEquals(5, alarms().size());
    }
}
