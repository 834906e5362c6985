/*
 * Leads the user out of the app to its system settings entry.
 */
package com.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system page where the user grants or revokes the app's permissions. */
public class PermissionPageUtils {

    private final Activity activity;

    /**
     * Holds the activity it is given, so an instance should not outlive that activity.
     */
    public PermissionPageUtils(Activity activity) {
        this.activity = activity;
    }

    /** The app's details page in system settings, which leads to its permissions. */
    public void jumpPermissionPage() {
        // The "package:" uri selects this app's own details page; it is started from the activity,
        // so no new-task flag is needed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
