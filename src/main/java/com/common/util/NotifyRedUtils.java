/*
 * Sets the launcher badge in two independent ways: a call to a launcher content provider with
 * package, class and count, then a broadcast carrying the same data. A launcher that knows neither
 * ignores both, and resetBadgeCount, the only public entry, always sends 0.
 */
package com.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The unread count on the launcher icon (Huawei/Honor launchers and those that take the
 * BADGE_COUNT_UPDATE broadcast, such as Samsung's).
 */
public class NotifyRedUtils {

    private static final NotifyRedUtils instance = new NotifyRedUtils();

    public static NotifyRedUtils getInstance() {
        return instance;
    }

    /**
     * Clears the count on the app icon. iconRes is the app's icon, for launchers that show the
     * count through a notification; clearing posts none.
     */
    public void resetBadgeCount(Context context, int iconRes) {
        setBadgeCount(context, 0);
    }

    private void setBadgeCount(Context context, int count) {
        // Both messages name the launcher activity's class, since a badge belongs to a launcher
        // entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            // no launcher entry: no icon to badge
            return;
        }
        String launcher = launch.getComponent().getClassName();
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcher);
            extra.putInt("badgenumber", count);
            // Any exception here is swallowed so the broadcast below is still sent.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            // not a Huawei launcher
        }
        // Sent every time, whether or not the provider call worked.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher);
        context.sendBroadcast(intent);
    }
}
