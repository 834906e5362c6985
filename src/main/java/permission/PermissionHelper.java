/*
 * Wraps runtime-permission checks and two ways to request. The first is a direct ActivityCompat
 * request, whose result comes back through the activity. The second is a builder that collects
 * names, asks through PermissionUtils, and splits the answer into granted and denied calls on a
 * PermissionListener.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runtime permissions: checks, and requests that report back to a PermissionListener. */
public class PermissionHelper {

    /**
     * Every permission must be granted: the first one that is not ends the loop with false. An
     * empty list returns true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Refused and the system no longer shows its dialog for it. */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        // Also true for a permission that has never been requested, because the rationale flag is
        // false before a first refusal.
        return !isGranted(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** The system request; the result comes to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Starts a builder; call permissions and then callback to send the request.
     */
    public static Request request(Context context) {
        return new Request();
    }

    public static class Request {

        /**
         * Names are kept in the order added, including duplicates.
         */
        private final List<String> permissions = new ArrayList<>();

        public Request permissions(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        /** Asks for the permissions now and reports to listener. */
        public void callback(PermissionListener listener) {
            PermissionUtils.permission(permissions.toArray(new String[0]))
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        // Both listener calls can happen for one request. When some permissions
                        // are granted and some refused, onGranted comes first with all set to
                        // false, then onDenied.
                        if (!granted.isEmpty()) {
                            listener.onGranted(granted, isAllGranted);
                        }
                        if (!denied.isEmpty()) {
                            // never is true when at least one permission in the answer was refused
                            // for good, not necessarily all of them.
                            listener.onDenied(denied, !deniedForever.isEmpty());
                        }
                    })
                    .request();
        }
    }
}
