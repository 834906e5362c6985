// Replaces SuperTextView (com.allen.library), which no registry here serves: a row with two stacked texts on the left and one on the right.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal row: a left column with a top and a bottom text, and a text at the right end.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftTopTextView;
    private final TextView leftBottomTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftTopTextView = new TextView(context);
        leftBottomTextView = new TextView(context);
        left.addView(leftTopTextView);
        left.addView(leftBottomTextView);
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightTextView = new TextView(context);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The library's own text attributes can't be declared here: a layout gives the left top text
        // as android:text, in android:textColor.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.text});
        leftTopTextView.setText(a.getText(1));
        if (a.hasValue(0)) leftTopTextView.setTextColor(a.getColor(0, 0));
        a.recycle();
    }

    public TextView getLeftBottomTextView() {
        return leftBottomTextView;
    }

    public SuperTextView setLeftTopString(CharSequence text) {
        leftTopTextView.setText(text);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        leftBottomTextView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightTextView.setText(text);
        return this;
    }
}
