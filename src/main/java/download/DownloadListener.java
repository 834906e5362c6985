/*
 * Callbacks through which FileDownloader reports a DownloadResult as it moves from queued through
 * connection and progress to completed, paused or error.
 */
package download;

/**
 * Events of one download (DownloadResult). blockComplete runs on the download thread once the
 * file is written; the others run on the main thread.
 */
public abstract class DownloadListener {

    /**
     * Queued, before the connection; the byte counts are 0 on a new download.
     */
    public abstract void pending(DownloadResult downloadResult, int soFarBytes, int totalBytes);

    /**
     * The server answered; etag is its ETag header, if any.
     */
    public void connected(DownloadResult downloadResult, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
    }

    /**
     * Sent after each buffer is written, so at most 8192 bytes apart. totalBytes is -1 when the
     * server gives no length.
     */
    public abstract void progress(DownloadResult downloadResult, int soFarBytes, int totalBytes);

    /**
     * Anything it throws counts as a failed attempt, so the download is tried again from the start
     * while retries remain.
     */
    public void blockComplete(DownloadResult downloadResult) throws Throwable {
    }

    public abstract void completed(DownloadResult downloadResult);

    public abstract void paused(DownloadResult downloadResult, int soFarBytes, int totalBytes);

    /**
     * Failed after its retries; the partial file is left as it is.
     */
    public abstract void error(DownloadResult downloadResult, Throwable throwable);

    /**
     * The same download (url and path) is already running, so this start did nothing.
     */
    public abstract void warn(DownloadResult downloadResult);
}
