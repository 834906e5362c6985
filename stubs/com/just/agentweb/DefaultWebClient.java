// Replaces AgentWeb's DefaultWebClient (com.just.agentweb), which no registry here serves: only its setting for links to other apps.
package com.just.agentweb;

/**
 * Holds the setting for links that would open another app.
 */
public class DefaultWebClient {

    /**
     * How a link to another app is handled. DISALLOW: it is never opened (this replacement opens no
     * other app in any case).
     */
    public enum OpenOtherPageWays {
        /**
         * Only DISALLOW exists here; AgentWeb also offers DERECT and ASK.
         */
        DISALLOW
    }
}
