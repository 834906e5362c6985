/*
 * Snaps a carousel once scrolling stops: when the state turns idle it scans the laid-out children
 * and picks the one whose CarouselLayoutManager.offsetFromMiddle is smallest in size. It then
 * smooth-scrolls by that offset along whichever axis the manager scrolls.
 */
package com.common.mzbanner.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a carousel comes to rest, scrolls its center item exactly into the middle.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only the idle state is handled, so a drag or fling is never cut short, and other layout
        // managers are left alone.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager carousel = (CarouselLayoutManager) layoutManager;
        View nearest = null;
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View child = carousel.getChildAt(i);
            // Only a strictly smaller distance replaces the current pick, so on a tie the earlier
            // child wins.
            if (nearest == null || Math.abs(carousel.offsetFromMiddle(child)) < Math.abs(carousel.offsetFromMiddle(nearest))) {
                nearest = child;
            }
        }
        // The snap's own scroll ends in idle again; this zero check stops that second round once
        // the item is centered.
        if (nearest != null && carousel.offsetFromMiddle(nearest) != 0) {
            int offset = carousel.offsetFromMiddle(nearest);
            if (carousel.canScrollHorizontally()) {
                recyclerView.smoothScrollBy(offset, 0);
            } else {
                recyclerView.smoothScrollBy(0, offset);
            }
        }
    }
}
