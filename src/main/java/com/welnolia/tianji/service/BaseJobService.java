package com.welnolia.tianji.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that does one job per start command (an Intent with its action and extras,
 * from startService or an AlarmManager PendingIntent); nothing binds to it.
 */
public abstract class BaseJobService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
