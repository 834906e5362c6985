package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.transition.Slide;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;


import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.CodeAddWeixinPopup;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import app.databinding.H5ActivityBinding;

public class H5Activity extends BaseActivity<H5ActivityBinding> {
    public AgentWeb agentWeb;
    /**
     * The start address from the intent. backOnClick compares the current page to it to decide
     * between going back and closing.
     */
    public String url;

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public H5ActivityBinding getLayoutId() {
        return H5ActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate sets the content view, because
        // requesting a feature after that throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Slide());
        getWindow().setExitTransition(new Slide());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb takes the key first, for example Back while the page has history, so the
        // activity handles only the keys the page does not use.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            // 返回键和webView同步
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    // <editor-fold defaultstate="collapsed" desc="点击事件">
    // 分享
    private void shareUrl(View v) {
        Intent share_intent = new Intent();
        share_intent.setAction("android.intent.action.SEND");//设置分享行为
        // Shares App.channelName as plain text, not the page address.
        share_intent.putExtra(Intent.EXTRA_TEXT, App.channelName);
        share_intent.setType("text/plain");//设置分享内容的类型
        // A null title lets the system use its default chooser heading.
        startActivity(Intent.createChooser(share_intent, null));
    }

    // 关闭
    private void closeOnClick(View v) {
        finish();
    }

    // 返回：网页可后退且不在首页时后退，否则关闭
    private void backOnClick(View v) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        // Goes back only when there is history and the current page differs from the start url, so
        // on the start page the screen closes even if history exists.
        if (webView.canGoBack() && !webView.getUrl().equals(url))
            webView.goBack();
        else
            finish();
    }

    // </editor-fold>

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.webviewBack.setOnClickListener(v -> backOnClick(v));
        binding.btnClose.setOnClickListener(v -> closeOnClick(v));
        url = getIntent().getStringExtra("url");
        setupWebView();
        agentWeb.getUrlLoader().loadUrl(url);
        binding.ivShard.setOnClickListener(v -> shareUrl(v));
    }

    /**
     * A static entry point that the anonymous WebViewClient below uses to reach the instance
     * method.
     */
    public static void openWeixinPopup(H5Activity activity, String url, int type) {
        activity.showWeixinPopup(url, type);
    }

    /**
     * 显示添加微信弹窗
     * @param url 地址
     * @param type 类型
     */
    public final void showWeixinPopup(String url, int type) {
        CodeAddWeixinPopup popupView = new CodeAddWeixinPopup(this, url, type);
        // The popup is not closed by Back or by a tap outside it, and the background is dimmed
        // with a translucent black.
        new XPopup.Builder(this).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(popupView).show();
    }

    public final void setupWebView() {
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(binding.flWebLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator(getResources().getColor(R.color.green, null), 3)//设置进度条颜色与高度
                .interceptUnkownUrl()//拦截找不到相关页面的scheme
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用页面
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        String url1 = view.getUrl();
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Any SSL error cancels the load instead of proceeding with it.
                        handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        Log.e("天天发财", "在这里处理你的逻辑 IS " + url);
                        if (url.contains("fojing-image://")) {
                            try {
                                openWeixinPopup(H5Activity.this, url.substring("fojing-image://".length()), 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        } else if (url.toLowerCase().contains("market://") || url.contains("weixin://")) {
                            try {
                                Intent rootIntent = new Intent(Intent.ACTION_VIEW);
                                rootIntent.setData(Uri.parse(url));
                                startActivity(rootIntent);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                            return true;
                        }
                        // false lets the WebView load the link normally.
                        return false;
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Each page's title replaces the header text as it arrives.
                        binding.tvTitle.setText(title);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        // These settings are applied to the WebView that AgentWeb has just built, so they override
        // its defaults.
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);//避免滑到底部有光晕
        WebSettings settings = webView.getSettings();
        // Scripts may run, but they cannot open new windows without a user action.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
// 不使用宽视口
        settings.setUseWideViewPort(false);
// 显示缩放按钮
        settings.setDisplayZoomControls(true);
        settings.setSupportZoom(true);
// 支持JavaScript脚本
        settings.setJavaScriptEnabled(true);
// 使用内置缩放控件
        settings.setBuiltInZoomControls(true);
// 自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // With wide viewport and overview mode both off, pages lay out at the view's width, and
        // zoom is left to the built-in controls.
        settings.setLoadWithOverviewMode(false);
    }
}
