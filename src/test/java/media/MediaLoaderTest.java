/*
 * Checks how MediaLoader.toFolders groups rows of bucket id and name into folders. The four rows,
 * newest first, hold three Camera items and one Screenshots item. The expected result is an
 * all-items folder first, then one folder per bucket in the order of each bucket's first row.
 * Folder counts are not read directly; the test fills each folder with items and reads hasMore.
 */
package media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaLoaderTest {

    /** Rows newest first: the folder of all items, then each album in the order of its newest item. */
    @Test
    public void groupsMediaIntoFolders() {
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME});
        rows.addRow(new Object[]{20L, "Camera"});
        rows.addRow(new Object[]{30L, "Screenshots"});
        rows.addRow(new Object[]{20L, "Camera"});
        rows.addRow(new Object[]{20L, "Camera"});

        List<MediaFolder> folders = MediaLoader.toFolders(rows);

        assertEquals(3, folders.size());
        assertEquals(MediaLoader.ALL_ID, folders.get(0).getId());
        assertEquals(MediaLoader.ALL_NAME, folders.get(0).getName());
        // Camera comes first because its first row comes first in the cursor.
        assertEquals(20L, folders.get(1).getId());
        assertEquals("Camera", folders.get(1).getName());
        assertEquals(30L, folders.get(2).getId());
        // counts show through hasMore: each folder has items to load until that many are in
        for (int i = 0; i < 4; i++) {
            folders.get(0).getMedias().add(new MediaItem(String.valueOf(i), "/p" + i, 0));
        }
        folders.get(1).getMedias().add(new MediaItem("1", "/p1", 0));
        folders.get(1).getMedias().add(new MediaItem("2", "/p2", 0));
        folders.get(2).getMedias().add(new MediaItem("3", "/p3", 0));
        // All holds 4 of 4 and Screenshots 1 of 1, so neither has more; Camera holds 2 of its 3,
        // so it does.
        assertEquals(false, folders.get(0).hasMore());
        assertEquals(true, folders.get(1).hasMore());
        assertEquals(false, folders.get(2).hasMore());
    }
}
