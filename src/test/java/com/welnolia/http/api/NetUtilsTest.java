/*
 * Posts through NetUtils.post2 to the local backend and checks what reaches the callback. On
 * success the first element holds the decrypted info JSON; on failure the second holds a message
 * taken either from the server's ret or from the HTTP status. A plain Application keeps App's
 * start-up out of the run.
 */
package com.welnolia.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import backend.BackendTest;
import config.ApiConfig;

/**
 * NetUtils.post2 against the backend's replacement (stubs/backend) on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetUtilsTest extends BackendTest {

    /** Posts and waits for the answer (UiUtils.post delivers it on the main looper). */
    private static String[] post(String url, Map<String, String> fields) throws InterruptedException {
        return request(callback -> NetUtils.post2(url, fields, callback));
    }

    @Test
    public void post2DeliversTheDecryptedInfo() throws Exception {
        Map<String, String> fields = new HashMap<>();
        // Page 2 with one row per page asks for a single entry, which is why the list must have
        // length 1.
        fields.put("page", "2");
        fields.put("rows", "1");
        String[] result = post("App.Teacher.GetDataList", fields);

        assertNull(result[1]);
        JSONArray list = new JSONObject(result[0]).getJSONArray("list");
        assertEquals(1, list.length());
        assertEquals("明心先生", list.getJSONObject(0).getString("name"));
    }

    @Test
    public void post2ReportsRetAndHttpErrors() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("user_id", "1001");
        fields.put("token", "not-signed-in");
        // ret 401 from the server: its msg reaches onFailure
        assertEquals("请先登录", post("App.Users.Profile", fields)[1]);
        // a full URL is posted as is; HTTP 404 gives "Error:404"
        assertEquals("Error:404", post(ApiConfig.baseUrl + "missing", fields)[1]);
    }
}
