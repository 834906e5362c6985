/*
 * Runs SelectorActivity against a fake content provider registered under the "media" authority,
 * which serves the three ROWS. The test waits for the activity to load all three items, opens the
 * folder list, and picks Camera, which reloads the grid with only that bucket. It then ticks one
 * picture, checks the confirm button's count, confirms, and reads back the result intent with the
 * chosen item. waitFor polls until the activity's asynchronous loads have reached the adapter.
 */
package net.brivoza.selector.uis;

import static backend.BackendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.MediaItem;
import media.SelectionConfig;

/** The media picker over the device's MediaStore: its folders, its grid, ticking and handing back. */
@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {

    /** MediaStore's rows, newest first: _id, _data, date_added, datetaken, bucket_id, bucket_display_name. */
    private static final Object[][] ROWS = {
            {3L, "/sdcard/DCIM/Camera/c.jpg", 300L, 0L, 20L, "Camera"},
            {2L, "/sdcard/Pictures/Screenshots/s.png", 200L, 0L, 30L, "Screenshots"},
            {1L, "/sdcard/DCIM/Camera/a.jpg", 100L, 0L, 20L, "Camera"},
    };

    /** The "media" provider: the rows, filtered by bucket when the query names one, in the asked columns. */
    public static class MediaProvider extends ContentProvider {
        /**
         * The order here matches the columns of ROWS, so indexOf turns an asked column name into
         * an index into a row; a name not listed gives -1.
         */
        private static final List<String> COLUMNS = Arrays.asList(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_ADDED, MediaStore.Images.ImageColumns.DATE_TAKEN,
                MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : ROWS) {
                // A query with three selection arguments is treated as a bucket query: its third
                // argument is compared with the row's bucket id as text. For example, "20" keeps
                // c.jpg and a.jpg.
                if (args.length == 3 && !args[2].equals(String.valueOf(row[4]))) {
                    continue;
                }
                // Values are placed in the order of the projection, whatever order the activity
                // asks for them in.
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row[COLUMNS.indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            // Rows come back in ROWS order, newest first, whatever sort order was requested.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Adapter items are turned into their paths in display order, so a whole grid can be compared
     * with one list.
     */
    private static List<String> paths(SelectorActivity activity) {
        List<String> paths = new ArrayList<>();
        for (MediaItem item : activity.mediaAdapter.getItems()) {
            paths.add(item.getPath());
        }
        return paths;
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // Measure specs of 0 are UNSPECIFIED. Laying out at 1080 by 1920 makes the RecyclerView
        // bind its view holders; without it findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void picksFromTheFoldersAndHandsBackTheTickedItems() throws Exception {
        // Registering under "media" routes the activity's MediaStore queries to the provider
        // above.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        SelectionConfig config = new SelectionConfig();
        config.theme = R.style.AppThemeBase;
        // The maximum of 9 appears as the "/9" in the confirm text.
        config.maxCount = 9;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectorActivity.class)
                .putExtra(SelectorActivity.paramsKey, config);
        ActivityController<SelectorActivity> controller = Robolectric.buildActivity(SelectorActivity.class, intent).setup();
        SelectorActivity activity = controller.get();
        // Three items means the first load was unfiltered.
        waitFor(() -> activity.mediaAdapter.getItemCount() == 3);
        assertEquals("全部", activity.titleText.getText().toString());
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/c.jpg", "/sdcard/Pictures/Screenshots/s.png",
                "/sdcard/DCIM/Camera/a.jpg"), paths(activity));

        // The Camera folder shows its two pictures (the folder list takes no taps 200 ms apart or less).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.findViewById(R.id.ps_layout_title).performClick();
        View folders = activity.findViewById(R.id.ps_layout_media_folder);
        assertEquals(View.VISIBLE, folders.getVisibility());
        RecyclerView folderList = laidOut(activity.findViewById(R.id.ps_media_folder_list));
        // The three folders are all items, Camera and Screenshots; Camera is at position 1 because
        // its newest item is the newest of all.
        assertEquals(3, folderList.getAdapter().getItemCount());
        View camera = folderList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.tv_folder_name)).getText().toString());
        // Advancing past 200 ms again keeps this tap from falling too soon after the tap on the
        // title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        camera.performClick();
        // Picking Camera reloads with bucket 20, which leaves two items.
        waitFor(() -> activity.mediaAdapter.getItemCount() == 2);
        assertEquals(View.GONE, folders.getVisibility());
        assertEquals("Camera", activity.titleText.getText().toString());
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/c.jpg", "/sdcard/DCIM/Camera/a.jpg"), paths(activity));

        // Ticking the second one counts it; 确定 hands it back.
        assertTrue(!activity.ensureText.isEnabled());
        // Position 1 in the Camera grid is a.jpg, and tv_select is the view that ticks it.
        laidOut(activity.findViewById(R.id.ps_media_list)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_select).performClick();
        // The brackets hold the count of ticked items over maxCount.
        assertEquals("确定(1/9)", activity.ensureText.getText().toString());
        activity.ensureText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<MediaItem> back = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("backMedia");
        assertEquals("/sdcard/DCIM/Camera/a.jpg", back.get(0).getPath());
        // For this single tick, 1 is both a.jpg's place in the grid and its place in the
        // selection, so this check does not tell the two apart.
        assertEquals(1, back.get(0).getIndex());
        assertTrue(activity.isFinishing());
    }
}
