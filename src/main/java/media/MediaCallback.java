package media;

import java.util.List;

/**
 * Hears the media picker's loads from {@link MediaLoader}, on the main thread; a failed query hands
 * null.
 */
public interface MediaCallback {

    /** One page (from 0) of the items of folder folderId, newest first. */
    void onMediasLoaded(long folderId, int currPage, List<MediaItem> mediaItems);

    /** The folders: first the one of all items, then each album by its newest item. */
    void onFoldersLoaded(List<MediaFolder> folders);
}
