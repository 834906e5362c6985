// Replaces AgentWeb's WebChromeClient (com.just.agentweb), which no registry here serves: the platform client that AgentWeb hands its callbacks to.
package com.just.agentweb;

/**
 * Base for the clients given to {@link AgentWeb.Builder#setWebChromeClient}. AgentWeb moves its
 * progress indicator and then passes the callback on.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
