/*
 * Shows a web page in a WebView under a title bar set to the SDK document title, and the back icon
 * closes the screen. The status bar is made translucent before the layout is set and is recolored
 * on every resume.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.config.AppConstants;
import app.databinding.PrivacyPolicyBinding;

public class SdkPolicyActivity extends BaseActivity<PrivacyPolicyBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);


        binding.webview.loadUrl(AppConstants.emptyValue);
        binding.titleBar.tvTitle.setText("SDK技术说明文档");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied in onResume rather than initView so the color is set again each time the screen
        // returns to the foreground.
        setLightStateMode(R.color.color_fed106);

    }

    @Override
    public void setContentViewBefore() {

        setTranslucentStatus();

    }

    @Override
    public PrivacyPolicyBinding getLayoutId() {
        return PrivacyPolicyBinding.inflate(getLayoutInflater());
    }
}
