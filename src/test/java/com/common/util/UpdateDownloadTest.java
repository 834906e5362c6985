/*
 * Runs the whole update flow against the local backend started by BackendTest. Before the class
 * runs, the server's store file is copied with config.online_version raised, so MainActivity's
 * start-up offers an update in UpdateDialog. Clicking the dialog's button starts
 * DownloadIntentService with the file URL, and the test runs that service's handler by hand. It
 * then waits for the ACTION_VIEW install start and checks the saved file and the finished progress
 * notification. waitFor polls because the dialog and the install step follow background work.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.service.DownloadIntentService;
import com.welnolia.tianji.ui.dialog.UpdateDialog;

import backend.BackendTest;
import utils.KeyValueStore;

/**
 * An update that the backend's replacement offers: the config at start opens UpdateDialog, whose
 * button downloads the file from this machine with a progress notification and reaches the install
 * step.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest extends BackendTest {

    private MainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        // The path is relative to the working directory, so the test has to run from the project
        // root.
        JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/store.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        store.getAsJsonObject("config").addProperty("online_version", "9.9.9");
        // Editing a temp copy leaves the store file itself unchanged; deleteOnExit removes the
        // copy when the JVM ends.
        File offering = File.createTempFile("store", ".json");
        offering.deleteOnExit();
        Files.write(offering.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        start(offering.getPath());
    }

    @After
    public void release() {
        releasePlayer(main);
    }

    @Test
    public void offeredUpdateDownloadsFromThisMachineAndReachesTheInstallStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the first run as done before MainActivity is built.
        KeyValueStore.getInstance().put("IS_FIRST_IN", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog appears only after the config reply arrives, so the test polls instead of
        // checking once.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("版本:9.9.9", ((TextView) dialog.findViewById(R.id.update_version_name)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.update_message)).getText().toString());

        // Drains the services started during start-up, so the next getNextStartedService returns
        // the one the button starts.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        dialog.findViewById(R.id.update_positiveButton).performClick();
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadIntentService.class.getName(), download.getComponent().getClassName());
        // The download URL is built on the server's base URL, so the file comes from the local
        // server.
        assertEquals(server.baseUrl() + "files/tianji.apk", download.getStringExtra("url"));

        DownloadIntentService service = Robolectric.buildIntentService(DownloadIntentService.class, download).create().get();
        // onHandleIntent is called directly on the test thread rather than through a started
        // service.
        service.onHandleIntent(download);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // peekNextStartedActivity does not consume the queued start, so the loop keeps checking
        // until an ACTION_VIEW start is queued and the line below takes it.
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // apkPath is where the service wrote the download; "更新包" in its content shows the bytes
        // came from the served file.
        File apk = new File(service.apkPath);
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("更新包"));
        // The progress notification is posted under id 10 and ends reading 100%.
        Notification progress = shadowOf(notifications).getNotification(10);
        assertEquals("已下载100%", shadowOf(progress).getContentText().toString());
        // A tap on the finished notification goes through FlashUI to the install step.
        assertEquals(185, shadowOf(progress.contentIntent).getSavedIntent().getIntExtra("notify_type", 0));
    }
}
