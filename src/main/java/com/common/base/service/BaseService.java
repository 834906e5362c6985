/*
 * Base for foreground services. On creation and on every start command, it registers a
 * low-importance channel using the id and name that the subclass supplies, then posts one ongoing
 * notification that opens MainActivity. onDestroy leaves the foreground state and removes that
 * notification. onBind returns null, so the service cannot be bound, and START_STICKY asks the
 * system to restart it after it is killed.
 */
package com.common.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.common.notify.NotifyUtil;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;

public abstract class BaseService extends Service {
    private static final int NOTIFY_ID = 1;
    /**
     * 停止服务
     */
    public  static  void stopBaseService(Intent intent){
        // A null intent is ignored rather than passed to stopService.
        if(intent==null){
            return ;
        }
        App.getInstance().stopService(intent);
    }

    public BaseService() {
    }

    /**
     * Assigned in startForegroundWithNotification, so it is null until the first call.
     */
    protected NotificationManager manager;


    public abstract String getChannelID();

    public abstract String getChannelName();

    /**
     * 构建前台服务使用的通知
     */
    public Notification getNotification(NotificationCompat.Builder builder) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // The pending intent uses FLAG_IMMUTABLE, which newer Android versions require to state
        // mutability. FLAG_UPDATE_CURRENT refreshes extras on an existing matching intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,NotifyUtil.getRequestCode(),notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setSmallIcon(R.mipmap.app_logo);
        builder.setContentTitle("服务运行中").setContentText("正在计算黄历数据").setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // Plain assignment replaces any flags that build() set, leaving only ongoing and no-clear.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        return notification;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Foreground promotion happens here, before super.onCreate.
        startForegroundWithNotification();
        super.onCreate();
    }

    /**
     * 停止前台服务--参数：表示是否移除之前的通知
     */
    private void stopNotify() {
        stopForeground(true);
    }

    @Override
    public void onDestroy() {
        stopNotify();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundWithNotification();
        // With START_STICKY, a restart after the process is killed may deliver a null intent.
        return Service.START_STICKY;
    }

    /**
     * 开启前台服务并创建默认通知
     */
    public void startForegroundWithNotification() {
         Context context=getApplicationContext();
        //注册通道
        NotificationChannel channel=new NotificationChannel(getChannelID(),getChannelName(), NotificationManager.IMPORTANCE_LOW);
        manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists adds no duplicate, so repeating this on every
        // start command is allowed.
        manager.createNotificationChannel(channel);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,getChannelID());
        // NOTIFY_ID is reused on every call, so repeated starts update one notification instead of
        // adding more.
        startForeground(NOTIFY_ID, getNotification(builder));
    }

}
