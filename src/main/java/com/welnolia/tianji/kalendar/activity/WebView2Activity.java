/*
 * Shows one web page through WebViewManager, set up from launch extras, and decides where the user
 * lands on leaving. initView reads the extras and, when a url is present, builds the web view with
 * the loading layout showing until the manager calls back, then the toolbar and, for good_day and
 * zodiac pages, a bottom button. Back usually walks web history until pageUrl and then calls
 * goBackToMain, which, depending on op, may open MainActivity or FlashUI and log an event before
 * finishing. targetUrl is static and shared by every instance; onNewIntent replaces it and pageUrl
 * and reloads.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.manager.WebViewManager;
import com.common.umeng.UmengUtils;
import com.common.util.OtherUtils;
import com.common.util.ViewUtils;
import com.welnolia.tianji.R;
import com.just.agentweb.AgentWeb;

import java.util.Random;

import utils.BrowserUtils;
import utils.EmptyUtils;
import utils.KeyValueStore;

import app.databinding.WebViewBinding;

public class WebView2Activity extends BaseActivity<WebViewBinding> {
    /**
     * Static, so any instance's initView or onNewIntent overwrites the value every instance reads;
     * setupWebView loads it and checks it for JavaScript.
     */
    public static String targetUrl;
    /**
     * Per-instance start page: handleBack stops walking history once the web view is back on it,
     * and reloadAction reloads it.
     */
    private String pageUrl;
    public String title;
    public String op;
    public String btnText;

    public String id;
    public boolean hasInAd;
    public boolean hasOutAd;

    public boolean hasVideoAd;
    /**
     * Values above 100 make handleBack set RESULT_OK.
     */
    public int lkType;
    public String type;
    public boolean changeTextSize;
    /**
     * Set when op is "push"; such pages hide the close icon and on back leave directly without
     * walking web history.
     */
    public boolean isPushNewsFlag = false;
    public boolean isShowAdFlag = true;
    /**
     * Owns the AgentWeb page and is destroyed in onDestroy.
     */
    public WebViewManager webManager = new WebViewManager();

    /**
     * Advances a stored counter once per initView, 0 to 1 to 2 and then back to 0, since a stored
     * 2 is reset instead of incremented.
     */
    public final void updateNotifyCount() {
        int count = KeyValueStore.getInstance().getInt("notify_count", 0);
        count = count != 2 ? ++count : 0;
        KeyValueStore.getInstance().putInt("notify_count", count);
    }

    @Override
    public WebViewBinding getLayoutId() {
        return WebViewBinding.inflate(getLayoutInflater());
    }


    public void handleBack() {
        // Above 100, the result is set to RESULT_OK before any exit path, so the caller
        // receives it however this page closes.
        if (lkType > 100) {
            setResult(RESULT_OK);
        }

        // 1. 检查网络连接状态
        if (!OtherUtils.isConnected()) {
            // When offline, web history is skipped and the page leaves at once.
            goBackToMain();
            return;
        }

        // 2. 检查推送新闻标志
        if (isPushNewsFlag) {
            // Push pages never step back through web history.
            goBackToMain();
            return;
        }

        // 3. 获取 WebView 实例并检查导航状态
        AgentWeb agentWeb = webManager.getAgentWeb(); // 获取 AgentWeb 实例
        // Without an AgentWeb instance the page just finishes, skipping goBackToMain's navigation
        // and events.
        if (agentWeb == null) {
            finish();
            return;
        }

        WebView webView = agentWeb.getWebCreator().getWebView(); // 从 AgentWeb 获取 WebView
        // Steps back through history until the page reaches pageUrl again. From that page, back
        // leaves.
        if (webView.canGoBack() && !webView.getUrl().equals(pageUrl)) {
            webView.goBack();
        } else {
            goBackToMain();
        }
    }

    /**
     * With a null or empty op it only finishes. Otherwise it routes by op: push opens FlashUI when
     * ViewUtils finds no MainActivity, else MainActivity on the news tab; ad only logs; weather
     * opens the weather tab; every other op, including the "news" set by openNewsDetail, opens
     * MainActivity after logging for good_day, zodiac and big_ad.
     */
    public final void goBackToMain() {
        LogUtils.i("WebView2Activity", "goBackToMainOrFlash op=" + op);

        if (EmptyUtils.isNotEmpty(op)) {
            if ("push".equals(op)) {

                if (!ViewUtils.isExistMainActivity(this, MainActivity.class)) {
                    ActivityUtils.startActivity(new Intent(this, FlashUI.class)
                            .putExtra("is_from_push_news", true)
                    );

                } else {
                    ActivityUtils.startActivity(new Intent(this, MainActivity.class)
                            .putExtra("is_from_push_news", true)
                            .putExtra("TargetFragment", "MainNews")
                    );
                }

                UmengUtils.onEvent("1070", "推送的新闻消息“返回”按钮\t点击");

            } else if ("ad".equals(op)) {
                UmengUtils.onEvent("1050", "第三方链接返回\t点击");

            } else if ("weather".equals(op)) {
                ActivityUtils.startActivity(new Intent(this, MainActivity.class)
                        .putExtra("TargetFragment", "weather")
                );
                // An id of "97" logs one extra event.
                if ("97".equals(id)) {
                    UmengUtils.onEvent("2083", "从极端天气详情返回应用");
                }

            } else {
                if ("good_day".equals(op)) {
                    UmengUtils.onEvent("2057", "从黄历择吉日详情返回应用");
                } else if ("zodiac".equals(op)) {
                    UmengUtils.onEvent("2060", "从生肖推送详情返回应用");
                } else if ("big_ad".equals(op)) {
                    UmengUtils.onEvent("2063", "从节日/电商推送详情返回应用");
                }
                ActivityUtils.startActivity(new Intent(this, MainActivity.class));
            }
        }

        finish();
    }

    /**
     * 打开新闻详情页
     */
    public final void openNewsDetail(String url) {
        // An empty url is ignored. The page opens in a new instance of this activity with op
        // "news", so its exit takes goBackToMain's default branch.
        if (EmptyUtils.isEmpty(url)) {
            return;
        }

        ActivityUtils.startActivity(
                new Intent(this, WebView2Activity.class)
                        .putExtra("url", url)
                        .putExtra("op", "news")
        );
    }

    public final void setupToolbar() {
        // 处理不同操作类型的标题
        if ("ring_tones".equals(op)) {
            setText(binding.toolLayout.webTitle, "最热铃声");
        } else if ("ping_duo".equals(op)) {
            setText(binding.toolLayout.webTitle, "领取红包");
        }

        // 如果title不为空，则使用传入的title
        if (EmptyUtils.isNotEmpty(title)) {
            // Overrides any op-based title set above.
            setText(binding.toolLayout.webTitle, title);
        }

        // 设置WebView的margin
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.flWebLayout.getLayoutParams();
        // Pushes the web layout below the toolbar by the toolbar's declared height.
        layoutParams.topMargin = binding.toolLayout.toolbarLayout.getLayoutParams().height;

        // 设置工具栏其他元素的可见性和图标
        setImageResource(binding.toolLayout.webviewBack, R.mipmap.icon_b_white);
        setVisibility(binding.toolLayout.webTitle, View.VISIBLE);
        setVisibility(binding.toolLayout.closeIcon, View.VISIBLE);
        setVisibility(findViewById(R.id.toolbar_line), View.VISIBLE);

        // 视频类型隐藏标题
        if ("video".equals(op)) {
            // Runs after the title was made visible, so video pages end with it hidden.
            setVisibility(binding.toolLayout.webTitle, View.GONE);
        }
    }

    /**
     * Hides the web layout as INVISIBLE, which keeps its size, and shows the loading layout;
     * setupWebView starts in this state and the manager's hideWebView returns to it.
     */
    public final void showErrorLayout() {
        LogUtils.i("WebView2Activity", "httpweb 隐藏网页布局");
        setVisibility(binding.flWebLayout, View.INVISIBLE);
        setVisibility(binding.loadLayout.root, View.VISIBLE);
    }

    /**
     * The manager gets a callback that switches between the loading and web layouts, opens detail
     * links in a new instance and resets page state when a title arrives.
     */
    public final void setupWebView() {
        showErrorLayout();

        webManager.setupWebViewWithActivity(targetUrl, this, binding.flWebLayout,
                -1, -1, 30, new WebViewManager.WebCallbackEx() {
                    @Override
                    public void hideWebView() {
                        showErrorLayout();
                    }

                    @Override
                    public void onGoWebDetail(String newsUrl) {
                        openNewsDetail(newsUrl);
                    }

                    @Override
                    public void onReceivedTitle(String url, String title) {
                        resetPageState();
                    }

                    @Override
                    public void showWebView() {
                        showWebContent();
                    }
                });

        webManager.setErrorView(binding.errorLayout.root);

        // 设置 WebView 设置
        if (webManager.getWebView() != null && webManager.getWebView().getSettings() != null) {
            // Settings are applied only once the manager has created the web view. JavaScript is
            // turned off when the manager flags targetUrl, and change_textsize sets text zoom to
            // 110 percent.
            webManager.getWebView().getSettings().setUseWideViewPort(true);
            webManager.getWebView().getSettings().setLoadWithOverviewMode(true);
            if (webManager.isDisableJavascript(targetUrl)) {
                webManager.getWebView().getSettings().setJavaScriptEnabled(false);
            }
            // 放大文字
            if (changeTextSize) {
                webManager.getWebView().getSettings().setTextZoom(110);
            }
        }
    }

    public final void resetPageState() {
    }

    public void onPageDestroyed() {
    }

    /**
     * Reverses showErrorLayout; reached through the manager's showWebView callback.
     */
    public final void showWebContent() {
        setVisibility(binding.flWebLayout, View.VISIBLE);
        setVisibility(binding.loadLayout.root, View.INVISIBLE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Runs on every launch, before the extras are read.
        updateNotifyCount();

        Intent intent = getIntent();
        targetUrl = intent.getStringExtra("url");
        pageUrl = targetUrl;
        op = intent.getStringExtra("op");
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        btnText = intent.getStringExtra("btn");
        type = intent.getStringExtra("type");
        lkType = intent.getIntExtra("lk_type", 0);
        changeTextSize = intent.getBooleanExtra("change_textsize", false);

        // hasInAd and hasOutAd default to true and has_video_ad to false when the extra is absent.
        hasInAd = getIntent().getBooleanExtra("hasInAd", true);
        hasOutAd = getIntent().getBooleanExtra("hasOutAd", true);
        hasVideoAd = getIntent().getBooleanExtra("has_video_ad", false);
        LogUtils.i("WebView2Activity", "initData url=" + targetUrl + ",op=" + op);

        isPushNewsFlag = EmptyUtils.isNotEmpty(op) && "push".equals(op);
        if (isPushNewsFlag) {
            setVisibility(binding.toolLayout.closeIcon, View.GONE);

            UmengUtils.onEvent("2050", "打开新闻推送");
        }

        isShowAdFlag = getIntent().getBooleanExtra("is_show_ad", true);

        // Without a url, setup stops here: no web view loads and no toolbar or button listeners
        // are attached.
        if (EmptyUtils.isEmpty(targetUrl)) {
            return;
        }

        setupWebView();
        setupToolbar();

        // 处理底部按钮
        if ("good_day".equals(op) || "zodiac".equals(op)) {
            // The bottom button appears only for good_day and zodiac and is labelled with the btn
            // extra; its click opens the matching screen with the type extra and finishes without
            // going through goBackToMain.
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.tvNext.setText(btnText);
            binding.tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 如果是择吉日, 就去查询详情
                    if ("good_day".equals(op)) {
                        UmengUtils.onEvent("2058", "从黄历择吉日详情进入择吉日");
                        startActivity(new Intent(WebView2Activity.this, LuckDayQueryDetailActivity.class)
                                .putExtra("title", type)
                                .putExtra("is_yi", true));

                        // 跳转生肖
                    } else if ("zodiac".equals(op)) {
                        UmengUtils.onEvent("2061", "从生肖推送详情进入每日运势");
                        startActivity(new Intent(WebView2Activity.this, ZodiacUI.class).putExtra("type", type));
                    }

                    finish();
                }
            });
        } else {
            binding.tvNext.setVisibility(View.GONE);
        }


        // 在浏览器中打开当前页面
        binding.toolLayout.shardIcon.setOnClickListener(this::openNewsDetailAction);
        binding.errorLayout.reloadButton.setOnClickListener(this::reloadAction);
        // 返回
        binding.toolLayout.webviewBack.setOnClickListener(this::backButtonAction);
        // 关闭
        binding.toolLayout.closeIcon.setOnClickListener(this::closeAction);
    }


    /**
     * Opens the manager's current url, not pageUrl, in an external browser; nothing happens when
     * it is empty.
     */
    private void openNewsDetailAction(View v) {
        String currUrl = webManager.getCurrUrl();
        if (EmptyUtils.isEmpty(currUrl)) {
            return;
        }
        final Intent intent = BrowserUtils.getBrowserIntent(currUrl);
        startActivity(intent);
    }

    private void reloadAction(View v) {
        // A random chk value from 0 to 9999 makes each reload URL differ. It is joined with &, so
        // pageUrl is expected to already hold a query string.
        webManager.loadUrl(pageUrl + "&chk=" + new Random().nextInt(10000));
    }

    private void backButtonAction(View v) {
        handleBack();
    }

    /**
     * 关闭按钮
     */
    private void closeAction(View v) {
        // Finishes directly, so neither the lk_type result nor goBackToMain's routing applies.
        finish();
    }

    /**
     * System back and the toolbar back icon both go through handleBack.
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * The web view is destroyed before the activity's own teardown.
     */
    @Override
    public void onDestroy() {
        webManager.destroyWeb();
        onPageDestroyed();
        super.onDestroy();
    }

    /**
     * Only url and op are refreshed; title, id, lk_type and the other extras keep their earlier
     * values, and pageUrl moves to the new url so back stops there.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.i("WebView2Activity", "onNewIntent intent=" + intent);

        if (intent != null) {
            targetUrl = intent.getStringExtra("url");
            pageUrl = targetUrl;
            op = intent.getStringExtra("op");
            LogUtils.i("WebView2Activity", "onNewIntent url=" + targetUrl);
            webManager.loadUrl(targetUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * resetPageState runs before super.onResume, and the status bar colour is applied again on
     * each resume.
     */
    @Override
    public void onResume() {
        LogUtils.i("WebView2Activity", "webonResume");
        resetPageState();
        super.onResume();

        // 设置状态栏颜色
        setDarkStateMode(R.color.txt_121212);
    }

    /**
     * 设置状态栏
     */
    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

}
