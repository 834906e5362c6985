package com.welnolia.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.blankj.utilcode.util.SPUtils;

import backend.BackendServer;
import config.ApiConfig;
import utils.KeyValueStore;

/**
 * ApiRequests against the backend's replacement (stubs/backend) on this machine, under the manifest's App.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, "stubs/backend/store.json");
        ApiConfig.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The stored values outlive a test. */
    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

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
        for (int i = 0; i < 500 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertNull(result[1]);
        assertEquals("周易入门-1,风水堪舆-2,命理八字-3,易学资讯-4", result[0]);
        assertEquals(result[0], KeyValueStore.getInstance().getString("classroom_classfy"));
    }
}
