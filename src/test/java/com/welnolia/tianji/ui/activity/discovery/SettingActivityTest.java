/*
 * Checks SettingActivity's two account actions against a signed-in guest, using BackendTest's
 * waitFor. signIn registers the guest through ApiRequests.initApp and polls AppUtils.isNoLogin
 * until a user is stored. Logout refuses while signed out; once signed in, it clears the user and
 * finishes after its dialog is confirmed. Closing the account keeps the user on the dialog's
 * btn_lay and clears it only on btn_out.
 */
package com.welnolia.tianji.ui.activity.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.common.util.AppUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;

import almanac.ProfileFragmentTest;
import backend.BackendTest;

/**
 * SettingActivity's logout and account closing through the backend's replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTest {

    /** Signs in the device's guest, as the profile tab's login does. */
    private static void signIn() throws Exception {
        // ANDROID_ID is put into the secure settings before initApp, so the guest sign-in sees a
        // fixed device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // Both callbacks are empty: success is detected by polling isNoLogin instead.
        ApiRequests.initApp(new ApiCallback() {
            @Override
            public void onSuccess(String info) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
        waitFor(() -> !AppUtils.isNoLogin());
    }

    @Test
    public void logoutAsksThenClearsTheStoredUser() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.rlLoginOut.performClick();
        // Before signIn no user is stored, so logout only toasts.
        assertEquals("您还未登录", ProfileFragmentTest.toast());

        signIn();
        activity.binding.rlLoginOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // positiveButton confirms the logout in the dialog.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        // Finishing and clearing the user may follow the confirm later, so the test polls before
        // reading the stored state.
        waitFor(activity::isFinishing);
        assertTrue(AppUtils.isNoLogin());
        assertEquals("退出成功", ProfileFragmentTest.toast());
    }

    @Test
    public void closingTheAccountClearsTheStoredUserOnlyOnConfirm() throws Exception {
        signIn();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.rlOutUser.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_lay dismisses the dialog, and the user stays stored, as the next assertion shows.
        dialog.findViewById(R.id.btn_lay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppUtils.isNoLogin());

        activity.binding.rlOutUser.performClick();
        // btn_out is the confirming button; only after it does the user get cleared.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_out).performClick();
        waitFor(activity::isFinishing);
        assertTrue(AppUtils.isNoLogin());
        assertEquals("注销成功", ProfileFragmentTest.toast());
    }
}
