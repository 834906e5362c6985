/*
 * Passes the Application to utilcode through a single Utils.init call.
 */
package bootstrap;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Hands the application to utilcode once its base context is set, so Utils.getApp() and the
 * activity stack (ActivityUtils) work from the first activity on.
 */
public class AppHelper {

    public static void attach(Application application) {
        Utils.init(application);
    }
}
