/*
 * Shows a Medias item's HTML description in an AgentWeb-hosted WebView, after using Jsoup to
 * stretch the first image to full width. After every page load, injected JavaScript sends the
 * page's HTML back through HtmlSourceBridge. loadHtml reparses that HTML, resizes the same image
 * and reloads it, but only while the shared pendingLoad flag is still true. The flag is set before
 * the WebView is built and cleared just before the description is loaded, so the bridge reloads at
 * most once and only when no description was supplied.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.Medias;
import com.welnolia.tianji.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import databinding.ActivitySiZhuTxtDetailBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class SiZhuTxtDetailActivity extends BaseActivity<ActivitySiZhuTxtDetailBinding>
        implements View.OnClickListener {

    public Medias medias;
    /**
     * The flag is read and cleared inside a runnable posted to the WebView, so the check and the
     * reset happen together on the UI thread.
     */
    public AtomicBoolean pendingLoad = new AtomicBoolean(); // 等待标记
    public AgentWeb agentWeb;

    public static AtomicBoolean getPendingLoad(SiZhuTxtDetailActivity activity) {
        return activity.pendingLoad;
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public ActivitySiZhuTxtDetailBinding getLayoutId() {
        return ActivitySiZhuTxtDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                medias = bundle.getParcelable("childData");
            }
        }
        binding.titleBar.tvTitle.setText("详情");
        binding.titleBar.ivBack.setOnClickListener(this);

        // The flag is raised before the WebView and its onPageFinished hook exist, so any page
        // finishing before a description is loaded can still be taken over by the bridge.
        pendingLoad.set(true);
        initWebView();
        if (medias != null) {
            // Jsoup wraps the fragment in html, head and body elements, so body below is a
            // complete document.
            Document doc = Jsoup.parse(medias.getDescrib());
            // Only the first img is given width 100% and height auto; any later images keep their
            // own sizes.
            Element imgElement = doc.select("img").first();
            if (imgElement != null) {
                LogUtils.d("imgElement", imgElement);
                imgElement.attr("width", "100%");
                imgElement.attr("height", "auto");
            }
            String body = doc.toString();
            // The flag is cleared before loading, so when this page finishes, the HTML the bridge
            // sends back is ignored instead of loaded a second time.
            pendingLoad.set(false);
            agentWeb.getUrlLoader().loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
        }

    }

    private void initWebView() {
        int color = getResources().getColor(R.color.color_fed106, null);
        // The builder sets a 3-pixel progress indicator in color_fed106, intercepts unknown URLs,
        // uses strict security checks and does not allow links to open other pages.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(color, 3)
                .interceptUnkownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        //注入js->调用原生方法, 处理html内容
                        view.loadUrl("javascript:window.local_obj.showSource('<head>'+"
                                + "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Both dialog buttons call cancel, so a page with a certificate error is
                        // never loaded.
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        //设置显示的内容
                        builder.setMessage("SSL authentication failed. The page cannot be loaded securely.");
                        //添加确定按钮
                        builder.setPositiveButton("OK", (dialog, which) -> handler.cancel());
                        //添加返回按钮
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();

                            }
                        });
                        //显示出对话框
                        builder.create().show();
                    }
                })
                .createAgentWeb()
                .ready().get();

        // These settings allow JavaScript and pinch zoom, hide the zoom buttons and scroll bars,
        // and keep text at 100%.
        WebView web = agentWeb.getWebCreator().getWebView();
        web.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //设置js可以直接打开窗口，如window.open()，默认为false
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        //设置是否显示缩放按钮
        web.getSettings().setDisplayZoomControls(false);
        //设置是否支持缩放
        web.getSettings().setSupportZoom(true);
        // 支持运行JS
        web.getSettings().setJavaScriptEnabled(true);
        //是否显示垂直滚动条
        web.setVerticalScrollBarEnabled(false);
        //是否显示水平滚动条
        web.setHorizontalScrollBarEnabled(false);
        // 支持二指缩放
        web.getSettings().setBuiltInZoomControls(true);

        //自适应屏幕
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //指定文本缩放百分比，如120，则正文字号将扩展到正常大小的 120%；
        web.getSettings().setTextZoom(100);

        // The name given here must match window.local_obj in the script injected by
        // onPageFinished.
        web.addJavascriptInterface(new HtmlSourceBridge(), "local_obj");
    }

    // 供页面 js 回调，接收页面的 html
    public final class HtmlSourceBridge {
        /**
         * WebView calls JavaScript interface methods on a background thread, not on the UI thread,
         * which is why loadHtml posts its work to the view.
         */
        @JavascriptInterface
        public void showSource(String html) {
            deliverSource(SiZhuTxtDetailActivity.this, html);
        }
    }

    // html进行整理筛选
    public static void deliverSource(SiZhuTxtDetailActivity activity, String html) {
        activity.loadHtml(html);
    }

    /**
     * For example, when medias is null the flag stays true. The first finished page sends its HTML
     * here and is reloaded with the first image resized, with the flag cleared. That reload's own
     * onPageFinished sends HTML again, finds the flag false and stops, so the reload cannot loop.
     */
    private void loadHtml(String html) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        // 回到主线程处理
        webView.post(new Runnable() {
            @Override
            public void run() {
                Document root = Jsoup.parse(html);

                Element imgElement = root.select("img").first();
                if (imgElement != null) {
                    imgElement.attr("width", "100%");
                    imgElement.attr("height", "auto");
                }
                String body = root.toString();

                LogUtils.d("body--->", "body---->" + body);
                // Checking and clearing the flag before loading is what lets the bridge load a
                // page at most once.
                if (getPendingLoad(SiZhuTxtDetailActivity.this).get()) {
                    getPendingLoad(SiZhuTxtDetailActivity.this).set(false);
                    webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar style comes back after another screen
        // changes it.
        setDarkStateMode(R.color.txt_121212);
    }
}
