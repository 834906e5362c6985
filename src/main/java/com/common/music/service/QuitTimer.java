/*
 * A countdown on a main-thread handler that runs one tick a second. start cancels any running
 * countdown and begins a new one. Each tick takes a second off timerRemain and tells the
 * listeners, and the last tick stops AudioPlayer and clears the notifications.
 */
package com.common.music.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.common.music.Notifier;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时关闭: counts down in steps of a second, tells its listeners the milliseconds left, and at
 * the end stops playback and removes the notification, as PlayService's stop action does.
 */
public class QuitTimer {
    private static final long SECOND = 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnTimerListener> listeners = new ArrayList<>();
    private long timerRemain;

    public interface OnTimerListener {
        /**
         * Milliseconds left; 0 once the timer is cancelled or has run out.
         */
        void onTimer(long remain);
    }

    public static QuitTimer get() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final QuitTimer instance = new QuitTimer();
    }

    private QuitTimer() {
    }

    public void init(Context context) {
        // Nothing to set up: the timer runs on the main thread and reaches the player through
        // AudioPlayer.get().
    }

    public void setOnTimerListener(OnTimerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void reMoveOnTimerListener(OnTimerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts a countdown of this many milliseconds in place of any running one; 0 cancels.
     */
    public void start(long milli) {
        // Removes a pending tick, so two countdowns never run at once.
        stop();
        if (milli > 0) {
            // The first tick runs at once and takes a second off, so listeners first see milli.
            timerRemain = milli + SECOND;
            handler.post(quitRunnable);
        } else {
            timerRemain = 0;
            notifyTimer();
        }
    }

    public void stop() {
        // Only cancels the next tick; timerRemain is left as it was and the listeners are not
        // told.
        handler.removeCallbacks(quitRunnable);
    }

    private final Runnable quitRunnable = new Runnable() {
        @Override
        public void run() {
            // For example, start(3000) leaves 4000, and ticks at 0 s, 1 s and 2 s report 3000,
            // 2000 and 1000; the tick at 3 s reaches 0 and quits. A time that is not whole seconds
            // ends once the count falls to or below 0: 2500 reports 2500, 1500 and 500, then quits
            // at 3 s.
            timerRemain -= SECOND;
            if (timerRemain > 0) {
                notifyTimer();
                handler.postDelayed(this, SECOND);
            } else {
                timerRemain = 0;
                notifyTimer();
                AudioPlayer.get().stopPlayer();
                Notifier.get().cancelAll();
            }
        }
    };

    private void notifyTimer() {
        for (OnTimerListener listener : listeners) {
            listener.onTimer(timerRemain);
        }
    }
}
