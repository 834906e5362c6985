/*
 * Displays the user agreement page from AppConstants.SERVER_URL_SECONDARY in a WebView, with a
 * title and a back control that finishes the activity.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.config.AppConstants;
import app.databinding.UserAgreementBinding;

public class UserAgrementActivity extends BaseActivity<UserAgreementBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        // A view keeps only its last click listener, so this one is replaced below by
        // onCloseClick; both finish the activity.
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
        binding.webView.loadUrl(AppConstants.SERVER_URL_SECONDARY);
        // Returning true after view.loadUrl keeps clicked links inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.titleBar.tvTitle.setText(R.string.user_agreement);
        binding.titleBar.ivBack.setOnClickListener(this::onCloseClick);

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

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public UserAgreementBinding getLayoutId() {
        return UserAgreementBinding.inflate(getLayoutInflater());
    }

    private void onCloseClick(View view) {
        finish();
    }

}
