/*
 * Keeps tick numbers consistent across folders: selectedMap (id to ticked object) and
 * selectedMedia (tick order) must always hold the same objects. Each folder loads its own copies
 * of a picture, so numbers are copied from the map onto the shown items by id.
 */
package util;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateUtils;

import java.util.List;
import java.util.Map;

import adapter.MediaAdapter;
import media.MediaFolder;
import media.MediaItem;

/**
 * The media picker's selection rules: ticked items are numbered 1, 2, ... in the order they were
 * ticked, kept by id across folders (the same picture loads once per folder it is shown in).
 */
public class MediaSelectUtils {

    /**
     * The time of the last click that got through, shared by every isFastClick caller, so one
     * window covers all buttons.
     */
    private static long lastClickTime;

    /** The date of a media time (milliseconds), for the scroll hint. */
    public static String formatTime(Context context, long time) {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The folder's items, each with its number in the selection (0 when not ticked). */
    public static List<MediaItem> getFolderMedias(MediaFolder folder, Map<String, MediaItem> selectedMap) {
        for (MediaItem item : folder.getMedias()) {
            MediaItem selected = selectedMap.get(item.getId());
            item.setIndex(selected == null ? 0 : selected.getIndex());
        }
        return folder.getMedias();
    }

    /** Whether this click came within interval milliseconds of the last one that counted. */
    public static boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        // E.g. interval 500, last counted click at 1000, new click at 1300: 300 < 500, so it is
        // fast and lastClickTime stays 1000.
        if (now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Ticks the grid item at position as number selectedCount. */
    public static void addSelected(MediaAdapter adapter, Map<String, MediaItem> selectedMap,
                                   List<MediaItem> selectedMedia, int position, int selectedCount) {
        MediaItem item = adapter.getItems().get(position);
        item.setIndex(selectedCount);
        // The map and the list hold the same object, so renumbering through the list also shows
        // through the map.
        selectedMap.put(item.getId(), item);
        selectedMedia.add(item);
        adapter.notifyItemChanged(position);
    }

    /** Unticks the grid item at position; the items ticked after it move up one number. */
    public static void removeSelected(MediaAdapter adapter, Map<String, MediaItem> selectedMap,
                                      List<MediaItem> selectedMedia, int position) {
        MediaItem item = adapter.getItems().get(position);
        // The map returns the object that was ticked, possibly another folder's copy, so the list
        // removes that instance rather than the shown item.
        selectedMedia.remove(selectedMap.remove(item.getId()));
        for (int i = 0; i < selectedMedia.size(); i++) {
            // Renumbers from 1 in tick order: with A=1, B=2, C=3, removing B gives A=1, C=2.
            selectedMedia.get(i).setIndex(i + 1);
        }
        for (MediaItem shown : adapter.getItems()) {
            // Shown copies get their number by id, and every cell is refreshed because any of them
            // may have changed.
            MediaItem selected = selectedMap.get(shown.getId());
            shown.setIndex(selected == null ? 0 : selected.getIndex());
        }
        adapter.notifyDataSetChanged();
    }
}
