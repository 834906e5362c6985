package permission;

import java.util.List;

/** Result of a PermissionHelper request. */
public interface PermissionListener {

    /** Some or all permissions were granted; all tells whether every one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never tells whether any was refused for good. */
    void onDenied(List<String> permissions, boolean never);
}
