/*
 * Builds a view intent for a web address, with the browsable category, for the caller to start.
 */
package utils;

import android.content.Intent;
import android.net.Uri;

/** Opening a page in the device's browser. */
public class BrowserUtils {

    public static Intent getBrowserIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        return intent;
    }
}
