package practice;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // Login sends the device id, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        call(cb -> ApiRequests.login("13800000001", "", cb));
        call(cb -> ApiRequests.getSubjectDataInfo("101", cb));
        call(cb -> ApiRequests.getSubjectDataInfo("111", cb));
        call(cb -> ApiRequests.setLike("101", cb));
        call(cb -> ApiRequests.getSubjectDataInfo("112", cb));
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
            rows.add(d.getTitle() + " " + d.getType() + " " + d.getCompleted() + "/" + d.getItem_count());
        }
        return rows.toString();
    }

    /** Runs one request and waits for its answer (NetUtils delivers on the main looper). */
    private static void call(Consumer<ApiCallback> request) throws Exception {
        String[] result = new String[2];
        request.accept(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                result[0] = response;
            }

            @Override
            public void onFailure(String error) {
                result[1] = error;
            }
        });
        waitFor(() -> result[0] != null || result[1] != null);
        assertEquals(null, result[1]);
    }
}
