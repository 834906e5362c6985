package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * flyco's SlidingTabLayout whose tabs take one background when selected and another otherwise.
 */
public class CustonSlidingTabLayout extends SlidingTabLayout {

    private int selectedBackground;
    private int unselectedBackground;

    public CustonSlidingTabLayout(Context context) {
        super(context);
    }

    public CustonSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustonSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Background resources of the selected tab and of the others. */
    public void setTabBackground(int selectedRes, int unselectedRes) {
        selectedBackground = selectedRes;
        unselectedBackground = unselectedRes;
        updateTabBackgrounds();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateTabBackgrounds();
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTabBackgrounds();
    }

    private void updateTabBackgrounds() {
        if (selectedBackground == 0 || getChildCount() == 0) {
            return;
        }
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setBackgroundResource(i == getCurrentTab() ? selectedBackground : unselectedBackground);
        }
    }
}
