/*
 * Runs the membership purchase screen: it fills the header from the locally stored user, loads
 * plans and payment channels from the server into a three-column grid, lets the user pick a plan
 * and a channel, then creates an order and hands the server's reply to the WeChat or Alipay SDK.
 * productId, productName and payType are shared state: bindVipEntity seeds them, plan taps and the
 * radio group overwrite them, and createOrder reads them. A 9000 Alipay status and any non-null
 * wechat_pay event both lead to fetchVipStatus, which re-binds the header and shows the
 * confirmation dialog.
 */
package com.welnolia.tianji.kalendar.activity;

import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.VipAdapter;
import app.databinding.VipBinding2;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.base.ui.BaseActivity;
import com.common.bean.PayResult;
import com.common.bean.PayType;
import com.common.bean.PersonInfo;
import com.common.bean.VipBean;
import com.common.bean.VipEntity;
import com.common.umeng.UmengUtils;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;
import com.common.util.DialogUtils;
import com.common.util.MyGson;
import com.common.util.status.StatusBarUtils;
import com.google.gson.Gson;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import bus.EventBus;
import config.ApiConfig;
import utils.ListUtils;

/**
 * 会员中心
 */
public class VipActivity extends BaseActivity<VipBinding2> {
    /**
     * Holds VipBean plans as a raw List that bindVipEntity appends the server's charge rules to,
     * so entries are cast back to VipBean where read, and index 0 becomes the default plan.
     */
    public List chargeRules = new ArrayList<VipBean>();
    public VipAdapter adapter;
    /**
     * Channel code sent with the order. createOrder picks the SDK by comparing it with wechatType:
     * equal means WeChat and anything else means Alipay. Both defaults are "2", so before server
     * data or a radio change the WeChat path is taken.
     */
    public String payType = "2";
    /**
     * Default channel codes; bindVipEntity replaces each one with the type the server reports for
     * that channel.
     */
    public String alipayType = "1";
    public String wechatType = "2";
    /**
     * Both stay empty until bindVipEntity selects the first plan or the user taps one; createOrder
     * sends productId as it is, and productName only feeds the success dialog text.
     */
    public String productId = "", productName = "";
    /**
     * Created in initWxApi, which initView runs before the pay button is wired; startWechatPay
     * sends its request through it.
     */
    public IWXAPI wxApi;
    /**
     * Kept in a field so onDestroy can remove the exact observer instance that initView
     * registered.
     */
    public Observer payObserver = value -> onPayResultNotify((BaseNotify) value);


    /**
     * Runs on the worker thread started by startAlipayPay, since payV2 waits for the Alipay flow
     * to return; the result map is posted to payHandler so it is read on the main thread.
     */
    private void payAlipayOrder(String str) {
        PayTask alipay = new PayTask(VipActivity.this);
        Map<String, String> result = alipay.payV2(str, true);

        Message msg = new Message();
        // what 1 is the only code payHandler acts on.
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * 支付宝消息处理
     */
    public Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Only what 1 messages from payAlipayOrder are handled; the handler runs on the main
            // looper, so the toasts and the profile refresh happen on the UI thread.
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                PayResult payResult = new PayResult(result);
                String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功");
                    UmengUtils.onEvent("00036", "支付成功");
                    // Refreshes the header and shows the success dialog through
                    // bindUserInfo(true).
                    fetchVipStatus();
                } else {
                    // Any status other than 9000 counts as failure, and no refresh follows.
                    ToastUtils.showShort("支付失败");
                    UmengUtils.onEvent("00035", "支付失败");
                }
            }
        }
    };

    public static void onVipDialogDismiss() {
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Called from a grid tap; the chosen plan replaces the default set by bindVipEntity and is
     * what the next createOrder sends.
     */
    private void selectProduct(VipBean vipBean) {
        productName = vipBean.getName();
        productId = vipBean.getProduct_id();
    }

    /**
     * Ids other than the two radio buttons leave payType unchanged.
     */
    private void onPayTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_wechat) {
            payType = wechatType;
        } else if (checkedId == R.id.rb_alipay) {
            payType = alipayType;
        }
    }

    private void onPayClicked(View view) {
        createOrder();
    }

    private void onAgreementClicked(View view) {
        openVipPage();
    }

    /**
     * Any non-null wechat_pay event triggers a refresh; the event's content is not inspected.
     */
    private void onPayResultNotify(BaseNotify event) {
        if (event != null) {
            fetchVipStatus();
        }
    }

    @Override
    public VipBinding2 getLayoutId() {
        return VipBinding2.inflate(getLayoutInflater());
    }


    /**
     * Opens page 12 under ApiConfig.baseUrl in H5Activity with a scene transition; it is bound to
     * the agreement text.
     */
    public final void openVipPage() {
        startActivity(
                new Intent(this, H5Activity.class)
                        .putExtra("url", ApiConfig.baseUrl + "page/12"),
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        );
    }

    /**
     * Expects the order reply as JSON whose "response" field is itself a JSON object string; its
     * appid, partnerid, prepayid, package, noncestr, timestamp and sign values fill the PayReq,
     * and a missing key leaves that field null. A malformed outer reply is rethrown as an
     * unchecked exception.
     */
    @SuppressWarnings("unchecked")
    public final void startWechatPay(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String response = jsonObject.optString("response");
            Map<String, String> map = (new Gson()).fromJson(response, Map.class);

            PayReq request = new PayReq();
            request.appId = map.get("appid");
            request.partnerId = map.get("partnerid");
            request.prepayId = map.get("prepayid");
            request.packageValue = map.get("package");
            request.nonceStr = map.get("noncestr");
            request.timeStamp = map.get("timestamp");
            request.sign = map.get("sign");
            wxApi.sendReq(request);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Reads the order string from the "str" field of the JSON nested in "response" and starts a
     * new thread per call for payAlipayOrder; the outcome comes back through payHandler.
     */
    public final void startAlipayPay(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String response = jsonObject.optString("response");
            String str = new JSONObject(response).optString("str");
            Log.e("zhong", "handleZfb:===" + str);

            Runnable payRunnable = () -> payAlipayOrder(str);
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * showDialog is true only when called from fetchVipStatus; with no stored user nothing is
     * bound.
     */
    public final void bindUserInfo(boolean showDialog) {
        PersonInfo userInfo = AppUtils.getUser();
        if (userInfo == null) {
            return;
        }

        // Skips Glide's memory cache so an in-memory copy of an earlier avatar is not reused;
        // icon_avatar is shown if loading fails.
        RequestBuilder<?> loadingImg =
                Glide.with(App.getInstance())
                        .asBitmap()
                        .load(userInfo.getAvatar())
                        .skipMemoryCache(true)
                        .error(R.mipmap.icon_avatar);

        loadingImg.into(binding.avatarImage);

        // Shows the mobile number, falling back to the nickname when it is empty.
        String mobile = userInfo.getMobile();
        if (TextUtils.isEmpty(mobile)) {
            mobile = userInfo.getNickname();
        }
        binding.nickname.setText(mobile);

        // Non-members get the placeholder text and return here, so no dialog is shown even when
        // showDialog is true.
        if (userInfo.getVip() == 0) {
            binding.vipDate.setText("暂未开通会员权益");
            return;
        }

        String str = userInfo.getEnd_time();
        // Keeps only the text before the first space, dropping any time part after it.
        if (!TextUtils.isEmpty(str)) {
            str = str.split(" ")[0];
        }
        binding.vipDate.setText("会员到期：" + str);

        // The dialog names productName, the plan last selected on this screen, together with the
        // end date just computed.
        if (showDialog) {
            String msg = "恭喜成功开通" + productName;
            String memo = "会员有效期至：" + str;
            DialogUtils.showVipDialog(VipActivity.this, msg, memo, () -> {
                onVipDialogDismiss();
            });
        }
    }

    /**
     * Called on each successful loadVipEntity. Rules are appended to chargeRules and the first one
     * becomes the default product, so a plan is selected even if the user never taps the grid.
     */
    public final void bindVipEntity(VipEntity vipEntity) {
        Log.e("zhong", "initUi: " + vipEntity.getImage_1());
        if (!ListUtils.isEmpty(vipEntity.getChargeRules())) {
            chargeRules.addAll(vipEntity.getChargeRules());
            adapter.setData(chargeRules);

            productId = ((VipBean) chargeRules.get(0)).getProduct_id();
            productName = ((VipBean) chargeRules.get(0)).getName();
        }

        List<PayType> arrayList = vipEntity.getChargeType();
        int i = arrayList.size();
        // With at least one payment channel the buy button and agreement text are shown; with none
        // both are hidden, so no order can be started.
        if (i > 0) {
            binding.buyButton.setVisibility(View.VISIBLE);
            binding.agreeText.setVisibility(View.VISIBLE);

            // Channels are matched by a substring of their name. A WeChat entry shows its radio,
            // checks it and makes its type both wechatType and the current payType, so WeChat is
            // preselected whenever it is offered; an Alipay entry only shows its radio and records
            // alipayType.
            for (int j = 0; j < i; ++j) {
                PayType payType = arrayList.get(j);
                String str = payType.getName();
                if (str.contains("微信")) {
                    binding.wechatRadio.setVisibility(View.VISIBLE);
                    binding.radioGroup.check(R.id.rb_wechat);
                    this.payType = wechatType = payType.getType();
                } else if (str.contains("支付宝")) {
                    binding.alipayRadio.setVisibility(View.VISIBLE);
                    alipayType = payType.getType();
                }
            }
        } else {
            binding.buyButton.setVisibility(View.GONE);
            binding.agreeText.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the profile and, on success, re-binds the header from the stored user with the
     * success dialog; failures are ignored.
     */
    public final void fetchVipStatus() {
        ApiRequests.getProfile(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                bindUserInfo(true);
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }


    /**
     * Registers the app with WeChat, then registers it again each time WeChat broadcasts its
     * refresh action.
     */
    public final void initWxApi() {
        //IWXAPI 是第三方app和微信通信的openapi接口
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将应用的appID注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        //监听微信启动广播，重新注册到微信
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //将应用的appId注册到微信
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Parses the reply into VipEntity; a null parse result or a failed request leaves the screen
     * without plans.
     */
    public final void loadVipEntity() {
        ApiRequests.initVip(new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                VipEntity vipEntity = MyGson.fromJson(response, VipEntity.class);
                if (vipEntity != null) {
                    bindVipEntity(vipEntity);
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }


    /**
     * Sends the current productId and payType. The SDK is chosen when the reply arrives, by
     * comparing payType with wechatType at that moment, so a channel change made during the
     * request decides which SDK gets the reply. Failures are ignored.
     */
    public final void createOrder() {
        ApiRequests.createThirdOrder(productId, payType, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("zhong", "success: " + response);
                if (payType.equals(wechatType)) {
                    startWechatPay(response);
                } else {
                    startAlipayPay(response);
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }


    /**
     * Order matters here: the adapter must exist before loadVipEntity so its reply can call
     * adapter.setData. The wechat_pay observer is tied to this activity's lifecycle.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTxtLightMode(getWindow());

        // Fills the header from the stored user first, without a dialog.
        bindUserInfo(false);

        initWxApi();

        binding.backImage.setOnClickListener(this::onBackClicked);
        adapter = new VipAdapter(this, chargeRules);
        binding.contentList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.contentList.setAdapter(adapter);

        loadVipEntity();

        adapter.setOnVipClickListener(this::selectProduct);
        binding.radioGroup.setOnCheckedChangeListener(this::onPayTypeChanged);

        // 支付
        binding.buyButton.setOnClickListener(this::onPayClicked);
        binding.agreeText.setOnClickListener(this::onAgreementClicked);

        EventBus.get("wechat_pay")
                .observe(this, payObserver);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    /**
     * Removes the observer added in initView, using the same payObserver instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.get("wechat_pay")
                .removeObserver(payObserver);
    }

}
