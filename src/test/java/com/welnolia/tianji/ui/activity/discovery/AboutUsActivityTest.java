/*
 * Drives the about page in Robolectric and checks the three labels it fills. It then follows each
 * of its two links: the Intent the click records is read back from the activity's shadow and used
 * to build the target activity. That activity's title, and the URL its web view last loaded, are
 * compared with AppConstants.
 */
package com.welnolia.tianji.ui.activity.discovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConstants;

/**
 * The about page and the agreement and policy pages it opens, each loading its page.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void aboutShowsTheAppAndOpensAgreementAndPolicy() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("万年历", about.binding.tvAppName.getText().toString());
        assertEquals("1.0", about.binding.tvVersion.getText().toString());
        // The channel label shows AppConstants.LICENSE_CODE itself, so a change to that constant
        // changes what the page shows.
        assertEquals(AppConstants.LICENSE_CODE, about.binding.tvChanel.getText().toString());

        about.binding.llUserAgreement.performClick();
        // getNextStartedActivity takes the oldest recorded start off the queue, so the agreement
        // intent is read before the policy click queues another.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(UserAgrementActivity.class.getName(), agreement.getComponent().getClassName());
        UserAgrementActivity page = Robolectric.buildActivity(UserAgrementActivity.class, agreement).setup().get();
        assertEquals("用户协议", page.binding.titleBar.tvTitle.getText().toString());
        // The agreement page is paired with SERVER_URL_SECONDARY and the policy page with
        // SERVER_URL_PRIMARY; swapping them fails this check.
        assertEquals(AppConstants.SERVER_URL_SECONDARY, shadowOf(page.binding.webView).getLastLoadedUrl());

        about.binding.rlPrivacyPolicy.performClick();
        Intent policy = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        assertEquals("隐私政策", privacy.binding.titleBar.tvTitle.getText().toString());
        assertEquals(AppConstants.SERVER_URL_PRIMARY, shadowOf(privacy.binding.webview).getLastLoadedUrl());
    }
}
