/*
 * Schedules exact, wake-from-idle alarms that start AlarmService, through a single shared helper
 * instance. The AlarmManager and PendingIntent are static and created lazily by startWork, which
 * fires 15 seconds ahead. orderToStartAgain reuses them to fire 60 seconds ahead. Both pass the
 * same PendingIntent, so each new schedule replaces the pending alarm instead of adding a second
 * one.
 */
package com.common.util.alarm;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmManagerHelper {
    /**
     * 时间间隔  每隔60秒
     */
    private static final long TIME_INTERVAL = 1000 * 60;
    public static AlarmManager am;
    public static PendingIntent pendingIntent;
    private static AlarmManagerHelper instance;
    private Context context;
    private Calendar calendar;

    private AlarmManagerHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first call is kept; the contexts passed on later calls are
     * ignored.
     */
    public static AlarmManagerHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AlarmManagerHelper.class) {
                if (instance == null) {
                    instance = new AlarmManagerHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 在需要的时候调用，进行闹钟设定
     */
    @SuppressLint("NewApi")
    public void orderToStartAgain() {
        if (am == null) {
            // On the first call this schedules the 15-second alarm, which the call below replaces
            // at once with the 60-second one.
            startWork();
        }
        if (am != null) {
            am.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + TIME_INTERVAL,
                    pendingIntent);
        }
    }

    /**
     * 通过am给定给定一个一次性的操作的延时是15秒钟给封装起来了
     */
    @SuppressLint("NewApi")
    public void startWork() {
        if (am == null) {
            am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmService.class);
            // Request code 0 with FLAG_IMMUTABLE gives the same PendingIntent on every call, which
            // is why a new schedule replaces the old one.
            pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        calendar = Calendar.getInstance();
        // The trigger time is the current wall-clock time plus 15 seconds, used with RTC_WAKEUP.
        calendar.add(Calendar.SECOND, 15);
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
    }
}
