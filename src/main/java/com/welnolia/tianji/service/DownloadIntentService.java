/*
 * Downloads an update APK in the background and reports progress through a single notification.
 * onHandleIntent passes the intent to handleDownload, which derives a cache file path from the URL
 * and posts notification 10. Tapping that notification opens FlashUI with the path. handleDownload
 * then starts DownloadManager with a callback that edits the same builder and notification id. On
 * progress it updates the text and bar, on finish it shows a completed title and asks AppUtils to
 * install the file, and on error it removes the notification.
 */
package com.welnolia.tianji.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.manager.UpdateManager;
import com.common.notify.NotifyUtil;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import db.StringCodec;

import app.config.AppConstants;

import download.DownloadResult;

import ga.DownloadManager;

/**
 * 升级下载服务
 */
public class DownloadIntentService extends IntentService {

    /**
     * Title shown while downloading; onFinish replaces it on the shared builder.
     */
    public String progressTitle = AppConstants.appName + "更新下载中……";
    public Notification notification;
    /**
     * Kept in fields so the download callbacks can keep editing and reposting the same
     * notification.
     */
    public Notification.Builder builder;
    public NotificationManager notificationManager;
    public String apkPath;

    public DownloadIntentService() {
        // The name passed to IntentService becomes the worker thread's name.
        super("InitializeService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            handleDownload(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The file is named StringCodec.encode(url) plus ".apk" inside the external cache dir, so the
     * same URL always maps to the same path. An empty or null URL gives null.
     */
    public String resolvePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new File(getExternalCacheDir(), StringCodec.encode(url) + ".apk").getAbsolutePath();
    }

    public void handleDownload(Intent intent) {
        // The intent must carry extras with a "url" string.
        String downloadUrl = intent.getExtras().getString("url");
        apkPath = resolvePath(downloadUrl);
        Log.e("updater", "doHandleIntent: " + apkPath);
        Intent intentUrl = new Intent();
        // Tapping the notification opens FlashUI with the update notify type and the local APK
        // path, not the download URL.
        intentUrl.setClass(ActivityUtils.getTopActivity(), FlashUI.class);
        intentUrl.putExtra("notify_type", NotifyUtil.TYPE_UPDATE);
        intentUrl.putExtra("url", apkPath);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this, NotifyUtil.getRequestCode(),
                    intentUrl, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, NotifyUtil.getRequestCode(),
                    intentUrl, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // NotificationChannel needs API 26, so this path assumes that level. Creating a channel
        // that already exists does not fail, so each download can create it again.
        String CHANNEL_ID = "12";
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "DownloadIntentService", NotificationManager.IMPORTANCE_LOW);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);

        // Starts at 0% on a determinate bar running from 0 to 100; setAutoCancel removes the
        // notification once it is tapped.
        builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID).
                setContentIntent(pendingIntent)
                .setAutoCancel(true).
                        setContentTitle(progressTitle).
                        setSmallIcon(R.mipmap.ic_launcher).
                        setContentText("已下载0%").
                        setProgress(100, 0, false).
                        setWhen(System.currentTimeMillis());
        notification = builder.build();
        // Id 10 is shared by every later progress, completion and cancel call, so they all act on
        // this one notification.
        notificationManager.notify(10, notification);
        // 开始下载
        DownloadManager.getInstance().download(0L, downloadUrl, apkPath, new UpdateManager.UpdateCallback() {
            @Override
            public void onError(DownloadResult downloadResult) {
                // On error the progress notification is removed.
                getNotificationManager(DownloadIntentService.this).cancel(10);
            }

            @Override
            public void onFinish(DownloadResult downloadResult) {
                Log.e("updater", "doHandleIntent: " + downloadResult.getPath());
                try {
                    // Reusing the same builder and id replaces the progress notification in place
                    // with the finished state.
                    builder.setContentTitle("下载完成,点击安装").setContentText("已下载100%").setProgress(100, 100, false);
                    getNotificationManager(DownloadIntentService.this).notify(10, builder.build());

                } catch (Exception e) {
                    e.printStackTrace();

                }
                // The install starts even if updating the notification threw, since that exception
                // is caught above.
                com.blankj.utilcode.util.AppUtils.installApp(downloadResult.getPath());
            }

            @Override
            public void onProgress(int progress) {
                try {
                    // progress is shown as a percent, matching the bar's maximum of 100.
                    builder.setContentText("已下载" + progress + "%").setProgress(100, progress, false);
                    getNotificationManager(DownloadIntentService.this).notify(10, builder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Returns the instance's manager, which stays null until handleDownload has assigned it.
     */
    public static NotificationManager getNotificationManager(DownloadIntentService downloadIntentService) {
        return downloadIntentService.notificationManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
