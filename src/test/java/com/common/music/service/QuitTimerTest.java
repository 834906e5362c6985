/*
 * Drives the shared QuitTimer on the paused Robolectric main looper. start reports the remaining
 * milliseconds at once and then once a second down to 0, and a start with 0 cancels a running
 * countdown and reports 0.
 */
package com.common.music.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuitTimerTest {

    @Test
    public void countsDownBySecondsAndCancelsWithZero() {
        List<Long> told = new ArrayList<>();
        QuitTimer.OnTimerListener listener = told::add;
        QuitTimer.get().setOnTimerListener(listener);

        QuitTimer.get().start(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A start of 3000 ms gives four reports: the start value, two ticks, then 0; nothing more
        // comes within the 5 idle seconds.
        assertEquals(Arrays.asList(3000L, 2000L, 1000L, 0L), told);

        told.clear();
        QuitTimer.get().start(60000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A start of 0 replaces the 60-second countdown, so its remaining ticks never arrive.
        QuitTimer.get().start(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList(60000L, 59000L, 0L), told);

        // The timer is a singleton, so the listener is detached to keep it from receiving ticks
        // from later tests.
        QuitTimer.get().reMoveOnTimerListener(listener);
    }
}
