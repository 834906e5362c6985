/*
 * Takes the payment result from WeChat through its SDK. Every incoming intent, at start or later,
 * goes to handleIntent, which calls onResp on this activity. onResp turns a pay response into a
 * bus post and then closes the screen.
 */
package com.welnolia.tianji.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.common.util.BaseNotify;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bus.EventBus;

/**
 * Where WeChat returns after a payment that VipActivity or MyWalletActivity started: the result is
 * posted on the bus key "wechat_pay", whose observers then reload the profile.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent() gives the latest result when the activity is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode and errStr pass unchanged in BaseNotify; the observers decide what counts as
            // success.
            EventBus.get("wechat_pay").post(new BaseNotify(resp.errCode, resp.errStr));
        }
        // Every response closes the screen, whether it is a payment or not.
        finish();
    }
}
