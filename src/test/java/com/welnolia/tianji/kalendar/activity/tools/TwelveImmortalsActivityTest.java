/*
 * Opens TwelveImmortalsActivity and taps a cell of the centre grid. The tap marks that cell's stem
 * in the top list and its stage in the left list, clears the earlier marks, and shows the stage's
 * explanation and its song. The three adapters share one selection state, and it is set for cell
 * 24 when the activity starts.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 十二长生, opened as the home tab's entry opens it: a tapped cell marks its stem and stage and shows its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class TwelveImmortalsActivityTest {

    @Test
    public void cellMarksItsStemAndStageAndShowsItsTexts() {
        Context app = RuntimeEnvironment.getApplication();
        TwelveImmortalsActivity activity = Robolectric.buildActivity(TwelveImmortalsActivity.class,
                new Intent(app, TwelveImmortalsActivity.class)).setup().get();
        // 24 at the start: 戊 in 冠带
        assertTrue(activity.topAdapter.getItem(4).isSelected());
        assertTrue(activity.leftAdapter.getItem(2).isSelected());
        assertEquals("冠带解释", activity.binding.twelveTopTitleTxt.getText().toString());

        // 辛, a yin stem, counts back from 子: 临官 falls on 酉
        activity.binding.centerRv.findViewHolderForAdapterPosition(37).itemView.performClick();
        // Centre cell 37 is named 酉, and the tap selects top item 7 and left item 3.
        assertEquals("酉", activity.centerAdapter.getItem(37).getName());
        assertTrue(activity.topAdapter.getItem(7).isSelected());
        assertTrue(activity.leftAdapter.getItem(3).isSelected());
        // The earlier selection, top item 4 and centre cell 24, must be cleared by the tap.
        assertFalse(activity.topAdapter.getItem(4).isSelected() || activity.centerAdapter.getItem(24).isSelected());
        assertEquals("临官解释", activity.binding.twelveTopTitleTxt.getText().toString());
        // The lower title and text show the stage's song, for 临官 here.
        assertEquals("临官运程歌", activity.binding.twelveBtmTitleTxt.getText().toString());
        assertTrue(activity.binding.twelveBtmDesTxt.getText().toString().startsWith("临官之运"));
    }
}
