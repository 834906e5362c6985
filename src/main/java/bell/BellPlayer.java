/*
 * Plays a looping alarm sound for one reminder and posts a high-importance notification for it.
 * The static player and the ringing event are shared by play, start and stop, all synchronized on
 * the class. play replaces whatever was ringing, start opens the bell screen for the stored event,
 * and stop releases the player and cancels the notification. start does nothing until play has
 * stored an event, and stop clears that event again.
 */
package bell;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.common.music.AppCache;
import com.welnolia.tianji.R;

import alarm.model.ReminderEvent;

import utils.KeyValueStore;

/**
 * Rings a reminder: plays the bell chosen in CustomRingActivity ("key_ringtone", else the
 * system alarm sound) over and over and posts a notification; tapping it opens the app with
 * notify_type 184, and MainActivity then calls start(), which shows RemindBellActivity. stop()
 * ends both.
 */
public class BellPlayer {
    private static final String TAG = "BellPlayer";
    /**
     * The "notify_type" extra for a ringing reminder (NotifyUtil.TYPE_ALARM); also the
     * notification id.
     */
    private static final int TYPE_ALARM = 184;
    /**
     * Creating the channel again on every play does not add a second one, because Android keeps a
     * single channel per id.
     */
    private static final String CHANNEL_ID = "remind";
    /**
     * Launched by class name through setClassName, so this class does not reference the activity
     * class itself.
     */
    private static final String BELL_ACTIVITY = "com.welnolia.tianji.ui.activity.remind.RemindBellActivity";
    /**
     * The one sound that is playing, or null when none is. Each play releases it and replaces it.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Set by play, read by start and cleared by stop. Null means nothing is ringing.
     */
    private static ReminderEvent ringing;

    public static synchronized void play(Context context, ReminderEvent event) {
        // The player and the notification use the application context rather than the caller's
        // context.
        Context app = context.getApplicationContext();
        // Releases any earlier sound first, so a second reminder replaces the first instead of
        // ringing over it. Its notification is replaced too, because both use the same id.
        stopSound();
        ringing = event;
        String ring = KeyValueStore.getInstance().getString("key_ringtone", "");
        // An empty stored value falls back to the system default alarm sound. Any other value is
        // parsed as the sound's URI.
        Uri uri = TextUtils.isEmpty(ring) ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(ring);
        try {
            mediaPlayer = new MediaPlayer();
            // Alarm usage makes the sound follow the alarm volume.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
            mediaPlayer.setDataSource(app, uri);
            mediaPlayer.setLooping(true);
            // prepare is synchronous, so start can follow at once. With looping on, the sound
            // plays until stop or the next play releases it.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A failed setup is only logged. The notification is still posted and ringing stays
            // set, so start and stop keep working.
            Log.e(TAG, "play: " + uri, e);
        }
        showNotification(app, event);
    }

    /**
     * Shows the bell screen of the reminder that is ringing; does nothing when none rings.
     */
    public static synchronized void start() {
        if (ringing == null) {
            return;
        }
        // This is an application context, not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from it.
        Context context = AppCache.get().getContext();
        Intent intent = new Intent().setClassName(context, BELL_ACTIVITY)
                .putExtra("mything", ringing)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static synchronized void stop() {
        stopSound();
        // Only cancels while an event is ringing, so a second stop in a row does nothing.
        if (ringing != null) {
            NotificationManager manager = (NotificationManager) AppCache.get().getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(TYPE_ALARM);
            ringing = null;
        }
    }

    private static void stopSound() {
        // Nulling the field after release lets repeated calls pass through without touching a
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private static void showNotification(Context context, ReminderEvent event) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        // Null when the package has no launcher activity. The notification then has no tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = null;
        if (open != null) {
            open.putExtra("notify_type", TYPE_ALARM);
            // A fixed request code together with FLAG_UPDATE_CURRENT reuses one PendingIntent for
            // every reminder and refreshes its extras each time.
            contentIntent = PendingIntent.getActivity(context, TYPE_ALARM, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle(event.getType())
                .setContentText(event.getDesc())
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // This is the id that stop cancels, and a later play replaces the notification under the
        // same id.
        manager.notify(TYPE_ALARM, builder.build());
    }
}
