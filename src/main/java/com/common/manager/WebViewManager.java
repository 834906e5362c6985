/*
 * Wraps one AgentWeb page in a screen and turns its load events into show and hide calls.
 * setupWebViewWithActivity must run first, since it builds the AgentWeb, stores the callback and
 * starts the load. The failed flag is cleared when a page starts and set by a main-frame error; it
 * decides whether a finish or progress event may show the page and whether the error view is
 * visible. The shown flag makes showWebView fire at most once per load, and loadUrl or an error
 * clears it so the next load can show again.
 */
package com.common.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * The web page of a screen: an AgentWeb placed in a container, an error view shown while the page
 * has failed, and callbacks that tell the screen when to show or hide the page.
 */
public class WebViewManager {
    /**
     * Null before setup and after destroyWeb; getWebView and loadUrl check it, so both do nothing
     * once the page is destroyed.
     */
    private AgentWeb agentWeb;
    private View errorView;
    private WebCallbackEx callback;
    private int showProgress;
    /**
     * Set by the first show of a load, so later progress or finish events of the same load do not
     * call showWebView again.
     */
    private boolean shown;
    /**
     * True from a main-frame error until the next page starts; while it is set, nothing shows the
     * page.
     */
    private boolean failed;

    /** What the page tells its screen. */
    public interface WebCallbackEx {
        /** The page is loading again or failed: hide it. */
        void hideWebView();

        /** A link to open as a detail screen of its own (this manager loads links in place). */
        void onGoWebDetail(String url);

        void onReceivedTitle(String url, String title);

        /** Enough of the page has loaded to show it. */
        void showWebView();
    }

    /**
     * Places the page in container with the given layout width and height, loads url, and calls
     * showWebView once the load progress reaches showProgress (percent).
     */
    public void setupWebViewWithActivity(String url, Activity activity, ViewGroup container, int width, int height,
            int showProgress, WebCallbackEx callback) {
        this.callback = callback;
        this.showProgress = showProgress;
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(container, new FrameLayout.LayoutParams(width, height))
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        // A new load clears the error of the last one, so its progress and finish
                        // events may show the page.
                        failed = false;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // A page that failed still finishes; checking failed keeps it hidden with
                        // the error view up.
                        if (!failed) {
                            setErrorVisible(false);
                            show();
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        // Errors of images, scripts and other subresources are ignored; only the
                        // page itself failing hides it.
                        if (request.isForMainFrame()) {
                            failed = true;
                            setErrorVisible(true);
                            shown = false;
                            WebViewManager.this.callback.hideWebView();
                        }
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        // Shows the page early: with showProgress 80 it appears at progress 80
                        // rather than at finish, while a failed load never shows it.
                        if (newProgress >= WebViewManager.this.showProgress && !failed) {
                            show();
                        }
                    }

                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // Passes the view's current URL along, so the screen can tell which page
                        // the title belongs to.
                        WebViewManager.this.callback.onReceivedTitle(view.getUrl(), title);
                    }
                })
                .createAgentWeb()
                .ready()
                .get();
        agentWeb.getUrlLoader().loadUrl(url);
    }

    private void show() {
        if (!shown) {
            shown = true;
            callback.showWebView();
        }
    }

    private void setErrorVisible(boolean visible) {
        if (errorView != null) {
            errorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The view shown while the page has failed to load. */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        // Applies the current state at once, so a view set after a failure still appears.
        setErrorVisible(failed);
    }

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public WebView getWebView() {
        return agentWeb == null ? null : agentWeb.getWebCreator().getWebView();
    }

    /** Local files (file:) run without JavaScript. */
    public boolean isDisableJavascript(String url) {
        return url != null && url.startsWith("file:");
    }

    public String getCurrUrl() {
        WebView webView = getWebView();
        return webView == null ? null : webView.getUrl();
    }

    /** Loads url again from the start: the page is hidden until it shows anew. */
    public void loadUrl(String url) {
        if (agentWeb == null) {
            return;
        }
        // Cleared so that the new load can call showWebView again.
        shown = false;
        callback.hideWebView();
        agentWeb.getUrlLoader().loadUrl(url);
    }

    public void destroyWeb() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
    }
}
