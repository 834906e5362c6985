/*
 * Builds and posts the single playback notification. init must run first, called with the playing
 * service: it keeps the application context, gets the NotificationManager and creates the
 * low-importance channel, and until then every show does nothing. showPlay and showPause rebuild
 * the notification with the matching button. The buttons send broadcasts limited to this package,
 * which StatusBarReceiver turns into AudioPlayer calls.
 */
package com.common.music;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.common.bean.Medias;
import com.common.music.receiver.StatusBarReceiver;
import com.welnolia.tianji.R;

/**
 * The status-bar notification of the playing course audio, with play/pause and next buttons that
 * StatusBarReceiver handles. Tapping it opens the app with notify_type 183, which opens the course.
 */
public class Notifier {
    /**
     * Every post uses this one id, so a new state replaces the shown notification rather than
     * adding a second one.
     */
    private static final int NOTIFICATION_ID = 0x111;
    private static final String CHANNEL_ID = "music";
    /**
     * The "notify_type" extra the launcher passes on to MainActivity (NotifyUtil.TYPE_AUDIO).
     */
    private static final int TYPE_AUDIO = 183;
    private Context context;
    private NotificationManager notificationManager;

    public static Notifier get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final Notifier instance = new Notifier();
    }

    private Notifier() {
    }

    public void init(Service playService) {
        context = playService.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a second channel, so init may
        // run again.
        notificationManager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW));
    }

    public void showPlay(Medias music) {
        show(music, true);
    }

    public void showPause(Medias music) {
        show(music, false);
    }

    /**
     * Removes every notification of the app.
     */
    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    private void show(Medias music, boolean isPlaying) {
        // Nothing shows before PlayService has started.
        if (music == null || notificationManager == null) {
            return;
        }
        // The app's own launch intent; it can be null, and then tapping the notification opens
        // nothing.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = null;
        if (open != null) {
            open.putExtra("notify_type", TYPE_AUDIO);
            // FLAG_UPDATE_CURRENT makes an existing PendingIntent with this request code take the
            // new extras.
            contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle(music.getTitle())
                .setContentIntent(contentIntent)
                .setOngoing(isPlaying)
                .addAction(isPlaying ? R.drawable.ic_status_bar_pause_dark_selector : R.drawable.ic_status_bar_play_dark_selector,
                        isPlaying ? "暂停" : "播放", action(StatusBarReceiver.EXTRA_PLAY_PAUSE, 1))
                .addAction(R.drawable.ic_status_bar_next_dark_selector, "下一个",
                        action(StatusBarReceiver.EXTRA_NEXT, 2));
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    private PendingIntent action(String extra, int requestCode) {
        Intent intent = new Intent(StatusBarReceiver.ACTION_STATUS_BAR)
                .setPackage(context.getPackageName())
                .putExtra(StatusBarReceiver.EXTRA, extra);
        // Extras do not tell PendingIntents apart, so each button uses its own request code (1 and
        // 2); with one shared code, both buttons would send the same broadcast.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
