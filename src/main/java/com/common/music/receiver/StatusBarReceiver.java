/*
 * Turns the notification's button broadcasts into calls on the AudioPlayer singleton, choosing
 * next or play/pause by the extra string.
 */
package com.common.music.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.common.music.service.AudioPlayer;

/**
 * Handles the buttons of the playing notification (Notifier); PlayService registers it for
 * ACTION_STATUS_BAR.
 */
public class StatusBarReceiver extends BroadcastReceiver {
    public static final String ACTION_STATUS_BAR = "com.common.music.STATUS_BAR_ACTIONS";
    public static final String EXTRA = "extra";
    public static final String EXTRA_NEXT = "next";
    public static final String EXTRA_PLAY_PAUSE = "play_pause";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, and an extra that names neither button, are ignored.
        if (intent == null || !ACTION_STATUS_BAR.equals(intent.getAction())) {
            return;
        }
        String extra = intent.getStringExtra(EXTRA);
        if (EXTRA_NEXT.equals(extra)) {
            AudioPlayer.get().next();
        } else if (EXTRA_PLAY_PAUSE.equals(extra)) {
            AudioPlayer.get().playPause();
        }
    }
}
