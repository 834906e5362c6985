/*
 * Saves a page from PlateH5Activity and reopens it from PlateFileActivity, checking the whole
 * path. The activity loads the URL from its intent. A save request before onPageFinished is
 * refused with a toast, because no base address has been set yet. After the page finishes, the
 * save button opens a note dialog, and confirming it asks the page for its HTML through a
 * javascript: URL. The test calls H5SourceBridge.onReceivedSource itself, because the test WebView
 * runs no script. The activity then rewrites relative resource addresses against the page address,
 * writes the file, and stores a record whose file path and sort name reopen the page in
 * PlateFileActivity.
 */
package com.welnolia.tianji.kalendar.activity.plate;

import static com.welnolia.tianji.kalendar.activity.TeacherDetailActivityTest.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import backend.BackendTest;
import com.welnolia.tianji.R;
import entity.PlateBrowseRecord;

/**
 * A page saved from PlateH5Activity (its HTML with absolute resource addresses, as a file and a
 * PlateEntityDao row) and reopened from the saved list in PlateFileActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateH5ActivityTest extends BackendTest {

    @Test
    public void aSavedPageComesBackFromTheList() throws Exception {
        // The records' database then lies on the (test's) external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The page lies in news/, so a relative address resolves against news/ and a root-relative
        // address against the server root. For example, css/a.css becomes baseUrl +
        // "news/css/a.css" and /img/a.png becomes baseUrl + "img/a.png".
        String url = server.baseUrl() + "news/301";
        PlateH5Activity h5 = Robolectric.buildActivity(PlateH5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlateH5Activity.class)
                        .putExtra("url", url).putExtra("sortName", "八字")).setup().get();
        WebView page = h5.agentWeb.getWebCreator().getWebView();
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        // Until the page has finished there is no base address to resolve against.
        h5.new H5SourceBridge().onReceivedSource("<html></html>");
        // A source handed over before onPageFinished is rejected with this toast and nothing is
        // saved.
        assertEquals("请等待网页加载完成", lastToast());
        shadowOf(page).getWebViewClient().onPageFinished(page, url);

        // The save button opens a dialog. The text typed into its input becomes the saved record's
        // content.
        h5.binding.plateSaveImg.performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.dialog_content_inputEd)).setText("甲子日排盘");
        note.findViewById(R.id.positiveButton).performClick();
        // Confirming loads a javascript: URL that sends document.documentElement.outerHTML back to
        // the page's javaInterface. The test WebView doesn't run it, so the test makes that
        // callback itself next.
        assertEquals("javascript:window.javaInterface.onReceivedSource(document.documentElement.outerHTML);",
                shadowOf(page).getLastLoadedUrl());

        // What the page's script hands back.
        h5.new H5SourceBridge().onReceivedSource("<html><head><link rel=\"stylesheet\" href=\"css/a.css\"></head>"
                + "<body><img src=\"/img/a.png\"><img src=\"https://cdn.example/b.png\"><script src=\"js/a.js\"></script></body></html>");
        // Saving runs asynchronously, so the test polls until a record with sort name 八字 exists.
        waitFor(() -> !h5.daoUtils.findPlatesBySortName("八字").isEmpty());
        PlateBrowseRecord record = h5.daoUtils.findPlatesBySortName("八字").get(0);
        assertEquals("甲子日排盘", record.getContent());
        String saved = new String(Files.readAllBytes(Paths.get(record.getFilePath())), StandardCharsets.UTF_8);
        // An absolute https address must pass through unchanged, while the three relative ones are
        // resolved as in the url example above.
        assertTrue(saved.contains("href=\"" + server.baseUrl() + "news/css/a.css\""));
        assertTrue(saved.contains("src=\"" + server.baseUrl() + "img/a.png\""));
        assertTrue(saved.contains("src=\"https://cdn.example/b.png\""));
        assertTrue(saved.contains("src=\"" + server.baseUrl() + "news/js/a.js\""));

        // PlateFileActivity is opened the way the saved list opens it, with the record's file path
        // and sort name as extras.
        PlateFileActivity file = Robolectric.buildActivity(PlateFileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlateFileActivity.class)
                        .putExtra("filePath", record.getFilePath()).putExtra("sortName", record.getSortName())).setup().get();
        assertEquals("file://" + record.getFilePath(),
                shadowOf(file.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }
}
