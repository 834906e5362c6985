/*
 * Sends form-encoded POST requests through one shared OkHttp client and turns each reply into one
 * ApiCallback call. post2 builds the form and the URL, and request enqueues the call
 * asynchronously. Replies are unwrapped from a JSON envelope, decrypted and delivered through
 * UiUtils.post, with network, HTTP, server and parsing failures all ending in onFailure.
 */
package com.welnolia.http.api;

import com.blankj.utilcode.util.LogUtils;
import com.common.util.AesUtils;
import com.common.util.UiUtils;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import config.ApiConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class NetUtils {
    /**
     * Created lazily by getClient with 8-second connect, read and write timeouts; because it is
     * public, a client assigned before the first request is the one getClient returns.
     */
    public static OkHttpClient client;

    public static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(8, TimeUnit.SECONDS)
                    .readTimeout(8, TimeUnit.SECONDS)
                    .writeTimeout(8, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static void post2(String url, Map<String, String> maps, ApiCallback callback) {
        // relative API names are resolved against the base URL
        if (!url.startsWith("http")) {
            url = ApiConfig.baseUrl + url;
        }
        // Each map entry becomes one form field, in the order the map's keySet yields them.
        FormBody.Builder formBody = new FormBody.Builder();
        Set<String> keys = maps.keySet();
        for (String key : keys) {
            String value = maps.get(key);
            formBody.add(key, value);
        }

        Request request = new Request.Builder()
                .post(formBody.build())
                .url(url)
                .build();
        request(getClient(), request, callback);
    }

    public static void request(OkHttpClient client, Request request, ApiCallback callback) {
        LogUtils.i("NetUtils", request.url().toString());
        try {
            // enqueue returns at once and OkHttp runs the call on its own thread, which is why
            // each outcome below is posted through UiUtils.post before reaching the callback.
            client.newCall(request).enqueue(new Callback() {

                // Every helper except notifySuccess reports through onFailure, so callers see
                // server messages, HTTP codes and exceptions only as error strings.
                public static void notifyFailure(ApiCallback callback, String error) {
                    callback.onFailure(error);
                }

                public static void notifySuccess(ApiCallback callback, String response) {
                    callback.onSuccess(response);
                }

                public static void notifyMessage(ApiCallback callback, String message) {
                    callback.onFailure(message);
                }

                public static void notifyHttpError(ApiCallback callback, String error) {
                    callback.onFailure(error);
                }

                public static void notifyException(ApiCallback callback, Exception e) {
                    callback.onFailure(e.getMessage());
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures reach the caller as "Error:" followed by the IOException
                    // message.
                    String error = "Error:" + e.getMessage();
                    LogUtils.e("NetUtils", error);
                    UiUtils.post(() -> notifyFailure(callback, error));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            String body = response.body().string();
                            JSONObject tempJson = new JSONObject(body);
                            // optInt yields 0 when "ret" is missing or not a number, so such
                            // replies take the msg branch; optString likewise yields an empty
                            // string for a missing msg.
                            int ret = tempJson.optInt("ret");
                            if (ret == 200) {
                                // the payload is encrypted; "info" holds the actual result
                                String data = tempJson.optString("data");
                                data = AesUtils.decrypt(data);
                                JSONObject dataJson = new JSONObject(data);
                                data = dataJson.optString("info");
                                // data is reassigned above, so the lambda needs this effectively
                                // final copy to capture.
                                String finalData = data;
                                UiUtils.post(() -> notifySuccess(callback, finalData));
                            } else {
                                String msg = tempJson.optString("msg");
                                UiUtils.post(() -> notifyMessage(callback, msg));
                            }
                        } else {
                            // Non-2xx statuses never read the body; e.g. a 404 reaches the caller
                            // as "Error:404".
                            String error = "Error:" + response.code();
                            LogUtils.e("NetUtils", error);
                            UiUtils.post(() -> notifyHttpError(callback, error));
                        }
                    } catch (Exception e) {
                        // Any exception from reading the body, parsing JSON or decrypting ends
                        // here and reports its message, which may be null.
                        e.printStackTrace();
                        UiUtils.post(() -> notifyException(callback, e));
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while enqueuing land here; they are printed and the callback
            // is not called.
            e.printStackTrace();
        }
    }
}
