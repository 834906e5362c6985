/*
 * Displays the privacy policy page from AppConstants.SERVER_URL_PRIMARY in a WebView, under a
 * titled bar whose back button finishes the activity.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.config.AppConstants;
import app.databinding.PrivacyPolicyBinding;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
       // Loading starts before the WebViewClient is set, and the client then governs later
       // navigations.
       binding.webview.loadUrl(AppConstants.SERVER_URL_PRIMARY);

        binding.titleBar.tvTitle.setText(R.string.privacy_policy);
        // Returning true after view.loadUrl keeps every clicked link inside this WebView instead
        // of passing it to another app.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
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
    public PrivacyPolicyBinding getLayoutId() {
        return PrivacyPolicyBinding.inflate(getLayoutInflater());
    }
}
