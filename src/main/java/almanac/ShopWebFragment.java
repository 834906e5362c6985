/*
 * Hosts a web view built with AgentWeb inside flContainer, loads a fixed shop page, and lets the
 * host decide back navigation through goBackOrRun. initData sizes the vTop spacer to the status
 * bar height, then must create the web view before loading the URL, because agentWeb is only
 * assigned in initWebView. Any SSL error cancels the request.
 */
package almanac;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.databinding.NewsFragmentBinding;

import com.common.base.ui.BaseFragment;
import com.welnolia.tianji.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

public class ShopWebFragment extends BaseFragment<NewsFragmentBinding> {

    public AgentWeb agentWeb;

    public static ShopWebFragment newInstance() {
        return new ShopWebFragment();
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        if(binding != null) {
            // The cast requires vTop to sit in a LinearLayout; its height is then set to the
            // status bar height so page content starts below the bar.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.vTop.getLayoutParams();
            layoutParams.height = getStatusBarHeight();
            binding.vTop.setLayoutParams(layoutParams);
        }
        initWebView();

        agentWeb.getUrlLoader().loadUrl("https://shop.example/h5/");
    }

    public int getStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimension, and the method then
        // falls back to a height of 0 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public NewsFragmentBinding getLayoutId(LayoutInflater layoutInflater) {
        return NewsFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Goes back in web history unless there is none or the current page is exactly the start URL;
     * in both cases popCallback runs instead. The comparison is a plain string match, so the same
     * page with a query string or without the trailing slash counts as a different page. Requires
     * initData to have run so that agentWeb exists.
     */
    public void goBackOrRun(Runnable popCallback) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        boolean canGoBack = webView.canGoBack();
        if(canGoBack && !webView.getUrl().equals("https://shop.example/h5/")) {
            webView.goBack();
        } else {
            popCallback.run();
        }
    }

    public final void initWebView() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.flContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.color_feab06, null), 3)
                .interceptUnkownUrl()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Cancelling, without calling the parent implementation, aborts the load
                        // for every certificate problem.
                        handler.cancel();
                    }
                })
                .createAgentWeb()
                .ready()
                .get();

        WebView webView = agentWeb.getWebCreator().getWebView();



        // Over-scroll effects are turned off so the page does not show a glow or bounce at its
        // edges.
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebSettings webSettings = webView.getSettings();
        // Scripts cannot open windows on their own, zoom is enabled with on-screen controls, and
        // pages are laid out against the wide viewport.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setUseWideViewPort(true);
    }
}
