// Replaces AgentWeb (com.just.agentweb), which no registry here serves: a WebView with a progress bar, placed in a parent view.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A WebView in a frame with an optional progress bar along its top edge, built by {@link Builder}
 * and added to the parent view given there.
 */
public class AgentWeb {

    /** Schemes the WebView loads itself; others are intercepted after interceptUnkownUrl(). */
    private static final Set<String> WEB_SCHEMES = new HashSet<>(
            Arrays.asList("http", "https", "file", "about", "data", "javascript", "blob"));

    /**
     * How strictly JavaScript interfaces are checked. The WebView (API 17 and later) exposes only
     * methods annotated with JavascriptInterface, which is the strict check.
     */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;
    private final UrlLoader urlLoader;
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.urlLoader = new UrlLoader(webView);
        this.webCreator = new WebCreator(webView);
        this.webLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /**
     * The back key goes one page back while the page history has one; returns whether the key was
     * used.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class UrlLoader {
        private final WebView webView;

        UrlLoader(WebView webView) {
            this.webView = webView;
        }

        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public static class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    /** Forwards the host's lifecycle to the WebView. */
    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        /** Stops loading, takes the WebView out of its parent and frees it. */
        public void onDestroy() {
            webView.stopLoading();
            View frame = (View) webView.getParent();
            if (frame != null && frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private int indicatorHeightDp;
        private boolean interceptUnknownUrl;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows a progress bar of the given colour and height (dp) while a page loads. */
        public Builder useDefaultIndicator(int color, int heightDp) {
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        /** URLs with a scheme the WebView cannot load are dropped instead of showing an error page. */
        public Builder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        /**
         * The type is ignored in this stub, unlike AgentWeb, which checks the JavaScript
         * interfaces it is given at this level.
         */
        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /** Creates the WebView and its indicator; {@link PreAgentWeb#ready()} adds them to the parent. */
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(activity);
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar indicator = null;
            if (indicatorHeightDp > 0) {
                indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                int height = Math.round(indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
                frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                indicator.setVisibility(View.GONE);
            }
            webView.setWebViewClient(new Client(webViewClient, interceptUnknownUrl));
            webView.setWebChromeClient(new Chrome(webChromeClient, indicator));
            return new PreAgentWeb(new AgentWeb(webView), frame, parent, layoutParams);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;
        private final View frame;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;

        PreAgentWeb(AgentWeb agentWeb, View frame, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.agentWeb = agentWeb;
            this.frame = frame;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public PreAgentWeb ready() {
            if (frame.getParent() == null) {
                parent.addView(frame, layoutParams);
            }
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }

    /** Hands each page callback to the caller's client, then intercepts unknown schemes if asked. */
    private static class Client extends android.webkit.WebViewClient {
        private final WebViewClient delegate;
        private final boolean interceptUnknownUrl;

        Client(WebViewClient delegate, boolean interceptUnknownUrl) {
            this.delegate = delegate;
            this.interceptUnknownUrl = interceptUnknownUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (delegate != null && delegate.shouldOverrideUrlLoading(view, request)) {
                return true;
            }
            return intercepts(request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (delegate != null && delegate.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return intercepts(Uri.parse(url));
        }

        private boolean intercepts(Uri uri) {
            String scheme = uri.getScheme();
            return interceptUnknownUrl && (scheme == null || !WEB_SCHEMES.contains(scheme.toLowerCase()));
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (delegate != null) {
                delegate.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (delegate != null) {
                delegate.onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (delegate != null) {
                delegate.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (delegate != null) {
                delegate.onReceivedSslError(view, handler, error);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }

    /** Moves the indicator with the load progress and hands the callbacks to the caller's client. */
    private static class Chrome extends android.webkit.WebChromeClient {
        private final WebChromeClient delegate;
        private final ProgressBar indicator;

        Chrome(WebChromeClient delegate, ProgressBar indicator) {
            this.delegate = delegate;
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            if (delegate != null) {
                delegate.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (delegate != null) {
                delegate.onReceivedTitle(view, title);
            }
        }
    }
}
