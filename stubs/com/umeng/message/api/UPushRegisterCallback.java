// Replaces Umeng push's UPushRegisterCallback (com.umeng.message.api), missing from the served push 6.0.1: the same callback as its IUmengRegisterCallback.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

/** The result of PushAgent.register: the device token, or an error code and description. */
public interface UPushRegisterCallback extends IUmengRegisterCallback {
    @Override
    void onSuccess(String deviceToken);

    @Override
    void onFailure(String code, String desc);
}
