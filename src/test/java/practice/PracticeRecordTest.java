/*
 * Signs a user in, replays course views and likes through ApiRequests, then checks the rows
 * PracticeRecord lists for tab 0 (viewed) and tab 1 (liked), flattened to text by rows.
 */
package practice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.common.bean.practice.PracticeData;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendTest;

/**
 * The 修练 tabs (MyPracticeActivity) as the course screens' requests fill them, against the backend's replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeRecordTest extends BackendTest {

    @Test
    public void viewedAndLikedCoursesFillTheTabsNewestFirst() throws Exception {
        signIn("13800000001");
        call(cb -> ApiRequests.getSubjectDataInfo("101", cb));
        call(cb -> ApiRequests.getSubjectDataInfo("111", cb));
        call(cb -> ApiRequests.setLike("101", cb));
        call(cb -> ApiRequests.getSubjectDataInfo("112", cb));
        // Viewing the first course again moves it to the front instead of adding a row, so four
        // views give three rows below.
        call(cb -> ApiRequests.getSubjectDataInfo("101", cb));

        assertEquals("[周易六十四卦精讲 1 1/3, 十天干 3 1/0, 什么是纳音 3 1/0]", rows(0));
        assertEquals("[周易六十四卦精讲 1 1/3]", rows(1));

        // A second like takes it back.
        call(cb -> ApiRequests.setLike("101", cb));
        assertEquals("[]", rows(1));
    }

    private static String rows(int type) {
        List<String> rows = new ArrayList<>();
        for (PracticeData d : PracticeRecord.list(type)) {
            // Each row reads title, type, then completed/item_count, so "1 1/3" is type 1 with
            // completed 1 and item_count 3.
            rows.add(d.getTitle() + " " + d.getType() + " " + d.getCompleted() + "/" + d.getItem_count());
        }
        // List.toString joins rows in list order as "[a, b]" and gives "[]" for an empty tab,
        // which the unlike check compares against.
        return rows.toString();
    }

    /** Runs one request and waits for its answer, which is no error. */
    private static void call(Consumer<ApiCallback> r) throws Exception {
        // Fails here unless the second slot of request's result is null, so later requests never
        // build on a failed one.
        assertEquals(null, request(r)[1]);
    }
}
