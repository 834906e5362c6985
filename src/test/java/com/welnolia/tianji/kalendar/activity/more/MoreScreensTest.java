/*
 * Starts three activities under Robolectric against the BackendTest server and checks what each
 * one shows. The dictionary's tab titles arrive from the backend, so that test waits for them. The
 * practice test first makes the same course request a course screen makes, then expects that
 * course in the first tab's list. The classification screen's data is fixed, so its four sections
 * and their nested lists can be read right after setup once layout has run.
 */
package com.welnolia.tianji.kalendar.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendTest;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;
import practice.PracticeFragment;

/**
 * The screens that only the manifest reaches: the dictionary's tabs from the backend replacement, the
 * practice tabs over the courses viewed here, and the fixed classification list.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest extends BackendTest {

    /**
     * Forces a measure and layout pass at a fixed 1080x1920 size. A RecyclerView creates and binds
     * rows only during layout, so a view holder or child can't be found until this pass has run.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theDictionaryHasATabForEachZidianCategory() throws Exception {
        // The tabs fill in asynchronously after setup, so the checks below must wait on the tab
        // count rather than read the tabs at once.
        MoreDictActivity dict = Robolectric.buildActivity(MoreDictActivity.class).setup().get();
        waitFor(() -> dict.binding.tabLayout.getTabCount() == 2);
        assertEquals("易学术语", dict.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("干支五行", dict.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals("易学字典", dict.binding.titleLayout.tvTitle.getText().toString());
    }

    /**
     * The course request below must finish before MyPracticeActivity is built, or the first tab
     * has nothing to list when it loads.
     */
    @Test
    public void thePracticeTabsListTheCoursesViewedHere() throws Exception {
        // As a course screen loads its course.
        assertNull(request(callback -> ApiRequests.getSubjectDataInfo("101", callback))[1]);

        MyPracticeActivity practice = Robolectric.buildActivity(MyPracticeActivity.class).setup().get();
        assertEquals("我看过的", practice.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("我收藏的", practice.binding.tabLayout.getTabAt(1).getText().toString());
        // The first page's fragment exists only after the pager has attached it, so the test waits
        // for the "f0" tag before casting and reading it.
        waitFor(() -> practice.getSupportFragmentManager().findFragmentByTag("f0") != null);
        PracticeFragment seen = (PracticeFragment) practice.getSupportFragmentManager().findFragmentByTag("f0");
        // Exactly one entry is expected: the course "101" requested at the start of this test.
        assertEquals(1, seen.practiceAdapter.getData().size());
        assertEquals("周易六十四卦精讲", seen.practiceAdapter.getData().get(0).getTitle());
    }

    @Test
    public void theClassificationListsItsFourSections() {
        // The sections are read straight after setup with no wait, so this list comes from fixed
        // data and not from the server.
        RenMoreClassifyActivity classify = Robolectric.buildActivity(RenMoreClassifyActivity.class).setup().get();
        assertEquals(4, classify.adapter.getData().size());
        assertEquals("取名", classify.adapter.getData().get(2).getTitle());
        RecyclerView list = classify.binding.recyclerView;
        layOut(list);
        // Each section row has its own nested list at R.id.rv_content, and the first section lists
        // nine entries.
        RecyclerView entries = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_content);
        assertEquals(9, entries.getAdapter().getItemCount());
        // The nested list needs its own layout pass before getChildAt(0) returns a bound row.
        layOut(entries);
        assertEquals("婚恋感情", ((TextView) entries.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    }
}
