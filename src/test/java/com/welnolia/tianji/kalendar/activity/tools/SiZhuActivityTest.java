/*
 * Walks three screens through the intents each one starts. SiZhuActivity lists five groups, and
 * the second group opens SiZhuOtherActivity titled 天干. That screen lists ten entries, and its
 * third entry opens SiZhuDetailActivity. The detail screen carries the chosen entry and shows its
 * picture and a 详情 title.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 四柱基础, opened as the home tab's entry opens it: a group opens its entries, an entry its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SiZhuActivityTest {

    @Test
    public void groupOpensItsEntriesAndAnEntryItsPicture() {
        Context app = RuntimeEnvironment.getApplication();
        SiZhuActivity base = Robolectric.buildActivity(SiZhuActivity.class, new Intent(app, SiZhuActivity.class)).setup().get();
        RecyclerView groups = base.binding.siZhuRecycler;
        // There are five groups, and position 1, the second group, is the one titled 天干.
        assertEquals(5, groups.getAdapter().getItemCount());
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Started activities aren't launched in Robolectric, so each intent is read from the
        // shadow and used to build the next screen.
        Intent toGroup = shadowOf(base).getNextStartedActivity();
        SiZhuOtherActivity group = Robolectric.buildActivity(SiZhuOtherActivity.class, toGroup).setup().get();
        assertEquals("天干", group.binding.includeTitle.tvTitle.getText().toString());
        RecyclerView entries = group.binding.siZhuOtherRv;
        // The 天干 group lists ten entries, and position 2, the third, is 丙.
        assertEquals(10, entries.getAdapter().getItemCount());
        entries.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent toEntry = shadowOf(group).getNextStartedActivity();
        SiZhuDetailActivity detail = Robolectric.buildActivity(SiZhuDetailActivity.class, toEntry).setup().get();
        assertEquals("丙", detail.childData.getName());
        // The drawable is identified by the resource it was created from, which must be
        // si_zhu_icon7 for 丙.
        assertEquals(R.drawable.si_zhu_icon7, shadowOf(detail.binding.siZhuImg.getDrawable()).getCreatedFromResId());
        assertEquals("详情", detail.binding.includeDetail.tvTitle.getText().toString());
    }
}
