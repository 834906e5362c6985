/*
 * Small ViewPropertyAnimator helpers for the picker; every animation here runs for DURATION, 200
 * ms.
 */
package util;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/** The media picker's small view animations. */
public class ViewAnimUtils {

    private static final long DURATION = 200;

    /** Redraws changed grid cells in place, without the cross-fade that makes a tick flicker. */
    public static void setupList(RecyclerView list) {
        RecyclerView.ItemAnimator animator = list.getItemAnimator();
        // Only SimpleItemAnimator has this switch; with any other animator, or none, the list
        // keeps its behaviour.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public static void fadeIn(View view) {
        // Cancelling first drops a pending fade-out and its end action, which would otherwise hide
        // the view again after it has been shown.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION);
    }

    /** Fades the view out, then hides it. */
    public static void fadeOut(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /** Turns the title arrow over while the folder list shows, back when it hides. */
    public static void rotateArrow(ImageView arrow, boolean showing) {
        // Rotation is absolute, so repeated calls with the same flag leave the arrow where it
        // already is.
        arrow.animate().rotation(showing ? 180f : 0f).setDuration(DURATION);
    }
}
