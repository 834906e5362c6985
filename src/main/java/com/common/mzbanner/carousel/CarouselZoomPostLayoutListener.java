/*
 * Scales each carousel child by 1 / (1 + 0.25 * |diff|) and lowers its z by |diff|, so the center
 * item stays full size and on top.
 */
package com.common.mzbanner.carousel;

import android.view.View;

/**
 * Shrinks carousel items the farther they lie from the middle, and draws nearer ones on top.
 */
public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public void transformChild(View child, float diff, int orientation) {
        // For example, diff 0 gives scale 1, diff 1 gives 0.8 and diff 2 gives about 0.67.
        float scale = 1f / (1f + 0.25f * Math.abs(diff));
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationZ(-Math.abs(diff));
    }
}
