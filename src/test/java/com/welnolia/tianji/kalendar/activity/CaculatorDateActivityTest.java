/*
 * Checks the two pages of CaculatorDateActivity by writing the picked date into each fragment's
 * public fields and then triggering its recount, instead of driving the date pickers. The
 * difference page is recounted through updateDifference. The add-or-subtract page recounts when
 * its day-count text or its mode buttons change, and it shows both a solar and a lunar result.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import almanac.DateConvertFragment;
import almanac.DateDiffFragment;

/**
 * The date calculator as the manifest opens it: the days between two dates, and a date plus or
 * minus a number of days with the result's lunar date.
 */
@RunWith(RobolectricTestRunner.class)
public class CaculatorDateActivityTest {

    @Test
    public void countsDaysBetweenDatesAndAddsOrSubtractsDays() {
        CaculatorDateActivity activity = Robolectric.buildActivity(CaculatorDateActivity.class).setup().get();
        // The pages are taken by position from the activity's list, with the difference page
        // first.
        DateDiffFragment diff = (DateDiffFragment) activity.fragments.get(0);
        DateConvertFragment convert = (DateConvertFragment) activity.fragments.get(1);
        // Both pages start on today: no days between, today plus the default one day.
        assertEquals("0", diff.binding.tvResult.getText().toString());

        // The picker stores the picked numbers, then the result is recounted: across a year's
        // end, through 29 February, and with the end before the start.
        int[][] pairs = {{2025, 12, 30, 2026, 1, 2}, {2024, 2, 28, 2024, 3, 1}, {2026, 1, 2, 2025, 12, 30}};
        String[] days = {"3", "2", "3"};
        // 30 December to 2 January counts 3. 28 February to 1 March in 2024 counts 2 because of
        // the 29th. The reversed first pair still counts 3, so the result carries no sign.
        for (int i = 0; i < pairs.length; i++) {
            diff.startYear = pairs[i][0];
            diff.startMonth = pairs[i][1];
            diff.startDay = pairs[i][2];
            diff.endYear = pairs[i][3];
            diff.endMonth = pairs[i][4];
            diff.endDay = pairs[i][5];
            diff.updateDifference();
            assertEquals(days[i], diff.binding.tvResult.getText().toString());
        }

        // Five days after 30 December 2025 is 4 January 2026, the sixteenth of the eleventh month.
        convert.year = 2025;
        // Setting these fields alone shows nothing new; the setText below is what fires the
        // recount with them.
        convert.month = 12;
        convert.day = 30;
        EditText input = convert.binding.dayInput;
        input.setText("5");
        assertEquals("2026年1月4日", convert.binding.gongliResult.getText().toString());
        assertEquals("2026年冬月十六", convert.binding.nongliResult.getText().toString());
        // Backwards from 30 July 2025 into the leap sixth month that began on the 25th.
        convert.year = 2025;
        convert.month = 7;
        convert.day = 30;
        // lessButton switches to subtracting the same 5 days: 30 July minus 5 is 25 July.
        convert.binding.lessButton.performClick();
        assertEquals("2025年7月25日", convert.binding.gongliResult.getText().toString());
        assertEquals("2025年闰六月初一", convert.binding.nongliResult.getText().toString());
        // addLabel switches back to adding: 30 July plus 5 is 4 August.
        convert.binding.addLabel.performClick();
        assertEquals("2025年8月4日", convert.binding.gongliResult.getText().toString());
        // No number of days: the code's own answer.
        input.setText("");
        assertEquals("-- --", convert.binding.gongliResult.getText().toString());
        assertEquals("-- --", convert.binding.nongliResult.getText().toString());
    }
}
