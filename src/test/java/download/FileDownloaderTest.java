/*
 * Downloads a file from an HTTP server running in the test process on loopback and checks the
 * listener callbacks, the written bytes and the byte counters the downloader keeps per id. The
 * server answers one path with a fixed 50000-byte body. The listener turns callbacks into strings
 * in a list, recording progress only once. The test polls, sleeping and idling the main looper,
 * until three events are in or five seconds pass. It then compares the list and the file, and
 * reads the counters with the id returned by start().
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {

    @Test
    public void downloadsToThePathAndReportsProgressThenCompletion() throws Exception {
        byte[] body = new byte[50000];
        for (int i = 0; i < body.length; i++) {
            // The cast wraps, so byte i is i mod 256, for example index 300 holds 44; bytes
            // written out of order or cut short fail the array comparison.
            body[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.apk", exchange -> {
            // Sending the exact length as Content-Length gives the downloader a known total size.
            exchange.sendResponseHeaders(200, body.length);
            // Closing the body stream ends the exchange, so the client sees the response complete.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // A fresh temporary directory means no earlier file can already sit at the target path.
        File file = new File(Files.createTempDirectory("download").toFile(), "update.apk");
        List<String> events = new ArrayList<>();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
            int id = FileDownloader.getInstance().create(url).setPath(file.getPath()).setRetryTimes(3)
                    .setListener(new DownloadListener() {
                        @Override
                        public void pending(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                            events.add("pending");
                        }

                        @Override
                        public void progress(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                            // Progress may be reported many times; keeping one entry makes the
                            // expected list fixed.
                            if (!events.contains("progress")) {
                                events.add("progress");
                            }
                        }

                        @Override
                        public void completed(DownloadResult downloadResult) {
                            events.add("completed " + downloadResult.getPath());
                        }

                        @Override
                        public void paused(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                            events.add("paused");
                        }

                        @Override
                        public void error(DownloadResult downloadResult, Throwable throwable) {
                            events.add("error " + throwable);
                        }

                        @Override
                        public void warn(DownloadResult downloadResult) {
                            events.add("warn");
                        }
                    }).start();
            // Up to 100 rounds of 50 ms, about five seconds. Each round lets the download thread
            // work and runs whatever it posted to the main looper. It stops as soon as three
            // events are recorded, including error or warn ones, which then fail the comparison.
            for (int i = 0; i < 100 && events.size() < 3; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("pending", "progress", "completed " + file.getPath()), events);
            assertArrayEquals(body, Files.readAllBytes(file.toPath()));
            // UpdateManager.isFinish and getProgress read these.
            assertEquals(body.length, FileDownloader.getInstance().getSoFarBytes(id));
            assertEquals(body.length, FileDownloader.getInstance().getTotalBytes(id));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
