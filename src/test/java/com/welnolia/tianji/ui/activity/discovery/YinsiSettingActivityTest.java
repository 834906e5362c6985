/*
 * Taps YinsiSettingActivity's rows and reads their effects from the activity's shadow. A row whose
 * permission isn't held records a permission request carrying the activity's locationRequestCode.
 * A row whose permission is granted starts the system app-details settings. The info row starts
 * YinsiSettingInfoActivity, which is built here from that intent to check its title.
 */
package com.welnolia.tianji.ui.activity.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The privacy page's permission rows: a missing permission is requested, a granted one opens the
 * system page; the last row opens the permission notes.
 */
@RunWith(RobolectricTestRunner.class)
public class YinsiSettingActivityTest {

    @Test
    public void rowsRequestMissingPermissionsAndOpenTheSystemPageForGrantedOnes() {
        Application app = RuntimeEnvironment.getApplication();
        // The controller is kept so the activity can be paused and resumed after the grant below.
        ActivityController<YinsiSettingActivity> controller = Robolectric.buildActivity(YinsiSettingActivity.class).setup();
        YinsiSettingActivity activity = controller.get();
        activity.binding.permissionLocation.performClick();
        assertEquals("android.permission.ACCESS_FINE_LOCATION",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The request code recorded with the request must be the activity's own
        // locationRequestCode field.
        assertEquals(activity.locationRequestCode, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        // The pause and resume come after the grant, so anything the page checks on resume already
        // sees it.
        controller.pause().resume();
        activity.binding.permissionPhone.performClick();
        // A granted permission's row starts the app-details settings action rather than a new
        // request.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.binding.permissionInfo.performClick();
        YinsiSettingInfoActivity info = Robolectric.buildActivity(YinsiSettingInfoActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("权限使用说明", info.binding.titleBar.tvTitle.getText().toString());
    }
}
