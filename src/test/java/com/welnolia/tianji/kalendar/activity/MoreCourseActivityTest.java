package com.welnolia.tianji.kalendar.activity;

import static com.welnolia.tianji.kalendar.activity.CourseTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.Course;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnolia.tianji.kalendar.activity.more.MoreCourseActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** 更多 of a home section: the scene's courses, a page at a time, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreCourseActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = CourseTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        CourseTestSupport.reset();
    }

    private static List<Integer> ids(MoreCourseActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (Object course : activity.adapter.courses) {
            ids.add(((Course) course).getId());
        }
        return ids;
    }

    @Test
    public void listsASceneByPagesAndOpensEachKind() throws Exception {
        // HomeMultiAdapter's 更多 sends the section's title and scene id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreCourseActivity.class)
                .putExtra("title", "最近上架").putExtra("sceneId", "s1");
        ActivityController<MoreCourseActivity> controller = Robolectric.buildActivity(MoreCourseActivity.class, intent);
        MoreCourseActivity activity = controller.get();
        // Two a page, so that the scene's four entries take two pages.
        activity.pageSize = 2;
        controller.setup();
        assertEquals("最近上架", activity.binding.titleBar.getCenterTextView().getText().toString());
        await(() -> ids(activity).size() == 2);
        assertEquals(List.of(101, 102), ids(activity));
        await(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
        CourseTestSupport.pullUp(activity.binding.refreshLayout);
        await(() -> ids(activity).size() == 4);
        assertEquals(List.of(101, 102, 104, 301), ids(activity));

        // Audio, video and news rows open their own screens with the id.
        RecyclerView rv = activity.binding.recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        Class<?>[] screens = {CourseAudioActivity.class, CourseVideoActivity.class, CourseAudioActivity.class, NewsActivity.class};
        for (int i = 0; i < 4; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(String.valueOf(ids(activity).get(i)), next.getStringExtra("id"));
        }
        controller.pause().stop().destroy();
    }
}
