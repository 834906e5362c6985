/*
 * Shows a locally saved page, whose path comes from the launching intent, inside an AgentWeb
 * WebView, with close, back and share buttons. initView reads the intent extras and wires the
 * listeners. It then builds the WebView through setupWebView and only after that loads the file,
 * so the loader exists before it is used. When each page finishes, injected script hands the page
 * markup to FileSourceBridge, which logs it, and logFileTree logs every file beside the one shown.
 * Special-scheme links are intercepted and either open a popup that cannot be dismissed or go to
 * an external app.
 */
package com.welnolia.tianji.kalendar.activity.plate;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.transition.Slide;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.CodeAddWeixinPopup;
import com.welnolia.tianji.utils.plate.PlateDaoUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import databinding.PlateH5Binding;

import java.io.File;

public class PlateFileActivity extends BaseActivity<PlateH5Binding> implements View.OnClickListener {

    public AgentWeb agentWeb;
    public File plateDir;
    public PlateDaoUtils daoUtils;
    public String filePath;
    public String lastUrl;
    public String sortName;

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public PlateH5Binding getLayoutId() {
        return PlateH5Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Path of the plate folder inside the app's internal files directory; building the File
        // does not create the folder.
        plateDir = new File(getFilesDir() + File.separator + "plate");
        daoUtils = new PlateDaoUtils(this);

        Intent intent = getIntent();
        if (intent!=null){
            // The filePath extra is required: if it or the intent is missing, filePath stays null
            // and new File(filePath) below throws a NullPointerException.
            filePath = intent.getStringExtra("filePath");
            sortName = intent.getStringExtra("sortName");
        }

        binding.btnClose.setOnClickListener(this);
        binding.ivShard.setOnClickListener(this);
        binding.webviewBack.setOnClickListener(this);

        // Must run before loading, since agentWeb is only assigned inside setupWebView.
        setupWebView();

        File file = new File(filePath);
        File fileParentDir = file.getParentFile();
        agentWeb.getUrlLoader().loadUrl("file://"+file.getAbsolutePath());

        // getParentFile returns null for a bare name with no directory part, so the tree dump is
        // skipped in that case.
        if (fileParentDir!=null)
            logFileTree(fileParentDir);
    }

    /**
     * Builds the AgentWeb instance inside webContainer, then tunes the raw WebView settings and
     * registers the JavaScript bridge last; initView uses the loader right after this returns.
     */
    private void setupWebView() {
        agentWeb = AgentWeb.
                with(this).
                setAgentWebParent(binding.webContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).
                useDefaultIndicator(getResources().getColor(R.color.green, null), 3).//进度条
                setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).
                setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW).
                setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        LogUtils.e("onPageFinished--url->"+url);
                        // Runs on every finished page: the script passes the whole document markup
                        // to the object registered as javaInterface, whose onReceivedSource logs
                        // it.
                        view.loadUrl("javascript:window.javaInterface.onReceivedSource(document.documentElement.outerHTML);");
                    }

                    // Shared by both dialog buttons; it ignores the dialog arguments and always
                    // cancels, so a page with a certificate error is never loaded.
                    private static void cancelSsl(@NonNull SslErrorHandler handler, DialogInterface dialog, int which) {
                        handler.cancel();
                    }

                    @Override
                    public void onReceivedSslError(WebView view, @NonNull SslErrorHandler handler, SslError error) {
                        // Shows a notice instead of deciding silently; whichever button is chosen,
                        // handler.cancel() is called.
                        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        builder.setMessage("SSL authentication failed. The page cannot be loaded securely.");
                        builder.setPositiveButton(
                                "OK",
                                (dialog, which) -> cancelSsl(handler, dialog, which)
                        ).setNegativeButton("Cancel", (dialog, which) -> cancelSsl(handler, dialog, which));
                        builder.create().show();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, @NonNull WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        LogUtils.e("shouldOverrideUrlLoading---->" + url);

                        // Matched anywhere in the URL, not only at its start.
                        if (url.contains("fojing-image://")) //去掉 fojing-image:// 前缀后弹窗展示
                        {
                            try {
                                String taskId = url.substring(15);
                                openPopupFromWebClient(PlateFileActivity.this,taskId,1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        } else if (url.toLowerCase().contains("market://") || url.contains("weixin://")) //交给外部应用打开
                        {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return true;
                        } else {
                            // Every other URL loads in this WebView as usual.
                            return false;
                        }
                    }
                }).
                setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Keeps the bar title in step with the current page's title.
                        binding.tvTitle.setText(title);
                    }
                }).
                createAgentWeb().
                ready().
                get();
        WebView webView = agentWeb.getWebCreator().getWebView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebSettings mWs = webView.getSettings();
        mWs.setJavaScriptCanOpenWindowsAutomatically(false);
        mWs.setUseWideViewPort(false);
        mWs.setDisplayZoomControls(false);
        mWs.setSupportZoom(true);// 设置出现缩放工具 是否可以手指缩放
        mWs.setJavaScriptEnabled(true);//允许js代码
        mWs.setDomStorageEnabled(true);//允许H5使用DOM Storage本地存储
        mWs.setBuiltInZoomControls(true);
        mWs.setAllowUniversalAccessFromFileURLs(false);
        mWs.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWs.setLoadWithOverviewMode(false);
        mWs.setAllowFileAccess(true);
        mWs.setAllowFileAccessFromFileURLs(false); // 不允许通过file域加载的Javascript脚本读取其他的本地文件
        mWs.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        // The name javaInterface must match window.javaInterface in the script run by
        // onPageFinished.
        webView.addJavascriptInterface(new FileSourceBridge(), "javaInterface");
    }

    public class FileSourceBridge {
        /**
         * Called from page script on the WebView's bridge thread rather than the UI thread; it
         * only logs the markup.
         */
        @JavascriptInterface
        public void onReceivedSource(String str) {
            LogUtils.e("mht--WebViewSource", str);
        }
    }

    /**
     * Walks the tree depth first and logs the absolute path of each non-directory entry;
     * directories themselves are not logged. A null from listFiles, as on an I/O error, is
     * skipped, and each nesting level adds one recursive call.
     */
    public static void logFileTree(File dir) {
        if (dir.isDirectory()) {
            // 列出目录中的所有文件和子目录
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // 递归打印子目录内容
                    logFileTree(file);
                }
            }
        } else {
            // 如果是文件，则打印文件路径
            LogUtils.e(dir.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View v) {
        // btn_close always finishes; webview_back steps back through page history when there is
        // any and otherwise finishes; iv_shard shares App.shareContent as plain text.
        if (v.getId()==R.id.btn_close)
            finish();
        else if (v.getId()==R.id.webview_back){
            WebView webView = agentWeb.getWebCreator().getWebView();

            if (webView.canGoBack())
            {
                String url = webView.getUrl();
                // When the shown URL equals lastUrl the activity finishes instead of going back;
                // while lastUrl is null this check never matches.
                if (lastUrl != null && lastUrl.equals(url))
                    finish();
                else
                    webView.goBack();
            }else
                finish();
        }else if (v.getId()==R.id.iv_shard){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, App.shareContent);
            sendIntent.setType("text/plain");
            // A chooser with no title makes the user pick the target app each time.
            startActivity(Intent.createChooser(sendIntent, null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature throws once content has been added to the window, so the Slide
        // transitions are set before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Slide());
        getWindow().setExitTransition(new Slide());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // daoUtils is null-checked, but agentWeb is not, so initView must have built it before the
        // activity is destroyed.
        agentWeb.getWebLifeCycle().onDestroy();
        if (daoUtils!=null)
            daoUtils.closeDatabase();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first; when it consumes it, for back by stepping through page
        // history, the activity's default handling is skipped.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView together with the activity.
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView together with the activity.
        agentWeb.getWebLifeCycle().onResume();
        setLightStateMode(R.color.white);
    }

    /**
     * Static entry used by the WebViewClient to reach the instance method; 1 is the only imageType
     * passed in this class.
     */
    public static void openPopupFromWebClient(PlateFileActivity activity, String bitmapUrl, int imageType) {
        activity.showAddWeixinPopup(bitmapUrl,imageType);
    }

    private void showAddWeixinPopup(String bitmapUrl, int imageType) {
        // Built from this activity, the id cut from the URL and the type; neither back presses nor
        // touches outside close it.
        CodeAddWeixinPopup codeAddWeixinPopup = new CodeAddWeixinPopup(this, bitmapUrl, imageType);
        XPopup.Builder builder = new XPopup.Builder(this);
        Boolean dismissible = Boolean.FALSE;
        builder.dismissOnBackPressed(dismissible)
                .dismissOnTouchOutside(dismissible)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(codeAddWeixinPopup)
                .show();
    }
}
