/*
 * Pins a tagged child by drawing a second copy of it over the content, while the real child goes
 * on scrolling underneath. onLayout collects the candidates. After every layout and scroll,
 * updateStuckView picks the pinned view and how far it is pushed up. dispatchDraw paints it at
 * getScrollY() + stuckOffset, and dispatchTouchEvent moves touches that land on the copy onto the
 * real child. Every scroll change and every lift reposts the one stopCheck runnable, so
 * onScrollStop comes only after STOP_DELAY ms with neither.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView that keeps a child whose tag contains "sticky" pinned at its top once the
 * scroll passes it (the next sticky child pushes it up), and passes touches on the pinned copy to
 * that child. It tells a {@link ScrollViewListener} of scrolls, of the top, of every touch and of
 * the scroll coming to rest; flings can be switched off.
 */
public class StickyScrollView extends NestedScrollView {

    /** Everything a listener may hear of; each has a do-nothing default. */
    public interface ScrollViewListener {
        default void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        }

        /** The scroll has come to rest after a scroll or a fling. */
        default void onScrollStop() {
        }

        /** The scroll has reached the top. */
        default void onTop() {
        }

        /**
         * Hears every touch first; returning true keeps the scroll view from taking the gesture
         * from its children.
         */
        default boolean onTouch(MotionEvent event) {
            return false;
        }
    }

    private static final String STICKY_TAG = "sticky";
    /**
     * Milliseconds of quiet after the last scroll change or lift before onScrollStop; a fling
     * keeps reposting, so the time counts from its last step.
     */
    private static final long STOP_DELAY = 100;

    /**
     * Tagged descendants in tree order, rebuilt on every layout.
     */
    private final List<View> stickyViews = new ArrayList<>();
    private View stuckView;
    /**
     * Vertical shift of the pinned copy, always 0 or negative: how far the next sticky child has
     * pushed it up.
     */
    private int stuckOffset;
    /**
     * Set on a down that lands on the pinned copy and kept until that gesture's up or cancel is
     * dispatched, so the whole gesture goes to the real child.
     */
    private boolean redirectTouches;
    private boolean touching;
    /**
     * What the listener's onTouch returned for the latest event; onInterceptTouchEvent reads it
     * for that same event.
     */
    private boolean childrenKeepTouch;
    private boolean flingEnable = true;
    private ScrollViewListener scrollViewListener;
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // While a finger is down the scroll has not settled; the lift reposts this check.
            if (scrollViewListener != null && !touching) {
                scrollViewListener.onScrollStop();
            }
        }
    };

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    public void setFlingEnable(boolean enable) {
        flingEnable = enable;
    }

    @Override
    public void fling(int velocityY) {
        // When off, a released drag stops where the finger left it, with no momentum.
        if (flingEnable) {
            super.fling(velocityY);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateStuckView();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        // Any String tag holding the word counts, e.g. "header sticky". The search stops here, so
        // sticky views nested inside this one are never collected.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /** Top of a descendant in the coordinates of the scrolled content. */
    private int topInContent(View view) {
        int top = view.getTop();
        // Adds the top of every ancestor up to this view, so the view must be a descendant of it.
        // Example: a child at 30 inside a column at 200 gives 230.
        for (View parent = (View) view.getParent(); parent != this; parent = (View) parent.getParent()) {
            top += parent.getTop();
        }
        return top;
    }

    private int leftInContent(View view) {
        int left = view.getLeft();
        // Same walk for x; the pinned copy is drawn and hit-tested at this left.
        for (View parent = (View) view.getParent(); parent != this; parent = (View) parent.getParent()) {
            left += parent.getLeft();
        }
        return left;
    }

    private void updateStuckView() {
        View stuck = null;
        View next = null;
        int scrollY = getScrollY();
        // Of the visible sticky views, stuck becomes the lowest one whose top has reached the top
        // edge, and next the nearest one still below it.
        for (View view : stickyViews) {
            if (view.getVisibility() != VISIBLE) {
                continue;
            }
            int top = topInContent(view);
            if (top <= scrollY) {
                if (stuck == null || top > topInContent(stuck)) {
                    stuck = view;
                }
            } else if (next == null || top < topInContent(next)) {
                next = view;
            }
        }
        stuckOffset = 0;
        if (stuck != null && next != null) {
            // Example: scrollY 500, next at 540 and a stuck view 60 high give 540-500-60 = -20, so
            // the copy rides 20 px up. With next at 700 the result is 140, clamped to 0.
            stuckOffset = Math.min(0, topInContent(next) - scrollY - stuck.getHeight());
        }
        // Only a change of pinned view forces a redraw; a new offset alone is drawn with the
        // redraw of the scroll that caused it.
        if (stuck != stuckView) {
            stuckView = stuck;
            invalidate();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStuckView();
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            // Every scroll change that lands on 0 reports the top, whether it comes from a drag, a
            // fling or code.
            if (t == 0) {
                scrollViewListener.onTop();
            }
        }
        // Reposting pushes the stop check back, so it runs STOP_DELAY ms after the last change.
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so the copy covers the real content at the top edge.
        super.dispatchDraw(canvas);
        if (stuckView != null) {
            canvas.save();
            // The canvas is in content coordinates, so adding getScrollY() puts the copy at the
            // visible top before stuckOffset shifts it.
            canvas.translate(leftInContent(stuckView), getScrollY() + stuckOffset);
            canvas.clipRect(0, 0, stuckView.getWidth(), stuckView.getHeight());
            stuckView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            // Hit-tests the copy's rectangle in this view's coordinates; its visible height
            // shrinks by stuckOffset as it is pushed up.
            redirectTouches = stuckView != null && ev.getY() <= stuckView.getHeight() + stuckOffset
                    && ev.getX() >= leftInContent(stuckView) && ev.getX() <= leftInContent(stuckView) + stuckView.getWidth();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            // A lift reposts the check even when the gesture never scrolled, so a plain tap also
            // reports a stop after STOP_DELAY.
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY);
        }
        // The listener sees the event in its own coordinates, before it is moved onto the real
        // child.
        childrenKeepTouch = scrollViewListener != null && scrollViewListener.onTouch(ev);
        // Example: the real child at content top 800 with scrollY 1000 and offset 0 moves a touch
        // at y 20 to 800-1000+20 = -180, where the child actually lies.
        if (redirectTouches && stuckView != null) {
            // The pinned copy is drawn at the top: move the touch to where the child really is.
            ev.offsetLocation(0, topInContent(stuckView) - getScrollY() - stuckOffset);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Cleared only after the up has been passed on, so the last event of the gesture is
            // still moved.
            redirectTouches = false;
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Neither a gesture on the pinned copy nor one the listener keeps may be taken over by the
        // scroll.
        if (redirectTouches || childrenKeepTouch) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
