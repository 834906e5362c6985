/*
 * Sizes a grid RecyclerView from its first item: after the normal grid measurement, it measures
 * item 0 against the parent's specs minus padding, uses that item's width as the whole width, and
 * takes the height straight from the height spec.
 */
package com.lorvinix.basics.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Describe:  按第一个子项测量宽度、按高度规格确定高度的 GridLayoutManager
 */
public class FullGridLayoutManager extends GridLayoutManager {

    @Override
    public void onMeasure (RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        //获取gridlayout下有多少个item
        int itemCount = getItemCount();
        // With no items, the size set by the grid's own measurement stands.
        if (itemCount > 0) {
            //得到第一个item
            View childView = recycler.getViewForPosition(0);
            // Without layout params the child cannot be measured against the specs, so the current
            // width and height are kept.
            if (childView.getLayoutParams() == null) {
                setMeasuredDimension(getWidth(), getHeight());
                return;
            }
            int measuredWidth = 0;
            childView.measure(
                    ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), childView.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), childView.getLayoutParams().height));
            measuredWidth = childView.getMeasuredWidth();
            //赋值
            setMeasuredDimension(measuredWidth, View.MeasureSpec.getSize(heightSpec));
        }
    }

    protected FullGridLayoutManager() {
        super(null, 1);
    }
}
