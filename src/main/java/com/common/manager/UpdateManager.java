/*
 * Downloads an update package to one fixed file under external storage and reports progress,
 * completion and errors to the caller. It also passes pause, delete and progress queries by task
 * id through to FileDownloader. A single instance, created lazily through the UpdateInner holder,
 * builds the target path once from the app context and package name. startDownload removes any
 * earlier file at that path, starts a task with three retries and relays listener events to an
 * optional UpdateCallback; the id it returns is what the other methods take. Every task writes to
 * the same path, so a new download replaces the old file.
 */
package com.common.manager;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.io.File;

import download.DownloadListener;
import download.DownloadResult;
import download.FileDownloader;

import util.FileUtils;

public class UpdateManager {
    private static final String TAG = "UpdateManager";
    /**
     * Field initializers run before the constructor body, so the context is already set when the
     * constructor calls getPackageName().
     */
    private Context context =  App.getInstance();
    private String mApkPath;
    public static UpdateManager getInstance() {
        // The holder class is initialized only on its first access here, which is when the single
        // UpdateManager is built.
        return UpdateManager.UpdateInner.manager;
    }
    private UpdateManager() {
        // Produces a path of the form external-storage-root/package-name/update.apk.
        String apkRoot = Environment.getExternalStorageDirectory() + File.separator + context.getPackageName();
        mApkPath = apkRoot + File.separator + "update.apk";
    }

    public void clear(int id) {
        // The shared path is passed along with the id, so whichever task the id names, the file at
        // mApkPath is the one targeted.
        FileDownloader.getInstance().delete(id, mApkPath);
    }

    public void clearAll() {
        FileDownloader.getInstance().deleteAll();
    }

    public int getProgress(int id) {
        // Divides as float before scaling. For example, 512 of 2048 bytes gives 0.25 × 100 = 25,
        // and the cast truncates 99.9 to 99.
        return (int) (((float)FileDownloader.getInstance().getSoFarBytes(id) / FileDownloader.getInstance().getTotalBytes(id)) * 100);
    }

    public boolean isFinish(int id) {
        // A task counts as finished when FileDownloader reports equal so-far and total byte counts
        // for that id.
        return FileDownloader.getInstance().getSoFarBytes(id) == FileDownloader.getInstance().getTotalBytes(id);
    }

    /**
     * Every callback has an empty body; startDownload builds its own anonymous listener instead of
     * using this class.
     */
    public class UpdateListener extends DownloadListener {

        @Override
        public void pending(DownloadResult downloadResult, int i, int i1) {

        }

        @Override
        public void progress(DownloadResult downloadResult, int i, int i1) {

        }

        @Override
        public void completed(DownloadResult downloadResult) {

        }

        @Override
        public void paused(DownloadResult downloadResult, int i, int i1) {

        }

        @Override
        public void error(DownloadResult downloadResult, Throwable throwable) {

        }

        @Override
        public void warn(DownloadResult downloadResult) {

        }
    }


    public void pauseAll() {
        FileDownloader.getInstance().pauseAll();
    }


    public int pauseById(int id) {
        FileDownloader.getInstance().pause(id);
        // Returns the id it was given, unchanged.
        return id;
    }

    /**
     * 文件下载
     *
     * @param url        文件请求地址
     * @param updateCallback   回调接口
     */
    public int startDownload(String url, UpdateCallback updateCallback) {
        LogUtils.i("UpdateApkService","startDownload mApkPath="+mApkPath);
        // Ensures the new task starts with nothing at the shared path, rather than whatever an
        // earlier download left there.
        if (FileUtils.isExists(mApkPath) && FileUtils.isFile(mApkPath)) {
            FileUtils.delete(mApkPath);
            LogUtils.d("UpdateApkService", "startDownload isFileExists");

        }
        LogUtils.i("UpdateApkService","startDownload delete");
        final int downloadId = FileDownloader.getInstance()
                .create(url)
                .setPath(mApkPath) // 文件保存路径
                .setRetryTimes(3) // 失败重试次数
                .setListener(new DownloadListener() {

                    @Override
                    public void pending(DownloadResult downloadResult, int i, int i1) {
                        // On pending, the user sees a toast and the path is cleared again, in case
                        // a file appeared there after the check above.
                        ToastUtils.showShort(R.string.update_apk_alert);
                        if (FileUtils.isExists(mApkPath) && FileUtils.isFile(mApkPath)) {
                            FileUtils.delete(mApkPath);
                        }
                    }

                    @Override
                    public void progress(DownloadResult downloadResult, int soFarBytes, int totalBytes) {
                        //更新用户进度
                        int p = (int) ((float)soFarBytes / totalBytes * 100);
                        LogUtils.i("UpdateApkService","startDownload soFarBytes="+soFarBytes);

                        LogUtils.i("UpdateManager","soFarBytes=" + soFarBytes +",totalBytes="+totalBytes+",progress="+ p);
                        if (updateCallback != null) {
                            updateCallback.onProgress(p);
                        }
                    }

                    @Override
                    public void blockComplete(DownloadResult downloadResult) throws Throwable {
                        super.blockComplete(downloadResult);
                    }

                    @Override
                    public void completed(DownloadResult downloadResult) {
                        LogUtils.i("UpdateApkService","startDownload completed="+ downloadResult.getPath());

                        LogUtils.i("UpdateManager","completed path=" + downloadResult.getPath());
                        if (updateCallback != null) {
                            // The callback receives the whole DownloadResult, so callers read the
                            // saved path from it.
                            updateCallback.onFinish(downloadResult);
                        }
                    }

                    @Override
                    public void connected(DownloadResult downloadResult, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        super.connected(downloadResult, etag, isContinue, soFarBytes, totalBytes);
                        LogUtils.w("UpdateApkService", "update warn=" + downloadResult);

                    }

                    @Override
                    public void paused(DownloadResult downloadResult, int i, int i1) {
                        LogUtils.w("UpdateApkService", "update paused=" + downloadResult);

                    }

                    @Override
                    public void error(DownloadResult downloadResult, Throwable throwable) {

                        LogUtils.e("UpdateApkService", "update error=" + throwable);
                        LogUtils.e("UpdateManager", "update error=" + throwable);

                        // The caller is notified first and the partial file is deleted afterwards,
                        // so the file is still present while onError runs.
                        if (updateCallback != null) {
                            updateCallback.onError(downloadResult);
                        }
                        if (FileUtils.isExists(mApkPath) && FileUtils.isFile(mApkPath)) {
                            FileUtils.delete(mApkPath);
                        }

                    }

                    @Override
                    public void warn(DownloadResult downloadResult) {
                        LogUtils.w("UpdateApkService", "update warn=" + downloadResult);
                    }


                }).start();

        LogUtils.i("UpdateApkService","startDownload downloadId="+downloadId);

        return downloadId;
    }

    /**
     * Receives the events relayed by startDownload. Passing null is allowed because every relay
     * checks for it first. onProgress receives a whole percentage, not byte counts.
     */
    public interface UpdateCallback {
        void onProgress(int progress);

        void onFinish(DownloadResult downloadResult);

        void onError(DownloadResult downloadResult);
    }

    public static class UpdateInner {
        public static final UpdateManager manager = new UpdateManager();
    }


}
