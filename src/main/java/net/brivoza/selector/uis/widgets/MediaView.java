/*
 * Holder class that is never instantiated; its only member is the tap listener interface used by
 * the selector's lists.
 */
package net.brivoza.selector.uis.widgets;

import android.view.View;

/**
 * Names the listener of the selector's lists.
 */
public final class MediaView {

    /** Hears a tap on a list entry: the tapped view, the entry's data and its position. */
    public interface MediaViewListener {
        void onItemClick(View view, Object data, int position);
    }

    /**
     * Private, so the holder cannot be created.
     */
    private MediaView() {
    }
}
