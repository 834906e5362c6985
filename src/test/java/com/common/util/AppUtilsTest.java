/*
 * Exercises AppUtils' static helpers. Sign-in state is built from the saved login answer and
 * profile JSON, a once-per-day refresh flag is checked, and pure formatters cover durations,
 * Chinese numerals, version parts and the fallback for empty texts. The plain Application keeps
 * the app's own start-up out of the run, and Robolectric gives each test a fresh application and
 * therefore empty stored values.
 */
package com.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {

    @Test
    public void signInStateFollowsStoredAnswers() {
        // Nothing has been saved yet, so the user counts as signed out, has no profile and is not
        // a member.
        assertTrue(AppUtils.isNoLogin());
        assertNull(AppUtils.getUser());
        assertFalse(AppUtils.isVip());

        // a login answer ("info" of App.Users.Login) keeps token and id
        AppUtils.saveToken("{\"token\":\"t-1\",\"id\":42,\"vip\":0}");
        assertFalse(AppUtils.isNoLogin());
        assertEquals("t-1", AppUtils.getToken());
        // The numeric id from the login JSON comes back as text, so 42 becomes "42".
        assertEquals("42", AppUtils.getUserId());

        // the profile decides membership: vip 0 is no member
        AppUtils.saveUserInfo("{\"token\":\"t-1\",\"id\":42,\"vip\":0,\"mobile\":\"13800000000\"}");
        assertEquals("13800000000", AppUtils.getUser().getMobile());
        assertFalse(AppUtils.isVip());
        // A later saveUserInfo replaces the stored profile, so vip 1 now makes the user a member
        // where vip 0 did not.
        AppUtils.saveUserInfo("{\"token\":\"t-1\",\"id\":42,\"vip\":1}");
        assertTrue(AppUtils.isVip());

        // logout / account deletion
        AppUtils.cleanAcount();
        // After cleanAcount the user id reads as the empty string rather than null, and the
        // profile is gone.
        assertTrue(AppUtils.isNoLogin());
        assertEquals("", AppUtils.getUserId());
        assertNull(AppUtils.getUser());
        assertFalse(AppUtils.isVip());
    }

    @Test
    public void holidaysRefreshOncePerDay() {
        // With no day saved a refresh is due; saveDay records today, so a second check on the same
        // day says no.
        assertTrue(AppUtils.isShouldRefresh());
        AppUtils.saveDay();
        assertFalse(AppUtils.isShouldRefresh());
    }

    @Test
    public void formatsDurationsLotsAndVersions() {
        // course lengths in seconds, player positions in milliseconds
        assertEquals("04:05", AppUtils.gethms(245));
        // Hours appear only from one hour on: 3601 s is 1 h 0 min 1 s, giving "01:00:01", while
        // 245 s is 4 min 5 s, giving "04:05".
        assertEquals("01:00:01", AppUtils.gethms(3601));
        // gethmsSs takes milliseconds and drops the fraction, so 45 999 ms becomes 45 s and then
        // "00:45".
        assertEquals("00:45", AppUtils.gethmsSs(45_999));
        // "第…签"
        assertEquals("八", AppUtils.getD(8));
        // 15 is written without a leading 一 ("十五"), but above a hundred the 一 before 十 is kept
        // ("一百一十二"), and an empty tens place becomes 零 ("一百零一").
        assertEquals("十五", AppUtils.getD(15));
        assertEquals("六十六", AppUtils.getD(66));
        assertEquals("一百", AppUtils.getD(100));
        assertEquals("一百零一", AppUtils.getD(101));
        assertEquals("一百一十二", AppUtils.getD(112));
        // update check compares the parts
        assertArrayEquals(new String[]{"1", "2", "10"}, AppUtils.getVersionNumber("1.2.10"));
        // With false the empty text falls back to "无"; with true a non-empty text comes back
        // unchanged.
        assertEquals("无", AppUtils.getHandeString("", false));
        assertEquals("祭祀 祈福", AppUtils.getHandeString("祭祀 祈福", true));
    }
}
