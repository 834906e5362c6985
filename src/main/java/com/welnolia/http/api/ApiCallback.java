/*
 * Carries one API request's result: a response string or an error message.
 */
package com.welnolia.http.api;

/**
 * 功能：接口请求回调接口
 */
public interface ApiCallback {
    void onSuccess(String response);

    void onFailure(String error);
}
