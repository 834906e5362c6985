/*
 * Walks the app's start path. launch resolves the manifest's launch intent and builds FlashUI,
 * which on a first run starts PrivacyPolicyDialog for a result. Agreeing returns 777 and writes
 * IS_FIRST_IN as false in KeyValueStore, and refusing returns 888 and leaves that flag alone.
 * Feeding the result back to FlashUI either starts MainActivity with the notification extras
 * passed on, or finishes with nothing started. Every MainActivity built here is kept in started so
 * that the @After hook can detach the player listener each one registered.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import almanac.ClassifyFragment;
import backend.BackendTest;
import home.HomeFragment;
import utils.KeyValueStore;

/**
 * The start: the manifest's launcher FlashUI, the first-run consent, MainActivity and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashUITest extends BackendTest {

    /**
     * Holds every MainActivity the test built, because release must reach all of them, including
     * ones the test never kept in a variable.
     */
    private final List<MainActivity> started = new ArrayList<>();

    /**
     * The app's singletons outlive a test: the course tab's player listener.
     */
    @After
    public void release() {
        // The course tab registers a listener on a player singleton, which would otherwise still
        // point at this test's activity during the next test.
        started.forEach(BackendTest::releasePlayer);
    }

    private MainActivity startMain(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        started.add(activity);
        return activity;
    }

    /** Starts the activity that the manifest names as the launcher, with an extra a notification puts. */
    static FlashUI launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // These two extras stand for a notification's payload. The first test expects MainActivity
        // to receive them unchanged.
        intent.putExtra("TargetFragment", "MainNews").putExtra("notify_type", 9);
        return Robolectric.buildActivity(FlashUI.class, intent).setup().get();
    }

    @Test
    public void consentAgreedOpensMainActivityWithItsTabs() {
        FlashUI flash = launch();
        Intent consent = shadowOf(flash).getNextStartedActivity();
        assertEquals(PrivacyPolicyDialog.class.getName(), consent.getComponent().getClassName());

        PrivacyPolicyDialog dialog = Robolectric.buildActivity(PrivacyPolicyDialog.class, consent).setup().get();
        dialog.binding.positiveButton.performClick();
        // The dialog reports agreement as 777, and FlashUI's reaction to that code is what the
        // rest of this test checks.
        assertEquals(777, shadowOf(dialog).getResultCode());
        // The read defaults to true, so false proves that agreeing actually wrote the flag.
        assertFalse(KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true));

        // receiveResult delivers the dialog's result to FlashUI as onActivityResult would, and
        // that triggers the start of MainActivity.
        shadowOf(flash).receiveResult(consent, 777, null);
        Intent main = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("is_from_flash_page", false));
        assertEquals("MainNews", main.getStringExtra("TargetFragment"));
        assertEquals(9, main.getIntExtra("notify_type", 0));
        assertTrue(flash.isFinishing());

        MainActivity activity = startMain(main);
        // The tab names are checked against the full list in order, so a change of label or
        // position fails here.
        assertEquals(Arrays.asList("首页", "易学课程", "关于"), activity.tabNames);
        assertEquals(3, activity.binding.tabBottom.getTabCount());
        assertTrue(activity.getTabItemAt(0).fragment instanceof HomeFragment);
        assertEquals(0, activity.binding.mainPager.getCurrentItem());

        // Once agreed, the launcher goes straight to MainActivity.
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void consentRefusedClosesTheLauncher() {
        FlashUI flash = launch();
        Intent consent = shadowOf(flash).getNextStartedActivity();
        PrivacyPolicyDialog dialog = Robolectric.buildActivity(PrivacyPolicyDialog.class, consent).setup().get();
        dialog.binding.exitText.performClick();
        assertEquals(888, shadowOf(dialog).getResultCode());
        // Refusing leaves IS_FIRST_IN at its default of true, unlike the agree path.
        assertTrue(KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true));

        shadowOf(flash).receiveResult(consent, 888, null);
        // A null means FlashUI started nothing after the refusal and only finished.
        assertNull(shadowOf(flash).getNextStartedActivity());
        assertTrue(flash.isFinishing());
    }

    @Test
    public void tappingATabShowsItsPage() {
        // Writing the flag beforehand skips the consent dialog, so the launcher's first started
        // intent is MainActivity's.
        KeyValueStore.getInstance().put("IS_FIRST_IN", false);
        Intent main = shadowOf(launch()).getNextStartedActivity();
        MainActivity activity = startMain(main);

        // The tab bar's first child is the container of the tab views, so child 1 of it is the
        // second tab, the course tab.
        ViewGroup tabs = (ViewGroup) activity.binding.tabBottom.getChildAt(0);
        tabs.getChildAt(1).performClick();
        assertEquals(1, activity.binding.tabBottom.getCurrentTab());
        assertEquals(1, activity.binding.mainPager.getCurrentItem());
        assertTrue(activity.getCurrentFragment() instanceof ClassifyFragment);

        // The back key returns to the first tab.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A back press is the down and up pair. On a tab other than the first it brings the pager
        // back to item 0.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(0, activity.binding.mainPager.getCurrentItem());
    }
}
