/*
 * Holds the settings of one download. While it runs, it also holds the byte counts and pause flag
 * that the download thread writes and other threads read.
 */
package download;

/**
 * One download of a url to a file, built by FileDownloader.create and run by start().
 */
public class DownloadResult {
    final String url;
    String path;
    int retryTimes;
    DownloadListener listener;
    /**
     * Volatile because the download thread updates these while the main thread and
     * FileDownloader's getters read them.
     */
    volatile long soFarBytes;
    volatile long totalBytes;
    volatile boolean paused;

    DownloadResult(String url) {
        this.url = url;
    }

    /**
     * The file to write.
     */
    public DownloadResult setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * How many times a failed transfer is tried again before error is told.
     */
    public DownloadResult setRetryTimes(int retryTimes) {
        // For example, 3 allows up to four attempts in all; the default 0 allows one.
        this.retryTimes = retryTimes;
        return this;
    }

    public DownloadResult setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Starts the download in the background and returns its id.
     */
    public int start() {
        return FileDownloader.getInstance().start(this);
    }

    /**
     * The same url and path give the same id.
     */
    int getId() {
        // path is part of the key, so the same url saved to two paths gives two ids, and both can
        // run at once.
        return (url + "|" + path).hashCode();
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "DownloadResult{" + url + " -> " + path + ", " + soFarBytes + "/" + totalBytes + "}";
    }
}
