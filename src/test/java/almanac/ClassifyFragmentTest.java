/*
 * Drives MainActivity's course tab against the stubbed backend. It finds the ClassifyFragment
 * among the tabs and waits for its pager and for the first category's CourseListFragment, then
 * checks paging and the playback of a free audio course. Playback goes from a course row to
 * CourseAudioActivity, through the AudioPlayer singleton and PlayService's notification, back to
 * the tab's mini player bar, and ends with the quit timer. AudioPlayer and CourseTestSupport state
 * outlive a test, so both are reset before and after each test, and the fragment is removed from
 * the player's listeners.
 */
package almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.Course;
import com.common.music.service.AudioPlayer;
import com.common.music.service.PlayService;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.CourseAudioActivity;
import com.welnolia.tianji.kalendar.activity.CourseTestSupport;
import com.welnolia.tianji.kalendar.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adapter.PageAdapter;
import backend.BackendTest;

/** The 易学课程 tab: its categories, a category's courses page by page, and a free audio course played from it. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFragmentTest extends BackendTest {

    private ClassifyFragment classify;

    @Before
    public void reset() {
        // Starts every test from the same course state, whatever an earlier test left.
        CourseTestSupport.reset();
    }

    @After
    public void release() {
        if (classify != null) {
            // The player is a singleton; a listener left registered would receive the next test's
            // events.
            AudioPlayer.get().removeOnPlayEventListener(classify);
        }
        CourseTestSupport.reset();
    }

    /** MainActivity's course tab, with its first category's list loaded. */
    private CourseListFragment openCourseTab(ActivityController<MainActivity> controller) throws Exception {
        MainActivity main = controller.setup().get();
        main.showCourseTab();
        // Keeps the last tab whose fragment is a ClassifyFragment; if there is none, classify
        // stays null and the wait below throws on it.
        for (int i = 0; i < main.tabItems.size(); i++) {
            if (main.getTabItemAt(i).fragment instanceof ClassifyFragment) {
                classify = (ClassifyFragment) main.getTabItemAt(i).fragment;
            }
        }
        waitFor(() -> classify.binding != null && classify.binding.vp.getAdapter() != null);
        // The pager's first page belongs to the first category tab.
        CourseListFragment list = (CourseListFragment) ((PageAdapter) classify.binding.vp.getAdapter()).fragments.get(0);
        // The list counts as loaded once its adapter holds at least one course.
        waitFor(() -> list.courseAdapter != null && list.courseAdapter.getItemCount() > 0);
        return list;
    }

    private static List<Integer> ids(CourseListFragment list) {
        List<Integer> ids = new ArrayList<>();
        // The adapter's list is read as plain objects, so each one is cast to Course to get its
        // id.
        for (Object course : list.courseAdapter.courses) {
            ids.add(((Course) course).getId());
        }
        return ids;
    }

    @Test
    public void listsACategoryPageByPage() throws Exception {
        CourseListFragment list = openCourseTab(Robolectric.buildActivity(MainActivity.class));
        // stubs/backend/store.json: four Classroom categories; 周易入门 holds courses 101 and 104.
        assertEquals(4, classify.binding.webTabLayout.getTabCount());
        assertEquals("周易入门", classify.binding.webTabLayout.getTabAt(0).getText());
        assertEquals(List.of(101, 104), ids(list));
        assertEquals(RefreshState.None, list.binding.refresh.getState());

        // One course a page: the refresh gives the first, a pull past the end the next.
        list.pageSize = 1;
        // Clears any no-more-data flag that the first load set, so the later pull-up is allowed to
        // load.
        list.binding.refresh.resetNoMoreData();
        // autoRefresh(0) starts the refresh without delay and returns true once it has begun.
        assertTrue(list.binding.refresh.autoRefresh(0));
        waitFor(() -> ids(list).equals(List.of(101)));
        assertEquals(List.of(101), ids(list));
        // The pull-up is made only after the header has settled back to None.
        waitFor(() -> list.binding.refresh.getState() == RefreshState.None);
        CourseTestSupport.pullUp(list.binding.refresh);
        waitFor(() -> ids(list).size() == 2);
        assertEquals(List.of(101, 104), ids(list));
        // After one refresh and one load-more at one course a page, page is 2.
        assertEquals(2, list.page);
    }

    @Test
    public void playsAFreeAudioCourseWithNotificationMiniPlayerAndQuitTimer() throws Exception {
        // The media player of the device is Robolectric's: it is told how long the served file lasts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/m1041.mp3"),
                new ShadowMediaPlayer.MediaInfo(1800000, 0));
        // The media length given above, 1800000 ms, is 30 minutes, longer than the 15-minute timer
        // used at the end, so the timer and not the end of the file stops playback; the 0 means
        // the file has no preparation delay.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        CourseListFragment list = openCourseTab(controller);
        Context app = controller.get().getApplication();
        // MainActivity starts PlayService, which sets up the player, its session and its notification.
        Intent service = shadowOf(controller.get()).getNextStartedService();
        assertEquals(PlayService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run started services by itself, so the service that MainActivity
        // asked for is created and started by hand with that intent.
        Robolectric.buildService(PlayService.class, service).create().startCommand(0, 1);
        // The mini player bar stays hidden while nothing has played.
        assertEquals(View.GONE, classify.binding.llBot.getVisibility());

        // 择日学基础 (104) is free: its row opens the audio screen with the course id.
        RecyclerView rv = list.binding.rv;
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Position 1 is course 104, following the list order 101, 104.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(CourseAudioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("104", intent.getStringExtra("id"));
        // The main screen is moved to the background, as a real navigation would do, before the
        // audio screen is set up.
        controller.pause().stop();
        ActivityController<CourseAudioActivity> audioController = Robolectric.buildActivity(CourseAudioActivity.class, intent).setup();
        CourseAudioActivity audio = audioController.get();
        waitFor(() -> audio.mediaInfo != null);
        assertEquals("择日学基础", audio.binding.tvT.getText().toString());
        assertEquals("建除十二神", audio.binding.tvLeft.getText().toString());
        assertEquals(View.GONE, audio.binding.llVip.getVisibility());
        assertEquals(View.GONE, audio.binding.btnFufei.getVisibility());

        audio.binding.btnPlay.performClick();
        // Runs the posted work that prepares and starts the player.
        ShadowLooper.idleMainLooper();
        AudioPlayer player = AudioPlayer.get();
        assertTrue(player.isPlaying());
        assertTrue(audio.binding.btnPlay.isSelected());
        assertEquals(server.baseUrl() + "files/m1041.mp3", player.getPlayMusic().getVoice_url());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // PlayService's notification comes first; while the player is playing, its first action
        // reads 暂停.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("建除十二神", shadowOf(shown).getContentTitle().toString());
        assertEquals("暂停", shown.actions[0].title.toString());
        // The course tab's bar shows the playing item once the tab is back.
        assertEquals("建除十二神", classify.binding.tvTitle.getText().toString());
        audioController.pause().stop();
        // Bringing the tab back lets it show the bar for the item that was played in the meantime.
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, classify.binding.llBot.getVisibility());
        // The notification's button (StatusBarReceiver) pauses, the bar's button resumes the same item.
        shown.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        // Sending the action's PendingIntent delivers it as the notification button would, and the
        // notification is then rebuilt with 播放.
        assertTrue(player.isPausing());
        assertFalse(classify.binding.ivPlayPause.getDrawable() == null);
        assertEquals("播放", shadowOf(notifications).getAllNotifications().get(0).actions[0].title.toString());
        classify.binding.ivPlayPause.performClick();
        assertTrue(player.isPlaying());
        // Its tap opens the app with notify_type 183, which MainActivity turns into this course's screen.
        assertEquals(183, shadowOf(shown.contentIntent).getSavedIntent().getIntExtra("notify_type", 0));

        // 定时关闭: the first preset, 15 minutes, stops the player and removes the notification.
        controller.pause().stop();
        // The timer is set from the audio screen, so that screen is brought back to the front.
        audioController.start().resume();
        audio.binding.tvAlock.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView presets = audio.timerPopup.getContentView().findViewById(R.id.rv_list_timing);
        // The popup's preset list needs a layout pass before its rows exist.
        presets.measure(0, 0);
        presets.layout(0, 0, 1080, 200);
        presets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_bg).performClick();
        assertFalse(audio.timerPopup.isShowing());
        // After 10 of the 15 minutes, playback goes on and the label counts down the remaining
        // 05:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(player.isPlaying());
        assertEquals("05:00", audio.binding.tvAlock.getText().toString());
        // Another 6 minutes make 16, past the 15-minute preset: the player is idle and the label
        // is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertTrue(player.isIdle());
        assertFalse(audio.binding.btnPlay.isSelected());
        assertEquals("定时关闭", audio.binding.tvAlock.getText().toString());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        audioController.pause().stop().destroy();
    }
}
