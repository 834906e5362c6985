/*
 * Callback that MediaAdapter calls with the tapped view, the action code, the item and its adapter
 * position.
 */
package adapter;

import android.view.View;

import media.MediaItem;

/**
 * Hears the taps on a media grid cell: action 1 asks to preview the item, action 2 to tick or
 * untick it.
 */
public interface MediaActionListener {
    void onItemAction(View v, int action, MediaItem item, int position);
}
