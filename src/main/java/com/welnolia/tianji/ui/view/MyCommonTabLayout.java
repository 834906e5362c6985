package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The bottom tab bar: flyco's CommonTabLayout whose tab titles can be shown or hidden.
 */
public class MyCommonTabLayout extends CommonTabLayout {

    private boolean titleVisible = true;

    public MyCommonTabLayout(Context context) {
        super(context);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows (true) or removes (false) the titles under the icons, now and for later tab data. */
    public void setTabTxtVisOrGone(boolean visible) {
        titleVisible = visible;
        applyTitleVisibility();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        applyTitleVisibility();
    }

    private void applyTitleVisibility() {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                title.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
