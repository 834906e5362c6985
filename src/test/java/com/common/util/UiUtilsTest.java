package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiUtilsTest {

    @Test
    public void postRunsOnMainThreadAfterDelay() throws Exception {
        UiUtils.initThread();
        AtomicReference<Looper> ranOn = new AtomicReference<>();
        // a network callback thread hands its result over
        Thread worker = new Thread(() -> UiUtils.post(() -> ranOn.set(Looper.myLooper())));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper(), ranOn.get());

        AtomicBoolean delayed = new AtomicBoolean();
        UiUtils.post(() -> delayed.set(true), 1000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(delayed.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(delayed.get());
    }
}
