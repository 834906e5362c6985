package com.welnolia.tianji.kalendar.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.common.music.service.AudioPlayer;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import config.ApiConfig;

/** What the course tests share: the backend's replacement, waiting for its replies, a signed-in user. */
public final class CourseTestSupport {

    private CourseTestSupport() {
    }

    public static BackendServer startServer() throws Exception {
        BackendServer server = BackendServer.start(0, "stubs/backend/store.json");
        ApiConfig.baseUrl = server.baseUrl();
        return server;
    }

    /**
     * Runs the main looper until the condition holds, at most 5 s: the replies post to it, and its
     * clock moves on with the time waited (animations).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Signs in the store's user with this phone, as BindPhoneActivity does. */
    public static void login(String mobile) throws InterruptedException {
        // A device has an Android id, which the requests send as uniqueid; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        boolean[] done = {false};
        ApiRequests.login(mobile, "", new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void onFailure(String error) {
                done[0] = true;
            }
        });
        await(() -> done[0]);
    }

    /** The app's singletons outlive a test: the player's queue and the stored values. */
    public static void reset() {
        AudioPlayer.get().stopPlayer();
        AudioPlayer.get().resetNews(new ArrayList<>(), "");
        SPUtils.getInstance().clear();
    }

    /** The finger's pull past the end of the list, which asks for the next page. */
    public static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
