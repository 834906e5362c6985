/*
 * Runs the audio course screen against the test backend that BackendTest provides, signing a user
 * in and opening CourseAudioActivity with the id extra the course lists send. It checks what a
 * non-VIP user and a VIP user get on a VIP course, and how the screen fills the shared AudioPlayer
 * queue. It also checks that a collect tap is kept, so a fresh screen shows it. The player and the
 * stored values are shared singletons, so they are reset before and after each test, and every
 * opened activity is torn down.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.Medias;
import com.common.music.service.AudioPlayer;
import com.common.music.service.PlayService;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import almanac.PlaylistFragment;
import app.adapter.PageAdapter;
import backend.BackendTest;

/** The audio course screen: the VIP gate, likes that stay, and the way to the downloads. */
@RunWith(RobolectricTestRunner.class)
public class CourseAudioActivityTest extends BackendTest {

    /**
     * Every controller built by open(), so that release can take each one through pause, stop and
     * destroy.
     */
    private final List<ActivityController<CourseAudioActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        CourseTestSupport.reset();
        Robolectric.buildService(PlayService.class).create();
        for (String item : new String[]{"m1011", "m1012", "m1013", "m1041"}) {
            // Registers each item file the backend serves with ShadowMediaPlayer, with a length of
            // 600000 ms and no preparation delay, so the shadow player accepts those URLs as data
            // sources.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "files/" + item + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
        }
    }

    @After
    public void release() {
        for (ActivityController<CourseAudioActivity> c : opened) {
            // Screens are destroyed before the reset, so none is still active when the player is
            // stopped and the stored values are cleared.
            c.pause().stop().destroy();
        }
        CourseTestSupport.reset();
    }

    /** Opens the course with the extra the lists send (CourseAudioActivity.startActivity) and waits for its detail. */
    private CourseAudioActivity open(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CourseAudioActivity.class).putExtra("id", id);
        ActivityController<CourseAudioActivity> controller = Robolectric.buildActivity(CourseAudioActivity.class, intent).setup();
        opened.add(controller);
        CourseAudioActivity activity = controller.get();
        // The screen is ready only once the course detail has arrived and set mediaInfo, and the
        // tests' checks start from that point.
        waitFor(() -> activity.mediaInfo != null);
        return activity;
    }

    private static List<Integer> queue() {
        // Returns the queue's item ids in order, so a test can compare them with a List.of
        // literal.
        List<Integer> ids = new ArrayList<>();
        for (Medias m : AudioPlayer.get().getMusicList()) {
            ids.add(m.getId());
        }
        return ids;
    }

    /** Taps row position of the course list tab. */
    private static void tapPlaylistRow(CourseAudioActivity activity, int position) {
        // The course list is the first page of the view pager's PageAdapter.
        PlaylistFragment playlist = (PlaylistFragment) ((PageAdapter) activity.binding.vpView.getAdapter()).fragments.get(0);
        RecyclerView rv = playlist.binding.recyclerView;
        // The list is measured and laid out by hand to 1080 x 1920 because
        // findViewHolderForAdapterPosition only finds holders that have been laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posts, such as starting playback or showing a dialog.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void vipCourseGivesTrialItemsToOthersAndAllItemsToAVip() throws Exception {
        signIn("13800000001");
        CourseAudioActivity activity = open("101");
        // 周易六十四卦精讲 is a VIP course; this user is not VIP: the VIP bar shows, only the trial item is queued.
        assertEquals(View.VISIBLE, activity.binding.llVip.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.ivVip.getVisibility());
        assertEquals(List.of(1011), queue());
        tapPlaylistRow(activity, 0);
        // Either preparing or playing is accepted, since whether preparation has finished at this
        // point depends on the shadow player.
        assertTrue(AudioPlayer.get().isPreparing() || AudioPlayer.get().isPlaying());
        assertEquals(1011, AudioPlayer.get().getPlayMusic().getId().intValue());

        // The second item is not a trial: the VIP dialog, whose button opens the VIP page.
        tapPlaylistRow(activity, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您不是vip,是否开通", ((TextView) dialog.getWindow().findViewById(R.id.tv_tip)).getText().toString());
        // The dialog's pay button opens VipActivity and finishes the course screen, which is why
        // the next check opens a new screen.
        dialog.getWindow().findViewById(R.id.btn_pay).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The downloads are refused the same way.
        CourseAudioActivity again = open("101");
        again.binding.btnDownload.performClick();
        assertEquals("您不是vip,是否开通", ((TextView) ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.tv_tip)).getText().toString());
        // No started intent means the download screen was not reached.
        assertEquals(null, shadowOf(again).getNextStartedActivity());

        // A VIP user (end_time 2027) gets the whole course.
        signIn("13800000002");
        CourseAudioActivity vip = open("101");
        assertEquals(View.GONE, vip.binding.llVip.getVisibility());
        // For a VIP user, play queues all three items in course order.
        vip.binding.btnPlay.performClick();
        assertEquals(List.of(1011, 1012, 1013), queue());
        tapPlaylistRow(vip, 2);
        assertEquals(1013, AudioPlayer.get().getPlayMusic().getId().intValue());
        assertEquals("第三讲 屯卦", vip.binding.tvLeft.getText().toString());

        // +15 moves 15 s on in the item playing; the speed list sets the player's speed and its label.
        ShadowLooper.idleMainLooper();
        // Idling first lets the selected item finish preparing, so the position read belongs to
        // the item playing. If the position is 0, the progress bar must read 15000 after the tap.
        int position = AudioPlayer.get().getAudioPosition();
        vip.binding.ivRight15.performClick();
        assertEquals(position + 15000, vip.binding.pb.getProgress());
        vip.binding.btnPlayBs.performClick();
        View speeds = vip.speedPopup.getContentView();
        RecyclerView options = speeds.findViewById(R.id.rv_list_timing);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 200);
        // Row 1 of the speed list is the option that the label then shows as 2倍. Its rl_bg child
        // is the view that takes the click.
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_bg).performClick();
        assertEquals("2倍", ((TextView) speeds.findViewById(R.id.tv_bs)).getText().toString());
        assertEquals(2L, App.playSpeed);
        // App.playSpeed is static and outlives the test, so it is put back to 1 for the tests that
        // follow.
        App.playSpeed = 1L;
    }

    @Test
    public void aLikeStaysOnTheNextLoad() throws Exception {
        signIn("13800000001");
        CourseAudioActivity activity = open("104");
        assertEquals("收藏", activity.binding.btnCollect.getText().toString());
        activity.binding.btnCollect.performClick();
        // The collect request goes to the backend, so the test waits for the button to turn
        // selected before reading its label.
        waitFor(() -> activity.binding.btnCollect.isSelected());
        assertEquals("已收藏", activity.binding.btnCollect.getText().toString());

        // A new screen loads the course again, so its selected state comes from what the backend
        // kept rather than from the first screen.
        CourseAudioActivity next = open("104");
        assertTrue(next.binding.btnCollect.isSelected());
        assertEquals("已收藏", next.binding.btnCollect.getText().toString());
        // A second tap takes the like back, and that stays too.
        next.binding.btnCollect.performClick();
        waitFor(() -> !next.binding.btnCollect.isSelected());
        // A third screen shows that the removal was kept as well.
        assertEquals("收藏", open("104").binding.btnCollect.getText().toString());
    }
}
