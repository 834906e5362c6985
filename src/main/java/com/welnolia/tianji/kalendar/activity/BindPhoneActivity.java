/*
 * Binds a phone number: the user requests an SMS code, which starts a 60-second countdown on the
 * request button, then submits the phone and code through ApiRequests.login. On login success,
 * jumpNextPage calls ApiRequests.initApp and, however that ends, opens VipActivity when type is 1
 * and MyWalletActivity otherwise, then finishes. The request button's label doubles as state: a
 * code is only requested while it reads "验证码", and the countdown restores that text when it ends.
 * The bind button's selected look follows the lengths of the two fields, but clicking it does not
 * depend on that look.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.util.UiUtils;
import com.common.util.status.StatusBarUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;

import java.util.Objects;

import app.databinding.BindPhoneBinding;

public class BindPhoneActivity extends BaseActivity<BindPhoneBinding> {

    /**
     * Read from the "type" extra in initView, default 1; any value other than 1 leads to the
     * wallet page.
     */
    public int type = 1;//1去VIP界面，2去钱包界面

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Created on the first request and restarted on later ones; cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * Taps during the countdown do nothing because the label then shows the remaining seconds
     * instead of "验证码". An empty phone stops here with a toast, and its length is not checked.
     */
    private void onSendCodeClick(View view) {
        String btnText = binding.btnGet.getText().toString().trim();
        String etPhone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(etPhone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if ("验证码".equals(btnText)) {
            startCountDown();
            // Disabled before the request so a second tap cannot send again; the failure handlers
            // enable it again.
            binding.btnGet.setEnabled(false);
            sendCode(etPhone);
        }
    }

    /**
     * Only an empty phone is rejected here; the code is sent as typed, even when empty.
     */
    private void onBindClick(View view) {
        String etPhone = Objects.requireNonNull(binding.etPhone.getText()).toString().trim();
        String etCode = Objects.requireNonNull(binding.etCode.getText()).toString().trim();
        if (TextUtils.isEmpty(etPhone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        ApiRequests.login(etPhone, etCode, new BindPhoneCallback(this));
    }

    /**
     * Routes the login result back to the activity it holds: success moves to the next page,
     * failure enables the code button again and shows the returned message.
     */
    public static class BindPhoneCallback implements ApiCallback {

        private final BindPhoneActivity activity;

        public BindPhoneCallback(BindPhoneActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String info) {
            activity.jumpNextPage();
        }

        @Override
        public void onFailure(String info) {
            activity.binding.btnGet.setEnabled(true);
            ToastUtils.showShort(info);
        }
    }

    private void updatePhoneState(CharSequence charSequence) {
        // Eleven characters count as a full phone number; this selects the bind button on the
        // phone alone, while updateButtonState also requires the code.
        boolean isMobiPhoneNumState = !TextUtils.isEmpty(charSequence) && charSequence.length() == 11;
        Objects.requireNonNull(binding.etCode.getText()).toString().trim();
        binding.txtBind.setSelected(isMobiPhoneNumState);
    }

    private void updateButtonState(CharSequence charSequence) {
        // Selected only when the code is exactly 6 characters and the phone exactly 11, so a
        // 5-character code leaves it unselected.
        boolean isAuthCodeState = !TextUtils.isEmpty(charSequence) && charSequence.length() == 6;
        String phone = Objects.requireNonNull(binding.etPhone.getText()).toString().trim();
        boolean isMobiPhoneNumState = !TextUtils.isEmpty(phone) && phone.length() == 11;
        binding.txtBind.setSelected(isMobiPhoneNumState && isAuthCodeState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTxtLightMode(getWindow());
        type = getIntent().getIntExtra("type", 1);
        binding.bindPhoneLeftImg.setOnClickListener(view -> onBackClick(view));
        binding.btnGet.setOnClickListener(view -> onSendCodeClick(view));
        binding.txtBind.setOnClickListener(view -> onBindClick(view));
        binding.etPhone.setOnInputListener((CharSequence text) -> updatePhoneState(text));
        binding.etCode.setOnInputListener((CharSequence text) -> updateButtonState(text));
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public final void startCountDown() {
        if (countDownTimer == null) {
            // Runs for 60 seconds with a tick each second; a tick with 59000 ms left shows
            // "59s后获取".
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(final long millisUntilFinished) {
                    UiUtils.post(() -> {
                        binding.btnGet.setText((millisUntilFinished / 1000) + "s" + "后获取");
                    });
                }

                @Override
                public void onFinish() {
                    UiUtils.post(() -> {
                        binding.btnGet.setEnabled(true);
                        binding.btnGet.setText("验证码");
                    });
                    cancel();
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * The initApp result only changes the toast; both paths open the same page for the current
     * type and finish this activity.
     */
    public final void jumpNextPage() {
        ApiRequests.initApp(new ApiCallback() {
            @Override
            public void onSuccess(String info) {
                ToastUtils.showShort("绑定成功");
                if (type == 1) {
                    startActivity(new Intent(BindPhoneActivity.this, VipActivity.class));
                } else {
                    startActivity(new Intent(BindPhoneActivity.this, MyWalletActivity.class));
                }
                finish();
            }

            @Override
            public void onFailure(String info) {
                ToastUtils.showShort(info);
                if (type == 1) {
                    startActivity(new Intent(BindPhoneActivity.this, VipActivity.class));
                } else {
                    startActivity(new Intent(BindPhoneActivity.this, MyWalletActivity.class));
                }
                finish();
            }
        });
    }

    /**
     * On failure the button is enabled again, but the label keeps counting down, so
     * onSendCodeClick still ignores taps until the timer finishes.
     */
    public final void sendCode(final String phone) {
        ApiRequests.sendCode(phone, new ApiCallback() {
            @Override
            public void onSuccess(String info) {
                ToastUtils.showShort("发送成功");
                LogUtils.e("---jsonStr-->" + info);
            }

            @Override
            public void onFailure(String info) {
                LogUtils.e("---jsonStr--error>" + info);
                ToastUtils.showShort(info);
                binding.btnGet.setEnabled(true);
            }
        });
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public BindPhoneBinding getLayoutId() {
        return BindPhoneBinding.inflate(getLayoutInflater());
    }

}
