/*
 * Appends each segment to one SpannableStringBuilder and covers it with a ClickableSpan for color
 * and taps plus an AbsoluteSizeSpan for size. The TextView then gets the text and a
 * LinkMovementMethod so the taps arrive.
 */
package com.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Builds one text out of segments, each with its own color and size, where tapping a segment
 * reports its index.
 */
public class TextSpanUtil {

    public interface OnSpanClickListener {
        void onClick(int index);
    }

    /**
     * contents, colors and sizes (sp) run in parallel by index; the listener gets the index of the
     * tapped segment.
     */
    public static void setText(Context context, TextView textView, List<String> contents,
                               List<Integer> colors, List<Float> sizes, OnSpanClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // contents drives the loop, so colors and sizes must hold at least as many entries.
        for (int i = 0; i < contents.size(); i++) {
            final int index = i;
            // Copied into finals so each span keeps its own index and color after the loop moves
            // on.
            final int color = colors.get(i);
            int start = builder.length();
            builder.append(contents.get(i));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(index);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // The color is set in updateDrawState rather than with a separate color span,
                    // and the underline a ClickableSpan draws by default is turned off.
                    paint.setColor(color);
                    paint.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The flag true scales the value by screen density; Math.round turns 14.6 into 15.
            builder.setSpan(new AbsoluteSizeSpan(Math.round(sizes.get(i)), true), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the color that would flash over a tapped segment.
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
