/*
 * Each start command schedules the next alarm through AlarmManagerHelper, and START_STICKY asks
 * the system to restart the service if it is killed.
 */
package com.common.util.alarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keep-alive: AlarmManagerHelper's alarm starts this service, which sets the next alarm, so the
 * app is woken about once a minute.
 */
public class AlarmService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is refused.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlarmManagerHelper.getInstance(this).orderToStartAgain();
        return START_STICKY;
    }
}
