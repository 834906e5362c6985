/*
 * Schedules, fires and cancels exact reminder alarms for ReminderEvent objects, and every alarm
 * comes back to this service with the bell action. A timing intent carries one event under
 * "mything" or a list under "mythinglist". onStartCommand resets the shared calendar and hands
 * each event to setupTiming, which moves that calendar to the event time minus the chosen lead and
 * passes it to scheduleAlarm. When an alarm fires, the bell action plays the event through
 * BellPlayer and marks its stored copy as history, and the cancel action stops playback.
 * cancelAlarm rebuilds the PendingIntent that scheduleAlarm registers, keyed by the event's
 * request code, so it can remove it.
 */
package com.welnolia.tianji.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.App;

import bell.BellPlayer;

import java.util.ArrayList;
import java.util.Calendar;

import alarm.AlarmScheduler;

import alarm.model.ReminderEvent;

import utils.EmptyUtils;
import utils.KeyValueStore;

/**
 * 我的提醒闹钟
 */
public class CalendarRemindService extends BaseJobService {

    /**
     * Working time shared by onStartCommand and setupTiming. It stays null until the first
     * non-null intent arrives, so setupTiming must only run after onStartCommand has assigned it.
     */
    public Calendar calendar;

    /**
     * The event read from the latest timing or bell intent. It is set to null when that intent
     * sent a list instead of a single "mything" entry.
     */
    public ReminderEvent currentThing;

    /**
     * Rebuilds the intent that scheduleAlarm uses, with the same target class, action and request
     * code, so PendingIntent.getService returns the PendingIntent already registered. Extras take
     * no part in that match, so the bundle content does not matter. AlarmManager.cancel then drops
     * the pending alarm. For example, an event scheduled with request code 7 is cancelled by any
     * event object that also returns 7.
     */
    public static void cancelAlarm(ReminderEvent reminderEvent) {
        LogUtils.i("CalendarRemindService",
                "cancelBell=" + reminderEvent.toString());
        Intent intent = new Intent(App.getInstance().getApplicationContext(),
                CalendarRemindService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", reminderEvent);
        intent.putExtra("bundle", bundle);
        intent.setAction("com.haoyun.calendar.remind.bell");
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added.
        // FLAG_UPDATE_CURRENT keeps a matching existing PendingIntent and replaces its extras.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getService(App.getInstance().getApplicationContext(), reminderEvent.getRequestCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getService(App.getInstance().getApplicationContext(), reminderEvent.getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = ((AlarmManager) App.getInstance().getApplicationContext().getSystemService(ALARM_SERVICE));
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Registers a wall-clock wakeup alarm that restarts this service with the bell action and the
     * event, at the time calendar currently holds. The request code comes from the event, so a
     * second call for the same event replaces the earlier alarm instead of adding one. In
     * setupTiming this means only the last time passed for an event stays scheduled. A null
     * calendar schedules nothing.
     */
    public final void scheduleAlarm(ReminderEvent event, Calendar calendar) {
        if (calendar == null) return;
        Intent intent = new Intent(this, CalendarRemindService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("mything", event);
        intent.putExtra("bundle", bundle);
        intent.setAction("com.haoyun.calendar.remind.bell");
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getService(App.getInstance().getApplicationContext(), event.getRequestCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getService(App.getInstance().getApplicationContext(), event.getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // On API 31 and later the alarm is set only when the app may schedule exact alarms;
        // otherwise the method returns without scheduling anything. setExactAndAllowWhileIdle lets
        // the alarm fire on time even in Doze.
        if (Build.VERSION.SDK_INT >= 31) {
            if (alarmManager.canScheduleExactAlarms() && alarmManager != null) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Dispatches on the action: timing schedules alarms, bell plays and records a fired reminder,
     * and cancel stops the bell. Unknown actions do nothing beyond resetting calendar. Timing and
     * bell intents need a bundle holding either a single event under "mything" or an ArrayList
     * under "mythinglist".
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.i("CalendarRemindService", "onHandleIntent=" + intent);
        if (intent != null) {
            // A fresh Calendar per command gives setupTiming the current seconds and milliseconds,
            // because its five-argument set leaves those two fields untouched.
            calendar = Calendar.getInstance();
            if (EmptyUtils.isNotEmpty(intent.getAction())) {
                switch (intent.getAction()) {
                    case "com.haoyun.calendar.remind.timing":
                        // The class loader is set before reading, so the bundle can unparcel
                        // ReminderEvent values.
                        intent.getBundleExtra("bundle").setClassLoader(ReminderEvent.class.getClassLoader());
                        if (EmptyUtils.isNotNull(currentThing = (ReminderEvent) intent.getBundleExtra("bundle").getSerializable("mything"))) {
                            setupTiming(currentThing);
                        } else {
                            // With no single event, each event in the list is scheduled in turn,
                            // and all of them reuse the same calendar.
                            for (ReminderEvent event : (ArrayList<ReminderEvent>) intent.getBundleExtra("bundle").getSerializable("mythinglist")
                            ) {
                                setupTiming(event);
                            }
                        }
                        break;
                    case "com.haoyun.calendar.remind.bell":
                        intent.getBundleExtra("bundle").setClassLoader(ReminderEvent.class.getClassLoader());
                        if (EmptyUtils.isNotNull(currentThing = (ReminderEvent) intent.getBundleExtra("bundle").getSerializable("mything"))) {
                            // A single event gets play followed by start. For a list, play is
                            // called once per event and start only once, after the loop.
                            BellPlayer.play(this, currentThing);
                            BellPlayer.start();
                            //历史记录更新
                            if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString(currentThing.getDesc() + currentThing.getRemindTimeString()))) {
                                String value = KeyValueStore.getInstance().getString(currentThing.getDesc() + currentThing.getRemindTimeString());
                                Gson gson = new Gson();
                                ReminderEvent reminderEvent = gson.fromJson(value, ReminderEvent.class);
                                reminderEvent.setHistory(true);
                                AlarmScheduler.save(currentThing.getDesc() + currentThing.getRemindTimeString(), reminderEvent);
                                AlarmScheduler.reload();

                            }
                        } else {
                            for (ReminderEvent event : (ArrayList<ReminderEvent>) intent.getBundleExtra("bundle").getSerializable("mythinglist")
                            ) {
                                BellPlayer.play(this, event);
                            }
                            BellPlayer.start();
                        }
                        break;
                    case "com.haoyun.calendar.remind.cancel":
                        // No bundle is read for this action.
                        BellPlayer.stop();
                        break;
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Turns one event into alarm times. Empty events are ignored. The month is stored 1-based
     * while Calendar months start at 0, hence getMonth() - 1.
     */
    public final void setupTiming(ReminderEvent model) {
        if (EmptyUtils.isEmpty(model)) {
            return;
        }
        LogUtils.i("CalendarRemindService", "setupTiming=" + model.toString());
        if (EmptyUtils.isNotEmpty(model.getRemindType())) {
            // The sheet joins several choices with ","; each sets the one alarm of the event in turn
            for (String remindType : model.getRemindType().split(",")) {
            // 首次进行提醒
            calendar.set(model.getYear(), model.getMonth() - 1, model.getDay(), model.getHour(), model.getMinute());
            switch (remindType) {
                case "正点提醒": {
                    // 正点提醒
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前5分钟": {
                    // Calendar is lenient, so a negative minute rolls into the previous hour. An
                    // event at 9:03 gives MINUTE -2, which resolves to 8:58; the 15- and 30-minute
                    // cases work the same way.
                    calendar.set(Calendar.MINUTE, model.getMinute() - 5);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前30分钟": {
                    calendar.set(Calendar.MINUTE, model.getMinute() - 30);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前1小时": {
                    // A negative hour rolls into the previous day: an event at 0:30 gives
                    // HOUR_OF_DAY -1, which becomes 23:30 the day before.
                    calendar.set(Calendar.HOUR_OF_DAY, model.getHour() - 1);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前15分钟": {
                    calendar.set(Calendar.MINUTE, model.getMinute() - 15);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前1天": {
                    // Day 1 gives DAY_OF_MONTH 0, which resolves to the last day of the previous
                    // month. The 2- and 3-day cases roll back the same way.
                    calendar.set(Calendar.DAY_OF_MONTH, model.getDay() - 1);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前2天": {
                    calendar.set(Calendar.DAY_OF_MONTH, model.getDay() - 2);
                    scheduleAlarm(model, calendar);
                }
                break;
                case "提前3天": {
                    calendar.set(Calendar.DAY_OF_MONTH, model.getDay() - 3);
                    scheduleAlarm(model, calendar);
                }
                break;
                // An unrecognised remind type schedules nothing.
                default:
                    break;
            }
            }
        }
        // With a repeat type set and remind equal to 1, the alarm is set again at the exact event
        // time. Because scheduleAlarm reuses the event's request code, this replaces any lead
        // alarm set above.
        if (EmptyUtils.isNotEmpty(model.getRepeatType())) {
            // 不重复 and each repeat rule ring first at the chosen time
            if (model.getRemind() == 1) {
                calendar.set(model.getYear(), model.getMonth() - 1, model.getDay(), model.getHour(), model.getMinute());
                scheduleAlarm(model, calendar);
            }
        }
    }

}
