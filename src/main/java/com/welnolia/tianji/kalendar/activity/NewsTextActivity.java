package com.welnolia.tianji.kalendar.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import app.databinding.NewsTextBinding;

import com.common.base.ui.BaseActivity;
import com.common.bean.CourseDetailEntity;
import com.common.bean.MediaInfo;
import com.common.util.MyGson;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.CodeAddWeixinPopup;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.lxj.xpopup.XPopup;

public class NewsTextActivity extends BaseActivity<NewsTextBinding>{

    /**
     * Read from the "id" extra in initView; null when the intent carried none.
     */
    public String newsId;
    /**
     * Created in setupWebView and used by every lifecycle method below, so setupWebView has to run
     * in initView first.
     */
    public AgentWeb webAgent;


    /**
     * Writes the id under "id", the key initView reads back.
     */
    public static void startActivity(Context context, String id){
        context.startActivity(new Intent(context, NewsTextActivity.class).putExtra("id", id));
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        newsId = intent.getStringExtra("id");

        // Runs before loadDetail because showTextInfo writes its HTML through webAgent.
        setupWebView();
        loadDetail(newsId);


        binding.ttBinding.backIcon.setOnClickListener(this::onBackClicked);

    }

    @Override
    public void onDestroy() {
        webAgent.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first moves through the web view's history, for example after following a link out
        // of the description; the screen closes only when AgentWeb reports nothing to go back to.
        if (webAgent.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the web view together with the activity; onPause and onDestroy make the matching
        // calls.
        webAgent.getWebLifeCycle().onResume();
        setLightStateMode(R.color.white);
    }


    @Override
    public void onPause() {
        super.onPause();
        webAgent.getWebLifeCycle().onPause();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public NewsTextBinding getLayoutId() {
        return NewsTextBinding.inflate(getLayoutInflater());
    }

    private void onBackClicked(View view){
        finish();
    }

    public final void loadDetail(String id){
        ApiRequests.getSubjectDataInfo(id, new ApiCallback() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(String response) {
                Log.e("devlog", "success: "+response );
                // A null parse result ends the callback here, so the screen keeps an empty title
                // and page.
                CourseDetailEntity courseDetailEntity = MyGson.fromJson(response,CourseDetailEntity.class);
                if (courseDetailEntity != null){
                    showTextInfo(courseDetailEntity.getInfo());
                }
            }
        });
    }


    public final void showTextInfo(MediaInfo mediaInfo){
        // Unlike NewsActivity, this reads the top-level title and description of the info object,
        // not its item list.
        String title = mediaInfo.getTitle();
        binding.ttBinding.titleText.setText(title);
        // Concatenating with "" always gives a String; a null description becomes the text null.
        String content = "" + mediaInfo.getDescrib();
        // With no base URL, relative links and images in the HTML have nothing to resolve against,
        // so only absolute URLs in the description load.
        webAgent.getUrlLoader().loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    public final void setupWebView(){
        // Builds a full-size web view inside binding.flWebLayout with a progress bar of height 3
        // in color_fed106 and the client below; get() returns the AgentWeb stored in webAgent.
        webAgent = AgentWeb.with(this)
                .setAgentWebParent(binding.flWebLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_fed106, null), 3)
                .interceptUnkownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW) //禁止打开其他应用
                .setWebViewClient(new com.just.agentweb.WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // The image script runs again for each finished page, because it only
                        // affects img elements already present.
                        super.onPageFinished(view, url);
                        // 注入图片适配代码
                        injectImageScaling(view);
                    }

                    // Both dialog buttons cancel the handler, so a page with a certificate error
                    // never loads; the dialog only explains why.
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                        builder.setMessage("SSL authentication failed. The page cannot be loaded securely.");
                        builder.setPositiveButton("OK", (dialog, which) -> handler.cancel());
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        });
                        final AlertDialog dialog = builder.create();
                        dialog.show();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString(); // 获取h5传过来的URL

                        Log.e("天天发财", "在这里处理你的逻辑 IS " + url);

                        if (url.contains("fojing-image://")){
                            try {
                                String imageUrl = url.substring(15);
                                showWeixinPopup(imageUrl,1);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                            return true;
                        }else if (url.toLowerCase().contains("market://") || url.contains("weixin://")){

                            // The system resolves the ACTION_VIEW intent to an outside app. A
                            // failure to start one is only printed, and the link is still
                            // consumed.
                            try {
                                startActivity(
                                        new Intent(Intent.ACTION_VIEW)
                                                .setData(Uri.parse(url))
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            return true;
                        } else
                            return false;
                    }
                })
                .createAgentWeb()
                .ready()
                .get();

        // Settings are changed on the web view AgentWeb created, after building, so they take
        // precedence over the builder's defaults.
        WebView webView = webAgent.getWebCreator().getWebView();

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        final WebSettings settings = webView.getSettings();

        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        // Needed for the javascript: URL that injectImageScaling loads.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);

        //设置显示文字大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Text is drawn 10 percent larger than the HTML sets it, and SINGLE_COLUMN tries to fit
        // the layout to the screen width.
        settings.setTextZoom(110);

    }


    /**
     * 注入JS代码，实现图片适应屏幕宽度的代码。
     */
    public final void injectImageScaling(WebView webView) {
        // The javascript: URL runs inside the loaded description and sets every img to max-width
        // 100% with auto height, so large images fit the screen and keep their proportions.
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    /**
     * Called only from the custom-scheme branch, with type 1.
     */
    public final void showWeixinPopup(String wxNumber, int type) {
        // 创建弹窗对象
        CodeAddWeixinPopup weixinPopup = new CodeAddWeixinPopup(this, wxNumber, type);
        // 创建弹窗构造器对象
        XPopup.Builder builder = new XPopup.Builder(this);
        // Back presses and outside taps are ignored, so neither one closes the popup; the backdrop
        // is black at alpha 0x9e, about 62 percent opacity.
        builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(weixinPopup)
                .show();
    }
}
