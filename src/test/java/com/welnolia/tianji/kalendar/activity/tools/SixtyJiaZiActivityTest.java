/*
 * Opens the sixty 甲子 table and checks one pair's text colours and detail screen. The outer list
 * holds six decades, and each row has a nested list of pairs whose stem and branch are coloured by
 * element. Tapping a pair starts JiaZiDetailActivity, which shows the pair as its title and its
 * content in a web view.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 六十甲子表, opened as the home tab's entry opens it: the pairs in their element colours, a pair opens its text.
 */
@RunWith(RobolectricTestRunner.class)
public class SixtyJiaZiActivityTest {

    @Test
    public void pairOpensItsOwnDetail() {
        Context app = RuntimeEnvironment.getApplication();
        SixtyJiaZiActivity table = Robolectric.buildActivity(SixtyJiaZiActivity.class, new Intent(app, SixtyJiaZiActivity.class)).setup().get();
        RecyclerView decades = table.binding.sixtyJiaZiRv;
        // There are six decade rows, and position 1 is the second, 甲戌旬.
        assertEquals(6, decades.getAdapter().getItemCount());
        RecyclerView pairs = decades.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sixty_jia_zi_txtRv);
        // 甲戌旬's seventh pair is 庚辰: 庚 in the metal colour, 辰 in the earth colour
        View pair = pairs.findViewHolderForAdapterPosition(6).itemView;
        // A pair is shown as two text views, the stem on top and the branch below, so the name is
        // checked as their two texts joined.
        TextView stem = pair.findViewById(R.id.jia_zi_topNameTxt);
        TextView branch = pair.findViewById(R.id.jia_zi_btmNameTxt);
        assertEquals("庚辰", stem.getText().toString() + branch.getText());
        // The colours are compared as the full ARGB integers that getCurrentTextColor returns.
        assertEquals(0xFFDE8D25, stem.getCurrentTextColor());
        assertEquals(0xFF9C7B4E, branch.getCurrentTextColor());
        pair.performClick();

        // The tap's intent is read from the shadow and used to build the detail screen.
        Intent toDetail = shadowOf(table).getNextStartedActivity();
        JiaZiDetailActivity detail = Robolectric.buildActivity(JiaZiDetailActivity.class, toDetail).setup().get();
        assertEquals("庚辰", detail.binding.header.tvTitle.getText().toString());
        // The web view is loaded with the pair's content unchanged, through loadDataWithBaseURL.
        assertEquals(detail.jiaZiData.getContent(), shadowOf(detail.binding.webView).getLastLoadDataWithBaseURL().data);
        assertTrue(detail.jiaZiData.getContent().contains("庚"));
    }
}
