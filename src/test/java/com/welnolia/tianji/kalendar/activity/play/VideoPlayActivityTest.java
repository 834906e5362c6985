/*
 * Opens the video screen with URL, start position and full-screen extras. It checks that the
 * extras are read, that full screen requests user landscape, and that each tap on the touch area
 * toggles the menu and play button.
 */
package com.welnolia.tianji.kalendar.activity.play;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The full-screen video screen, opened through the manifest with its extras: the controls come and go on a tap. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Test
    public void opensFullScreenAndTogglesItsControls() {
        // The position is put as a long, 5000L, and is expected back unchanged as startPosition.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("videoUrl", "http://127.0.0.1/files/m1021.mp4").putExtra("position", 5000L)
                .putExtra("fullScreen", true);
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        VideoPlayActivity activity = controller.get();
        assertEquals("http://127.0.0.1/files/m1021.mp4", activity.videoUrl);
        assertEquals(5000L, activity.startPosition);
        // Because fullScreen is true, the activity asks for user landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.getRequestedOrientation());

        // The first tap hides both the menu and the play button, and the second tap shows them
        // again, so visibility toggles on each tap.
        activity.binding.rlTouchView.performClick();
        assertEquals(View.GONE, activity.binding.rlMenu.getVisibility());
        assertEquals(View.GONE, activity.binding.ivPlay.getVisibility());
        activity.binding.rlTouchView.performClick();
        assertEquals(View.VISIBLE, activity.binding.rlMenu.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.ivPlay.getVisibility());
        // With no player yet, moving the seek bar does nothing.
        activity.binding.seekBar.setProgress(1000);
        // The activity is driven through pause, stop and destroy with no player created, so its
        // teardown must cope with that state.
        controller.pause().stop().destroy();
    }
}
