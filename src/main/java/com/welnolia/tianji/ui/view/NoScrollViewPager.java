/*
 * A ViewPager whose swiping is turned off by setNoScroll(true) and whose page changes never
 * animate. While scrollEnabled is true both touch methods skip the ViewPager handling; otherwise
 * they delegate, and an IllegalArgumentException from ViewPager is logged and turned into false.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;

public class NoScrollViewPager extends ViewPager {

//------------------------------------------------下面是构造方法------------------------------------------------------------------

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


//------------------------------------------------下面是基础构造信息------------------------------------------------------------------

    public boolean scrollEnabled = true;                //为true时禁止滑动

    /**
     * 设置viewpager是否禁止滑动
     *
     * @param enabled
     */
    public void setNoScroll(boolean enabled) {
        scrollEnabled = enabled;
        LogUtils.i("setNoScroll="+enabled);
    }


//------------------------------------------------下面是重写viewpager方法------------------------------------------------------------------

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Passes false whatever smoothScroll asks, so every page change jumps straight to the
        // target page.
        super.setCurrentItem(item, false);

    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Returning false leaves the event unhandled, so it goes back to the parent.
            if (scrollEnabled) {
                //禁止滑动时不处理触摸事件
                return false;
            }
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtils.e("ImageOriginPager-error", "IllegalArgumentException" +
                     " 错误被活捉了！");
            e.printStackTrace();
        }
        // Reached only after a caught IllegalArgumentException.
        return false;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // Not intercepting lets child views receive the touches, so they still respond while
            // the pager cannot be swiped.
            if (scrollEnabled) {
                //禁止滑动时不拦截事件
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtils.e("ImageOriginPager-error", "IllegalArgumentException" +
                    " 错误被活捉了！");
            e.printStackTrace();
        }
        return false;

    }

}
