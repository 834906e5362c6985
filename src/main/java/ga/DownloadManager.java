/*
 * Sets up a FileDownloader task with three retries and a listener that turns its events into
 * UpdateCallback calls. Progress becomes a percentage, completed becomes onFinish, and error,
 * after all retries fail, becomes onError; pending, paused and warn are ignored. The start is
 * posted to the main looper after the delay, so download returns at once.
 */
package ga;

import android.os.Handler;
import android.os.Looper;

import com.common.manager.UpdateManager;

import download.DownloadListener;
import download.DownloadResult;
import download.FileDownloader;

/**
 * Downloads a file to a given path with FileDownloader and tells an UpdateCallback the progress
 * in percent, the finished file or the failure (the update download of DownloadIntentService).
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private DownloadManager() {
    }

    /**
     * Starts downloading url to path after delayMillis (0: at once).
     */
    public void download(long delayMillis, String url, String path, UpdateManager.UpdateCallback callback) {
        DownloadResult task = FileDownloader.getInstance().create(url).setPath(path).setRetryTimes(3)
                .setListener(new DownloadListener() {
                    @Override
                    public void pending(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void progress(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                        // Skipped when the length is unknown (-1) or zero. For example, 512 of
                        // 2048 bytes gives 512 / 2048 * 100 = 25.
                        if (totalBytes > 0) {
                            callback.onProgress((int) ((float) soFarBytes / totalBytes * 100));
                        }
                    }

                    @Override
                    public void completed(DownloadResult downloadResult) {
                        callback.onFinish(downloadResult);
                    }

                    @Override
                    public void paused(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void error(DownloadResult downloadResult, Throwable throwable) {
                        callback.onError(downloadResult);
                    }

                    @Override
                    public void warn(DownloadResult downloadResult) {
                    }
                });
        // A second call with the same url and path while the first is still running only reaches
        // warn, which does nothing here.
        new Handler(Looper.getMainLooper()).postDelayed(task::start, delayMillis);
    }
}
