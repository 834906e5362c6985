/*
 * Follows a home section's 更多 into MoreCourseActivity. The home tab must first load its four
 * sections. The list is laid out so that the section at position 2 is bound, and its button's
 * intent is taken over. pageSize is set between building and setup, so the first load holds two of
 * the scene's three courses and a pull-up loads the third. Each row then opens CourseAudioActivity
 * or CourseVideoActivity with its id as a string extra, and course state is reset before the test.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.Course;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.more.MoreCourseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.BackendTest;
import home.HomeFragment;

/** 更多 of a home section: the scene's courses, a page at a time, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreCourseActivityTest extends BackendTest {

    @Before
    public void reset() {
        CourseTestSupport.reset();
    }

    /**
     * The ids are returned in adapter order, so page order and append order are both checked by
     * the list equality.
     */
    private static List<Integer> ids(MoreCourseActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (Object course : activity.adapter.courses) {
            ids.add(((Course) course).getId());
        }
        return ids;
    }

    @Test
    public void listsASceneByPagesAndOpensEachKind() throws Exception {
        // The home tab's 易学精讲 section: its 更多 sends the section's title and scene id.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getTabItemAt(0).fragment;
        // The home list is ready once it holds all four sections. Position 2 is expected to be
        // 易学精讲.
        waitFor(() -> home.adapter.getData().size() == 4);
        RecyclerView sections = home.binding.homeRv;
        sections.measure(0, 0);
        // The 8000-pixel height lets the RecyclerView bind enough rows for position 2 to have a
        // holder.
        sections.layout(0, 0, 1080, 8000);
        sections.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnMoreCommon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreCourseActivity.class.getName(), intent.getComponent().getClassName());
        // MainActivity has registered the course player's listener, and that is detached before
        // the test moves on to another screen.
        releasePlayer(main);

        ActivityController<MoreCourseActivity> controller = Robolectric.buildActivity(MoreCourseActivity.class, intent);
        MoreCourseActivity activity = controller.get();
        // Two a page, so that the scene's three courses take two pages.
        activity.pageSize = 2;
        controller.setup();
        assertEquals("易学精讲", activity.binding.titleBar.getCenterTextView().getText().toString());
        waitFor(() -> ids(activity).size() == 2);
        assertEquals(List.of(101, 103), ids(activity));
        // The pull-up starts only after the first load's refresh state is back to None.
        waitFor(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
        CourseTestSupport.pullUp(activity.binding.refreshLayout);
        waitFor(() -> ids(activity).size() == 3);
        assertEquals(List.of(101, 103, 105), ids(activity));

        // Audio and video rows open their own screens with the id.
        RecyclerView rv = activity.binding.recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // The expected screens follow the ids 101, 103 and 105: the first two are audio courses
        // and the last is a video course.
        Class<?>[] screens = {CourseAudioActivity.class, CourseAudioActivity.class, CourseVideoActivity.class};
        for (int i = 0; i < 3; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The id goes out as a String extra, so the int id is compared through String.valueOf.
            assertEquals(String.valueOf(ids(activity).get(i)), next.getStringExtra("id"));
        }
        controller.pause().stop().destroy();
    }
}
