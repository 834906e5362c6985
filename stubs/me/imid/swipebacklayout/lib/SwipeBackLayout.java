// Replaces SwipeBackLayout (me.imid.swipebacklayout.lib), which no registry here serves: a layout whose content can be swiped off from the bottom edge.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content. A drag that starts within the edge size of the bottom edge moves the
 * content up; released past the threshold (a share of the height) or flung up, it slides off and
 * the listeners hear onScrollOverThreshold, else it slides back. Only the bottom edge is tracked.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private View content;
    private int edgeFlags;
    private int edgeSize;
    private float scrollThreshold = 0.3f;
    private float scrollPercent;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        edgeSize = Math.round(20 * context.getResources().getDisplayMetrics().density);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** Distance in pixels from the edge within which a drag may start. */
    public void setEdgeSize(int size) {
        this.edgeSize = size;
    }

    /** Share of the height, 0 to 1, that a released drag must pass to slide the content off. */
    public void setScrollThresHold(float threshold) {
        this.scrollThreshold = threshold;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    /** Moves the activity's content into this layout, which takes its place in the window. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    public interface SwipeListener {
        /** state is a ViewDragHelper state; scrollPercent the share of the height moved, 0 to 1. */
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            boolean atEdge = child == content && (edgeFlags & EDGE_BOTTOM) != 0
                    && downY >= getHeight() - edgeSize;
            if (atEdge) {
                for (SwipeListener listener : listeners) {
                    listener.onEdgeTouch(EDGE_BOTTOM);
                }
            }
            return atEdge;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(-getHeight(), Math.min(0, top));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // A drag to the full height does not finish the activity here, unlike the library's
            // SwipeBackLayout, which finishes it once the content is fully off.
            scrollPercent = Math.abs((float) top / getHeight());
            for (SwipeListener listener : listeners) {
                listener.onScrollStateChange(dragHelper.getViewDragState(), scrollPercent);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean over = yvel < 0 || scrollPercent > scrollThreshold;
            dragHelper.settleCapturedViewAt(0, over ? -getHeight() : 0);
            invalidate();
            // The listeners hear onScrollOverThreshold only on release here, unlike the library,
            // which calls it during the drag as soon as the threshold is passed.
            if (over) {
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
        }
    }
}
