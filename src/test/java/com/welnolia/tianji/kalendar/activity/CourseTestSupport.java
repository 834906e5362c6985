/*
 * Helpers the course tests share: reset clears the singletons a test leaves behind, and pullUp
 * sends a scripted upward drag to a list.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.common.music.service.AudioPlayer;

import java.util.ArrayList;

/** What the course tests share: a reset of the player and the stored values, a pull past the list's end. */
public final class CourseTestSupport {

    private CourseTestSupport() {
    }

    /** The app's singletons outlive a test: the player's queue and the stored values. */
    public static void reset() {
        AudioPlayer.get().stopPlayer();
        AudioPlayer.get().resetNews(new ArrayList<>(), "");
        SPUtils.getInstance().clear();
    }

    /** The finger's pull past the end of the list, which asks for the next page. */
    public static void pullUp(View view) {
        // The drag starts at 80% of the view's height and moves up 30 px every 16 ms for 20 steps,
        // 600 px in all. On a view 1000 px tall the finger goes from y 800 to y 200.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        // The release comes at 400 ms, later than the last move at 320 ms, at the final position y
        // - 600.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
