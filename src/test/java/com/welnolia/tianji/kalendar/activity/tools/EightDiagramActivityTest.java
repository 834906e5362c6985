/*
 * Opens EightDiagramActivity and checks that the 先天 and 后天 tabs switch the selected states and the
 * description HTML. The image's selected state follows the 后天 tab, and the web view is reloaded
 * through loadDataWithBaseURL with the activity's xiantianText or houtianText.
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
 * 八卦图, opened as the home tab's entry opens it: the 先天 page first, the 后天 page on its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EightDiagramActivityTest {

    @Test
    public void tabsSwitchThePictureAndTheText() {
        Context app = RuntimeEnvironment.getApplication();
        EightDiagramActivity activity = Robolectric.buildActivity(EightDiagramActivity.class,
                new Intent(app, EightDiagramActivity.class)).setup().get();
        assertEquals("八卦图", activity.binding.titleBar.tvTitle.getText().toString());
        // At start the 先天 tab is selected and the image isn't, and the web view holds
        // xiantianText.
        assertTrue(activity.binding.xiantianText.isSelected());
        assertFalse(activity.binding.eightDiagramImg.isSelected());
        assertEquals(activity.xiantianText, shadowOf(activity.binding.descWeb).getLastLoadDataWithBaseURL().data);

        // Tapping 后天 moves the selection to it, selects the image and loads houtianText.
        activity.binding.houtianText.performClick();
        assertTrue(activity.binding.houtianText.isSelected());
        assertFalse(activity.binding.xiantianText.isSelected());
        assertTrue(activity.binding.eightDiagramImg.isSelected());
        assertEquals(activity.houtianText, shadowOf(activity.binding.descWeb).getLastLoadDataWithBaseURL().data);

        // Tapping 先天 again must clear the image selection and reload xiantianText, so the switch
        // works in both directions.
        activity.binding.xiantianText.performClick();
        assertFalse(activity.binding.eightDiagramImg.isSelected());
        assertEquals(activity.xiantianText, shadowOf(activity.binding.descWeb).getLastLoadDataWithBaseURL().data);
    }
}
