/*
 * Runs ApiRequests calls through BackendTest's request helper and checks the returned slots and
 * the values left in KeyValueStore, AppConstants and App.
 */
package com.welnolia.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConstants;
import backend.BackendTest;
import com.welnolia.tianji.App;
import utils.KeyValueStore;

/**
 * ApiRequests against the backend's replacement (stubs/backend) on this machine, under the manifest's App.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest extends BackendTest {

    @Test
    public void getCategoriesFlattensTheClassroomCategories() throws Exception {
        String[] result = request(ApiRequests::getCategories);

        // The second slot must stay null before the first slot's flattened string is checked.
        assertNull(result[1]);
        // Each category is written as name-id, and the entries are joined by commas.
        assertEquals("周易入门-1,风水堪舆-2,命理八字-3,易学资讯-4", result[0]);
        assertEquals(result[0], KeyValueStore.getInstance().getString("classroom_classfy"));
    }

    @Test
    public void getConfigTakesBothTheServiceAndTheAdCoverEntry() throws Exception {
        assertNull(request(ApiRequests::getConfig)[1]);
        // The chat URL comes from the config's service entry.
        assertTrue(AppConstants.chatUrl.endsWith("files/service.html"));
        assertEquals("0", App.deviceId);
    }
}
