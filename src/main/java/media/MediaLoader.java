/*
 * Queries the MediaStore Files table for rows of image or video type, newest first by date added
 * and then by id. loadFolders groups all matching rows by bucket into MediaFolder entries.
 * loadMedias runs the query again, narrowed to one bucket unless the folder is ALL_ID, and cuts
 * one page of PAGE_SIZE rows from the cursor. Both hand their work to one shared single-thread
 * executor and post the result to the main looper. A missing storage permission or a null cursor
 * gives the callback null instead of a list.
 */
package media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the device's pictures and videos from MediaStore for the media picker: the folders (one of
 * all items, then one per album) and the items of a folder page by page, newest first. Queries run
 * on a background thread; the callback hears the result on the main thread.
 */
public class MediaLoader {
    /** Items per page. */
    public static final int PAGE_SIZE = 60;
    /** Id of the first folder, which holds all pictures and videos. */
    public static final long ALL_ID = -1;
    /** Name of the first folder. */
    public static final String ALL_NAME = "全部";

    /**
     * External volume of the Files table, which holds images, videos and other files together;
     * SELECTION narrows it to the two media types.
     */
    private static final Uri URI = MediaStore.Files.getContentUri("external");
    private static final String MEDIA_TYPE = MediaStore.Files.FileColumns.MEDIA_TYPE;
    private static final String BUCKET_ID = MediaStore.Images.ImageColumns.BUCKET_ID;
    private static final String BUCKET_NAME = MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME;
    private static final String DATE_TAKEN = MediaStore.Images.ImageColumns.DATE_TAKEN;
    /**
     * Two placeholders, bound by args to the image and video type codes; loadMedias appends a
     * third for the bucket id.
     */
    private static final String SELECTION = "(" + MEDIA_TYPE + "=? OR " + MEDIA_TYPE + "=?)";
    /**
     * The id breaks ties between rows added in the same second, so page boundaries stay stable
     * between queries of the same data.
     */
    private static final String ORDER = MediaStore.MediaColumns.DATE_ADDED + " DESC, "
            + MediaStore.MediaColumns._ID + " DESC";

    /**
     * One worker thread: queries never overlap, and results arrive in the order the loads were
     * started.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MediaLoader() {
    }

    public static void loadFolders(Context context, SelectionConfig config, MediaCallback callback) {
        // The resolver comes from the application context, so the background task captures no
        // activity.
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        EXECUTOR.execute(() -> {
            List<MediaFolder> folders = null;
            try (Cursor cursor = resolver.query(URI, new String[]{BUCKET_ID, BUCKET_NAME},
                    SELECTION, args(ALL_ID), ORDER)) {
                if (cursor != null) {
                    folders = toFolders(cursor);
                }
            } catch (SecurityException e) {
                // no permission to read the storage: the callback hears null
            }
            // An effectively final copy, so the posted lambda can capture it.
            List<MediaFolder> result = folders;
            MAIN.post(() -> callback.onFoldersLoaded(result));
        });
    }

    /** Loads page (from 0) of folder folderId ({@link #ALL_ID} for all items). */
    public static void loadMedias(Context context, long folderId, int page, SelectionConfig config,
                                  MediaCallback callback) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED, DATE_TAKEN};
        // ALL_ID selects every bucket; any other id adds a bucket filter, whose value args
        // supplies as the third argument.
        String selection = folderId == ALL_ID ? SELECTION : SELECTION + " AND " + BUCKET_ID + "=?";
        EXECUTOR.execute(() -> {
            List<MediaItem> items = null;
            // The whole matching set is queried, and the page is cut from the cursor rather than
            // by a LIMIT clause.
            try (Cursor cursor = resolver.query(URI, projection, selection, args(folderId), ORDER)) {
                if (cursor != null) {
                    items = toItems(cursor, page);
                }
            } catch (SecurityException e) {
                // no permission to read the storage: the callback hears null
            }
            List<MediaItem> result = items;
            MAIN.post(() -> callback.onMediasLoaded(folderId, page, result));
        });
    }

    /**
     * Gives exactly as many arguments as the selection built for the same folderId has
     * placeholders: two for ALL_ID, three otherwise.
     */
    private static String[] args(long folderId) {
        String image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        String video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        return folderId == ALL_ID ? new String[]{image, video}
                : new String[]{image, video, String.valueOf(folderId)};
    }

    /**
     * Groups the rows (bucket id and name, newest first) into folders: first the one of all rows,
     * then one per bucket in the order of its newest row, each with its row count.
     */
    static List<MediaFolder> toFolders(Cursor cursor) {
        int idColumn = cursor.getColumnIndexOrThrow(BUCKET_ID);
        int nameColumn = cursor.getColumnIndexOrThrow(BUCKET_NAME);
        Map<Long, String> names = new LinkedHashMap<>();
        Map<Long, Integer> counts = new HashMap<>();
        // Rows arrive newest first, so the LinkedHashMap's insertion order places each bucket by
        // its newest row, and the first name seen for a bucket is kept.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idColumn);
            if (!names.containsKey(id)) {
                names.put(id, cursor.getString(nameColumn));
            }
            Integer count = counts.get(id);
            counts.put(id, count == null ? 1 : count + 1);
        }
        List<MediaFolder> folders = new ArrayList<>();
        // The all-items folder counts every row. For rows in buckets A, B, A the result is [all 3,
        // A 2, B 1].
        folders.add(new MediaFolder(ALL_ID, ALL_NAME, cursor.getCount()));
        for (Map.Entry<Long, String> entry : names.entrySet()) {
            folders.add(new MediaFolder(entry.getKey(), entry.getValue(), counts.get(entry.getKey())));
        }
        return folders;
    }

    /** The items of the page-th page of the rows; the time is when it was taken, else when added. */
    private static List<MediaItem> toItems(Cursor cursor, int page) {
        List<MediaItem> items = new ArrayList<>();
        // Page 2 starts at row 120. If the cursor has fewer rows, the page is past the end and an
        // empty list comes back, not null.
        if (!cursor.moveToPosition(page * PAGE_SIZE)) {
            return items;
        }
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
        int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        int addedColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);
        int takenColumn = cursor.getColumnIndexOrThrow(DATE_TAKEN);
        do {
            long taken = cursor.getLong(takenColumn);
            // A DATE_TAKEN of 0 or less falls back to DATE_ADDED, which is in seconds and is
            // scaled to milliseconds so both values share one unit.
            long time = taken > 0 ? taken : cursor.getLong(addedColumn) * 1000;
            items.add(new MediaItem(String.valueOf(cursor.getLong(idColumn)), cursor.getString(pathColumn), time));
        } while (items.size() < PAGE_SIZE && cursor.moveToNext());
        return items;
    }
}
