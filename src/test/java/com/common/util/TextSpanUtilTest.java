/*
 * Checks that TextSpanUtil.setText joins the segments into one Spanned text. Each segment gets its
 * colour, its size and a click span that reports the segment's index to the callback. Offsets
 * follow the joined text: "请阅读" covers 0–3, "《用户协议》" covers 3–9 and "和" covers 9–10.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextSpanUtilTest {

    @Test
    public void tappedSegmentReportsItsIndex() {
        // the consent dialog: plain text, a linked title, plain text
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        List<Integer> tapped = new ArrayList<>();
        TextSpanUtil.setText(textView.getContext(), textView, Arrays.asList("请阅读", "《用户协议》", "和"),
                Arrays.asList(0xFF3D3D3D, 0xFF4898FC, 0xFF3D3D3D), Arrays.asList(14f, 16f, 14f), tapped::add);

        Spanned text = (Spanned) textView.getText();
        assertEquals("请阅读《用户协议》和", text.toString());
        // Looking up 3..9 finds exactly one click span, and its bounds are 3 and 9, so the title's
        // span does not spread into the neighbouring segments.
        ClickableSpan[] link = text.getSpans(3, 9, ClickableSpan.class);
        assertEquals(1, link.length);
        assertEquals(3, text.getSpanStart(link[0]));
        assertEquals(9, text.getSpanEnd(link[0]));
        link[0].onClick(textView);
        // The last segment has a click span too; tapping the title and then it reports indices 1
        // and 2 in tap order.
        text.getSpans(9, 10, ClickableSpan.class)[0].onClick(textView);
        assertEquals(Arrays.asList(1, 2), tapped);
        // The size span carries the title's 16f from the sizes list as the whole number 16.
        assertEquals(16, text.getSpans(3, 9, AbsoluteSizeSpan.class)[0].getSize());
    }
}
