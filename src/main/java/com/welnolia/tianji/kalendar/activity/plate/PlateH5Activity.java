/*
 * Loads a remote page from the intent's url in an AgentWeb WebView and, on request, saves a local
 * copy of it together with a browse record. Each finished page sets baseUrl to the folder of its
 * URL. The save button opens EditContentDialog; on confirm the entered text goes to sourceHtml and
 * injected script sends the live page markup to H5SourceBridge. That bridge rewrites relative CSS,
 * image, background and script addresses against baseUrl on a background thread, writes the file
 * under Documents/plate, then inserts a PlateBrowseRecord on the UI thread.
 */
package com.welnolia.tianji.kalendar.activity.plate;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.util.TimeUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.CodeAddWeixinPopup;
import com.welnolia.tianji.ui.dialog.EditContentDialog;
import com.welnolia.tianji.utils.plate.PlateDaoUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import databinding.PlateH5Binding;
import entity.PlateBrowseRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 本地化落版展示资源
 * */
public class PlateH5Activity extends BaseActivity<PlateH5Binding> implements View.OnClickListener {

    /**
     * Address from the launch intent; loaded first, and used by the back button to decide when to
     * close.
     */
    public String url;
    public AgentWeb agentWeb;
    public File plateDir;
    public PlateDaoUtils daoUtils;
    /**
     * Category from the intent; it starts the saved file name and is stored in the record.
     */
    public String sortName;
    /**
     * Text entered in the save dialog; stored as the record's content, separate from the rewritten
     * markup written to disk.
     */
    public String sourceHtml;
    //base路径
    public String baseUrl;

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
        // Saved pages go to a plate subfolder of the shared Documents folder; the mkdirs result is
        // not checked, and saveToFile tries again before each write.
        String downDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        plateDir = new File(downDir + File.separator + "plate");

        if (!plateDir.exists())
            plateDir.mkdirs();
        daoUtils = new PlateDaoUtils(this);

        Intent intent = getIntent();
        if (intent!=null) {
            url = intent.getStringExtra("url");
            sortName = intent.getStringExtra("sortName");
        }

        LogUtils.e("mUrl--->" + url);
        binding.btnClose.setOnClickListener(this);
        binding.ivShard.setOnClickListener(this);
        binding.webviewBack.setOnClickListener(this);
        binding.plateSaveImg.setOnClickListener(this);

        setupWebView();
        // The loader exists only after setupWebView has assigned agentWeb.
        agentWeb.getUrlLoader().loadUrl(url);

        // The save button's visibility follows App.plateSaveEnabled as it is at this moment only;
        // later changes to it have no effect.
        if (App.plateSaveEnabled)
            binding.plateSaveImg.setVisibility(View.VISIBLE);
        else
            binding.plateSaveImg.setVisibility(View.GONE);
    }

    private void setupWebView() {
        agentWeb = AgentWeb.
                with(this).
                setAgentWebParent(binding.webContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).
                useDefaultIndicator(getResources().getColor(R.color.green, null), 3).//进度条
                interceptUnkownUrl().
                setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).
                setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW).
                setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        LogUtils.e("onPageFinished----url>" + url);
                        // Any parse failure leaves baseUrl at its previous value.
                        try {
                            Uri uri = Uri.parse(url);
                            // 获取 baseUri
                            String scheme = uri.getScheme();
                            String host = uri.getAuthority();
                            String path = uri.getPath();

                            LogUtils.e("scheme--->"+scheme);
                            LogUtils.e("host--->"+host);
                            LogUtils.e("pathPrefix--->"+path);

                            baseUrl = scheme + "://" + host + (TextUtils.isEmpty(path) ? "/" : path.substring(0, path.lastIndexOf('/') + 1));
                            LogUtils.e("cssJsUrl---->" + baseUrl);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    // Shared by both dialog buttons; it always cancels, so a page with a
                    // certificate error is never loaded.
                    private static void cancelSsl(@NonNull SslErrorHandler handler, DialogInterface dialog, int which) {
                        handler.cancel();
                    }

                    @Override
                    public void onReceivedSslError(WebView view, @NonNull SslErrorHandler handler, SslError error) {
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
                        if (url.contains("fojing-image://")) //去掉 fojing-image:// 前缀后弹窗展示
                        {
                            try {
                                String taskId = url.substring(15);
                                openPopupFromWebClient(PlateH5Activity.this, taskId,1);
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
                            return false;
                        }
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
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

        mWs.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWs.setLoadWithOverviewMode(false);
        mWs.setAllowUniversalAccessFromFileURLs(false);
        mWs.setAllowFileAccessFromFileURLs(false);
        // Nothing calls this bridge on page load; showSaveImageDialog injects the call only after
        // the user confirms.
        webView.addJavascriptInterface(new H5SourceBridge(), "javaInterface");
    }


    public class H5SourceBridge{
        @JavascriptInterface
        public void onReceivedSource(String contentStr) { //改写页面资源地址后保存到本地
            // Saving needs baseUrl, which is set only after a page has finished loading; before
            // that a toast asks the user to wait and nothing is written.
            if (TextUtils.isEmpty(baseUrl)){
                ToastUtils.showShort(getString(R.string.please_wait_load_web));
                return;
            }

            LogUtils.e("contentStr--->"+sourceHtml);

            // The timestamp has 14 digits, so the name is sortName, those digits, then .html. Two
            // saves in the same second with the same sortName share a name, and the later write
            // replaces the earlier file.
            String formatTime = TimeUtils.getFormatTime(System.currentTimeMillis(), "yyyyMMddHHmmss");
            LogUtils.e("formatTimeStr--->"+formatTime);
            // Rewriting and writing run off the bridge thread; a null path from saveToFile ends
            // the task with no record and no message.
            AsyncTask.execute(()->{
                String newHtml = rewriteHtml(contentStr);
                String newFileName = sortName + formatTime + ".html";
                String saveToFile = saveToFile(newFileName, newHtml);
                if (saveToFile == null)
                    return;
                // The record is inserted on the UI thread, and the success toast appears only when
                // insertPlate returns true.
                runOnUiThread(()->{
                    PlateBrowseRecord record = new PlateBrowseRecord();
                    record.setContent(sourceHtml);
                    record.setSaveTime(System.currentTimeMillis()/1000);//存储秒时间戳
                    record.setSortName(sortName);
                    record.setFilePath(saveToFile);
                    record.setFileName(newFileName);
                    boolean isUpdateBl = daoUtils.insertPlate(record);
                    LogUtils.e("isUpdateBl--->"+isUpdateBl);
                    if (isUpdateBl){
                        ToastUtils.showShort(getString(R.string.plate_save_hint));
                    }
                });

            });
        }
    }
    /**
     * Parses with Jsoup and makes relative resource addresses absolute against the baseUrl field,
     * not against the parameter, while addresses starting with http stay as they are. The result
     * is the re-serialized document, so its formatting can differ from the input even where
     * nothing was rewritten.
     */
    public final String rewriteHtml(String sourceHtml) {
        Document doc = Jsoup.parse(sourceHtml);

        // 处理 CSS 外链
        Elements links  = doc.select("link");
        for (Element link : links) {
            String href  = link.attr("href");
            // A link counts as CSS when its href contains .css anywhere, for example
            // style.css?v=2; the href is written back on every link, changed or not.
            if (isCssUrl(href) && !href.startsWith("http") && !href.startsWith("https")) {
                href  = resolveUrl(baseUrl, href);
            }
            link.attr("href", href);
        }

        // 处理普通图片
        Elements imgs  = doc.select("img[src]");
        for (Element img : imgs) {
            String src  = img.attr("src");
            // Same rule for images, judged by isImageUrl on the src text.
            if (isImageUrl(src) && !src.startsWith("http") && !src.startsWith("https")) {
                src  = resolveUrl(baseUrl, src);
            }
            img.attr("src", src);
        }

        // 处理背景图片
        Elements divs  = doc.select("div");
        for (Element div : divs) {
            String style  = div.attr("style");
            // Only a style holding the exact text background-image: url, with one space after the
            // colon, is examined, though the pattern itself accepts any spacing.
            if (!TextUtils.isEmpty(style)  && style.contains("background-image: url")) {
                // Group 1 is the address inside url( ) without optional single quotes; the lazy
                // match stops at the first closing parenthesis, and only the first match in each
                // div is rewritten.
                Pattern pattern = Pattern.compile("background-image\\s*:\\s*url\\(\\s*'?(.*?)'?\\s*\\)");
                Matcher matcher = pattern.matcher(style);

                if (matcher.find())
                {
                    String oldUrl  = matcher.group(1);

                    if (!TextUtils.isEmpty(oldUrl) &&isImageUrl(oldUrl)) {
                        if (!oldUrl.startsWith("http")  && !oldUrl.startsWith("https")) {
                            // Raw double quotes and &quot; are stripped before resolving, so
                            // url("img/a.png") resolves img/a.png, and the whole matched
                            // declaration becomes an unquoted url( ).
                            String newUrl = oldUrl.replaceAll("\"", "").replaceAll("&quot;", "");
                            style = style.replace(matcher.group(0), "background-image: url(" + resolveUrl(baseUrl, newUrl) + ")");
                        }
                        div.attr("style", style);
                    }
                }
            }
        }

        // 隐藏 #testFixedBtn 按钮
        Element btnExample = divs.select("#testFixedBtn").first();
        if (btnExample!=null)
            btnExample.attr("style","display: none;");

        // 处理 JS 外链
        Elements linkScripts  = doc.select("script");
        for (Element script : linkScripts) {
            String src  = script.attr("src");
            // A script without src yields an empty string, which fails isJsUrl and is left alone;
            // only changed src values are written back.
            if (isJsUrl(src) && !src.startsWith("http") && !src.startsWith("https")) {
                src  = resolveUrl(baseUrl, src);
                script.attr("src", src);
            }
        }

        return doc.toString();
    }

    public final String resolveUrl(String baseUrl,String oldUrl) {
        if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(oldUrl)){
            return "";
        }

        try {
            return new URL(new URL(baseUrl), oldUrl).toString();
        } catch (MalformedURLException e) {
            return baseUrl.endsWith("/") ?
                           (oldUrl.startsWith("/") ? baseUrl + oldUrl.substring(1) : baseUrl + oldUrl) :
                           (oldUrl.startsWith("/") ? baseUrl + oldUrl : baseUrl + "/" + oldUrl);
        }
    }

    /**
     * A plain substring check that is case-sensitive and looks anywhere in the string: a.css?v=2
     * counts, A.CSS does not.
     */
    public boolean isCssUrl(String url) {
        return url.contains(".css");
    }

    /**
     * Any string containing .js matches, including one ending in .json.
     */
    public boolean isJsUrl(String url) {
        return url.contains(".js");
    }

    /**
     * Only lower-case .png, .jpg and .jpeg match; other image formats are not rewritten.
     */
    public boolean isImageUrl(String url) {
        return url.contains(".png") || url.contains(".jpg") || url.contains(".jpeg");
    }


    /**
     * Returns the absolute path written, or null on an IOException, which the caller treats as a
     * failed save. A file of the same name is overwritten, and getBytes uses the platform default
     * charset, UTF-8 on Android.
     */
    public final String saveToFile(String fileName, String content) {
        String filePath = plateDir.getAbsolutePath() + File.separator + fileName;
        try {
            if (!plateDir.exists()) {
                plateDir.mkdirs();
            }
            File file = new File(filePath);
            FileOutputStream fos;
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filePath;
    }


    /**
     * Static entry used by the WebViewClient to reach the instance method; 1 is the only imageType
     * passed in this class.
     */
    public static void openPopupFromWebClient(PlateH5Activity activity, String bitmapUrl, int imageType) {
        activity.showAddWeixinPopup(bitmapUrl,imageType);
    }

    private void showAddWeixinPopup(String bitmapUrl, int imageType) {
        // Neither back presses nor touches outside close this popup.
        CodeAddWeixinPopup codeAddWeixinPopup = new CodeAddWeixinPopup(this, bitmapUrl, imageType);
        XPopup.Builder builder = new XPopup.Builder(this);
        Boolean dismissible = Boolean.FALSE;
        builder.dismissOnBackPressed(dismissible)
                .dismissOnTouchOutside(dismissible)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(codeAddWeixinPopup)
                .show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_close)
            finish();
        else if (v.getId()==R.id.webview_back){
            WebView webview = agentWeb.getWebCreator().getWebView();
            if (webview.canGoBack())
            {
                String currentUrl = webview.getUrl();
                // Finishes when the shown page is the one the intent supplied, so back never
                // leaves that starting page for earlier history; url must not be null here.
                if (url.equals(currentUrl))
                    finish();
                else
                    webview.goBack();
            }else
                finish();
        }else if (v.getId()==R.id.iv_shard){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, App.shareContent);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        }else if (v.getId()==R.id.plate_save_img){
            showSaveImageDialog();
        }
    }

    public void showSaveImageDialog() {
        EditContentDialog.Builder builder = new EditContentDialog.Builder(this);
        builder.setOnConfirmListener(new EditContentDialog.ContentConfirmListener() {
            @Override
            public void onConfirm(String htmlContentStr) {
                // Stored before the script runs, so the record built in the bridge carries this
                // text, while the file gets the live page markup.
                sourceHtml = htmlContentStr;
                WebView webView = agentWeb.getWebCreator().getWebView();
                webView.loadUrl("javascript:window.javaInterface.onReceivedSource(document.documentElement.outerHTML);");
            }
        });
        EditContentDialog editContentDialog = builder.create();
        editContentDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestFeature throws once content has been added to the window, so the transitions are
        // set before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Slide());
        getWindow().setExitTransition(new Slide());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // daoUtils is null-checked, but agentWeb is not, so initView must have built it.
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
        // Pauses the WebView together with the activity; onResume resumes it the same way.
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
        setLightStateMode(R.color.white);
    }

}
