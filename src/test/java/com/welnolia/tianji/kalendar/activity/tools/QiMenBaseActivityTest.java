/*
 * Opens QiMenBaseActivity, taps its third topic, and builds QimenDetailActivity from the intent
 * that tap started. The detail screen shows the topic as its title and one pager page per tab,
 * each tab named for its page.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 奇门基础, opened as the home tab's entry opens it: a topic opens its pages, one tab each.
 */
@RunWith(RobolectricTestRunner.class)
public class QiMenBaseActivityTest {

    @Test
    public void topicOpensItsPagesUnderTheirTabs() {
        Context app = RuntimeEnvironment.getApplication();
        QiMenBaseActivity base = Robolectric.buildActivity(QiMenBaseActivity.class, new Intent(app, QiMenBaseActivity.class)).setup().get();
        RecyclerView topics = base.binding.activityQiMenRv;
        // The topic list has five entries, so adapter position 2 is the third topic.
        assertEquals(5, topics.getAdapter().getItemCount());
        topics.findViewHolderForAdapterPosition(2).itemView.performClick();

        // Robolectric records started activities instead of launching them, so the intent is taken
        // from the shadow and the next screen is built from it by hand.
        Intent toDetail = shadowOf(base).getNextStartedActivity();
        QimenDetailActivity detail = Robolectric.buildActivity(QimenDetailActivity.class, toDetail).setup().get();
        assertEquals("八门", detail.binding.tt.tvTitle.getText().toString());
        // The pager's page count must match the tab count, one tab for each page.
        assertEquals(2, detail.binding.qimenViewPager.getAdapter().getItemCount());
        assertEquals(2, detail.binding.qimenTabLayout.getTabCount());
        assertEquals("吉门", detail.binding.qimenTabLayout.getTabAt(0).getText().toString());
        assertEquals("凶门", detail.binding.qimenTabLayout.getTabAt(1).getText().toString());
    }
}
