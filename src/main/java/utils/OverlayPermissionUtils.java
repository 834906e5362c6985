/*
 * Checks the overlay permission and, when it is missing, sends the user to the system settings
 * page for this app.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The "draw over other apps" permission: check it and open the system page that grants it. */
public class OverlayPermissionUtils {

    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void request(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /** Asks for the permission when it is not granted yet. */
    public static void check(Activity activity) {
        // A null activity does nothing; the settings page's result is not awaited, so isGranted
        // must be read again later.
        if (activity != null && !isGranted(activity)) {
            request(activity);
        }
    }
}
