/*
 * Animates a view's height between a collapsed and an expanded value, and at the end of each
 * animation swaps which of two views (month and week) is shown. The public open and close calls
 * pass through private overloads, which check the expanded flag and build a linear height animator
 * with createDropAnimator. The callback fires at the end of each open or close animation.
 * setExpandHeight can retarget the expanded height later, animating at once if the view is open.
 * toggle picks the direction from the month view's visibility rather than from the flag.
 */
package com.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.LogUtils;

import utils.DensityUtil;

public class ExpandUtils {

    private static final String TAG = "ExpandUtils";

    /**
     * Flipped only in the animation end listeners, or forced by the public open and close calls; a
     * second call while an animation runs still sees the old value.
     */
    private boolean isExpand = false;
    private int mExpandHeight;
    public int mShrinkHeight;
    private final int DEFAULT_DURATION = 200;
    private View monthView;
    private View weekView;
    private View expandView;
    private AnimFinishCallBack animFinishCallBack;

    /**
     * Start and end heights for a resize started by setExpandHeight; mIsBig holds the last size
     * code it received and starts at 0.
     */
    private int mExpandTransHeight;
    private int mShrinkTransHeight;
    int mIsBig;

    /**
     * Forces the flag to expanded so the close branch passes, then closes with a 500 ms animation
     * after a 3 second delay.
     */
    public void closeAnimate() {
        isExpand = true;
        UiUtils.post(() -> closeAnimate(expandView, 500), 3000L);
    }

    /**
     * Forces the flag to collapsed so the open branch is taken, then expands with the default 200
     * ms duration.
     */
    public void openAnim() {
        isExpand = false;
        openAnim(expandView);
    }

    private void closeAnimate(View view, int duration) {
        LogUtils.i(TAG, "isExpand=" + isExpand());
        // Runs only when expanded; it shrinks from mExpandHeight to 0 if the month view is hidden,
        // otherwise to mShrinkHeight.
        if (isExpand()) {
            // 关闭，需要使用逆向动画
            ValueAnimator valueAnimator = createDropAnimator(view, mExpandHeight, isHideMonthView ? 0 : mShrinkHeight, duration);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The callback runs before the views are swapped and the flag is cleared, so
                    // it still sees the expanded state.
                    if (animFinishCallBack != null) {
                        animFinishCallBack.onEnd();
                    }
                    monthView.setVisibility(View.GONE);
                    weekView.setVisibility(View.VISIBLE);
                    isExpand = false;
                }
            });
            valueAnimator.start();
        }
    }

    private void openAnim(View view, int duration) {
        LogUtils.i(TAG, "isExpand=" + isExpand());
        // The mirror of the close path: grows from 0 or mShrinkHeight up to mExpandHeight, then
        // shows the month view.
        if (!isExpand()) {
            // 展开
            ValueAnimator valueAnimator = createDropAnimator(view, isHideMonthView ? 0 : mShrinkHeight, mExpandHeight, duration);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animFinishCallBack != null) {
                        animFinishCallBack.onEnd();
                    }
                    monthView.setVisibility(View.VISIBLE);
                    weekView.setVisibility(View.GONE);
                    isExpand = true;
                }
            });
            valueAnimator.start();
        }
    }

    private void closeAnimate(View view) {
        closeAnimate(view, DEFAULT_DURATION);
    }

    private void openAnim(View view) {
        openAnim(view, DEFAULT_DURATION);
    }

    public ExpandUtils(int expandHeight, int mShrinkHeight, View monthView, View weekView, View expandView, AnimFinishCallBack animFinishCallBack) {
        this.mExpandHeight = expandHeight;
        tempExpandHeightNormal = expandHeight;
        // Precomputes the three sizes setExpandHeight picks from; if 50dp were 150px and
        // expandHeight 600, big is 750 and small is 450.
        tempExpandHeightBig = DensityUtil.dp2px(50.0F) + expandHeight;
        tempExpandHeightSmall = expandHeight - DensityUtil.dp2px(50.0F);

        this.mShrinkHeight = mShrinkHeight;
        this.monthView = monthView;
        this.weekView = weekView;
        this.expandView = expandView;
        this.animFinishCallBack = animFinishCallBack;
    }

    /**
     * Each frame writes the animated int straight into the view's layout height and reassigns the
     * params so layout reruns; the view must already have layout params.
     */
    private ValueAnimator createDropAnimator(View view, int start, int end, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
        });
        return animator;
    }

    public static ExpandUtils newInstance(int expandHeight, int mShrinkHeight, View monthView, View weekView, View expandView, AnimFinishCallBack animFinishCallBack) {
        return new ExpandUtils(expandHeight, mShrinkHeight, monthView, weekView, expandView, animFinishCallBack);
    }

    public boolean isExpand() {
        return isExpand;
    }

    private int tempExpandHeightNormal;
    private int tempExpandHeightBig;
    private int tempExpandHeightSmall;

    /**
     * 1 selects the big height, -1 the small one, and any other value the normal one.
     */
    public void setExpandHeight(int isBig) {
        mShrinkTransHeight = mExpandHeight;
        if (isBig == 1) {
            mExpandTransHeight = tempExpandHeightBig;
        } else if (isBig == -1) {
            mExpandTransHeight = tempExpandHeightSmall;
        } else {
            mExpandTransHeight = tempExpandHeightNormal;
        }
        LogUtils.d("Month-trans=" + mExpandTransHeight + "，small=" + tempExpandHeightSmall + "，normal=" + tempExpandHeightNormal + "，big=" + tempExpandHeightBig);
        // Animates only while expanded and when the size code changed, from the old expanded
        // height to the new one; when collapsed, the new height is just stored for the next open.
        if (isExpand() && mIsBig != isBig) {
            LogUtils.i(TAG, "Month-setExpandHeight====mShrinkTransHeight=" + mShrinkTransHeight + "，mExpandTransHeight=" + mExpandTransHeight);
            createDropAnimator(expandView, mShrinkTransHeight, mExpandTransHeight, 200).start();
        }
        // Updated even when no animation ran, so later open and close animations use the new size.
        mExpandHeight = mExpandTransHeight;

        LogUtils.e("Month-setExpandHeight：" + isBig + "=" + mIsBig + ",mExpandHeight==" + mExpandHeight);
        mIsBig = isBig;
    }

    /**
     * When true, the collapsed height is 0 instead of mShrinkHeight.
     */
    private boolean isHideMonthView = false;

    public void setHideMonthView(boolean isHideMonthView) {
        this.isHideMonthView = isHideMonthView;
    }

    /**
     * Chooses by the month view's visibility; the private overloads still skip if the flag
     * disagrees with it.
     */
    public void toggle() {
        if (monthView.getVisibility() == View.VISIBLE) {
            closeAnimate(expandView);
        } else {
            openAnim(expandView);
        }
    }

}
