// Replaces CommonTitleBar (com.wuhenzhizao.titlebar.widget), which no registry here serves: a title bar with a back button and a centred title.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * A bar with a back button at the left and a title in the middle. A tap on the back button is
 * reported to the listener as {@link #ACTION_LEFT_BUTTON}.
 */
public class CommonTitleBar extends FrameLayout {
    public static final int ACTION_LEFT_BUTTON = 2;

    private final TextView centerTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        // XML attributes for the title text and buttons are not read here, unlike the library's
        // CommonTitleBar, which reads them from attrs; only the super constructor gets them.
        super(context, attrs);
        ImageButton leftButton = new ImageButton(context);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        leftButton.setImageDrawable(a.getDrawable(0));
        a.recycle();
        leftButton.setBackground(null);
        leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClicked(v, ACTION_LEFT_BUTTON, null);
            }
        });
        addView(leftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        centerTextView = new TextView(context);
        centerTextView.setSingleLine(true);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarListener {
        /** action tells which part was tapped, e.g. {@link #ACTION_LEFT_BUTTON}; extra may be null. */
        void onClicked(View v, int action, String extra);
    }
}
