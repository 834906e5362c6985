// Replaces AgentWeb's WebViewClient (com.just.agentweb), which no registry here serves: the platform client that AgentWeb hands its callbacks to.
package com.just.agentweb;

/**
 * Base for the clients given to {@link AgentWeb.Builder#setWebViewClient}. AgentWeb passes every
 * page callback on to it; a URL it leaves to the WebView (shouldOverrideUrlLoading false) with an
 * unknown scheme is still intercepted when the builder asked for that.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
