/*
 * Adapts ApiCallback replies to the two caller-side callback types. getTagList builds its own form
 * map and posts it to "App.Home.Categorys" through NetUtils.post2. getHomeAct hands its work to
 * ApiRequests.getHomeActivity, which supplies the common keys itself. In both methods the reply
 * string is forwarded unchanged. The callback is only touched when the reply arrives, so a null
 * callback fails then, not at call time.
 */
package com.welnolia.http.api;

import com.common.util.AppUtils;
import com.welnolia.tianji.App;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConstants;

/**
 * Form-post requests for callers that take HttpCallback or StringCallback. Like ApiRequests, every
 * request carries channel_number, appkey, client and version.
 */
public abstract class HttpApi {

    /**
     * 读取标签下的分类
     *
     * @param tagName  分类标签，例如 "Zidian"
     * @param callback success gets the info ({"list":[{"id","name"}]}); error gets code -1, as
     *                 ApiCallback carries no code, and the message
     */
    public static void getTagList(String tagName, HttpCallback callback) {
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        // The version name is read from the app instance on every call, not cached.
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        // tagName goes in as given. A null tagName is stored as a null map value.
        maps.put("tagName", tagName);
        // The result comes back asynchronously through the anonymous ApiCallback, not as a return
        // value.
        NetUtils.post2("App.Home.Categorys", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.error(-1, response);
            }

            @Override
            public void onSuccess(String response) {
                callback.success(response);
            }
        });
    }

    /**
     * 读取首页活动 (ApiRequests.getHomeActivity)
     *
     * @param callback
     */
    public static void getHomeAct(StringCallback callback) {
        // No parameter map is built here, because the common keys are left to ApiRequests.
        ApiRequests.getHomeActivity(new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onError(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }
}
