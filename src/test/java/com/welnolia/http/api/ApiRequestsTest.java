package com.welnolia.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendTest;
import utils.KeyValueStore;

/**
 * ApiRequests against the backend's replacement (stubs/backend) on this machine, under the manifest's App.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest extends BackendTest {

    @Test
    public void getCategoriesFlattensTheClassroomCategories() throws Exception {
        String[] result = new String[2];
        ApiRequests.getCategories(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                result[0] = response;
            }

            @Override
            public void onFailure(String error) {
                result[1] = error;
            }
        });
        // NetUtils delivers on the main looper.
        waitFor(() -> result[0] != null || result[1] != null);

        assertNull(result[1]);
        assertEquals("周易入门-1,风水堪舆-2,命理八字-3,易学资讯-4", result[0]);
        assertEquals(result[0], KeyValueStore.getInstance().getString("classroom_classfy"));
    }
}
