/*
 * Computes drawable bounds for drawing at a point.
 */
package com.common.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Placing drawables in calendar cells. */
public class DrawableUtil {

    /** The bounds that center the drawable, at its own size, on (centerX, centerY). */
    public static Rect getDrawableBounds(int centerX, int centerY, Drawable drawable) {
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        // The right and bottom edges add the full size to the left and top edges instead of adding
        // half to the center, so an odd size keeps its exact width: width 25 at centerX 100 gives
        // left 88 and right 113.
        return new Rect(centerX - halfWidth, centerY - halfHeight,
                centerX - halfWidth + drawable.getIntrinsicWidth(),
                centerY - halfHeight + drawable.getIntrinsicHeight());
    }
}
