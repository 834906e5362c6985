/*
 * Drives a course download from start to end. The free course 104 is opened on
 * CourseAudioActivity, and after the test backend's reply sets mediaInfo, its download button
 * sends an intent to FileDownloadActivity. The test lays out that list, taps the row's action
 * button and waits until the activity's running map no longer holds the file's URL. It then checks
 * the rebound row and the record saved through FileDownLoadDb under that URL. Course state is
 * reset both before and after each test, and both controllers are driven to destroy so that no
 * activity outlives the test.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.TasksManagerModel;
import com.common.db.FileDownLoadDb;
import com.welnolia.tianji.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import backend.BackendTest;

/** The downloads of a course, fetched from the backend's replacement into download.db. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloadActivityTest extends BackendTest {

    /**
     * One method carries both annotations, so CourseTestSupport.reset runs on entry and again on
     * exit, and state left by one test cannot reach the next.
     */
    @Before
    @After
    public void reset() {
        CourseTestSupport.reset();
    }

    @Test
    public void downloadsACourseItemIntoTheDatabase() throws Exception {
        // The free course 择日学基础 sends its items to the downloads.
        Intent course = new Intent(RuntimeEnvironment.getApplication(), CourseAudioActivity.class).putExtra("id", "104");
        ActivityController<CourseAudioActivity> audio = Robolectric.buildActivity(CourseAudioActivity.class, course).setup();
        // The download button is tapped only after the backend's course reply has set mediaInfo,
        // because the intent it sends is built from that reply.
        waitFor(() -> audio.get().mediaInfo != null);
        audio.get().binding.btnDownload.performClick();
        Intent intent = shadowOf(audio.get()).getNextStartedActivity();
        assertEquals(FileDownloadActivity.class.getName(), intent.getComponent().getClassName());
        // The URL joins the test server's base address with the file path. It is the key for both
        // the activity's running map and the database lookup.
        String url = server.baseUrl() + "files/m1041.mp3";

        ActivityController<FileDownloadActivity> controller = Robolectric.buildActivity(FileDownloadActivity.class, intent).setup();
        FileDownloadActivity activity = controller.get();
        assertEquals("下载", activity.binding.titleBar.tvTitle.getText().toString());
        RecyclerView rv = activity.binding.recyclerView;
        // A RecyclerView binds no holders until it is measured and laid out, so the fixed
        // 1080x1920 box makes position 0 available to findViewHolderForAdapterPosition.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("建除十二神", ((TextView) row.findViewById(R.id.task_name_tv)).getText().toString());
        assertEquals("未下载", ((TextView) row.findViewById(R.id.task_status_tv)).getText().toString());
        assertEquals("开始", ((TextView) row.findViewById(R.id.task_action_btn)).getText().toString());

        row.findViewById(R.id.task_action_btn).performClick();
        // The URL stays in running while the transfer is in progress, so its removal is the signal
        // that the download has ended.
        waitFor(() -> !activity.running.containsKey(url));
        // The list is laid out again and the holder fetched afresh so that the row shows the state
        // after the download, not the holder bound before it.
        rv.layout(0, 0, 1080, 1920);
        row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已下载", ((TextView) row.findViewById(R.id.task_status_tv)).getText().toString());
        assertEquals(100, ((ProgressBar) row.findViewById(R.id.task_pb)).getProgress());
        assertEquals(View.GONE, row.findViewById(R.id.task_action_btn).getVisibility());
        List<TasksManagerModel> saved = FileDownLoadDb.getInstance(activity).mDownLoad().getTask(url);
        assertEquals("建除十二神", saved.get(0).getName());
        File file = new File(saved.get(0).getPath());
        // A length above 1000 bytes shows that real content was written, not just an empty file
        // created under the right name.
        assertTrue(file.getName().equals("m1041.mp3") && file.length() > 1000);
        controller.pause().stop().destroy();
        audio.pause().stop().destroy();
    }
}
