/*
 * Base for the tests that talk to the backend: a BackendServer started with
 * stubs/backend/store.json and shared by all tests of a class, with ApiConfig.baseUrl set to its
 * address. Its helpers bridge the app's asynchronous calls and the Robolectric main looper.
 * waitFor sleeps in real time so the server's threads can answer and advances the looper's clock;
 * request and signIn are built on it. The SPUtils store is cleared after each test, while static
 * player state is left to releasePlayer.
 */
package backend;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.SPUtils;
import com.common.bean.home.TabItem;
import com.common.huangli.Huanglimanager;
import com.common.music.service.AudioPlayer;
import com.common.music.service.OnPlayerEventListener;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.kalendar.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import config.ApiConfig;

/**
 * What the tests that talk to the backend share: its replacement, started before the class and
 * stopped after it, the stored values cleared after each test, and waiting for the replies.
 */
public abstract class BackendTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        start("stubs/backend/store.json");
    }

    /** Starts the replacement on this data file and points the app at it. */
    protected static void start(String store) throws Exception {
        server = BackendServer.start(0, store);
        ApiConfig.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The stored values outlive a test. */
    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    /**
     * Runs the main looper until the condition holds, at most 10 s: the replies post to it, and its
     * clock moves on with the time waited (animations).
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, the 10 s of the comment; the condition is checked before
        // each round, so a condition that already holds costs no wait.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The real sleep gives the server and the HTTP threads time to answer; idleFor then
            // runs what they posted and moves the looper clock by the same 20 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the test if the limit was reached without the condition holding.
        assertTrue(done.getAsBoolean());
        // Runs whatever the last round posted before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** App.onCreate loads the almanac tables on a thread of its own; the hour list comes last. */
    public static void waitForTables() throws InterruptedException {
        waitFor(() -> Huanglimanager.getInstance().getHourList() != null);
    }

    /** Runs one request and waits for its answer: {the response, the error}. */
    public static String[] request(Consumer<ApiCallback> request) throws InterruptedException {
        // The arrays let the anonymous callback write the answer into local variables.
        String[] result = new String[2];
        boolean[] done = {false};
        request.accept(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                result[0] = response;
                done[0] = true;
            }

            @Override
            public void onFailure(String error) {
                result[1] = error;
                done[0] = true;
            }
        });
        // Whichever callback comes first ends the wait; the other slot stays null.
        waitFor(() -> done[0]);
        return result;
    }

    /** Signs in the store's user with this phone, as BindPhoneActivity does (a new phone is a new user). */
    public static void signIn(String phone) throws InterruptedException {
        // A device has an Android id, which the requests send as uniqueid; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Passes an empty second argument and fails if the login reported an error.
        assertNull(request(callback -> ApiRequests.login(phone, "", callback))[1]);
    }

    /**
     * MainActivity's course tab listens to the player, a singleton that outlives the test; the tab
     * lets go when its view is destroyed, which a test's never-destroyed activity doesn't reach.
     */
    public static void releasePlayer(MainActivity main) {
        for (TabItem tab : main.tabItems.values()) {
            // Only fragments that implement the listener interface can be registered with the
            // player, so only those are removed.
            if (tab.fragment instanceof OnPlayerEventListener) {
                AudioPlayer.get().removeOnPlayEventListener((OnPlayerEventListener) tab.fragment);
            }
        }
    }
}
