/*
 * Reads the first-run flag and reports the user's consent to Umeng each time init is called.
 */
package privacy;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import utils.KeyValueStore;

/**
 * Tells Umeng whether the user has accepted the privacy policy: the first-run dialog clears
 * "IS_FIRST_IN" on agreement.
 */
public class PrivacyHelper {

    public static void init(Application application) {
        // The flag defaults to true, so a fresh install counts as not agreed until the dialog
        // stores false.
        boolean agreed = !KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true);
        UMConfigure.submitPolicyGrantResult(application, agreed);
    }
}
