/*
 * Robolectric tests of FestivalActivity. The open helper builds the activity with a holidayName
 * extra and runs it through setup, and each test then reads the bound views that the intro text
 * fills. The first test checks a festival's title, its intro, the red span after a colon and a
 * hidden third section. The second checks how a name without its 节 suffix, a solar term and an
 * unknown name each choose their text.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The intro of a festival or solar term, opened with the holidayName extra its callers send.
 */
@RunWith(RobolectricTestRunner.class)
public class FestivalActivityTest {

    /**
     * setup() runs create, start and resume, so every view already holds its text when the
     * activity is returned.
     */
    private static FestivalActivity open(String name) {
        Intent intent = new Intent().putExtra("holidayName", name);
        return Robolectric.buildActivity(FestivalActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheIntroOfTheNamedFestival() {
        FestivalActivity activity = open("春节");
        assertEquals("节日介绍", activity.binding.inBar.tvTitle.getText().toString());
        assertEquals("春节", activity.binding.title1.getText().toString());
        CharSequence intro = activity.binding.content1.getText();
        assertTrue(intro.toString().startsWith("春节即农历新年"));
        // The text after a line's colon is marked red: "农历正月初一".
        Spanned spanned = (Spanned) intro;
        // Only the first span is checked, so this relies on the span over the first colon's text
        // being the first one found in the range.
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals("农历正月初一", intro.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
        assertEquals("习俗", activity.binding.title2.getText().toString());
        // The 春节 intro is expected to fill two sections only, so the third container stays GONE.
        assertEquals(View.GONE, activity.binding.section3.getVisibility());
    }

    @Test
    public void namesWithoutTheirSuffixSolarTermsAndUnknownNames() {
        // 端午 is found as 端午节; 丰年 is no name, with or without 节, and gets the general text.
        assertEquals("端午", open("端午").binding.title1.getText().toString());
        assertTrue(open("端午").binding.content1.getText().toString().startsWith("端午节是纪念屈原"));
        // A solar term switches the bar title from 节日介绍 to 节气介绍, as the next assertion shows.
        FestivalActivity term = open("冬至");
        assertEquals("节气介绍", term.binding.inBar.tvTitle.getText().toString());
        assertTrue(term.binding.content1.getText().toString().startsWith("冬至这一天北半球白昼最短"));
        // A name found neither as given nor with 节 appended falls back to the general festival
        // text.
        assertTrue(open("丰年").binding.content1.getText().toString().startsWith("节日是人们为纪念"));
    }
}
