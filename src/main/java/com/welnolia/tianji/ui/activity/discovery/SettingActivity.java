/*
 * Account settings with two actions that both require a non-empty token. Logging out is confirmed
 * through a CustomDialog whose positive button calls exitAccount. Closing the account goes through
 * DialogUtils.showOutApp with an ExitListener, whose first button calls back into cancelAccount.
 * On success, both requests clear local account data through AppUtils.cleanAcount, show a toast
 * and finish. Their failure callbacks do nothing, so the screen stays open.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.CustomDialog;
import com.common.util.AppUtils;
import com.common.util.DialogUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;

import app.databinding.SettingBinding2;

public class SettingActivity extends BaseActivity<SettingBinding2> {

    @Override
    public SettingBinding2 getLayoutId() {
        return SettingBinding2.inflate(getLayoutInflater());
    }

    private void onExitClick(View view) {
        // TextUtils.isEmpty treats both null and empty as logged out, so either stops here with a
        // toast.
        if (TextUtils.isEmpty(AppUtils.getToken())) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        showExitDialog();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttView.tvTitle.setText(R.string.settings);
        binding.ttView.ivBack.setOnClickListener(this::onBackClick);
        binding.rlLoginOut.setOnClickListener(this::onExitClick);
        binding.rlOutUser.setOnClickListener(this::onDeleteAccountClick);

    }


    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }
   private void onDeleteAccountClick(View view) {
        if (TextUtils.isEmpty(AppUtils.getToken())) {
            ToastUtils.showShort("您还未登录");
            return;
        }

        // ExitListener holds this activity so its first button can reach cancelAccount.
        DialogUtils.showOutApp(this, new ExitListener(this));
    }

    /**
     * The dialog is dismissed as soon as exitAccount returns, without waiting for the request's
     * callback.
     */
    private void doExit(DialogInterface dialog, int which) {
        exitAccount();
        dialog.dismiss();
    }
    private void onBackClick(View view) {
        finish();
    }

    public final void cancelAccount(){
        ApiRequests.closeAccount(new ApiCallback() {
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(String responseData) {
                // On success, the stored account is cleared before the toast and finish.
                AppUtils.cleanAcount();
                ToastUtils.showShort("注销成功");

                finish();
            }
        });

    }
    public final void exitAccount(){
        ApiRequests.logout(new ApiCallback() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String responseData) {
                AppUtils.cleanAcount();
                ToastUtils.showShort("退出成功");
                finish();
            }
        });
    }

    public void showExitDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("确认退出账号吗");
        builder.setTitle("提示");

        builder.setPositiveButton(getResources().getString(R.string.confirm),
                (dialog, which) -> doExit(dialog, which));

        builder.setNegativeButton(getResources().getString(R.string.cancel),
                (dialog, which) -> dismissDialog(dialog, which));
        builder.create().show();
    }

    /**
     * Static because it uses only the dialog it is given.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
