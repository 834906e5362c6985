/*
 * Runs each download on a thread of its own and posts the task's listener events to the main
 * thread. start refuses an id that is already running, records the task, and spawns a thread that
 * calls transfer up to retryTimes + 1 times. The outcome then picks exactly one of paused, error
 * or completed. tasks keeps every started task until delete, while running holds only live
 * threads, so byte counts stay readable after a download ends.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads files over HTTP, each on a thread of its own, and keeps the byte counts of the
 * downloads it has started, by id, until they are deleted.
 */
public class FileDownloader {
    private static final int BUFFER_SIZE = 8192;
    private final Map<Integer, DownloadResult> tasks = new ConcurrentHashMap<>();
    private final Map<Integer, Thread> running = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static FileDownloader getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final FileDownloader INSTANCE = new FileDownloader();
    }

    private FileDownloader() {
    }

    public DownloadResult create(String url) {
        return new DownloadResult(url);
    }

    int start(DownloadResult task) {
        int id = task.getId();
        // Starting the same url and path again while the first run is still going only sends warn.
        // The listener must be set, since every event calls it.
        if (running.containsKey(id)) {
            post(() -> task.listener.warn(task));
            return id;
        }
        // Clears a pause left from an earlier run, so a paused task can be started again.
        task.paused = false;
        tasks.put(id, task);
        Thread thread = new Thread(() -> run(task), "FileDownloader-" + id);
        running.put(id, thread);
        // Reports the counts left from this task's previous run, or 0 on a first start.
        post(() -> task.listener.pending(task, (int) task.soFarBytes, (int) task.totalBytes));
        thread.start();
        return id;
    }

    private void run(DownloadResult task) {
        Throwable failure = null;
        // For example, retryTimes 2 gives attempts 0, 1 and 2. A pause ends the loop at once, so a
        // paused download is not retried.
        for (int attempt = 0; attempt <= task.retryTimes; attempt++) {
            try {
                transfer(task);
                failure = null;
                break;
            } catch (Throwable e) {
                failure = e;
                if (task.paused) {
                    break;
                }
            }
        }
        // Removed before the final event is posted, so by the time a listener hears that event,
        // the same id can be started again.
        running.remove(task.getId());
        if (task.paused) {
            post(() -> task.listener.paused(task, (int) task.soFarBytes, (int) task.totalBytes));
        } else if (failure != null) {
            Throwable error = failure;
            post(() -> task.listener.error(task, error));
        } else {
            post(() -> task.listener.completed(task));
        }
    }

    /**
     * Writes the url's body to the task's path, from the start each time.
     */
    private void transfer(DownloadResult task) throws Throwable {
        HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + task.url);
            }
            // Each attempt starts over from byte 0 and rewrites the file, since the stream is not
            // opened to append.
            task.soFarBytes = 0;
            task.totalBytes = connection.getContentLengthLong();
            String etag = connection.getHeaderField("ETag");
            post(() -> task.listener.connected(task, etag, false, 0, (int) task.totalBytes));
            File file = new File(task.path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    // Checked after each read, so a pause takes effect after at most one more
                    // buffer. The IOException reaches run, which sees the flag and posts paused.
                    if (task.paused) {
                        throw new IOException("paused");
                    }
                    out.write(buffer, 0, read);
                    task.soFarBytes += read;
                    int soFar = (int) task.soFarBytes;
                    post(() -> task.listener.progress(task, soFar, (int) task.totalBytes));
                }
            }
            // With no length from the server (-1), the total becomes the bytes actually read; for
            // example, 5000 read gives a total of 5000.
            if (task.totalBytes < 0) {
                task.totalBytes = task.soFarBytes;
            }
            task.listener.blockComplete(task);
        } finally {
            connection.disconnect();
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    public long getSoFarBytes(int id) {
        DownloadResult task = tasks.get(id);
        // Gives 0 for an id never started here or already deleted.
        return task == null ? 0 : task.soFarBytes;
    }

    public long getTotalBytes(int id) {
        DownloadResult task = tasks.get(id);
        return task == null ? 0 : task.totalBytes;
    }

    public void pause(int id) {
        DownloadResult task = tasks.get(id);
        // Only a task still running is flagged; pausing a finished or unknown id does nothing.
        if (task != null && running.containsKey(id)) {
            task.paused = true;
        }
    }

    public void pauseAll() {
        for (int id : running.keySet()) {
            pause(id);
        }
    }

    /**
     * Stops the download with this id, forgets it and deletes the file at path.
     */
    public void delete(int id, String path) {
        // Afterwards the getters give 0 for this id. A running thread stops only at its next read
        // and still posts paused.
        pause(id);
        tasks.remove(id);
        new File(path).delete();
    }

    /**
     * Stops and forgets every download; the files stay.
     */
    public void deleteAll() {
        pauseAll();
        tasks.clear();
    }
}
