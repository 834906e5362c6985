/*
 * Keeps one foreground notification alive and alternates it between two almanac layouts each time
 * the service builds its foreground notification. startForegroundWithNotification hands off to
 * showNextNotifyStay, which reads and advances a counter stored in KeyValueStore and picks a
 * layout from the counter's remainder. Each layout builder fetches today's HuangLiBean through a
 * MyHuangLiUtils callback, builds RemoteViews and a PendingIntent that opens FlashUI, then calls
 * startForeground with the shared STAY_NOTIFY_ID. When the "almanac_notify" flag is stored as
 * false, nothing is posted.
 */
package com.common.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.common.base.service.BaseService;
import com.common.bean.HuangLiBean;
import com.common.huangli.MyHuangLiUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import java.util.Calendar;

import utils.EmptyUtils;
import utils.KeyValueStore;

/**
 * 通知
 * 常驻的
 */
public class StayNotifyService extends BaseService {
    private final static Object TAG = "StayNotifyService";
    /**
     * Size of the rotation; showNextNotifyStay takes the stored counter modulo this value, so a
     * new layout also needs its own remainder branch there.
     */
    private static final int NOTIFY_STAY_COUNT = 2;//两个通知轮播

    @Override
    public void startForegroundWithNotification() {
        // Posting happens later, inside the data callback, and only if the setting is on and the
        // data arrives.
        showNextNotifyStay(this);
    }

    private void showNotification(Notification notification) {
        // Every call uses the same STAY_NOTIFY_ID, so the new notification replaces the current
        // one instead of adding a second one.
        startForeground(NotifyUtil.STAY_NOTIFY_ID, notification);
    }

    @Override
    public String getChannelID() {
        return NotifyUtil.CALENDAR_ID;
    }

    @Override
    public String getChannelName() {
        return "黄历";
    }

    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, StayNotifyService.class);
            // Any exception from starting the service is caught and only printed, so start never
            // throws to its caller.
            context.startForegroundService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 首页黄历常驻通知
     */
    public void showAlarmHomeStay(Context context) {
        // The bean arrives asynchronously, so the notification is posted after this method has
        // returned. onError is empty, so a failed fetch leaves whatever notification was already
        // showing.
        MyHuangLiUtils.getHuangLiData(Calendar.getInstance(), new MyHuangLiUtils.HuangliListener<HuangLiBean>() {
            @Override
            public void getData(HuangLiBean options) {


                // Posts nothing when the bean is empty or when StayNotify.hasYiJiData() returns
                // true.
                if (EmptyUtils.isEmpty(options) || StayNotify.hasYiJiData())
                    return;
                RemoteViews view = StayNotify.getRemoteView(context, R.layout.notify_stay1, options);

                PendingIntent pendingIntent = null;
                // On API 31 and above a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                // is used. Older versions use FLAG_UPDATE_CURRENT, which replaces the extras on a
                // matching existing intent. Both branches send the same extras to FlashUI.
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(),
                            new Intent(context, FlashUI.class)
                                    .putExtra("notify_type", 9)
                                    .putExtra("flash_ad_type", "flash_ad_type_single"),
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(),
                            new Intent(context, FlashUI.class)
                                    .putExtra("notify_type", 9)
                                    .putExtra("flash_ad_type", "flash_ad_type_single"),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Notification notification = StayNotify.createNotify(view, context, pendingIntent);

                showNotification(notification);
            }


            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * 福常驻通知
     */
    public void showFuNotifyStay(Context context) {
        MyHuangLiUtils.getHuangLiData(Calendar.getInstance(), new MyHuangLiUtils.HuangliListener<HuangLiBean>() {

            @Override
            public void getData(HuangLiBean bean) {
                // Only an empty bean stops this layout; unlike the home layout, there is no
                // hasYiJiData check.
                if (EmptyUtils.isEmpty(bean)) {
                    return;
                }
                RemoteViews view = FuNotify.getRemoteView(context, R.layout.notify_stay3, bean);
                PendingIntent pendingIntent = null;
                // Same version split and FlashUI extras as the home layout, so a tap opens the
                // same screen from either layout.
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(),
                            new Intent(context, FlashUI.class)
                                    .putExtra("notify_type", 9)
                                    .putExtra("flash_ad_type", "flash_ad_type_single"),
                            PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(),
                            new Intent(context, FlashUI.class)
                                    .putExtra("notify_type", 9)
                                    .putExtra("flash_ad_type", "flash_ad_type_single"),
                            PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Notification notification = FuNotify.createNotify(view, context, pendingIntent);

                showNotification(notification);


            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * 轮换通知
     */
    public void showNextNotifyStay(Context context) {
        if (context == null) {
            return;
        }
        // Defaults to true, so the notification shows until the flag is stored as false.
        boolean almanacNotify = KeyValueStore.getInstance().getBoolean("almanac_notify", true);
        if (!almanacNotify) {
            return;
        }
        int position = KeyValueStore.getInstance()
                .getInt("notify_current", 0);
        int currentStayNotify = position + 1;
        // The advanced counter is saved before any data is fetched, so the next call switches
        // layout even if this one's fetch fails or returns nothing.
        KeyValueStore.getInstance().putInt("notify_current", currentStayNotify);
        // The remainder uses the value read before the increment. For example, stored 0 gives the
        // home layout and saves 1; then 1 % 2 = 1 gives the Fu layout and saves 2; then 2 % 2 = 0
        // goes back to home.
        int surplus = position % NOTIFY_STAY_COUNT;
        if (surplus == 0) {
            showAlarmHomeStay(context);
        } else if (surplus == 1) {
            showFuNotifyStay(context);
        }
    }
}
