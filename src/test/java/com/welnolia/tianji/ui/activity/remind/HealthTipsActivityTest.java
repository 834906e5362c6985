/*
 * Checks that HealthTipsActivity inflates twelve month cards into llContent. The third card opens
 * HealthTipsDetailActivity, which is built from the recorded intent and must show that month's
 * title and its fixed weather and cooking texts.
 */
package com.welnolia.tianji.ui.activity.remind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A card a month; a card opens its month's tips.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsActivityTest {

    @Test
    public void aMonthsCardOpensItsTips() {
        HealthTipsActivity activity = Robolectric.buildActivity(HealthTipsActivity.class).setup().get();
        assertEquals(12, activity.binding.llContent.getChildCount());
        // Index 2 is the third card, the third month.
        assertEquals("三月养生", ((TextView) activity.binding.llContent.getChildAt(2).findViewById(R.id.tv_tips_title)).getText().toString());
        activity.binding.llContent.getChildAt(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HealthTipsDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The detail screen reads its month from the intent the card click recorded, so it is
        // built from that same intent.
        HealthTipsDetailActivity detail = Robolectric.buildActivity(HealthTipsDetailActivity.class, intent).setup().get();
        assertEquals("三月养生", detail.binding.ttInclude.tvTitle.getText().toString());
        assertEquals("春雷始鸣，气温升高，昼夜温差大。", detail.binding.tvTipsWeather.getText().toString());
        assertEquals("冰糖雪梨：雪梨去核加冰糖炖煮，润肺止咳。", detail.binding.tvTipsCook.getText().toString());
    }
}
