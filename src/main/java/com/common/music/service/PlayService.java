/*
 * Service that hosts playback. onCreate passes itself to AudioPlayer, the media session, the
 * status-bar receiver setup, Notifier and QuitTimer, in that order. onStartCommand acts on a
 * single stop action. onDestroy unregisters the receiver and releases the media session. Binding
 * returns a PlayBinder that hands clients this instance directly.
 */
package com.common.music.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.common.music.Notifier;
import com.common.music.receiver.StatusBarReceiver;

public class PlayService extends Service {

    private static final String TAG = "Service";
    private StatusBarReceiver statusBarReceiver;


    /**
     * Starts the service, or delivers to the running one, an intent carrying the action;
     * onStartCommand acts only on its stop action.
     */
    public static void startCommand(Context context, String action) {
        Intent intent = new Intent(context, PlayService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder returns this same service.
        return new PlayBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
            AudioPlayer.get().init(this);
            // The media session is created here, so updates to it are only valid once onCreate has
            // run.
            MediaSessionManager.get().init(this);
            initBroadCast();
            Notifier.get().init(this);
            QuitTimer.get().init(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {
                case "com.example.music.ACTION_STOP":
                    stop();
                    break;
            }
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated on its own.
        return START_NOT_STICKY;
    }
    /**
     * Stops playback, cancels the quit timer and clears notifications, but does not stop the
     * service itself.
     */
    private void stop() {
        Log.e("sam1111", "onCreate:stop " );
        AudioPlayer.get().stopPlayer();
        QuitTimer.get().stop();
        com.common.music.Notifier.get().cancelAll();
    }

    @Override
    public void onDestroy() {

        // The null check covers a destroy that happens before initBroadCast has assigned the
        // receiver.
        if (statusBarReceiver != null)
            unregisterReceiver(statusBarReceiver);
        MediaSessionManager.get().release();
        super.onDestroy();
    }

    public void initBroadCast(){
        statusBarReceiver = new StatusBarReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.common.music.STATUS_BAR_ACTIONS");
        // From Android 13 a receiver registered at run time says whether other apps may reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(statusBarReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(statusBarReceiver, intentFilter);
        }
    }

    public class PlayBinder extends Binder {

        public PlayService getService() {
            return PlayService.this;
        }
    }
}
