/*
 * Opens HeTuLuoShuActivity and checks its two tabs. The 河图 tab is selected at start and the image
 * is unselected. The 洛书 tab selects the image. The description HTML loaded into the web view is
 * the same text under both tabs.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 河图洛书, opened as the home tab's entry opens it: one text under both tabs, the picture follows the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HeTuLuoShuActivityTest {

    @Test
    public void tabsSwitchThePicture() {
        Context app = RuntimeEnvironment.getApplication();
        HeTuLuoShuActivity activity = Robolectric.buildActivity(HeTuLuoShuActivity.class,
                new Intent(app, HeTuLuoShuActivity.class)).setup().get();
        assertEquals("河图洛书", activity.binding.includeTitle.tvTitle.getText().toString());
        assertTrue(activity.binding.hetuText.isSelected());
        assertFalse(activity.binding.hetuLuoshuImg.isSelected());
        // The description is captured once here, so the check after the tab switch can compare
        // against it.
        String text = shadowOf(activity.binding.descWeb).getLastLoadDataWithBaseURL().data;
        assertTrue(text.contains("河图中的点数是55"));

        // Switching to 洛书 moves the selection and selects the image, while the description must
        // stay exactly the same.
        activity.binding.luoshuText.performClick();
        assertTrue(activity.binding.luoshuText.isSelected());
        assertFalse(activity.binding.hetuText.isSelected());
        assertTrue(activity.binding.hetuLuoshuImg.isSelected());
        assertEquals(text, shadowOf(activity.binding.descWeb).getLastLoadDataWithBaseURL().data);
    }
}
