/*
 * Computes every child position from one pixel scroll value and the size of an item, measured once
 * from item 0. Each layout or scroll detaches all children and then lays out the slots from middle
 * - maxVisibleItems to middle + maxVisibleItems, around the slot nearest the middle. A circle
 * layout maps slots to adapter positions modulo the item count; otherwise slots past the ends are
 * skipped. Each placed child goes to the PostLayoutListener, and the selection listeners hear
 * whenever the center changes.
 */
package com.common.mzbanner.carousel;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays equally sized items in one row (or column) around the middle of the RecyclerView, the
 * item nearest the middle being the center item. Shows that item and up to maxVisibleItems on
 * each side; in a circle layout the items repeat endlessly in both directions. A
 * {@link PostLayoutListener} may transform each child by its distance from the middle, and
 * {@link OnCenterItemSelectionListener}s hear when the center item changes.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    /** Transforms a laid-out child; diff is its distance from the middle in items (0 = center). */
    public interface PostLayoutListener {
        void transformChild(View child, float diff, int orientation);
    }

    private final int orientation;
    private final List<OnCenterItemSelectionListener> listeners = new ArrayList<>();
    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 2;
    private boolean circleLayout;
    /** Scroll position in pixels: item i is in the middle at i * itemSize. */
    private int scroll;
    /**
     * Width or height of one item in pixels, 0 until the first layout; every position assumes that
     * all items have this size.
     */
    private int itemSize;
    /**
     * The position asked for by scrollToPosition, applied and cleared in the next
     * onLayoutChildren.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;
    /**
     * The last center position reported, so listeners hear only changes.
     */
    private int centerItem = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public void setCircleLayout(boolean circleLayout) {
        this.circleLayout = circleLayout;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        listeners.add(listener);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                // Returns the negated offset of the target from the middle, which
                // LinearSmoothScroller turns into a scroll that ends with the target's middle on
                // the RecyclerView's middle.
                return orientation == HORIZONTAL ? -offsetFromMiddle(view) : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return orientation == VERTICAL ? -offsetFromMiddle(view) : 0;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Gives direction only: +1 when the target's scroll value i * itemSize lies ahead of
        // scroll, -1 when behind, and 0 before the item size is known.
        float direction = itemSize == 0 ? 0 : Math.signum(targetPosition * itemSize - scroll);
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    /** How far the child's middle lies from the middle of the RecyclerView, in pixels. */
    int offsetFromMiddle(View child) {
        if (orientation == HORIZONTAL) {
            return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - getWidth() / 2;
        }
        return (getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - getHeight() / 2;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || itemSize == 0) {
            return 0;
        }
        int target = scroll + delta;
        if (!circleLayout) {
            // Without a circle, scroll stays between item 0 centered and the last item centered;
            // for example, 5 items of 300 px cap it at 1200. The returned consumed part shows
            // RecyclerView where the end was reached.
            target = Math.max(0, Math.min(target, (state.getItemCount() - 1) * itemSize));
        }
        int consumed = target - scroll;
        scroll = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            // Reset so that an adapter that later has items reports its center anew.
            centerItem = RecyclerView.NO_POSITION;
            return;
        }
        if (itemSize == 0) {
            // Item 0 is added briefly only to learn the item size, then recycled.
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemSize = orientation == HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
            removeAndRecycleView(first, recycler);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            // Turns the position into the scroll that centers it; position 3 with 300 px items
            // gives 900.
            scroll = pendingPosition * itemSize;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        if (!circleLayout) {
            // Clamps again, since the item count may have shrunk or a pending position may lie
            // past the end.
            scroll = Math.max(0, Math.min(scroll, (state.getItemCount() - 1) * itemSize));
        }
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every child is scrapped and laid out again; views for the same positions come back from
        // the scrap.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (itemSize == 0 || count == 0) {
            return;
        }
        // The slot nearest the middle: with 300 px items and scroll 450, 1.5 rounds to slot 2.
        int middle = Math.round(scroll / (float) itemSize);
        for (int slot = middle - maxVisibleItems; slot <= middle + maxVisibleItems; slot++) {
            if (!circleLayout && (slot < 0 || slot >= count)) {
                continue;
            }
            // In a circle with 5 items, slot -1 maps to position 4 and slot 5 to position 0, so
            // the row repeats.
            int position = Math.floorMod(slot, count);
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            // Pixel distance of this slot's middle from the RecyclerView's middle; in the example,
            // slot 2 sits 600 - 450 = 150 px past it and slot 1 sits 150 px before it.
            int offset = slot * itemSize - scroll;
            if (orientation == HORIZONTAL) {
                int left = getWidth() / 2 - width / 2 + offset;
                int top = (getHeight() - height) / 2;
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            } else {
                int top = getHeight() / 2 - height / 2 + offset;
                int left = (getWidth() - width) / 2;
                layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            }
            if (postLayoutListener != null) {
                // diff is the offset counted in items, 0.5 for the example's slot 2.
                postLayoutListener.transformChild(child, offset / (float) itemSize, orientation);
            }
        }
        // Views still in the scrap were not reused by this pass, so they are recycled; the list is
        // copied because recycling removes them from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        // floorMod keeps the center a valid position when a circle scroll has gone below 0.
        int center = Math.floorMod(middle, count);
        if (center != centerItem) {
            centerItem = center;
            for (OnCenterItemSelectionListener listener : listeners) {
                listener.onCenterItemChanged(center);
            }
        }
    }
}
