/*
 * A ScrollView whose touch scrolling can be switched off with setScroll.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

//------------------------------------------------下面是构造方法------------------------------------------------------------------

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


//------------------------------------------------下面是基础构造信息------------------------------------------------------------------

    public boolean scrollEnabled = true;                //设置是否可以滑动

    /**
     * 设置是否可以滑动
     *
     * @param enabled
     */
    public void setScroll(boolean enabled) {
        scrollEnabled = enabled;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // When disabled, the event is reported as consumed without reaching ScrollView, so touches
        // neither scroll this view nor pass on to its parent.
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // 不可滑动时消费事件，不滚动
        return true;

    }


}
