/*
 * Wallet screen that shows the user's avatar, name and coin balance, lists recharge products from
 * the server, and pays for the chosen one through WeChat or Alipay. initView registers the WeChat
 * API, fetches the charge rules and pay types, and wires the listeners that write productId and
 * selectedPayType. submitRecharge creates an order from those two fields. The reply goes to
 * startWechatPay when selectedPayType equals wxPayId, and to startAlipayPay otherwise. The Alipay
 * result returns through handler, and the WeChat result through the "wechat_pay" EventBus channel.
 * A success from either path re-fetches the profile and redraws the user view.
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

import app.adapter.WalletAdapter;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.common.base.ui.BaseActivity;
import com.common.bean.PayResult;
import com.common.bean.PayType;
import com.common.bean.PersonInfo;
import com.common.bean.WallertBean;
import com.common.bean.WalletEntity;
import com.common.umeng.UmengUtils;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;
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
import app.databinding.MyWalletBinding;
import config.ApiConfig;
import utils.ListUtils;

public class MyWalletActivity extends BaseActivity<MyWalletBinding> {
    public WalletAdapter walletAdapter;
    public IWXAPI wxApi;
    /**
     * Shared with walletAdapter, which is built from this list and later given it again through
     * setItems. bindWalletEntity makes the first rule's product id the default productId.
     */
    public List chargeRules = new ArrayList();
    /**
     * Stays empty until the radio group or a WeChat pay type from the server sets it. While it is
     * empty, submitRecharge only shows a toast and places no order.
     */
    public String selectedPayType = "";
    /**
     * These defaults are replaced by the type strings the server sends for each pay method.
     * submitRecharge compares selectedPayType against wxPayId to choose the payment channel.
     */
    public String zfbPayId = "1", wxPayId = "2";
    public String productId = "";

    /**
     * Kept in a field so onDestroy can remove the same observer instance that initView registered.
     */
    public Observer payObserver = baseNotify -> onWechatPayNotify((BaseNotify) baseNotify);

    /**
     * Runs on the worker thread started by startAlipayPay. payV2 blocks until the SDK returns, and
     * its result map is then posted to handler as message.obj with what set to 1.
     */
    private void runAlipaySdk(String str) {
        final Map<String, String> payV2 = new PayTask(this).payV2(str, true);
        final Message message = new Message();
        message.what = 1;
        message.obj = payV2;
        handler.sendMessage(message);
    }

    // Receives the Alipay result posted from the payment thread.
    public Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void dispatchMessage(Message message) {
            super.dispatchMessage(message);
            // Only what == 1 is handled. A result status string equal to "9000" counts as success,
            // and any other status counts as failure.
            if (message.what == 1) {
                PayResult payResult = new PayResult((Map) message.obj);
                payResult.getResult();
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ToastUtils.showShort("支付成功");
                    UmengUtils.onEvent("00036", "支付成功");
                    // Re-fetches the profile so the displayed coin balance is redrawn after
                    // payment.
                    fetchUserInfo();
                } else {
                    ToastUtils.showShort("支付失败");
                    UmengUtils.onEvent("00035", "支付失败");
                }
            }
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The adapter calls this with the tapped rule, which overrides the first-rule default set in
     * bindWalletEntity.
     */
    private void selectProduct(WallertBean wallertBean) {
        productId = wallertBean.getProduct_id();
    }

    /**
     * Any checked id other than the two radio buttons leaves selectedPayType unchanged.
     */
    private void onPayTypeChecked(RadioGroup radioGroup, int i) {
        if (i == R.id.rb_wechat) {
            selectedPayType = wxPayId;
        } else if (i == R.id.rb_alipay) {
            selectedPayType = zfbPayId;
        }
    }

    private void onRechargeClick(View view) {
        submitRecharge();
    }

    private void onAgreementClick(View view) {
        openAgreementPage();
    }

    private void onBillClick(View view) {
        startActivity(new Intent(this, PayRecordActivity.class));
    }

    private void onRecordClick(View view) {
        startActivity(new Intent(this, PayRecordActivity.class));
    }

    /**
     * Any non-null notification on the channel triggers a profile refresh; its contents are not
     * read.
     */
    private void onWechatPayNotify(BaseNotify baseNotify) {
        if (baseNotify != null) {
            fetchUserInfo();
        }
    }

    @Override
    public MyWalletBinding getLayoutId() {
        return MyWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    public final void openAgreementPage() {
        Intent intent = new Intent(this, H5Activity.class);
        startActivity(intent.putExtra("url", ApiConfig.baseUrl + "page/12"), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }

    /**
     * Expects a JSON reply whose "response" field is itself a JSON string of WeChat pay
     * parameters. Each of those keys is copied into PayReq and sent through wxApi, so
     * registerWxApp must have run first. A malformed outer reply is rethrown as RuntimeException.
     */
    public final void startWechatPay(String str) {
        Map map;
        try {
            String optString = new JSONObject(str).optString("response");
            Gson gson = new Gson();
            map = gson.fromJson(optString, Map.class);
            PayReq payReq = new PayReq();
            payReq.appId = (String) map.get("appid");
            payReq.partnerId = (String) map.get("partnerid");
            payReq.prepayId = (String) map.get("prepayid");
            payReq.packageValue = (String) map.get("package");
            payReq.nonceStr = (String) map.get("noncestr");
            payReq.timeStamp = (String) map.get("timestamp");
            payReq.sign = (String) map.get("sign");
            wxApi.sendReq(payReq);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The "response" field is parsed as JSON a second time to get its "str" value, which is handed
     * to runAlipaySdk on a new thread.
     */
    public final void startAlipayPay(String str) {
        try {
            String optString = new JSONObject(str).optString("response");
            final String optString2 = new JSONObject(optString).optString("str");
            Log.e("MyWallet", "handleZfb:===" + optString2);
            // PayTask blocks, so it must not run on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runAlipaySdk(optString2);
                }
            }).start();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the user cached in AppUtils. The avatar loads with Glide's memory cache skipped and
     * falls back to icon_avatar on error. The mobile number is shown when present, otherwise the
     * nickname.
     */
    public final void updateUserView() {
        PersonInfo user = AppUtils.getUser();
        ((RequestBuilder) ((RequestBuilder) Glide.with(App.getInstance()).asBitmap().load(user.getAvatar()).skipMemoryCache(true)).error(R.mipmap.icon_avatar)).into(this.binding.ivAvatar);
        if (TextUtils.isEmpty(user.getMobile())) {
            this.binding.tvName.setText(user.getNickname());
        } else {
            this.binding.tvName.setText(user.getMobile());
        }
        // Prefixing "" makes setText receive a String whatever type getCoin returns. An int passed
        // to setText would be read as a resource id.
        this.binding.tvAmount.setText("" + user.getAccount().getCoin());
    }

    /**
     * Charge rules are appended to the list, not replaced, and the first one becomes the default
     * product. The buy button and agreement text show only when the server returns at least one
     * pay type. A WeChat entry also checks its radio button and becomes the selected type. An
     * Alipay entry only becomes visible and sets zfbPayId, so this method never preselects Alipay.
     */
    public final void bindWalletEntity(WalletEntity walletEntity) {
        if (!ListUtils.isEmpty(walletEntity.getChargeRules())) {
            chargeRules.addAll(walletEntity.getChargeRules());
            walletAdapter.setItems(chargeRules);
            productId = ((WallertBean) chargeRules.get(0)).getProduct_id();
        }
        List<PayType> chargeType = walletEntity.getChargeType();
        if (!ListUtils.isEmpty(chargeType)) {
            this.binding.btnBuy.setVisibility(View.VISIBLE);
            this.binding.agreeTxt.setVisibility(View.VISIBLE);
            int size = chargeType.size();
            for (int i = 0; i < size; i++) {
                PayType payType = chargeType.get(i);
                String name = payType.getName();
                if (name.contains("微信")) {
                    this.binding.rbWechat.setVisibility(View.VISIBLE);
                    // If the radio listener is already attached, check() first writes the old
                    // wxPayId into selectedPayType. The two assignments after it then overwrite
                    // both fields with the server's type.
                    this.binding.radioGroup.check(R.id.rb_wechat);
                    String type = payType.getType();
                    wxPayId = type;
                    selectedPayType = type;
                } else if (name.contains("支付宝")) {
                    this.binding.rbAlipay.setVisibility(View.VISIBLE);
                    zfbPayId = payType.getType();
                }
            }
            return;
        }
        this.binding.btnBuy.setVisibility(View.GONE);
        this.binding.agreeTxt.setVisibility(View.GONE);
    }

    /**
     * onSuccess ignores the response string and redraws from AppUtils.getUser(). Failures are
     * silently dropped.
     */
    public final void fetchUserInfo() {
        ApiRequests.getProfile(new ApiCallback() {
            @Override
            public void onFailure(String str) {

            }

            @Override
            public void onSuccess(String str) {
                updateUserView();
            }
        });
    }

    /**
     * Creates and registers the WeChat API, and registers it again whenever the
     * ACTION_REFRESH_WXAPP broadcast arrives.
     */
    public final void registerWxApp() {
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        this.wxApi = createWXAPI;
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * A failed request or a null parse leaves the screen as initView built it, with no charge
     * rules and no pay types.
     */
    public final void fetchWalletEntity() {
        ApiRequests.initPoints(new ApiCallback() {
            @Override
            public void onFailure(String str) {

            }

            @Override
            public void onSuccess(String str) {
                WalletEntity walletEntity = MyGson.fromJson(str, WalletEntity.class);
                if (walletEntity != null) {
                    bindWalletEntity(walletEntity);
                }
            }
        });
    }

    /**
     * Only the pay type is checked before ordering. productId is sent as it stands, whether it was
     * set by bindWalletEntity or by a tap.
     */
    public final void submitRecharge() {
        if (TextUtils.isEmpty(selectedPayType)) {
            ToastUtils.showShort("请选择支付方式");
        } else {
            ApiRequests.createThirdOrder(productId, selectedPayType, new ApiCallback() {
                @Override
                public void onFailure(String str) {

                }

                @Override
                public void onSuccess(String str) {
                    Log.e("MyWallet", "success: " + str);
                    // Any type other than wxPayId is handled as Alipay.
                    if (selectedPayType.equals(wxPayId)) {
                        startWechatPay(str);
                    } else {
                        startAlipayPay(str);
                    }
                }
            });
        }
    }

    @Override
    public void initView(Bundle bundle) {
        StatusBarUtils.setStatusBarTxtLightMode(getWindow());
        updateUserView();
        registerWxApp();
        this.binding.myWalletLeftImg.setOnClickListener(view -> onBackClick(view));
        this.walletAdapter = new WalletAdapter(this, this.chargeRules);
        this.binding.rvList.setNestedScrollingEnabled(false);
        // Shows three charge rules per row.
        this.binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.rvList.setAdapter(this.walletAdapter);
        fetchWalletEntity();
        this.walletAdapter.setClickListener(wallertBean -> selectProduct(wallertBean));
        this.binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> onPayTypeChecked(radioGroup, i));
        this.binding.btnBuy.setOnClickListener(view -> onRechargeClick(view));
        this.binding.agreeTxt.setOnClickListener(view -> onAgreementClick(view));
        // Registered with this activity as lifecycle owner. onDestroy also removes it explicitly.
        EventBus.get("wechat_pay").observe(this, this.payObserver);
        this.binding.myWalletBuyRecord.setOnClickListener(view -> onBillClick(view));
        this.binding.btnGoRecord.setOnClickListener(view -> onRecordClick(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.get("wechat_pay").removeObserver(this.payObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
