/*
 * HttpApi.getHomeAct forwards ApiCallback's success and failure strings here unchanged, once per
 * reply.
 */
package com.welnolia.http.api;

/**
 * Result of an HttpApi request as a string: the decrypted "info", or the error message.
 */
public interface StringCallback {

    void onSuccess(String jsonStr);

    void onError(String msg);
}
