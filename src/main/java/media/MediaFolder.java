/*
 * Holds one album's identity and its paging state. The picker appends each loaded page to the
 * medias list and advances page; hasMore compares the list size with the count fixed at
 * construction.
 */
package media;

import java.util.ArrayList;
import java.util.List;

/**
 * An album of the media picker: its id, name and item count, the items loaded so far and the next
 * page to load.
 */
public class MediaFolder {
    private final long id;
    private final String name;
    private final int count;
    /**
     * The same mutable list is returned by getMedias, and callers append pages to it directly.
     */
    private final List<MediaItem> medias = new ArrayList<>();
    private int page;

    public MediaFolder(long id, String name, int count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<MediaItem> getMedias() {
        return medias;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** Whether items of the album are still to load. */
    public boolean hasMore() {
        // With count 130 and pages of 60, this is true after two pages (120 < 130) and false after
        // the third (130).
        return medias.size() < count;
    }
}
