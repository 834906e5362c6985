package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import app.config.AppConstants;
import backend.BackendTest;
import com.common.util.ActivityControl;
import com.welnolia.tianji.R;

/**
 * The web screens: news pages and texts, the H5 page of the VIP agreement, the customer-service page,
 * each loaded from the backend replacement on this machine, and the link rules of their web clients
 * and of ActivityControl.goThirdWeb.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends BackendTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Pops the next start from the application's shadow; the tests use it for starts made from
     * activities too.
     */
    private static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    private static String get(String url) throws Exception {
        // The status must be 200 before the body is read, and the body is decoded as UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static WebResourceRequest request(String url) {
        // Only the URL varies; every request looks like a main-frame GET made with a gesture and
        // no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void newsPagesAndTextsComeFromThisMachine() throws Exception {
        // As the course lists open a news item.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        NewsActivity.startActivity(list, "301");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, nextStarted()).setup().get();
        WebView page = news.webAgent.getWebCreator().getWebView();
        // The URL is loaded only after the news item's data arrives, so the test waits for it.
        waitFor(() -> (server.baseUrl() + "news/301").equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals("二十四节气与农事", news.binding.titleBar.titleText.getText().toString());
        assertTrue(get(shadowOf(page).getLastLoadedUrl()).contains("二十四节气与农事"));

        NewsTextActivity.startActivity(list, "302");
        NewsTextActivity text = Robolectric.buildActivity(NewsTextActivity.class, nextStarted()).setup().get();
        WebView textPage = text.webAgent.getWebCreator().getWebView();
        // The text page loads its content with loadDataWithBaseURL, not by URL, so the data string
        // itself is compared.
        waitFor(() -> shadowOf(textPage).getLastLoadDataWithBaseURL() != null);
        assertEquals("彭祖百忌按日干与日支各列一句，如甲不开仓、子不问卜。", shadowOf(textPage).getLastLoadDataWithBaseURL().data);
        assertEquals("黄历中的彭祖百忌", text.binding.ttBinding.titleText.getText().toString());
    }

    @Test
    public void theVipAgreementOpensInTheH5PageWithItsLinkRules() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.binding.agreeText.performClick();
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        WebView page = h5.agentWeb.getWebCreator().getWebView();
        // The agreement is page 12 of the server's pages.
        assertEquals(server.baseUrl() + "page/12", shadowOf(page).getLastLoadedUrl());
        assertTrue(get(shadowOf(page).getLastLoadedUrl()).contains("服务协议"));

        WebViewClient client = shadowOf(page).getWebViewClient();
        // True means the client handled the link itself; this scheme wraps an image URL and opens
        // a dialog with the ivCode image.
        assertTrue(client.shouldOverrideUrlLoading(page, request("fojing-image://" + server.baseUrl() + "files/qr.png")));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivCode));
        // A market link is handled by starting an ACTION_VIEW intent with the link unchanged as
        // its data.
        assertTrue(client.shouldOverrideUrlLoading(page, request("market://details?id=com.welnolia.tianji")));
        Intent market = shadowOf(h5).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.welnolia.tianji", market.getDataString());
        // An ordinary server link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(page, request(server.baseUrl() + "news/303")));
    }

    @Test
    public void theCustomerServicePageAndThirdPartyLinks() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each call pops one start; the empty loop drains everything MainActivity's own start
        // queued, so later reads see only what the test triggers.
        while (nextStarted() != null) {
            // Drops what the start itself opened.
        }
        // The profile tab's customer-service entry.
        ActivityControl.goWeb(main, AppConstants.CUSTOMER_SERVICE_URL, "客服");
        WebView2Activity service = Robolectric.buildActivity(WebView2Activity.class, nextStarted()).setup().get();
        assertEquals("客服", service.binding.toolLayout.webTitle.getText().toString());
        // The customer-service URL is loaded exactly as AppConstants holds it, with the passed
        // title shown in the tool bar.
        assertEquals(AppConstants.CUSTOMER_SERVICE_URL, shadowOf(service.webManager.getWebView()).getLastLoadedUrl());
        assertTrue(get(server.baseUrl() + "customer_service.html").contains("客服"));

        // lddapp:// opens the app's own screen, ym-app:// hands the rest to another app.
        ActivityControl.goThirdWeb(main, "lddapp://zodiac", false, false, "");
        assertEquals(ZodiacUI.class.getName(), nextStarted().getComponent().getClassName());
        ActivityControl.goThirdWeb(main, "ym-app://weixin://dl/business", false, false, "");
        assertEquals("weixin://dl/business", nextStarted().getDataString());
        main.finish();
    }
}
