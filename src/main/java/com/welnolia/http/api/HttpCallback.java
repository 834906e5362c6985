/*
 * HttpApi.getTagList calls success with the reply, or error with code -1 and the failure text.
 */
package com.welnolia.http.api;

/**
 * Result of an HttpApi request: the decrypted "info" string, or an error code with its message.
 */
public interface HttpCallback {

    void success(String jsonStr);

    void error(int code, String error);
}
