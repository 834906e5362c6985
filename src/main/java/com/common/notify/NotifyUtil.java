/*
 * Builds and posts the app's notifications: a pinned week calendar, a red-envelope prompt, a
 * hot-news item and a family of local messages, plus helpers for almanac text and zodiac names.
 * Most show methods fill a RemoteViews layout and wrap an Intent for FlashUI in a PendingIntent.
 * That Intent carries notify_type, flash_ad_type and a click-tracking value. The result goes to
 * createNotifyAutoCancel, which creates a low-importance channel and posts a notification that
 * clears itself when tapped. Request codes come from the shared counter behind getRequestCode, so
 * each pending intent is distinct. The calendar and red-envelope notifications build their own
 * channel under CALENDAR_ID, and the calendar one stays until cancelCalendarNotify removes it.
 */
package com.common.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.common.huangli.LunarCalendar;
import com.common.manager.HotNewsManager;
import com.common.umeng.UmengUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;
import com.welnolia.tianji.kalendar.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.EmptyUtils;
import utils.StringUtils;

/**
 * 创建通知栏，通知栏栏通知类型
 */

public class NotifyUtil {
    private static final String TAG = "NotifycationUtils";

    /**
     * Channel ids handed to createNotifyAutoCancel by callers; every local-message method here
     * posts on CHANNEL_LOCAL.
     */
    public static String CHANNEL_NEWS1 = "News1";
    public static String CHANNEL_NEWS2 = "News2";
    public static String CHANNEL_NEWS = "News";
    public static String CHANNEL_LOCAL = "Local";

    /**
     * Channel id shared by the calendar and red-envelope notifications; both create it with
     * IMPORTANCE_LOW before posting.
     */
    public static String CALENDAR_ID = "Calendar";

    /**
     * Ids passed to NotificationManager.notify; posting again with the same id replaces the
     * earlier notification, so every local message sharing LOCAL_NOTIFY_ID replaces the previous
     * one.
     */
    public static int NEWS1_NOTIFY_ID = 16;
    public static int NEWS2_NOTIFY_ID = 17;
    public static int CALENDAR_NOTIFY_ID = 10;
    public static int RED_ALMANAC_NOTIFY_ID = 12;
    public static int RED_ALMANAC_LOTIFLY_ID = 14;
    public static int ALMANAC_NOTIFY_ID = 11;
    public static int STAY_NOTIFY_ID = 13;
    public static int LOCAL_NOTIFY_ID = 18;
    public static int LOCAL_NOTIFY_FESTIVAL_ID = 19;
    public static int NEWS_NOTIFY_ID = 15;

    /**
     * Values written under the "notify_type" extra so the launched activity can tell which
     * notification was tapped; they are a separate namespace from the notification ids above, even
     * where numbers coincide.
     */
    public static final int TYPE_LOCAL_NOTIFY_LINK = 13; //大图文等通用的展开通知
    public static final int TYPE_LOCAL_NOTIFY_FESTIVAL = 15; //节日通知

    public static final int TYPE_WEATHER = 5;

    public static final int TYPE_ALARMHOME = 9;

    public static final int TYPE_CALENDAR = 6;
    public static final int TYPE_RED = 7;
    public static final int TYPE_ALARM = 184;
    public static final int TYPE_HOT = 34;
    public static final int TYPE_Novel = 33;
    public static final int TYPE_LINK = 8;
    public static final int TYPE_DREAM = 11;
    public static final int TYPE_IMG = 12;
    public static final int TYPE_VEDIO = 10;
    public static final int TYPE_HUANG_LI_GOD = 2;
    public static final int TYPE_HUANG_LI_YIJI = 1;

    public static final int TYPE_HUANGLI_JIRI = 3;
    public static final int TYPE_JIRI = 20;

    public static final int TYPE_AUDIO = 183;

    public static final int TYPE_UPDATE = 185;

    public static final int TYPE_PRAY = 21;
    public static final int TYPE_NEWS = 22;
    public static final int TYPE_JX = 23;

    public static final int TYPE_ZODIAC = 14;

    /**
     * Values for the "notify_op" extra; showNotifyNews sends OP_OPEN_STAY_NEWS_NOTIFY, while
     * showNotifyFestival forwards whatever op its caller passes.
     */
    public static final String OP_OPEN_STAY_NOTIFY = "OP_OPEN_STAY_NOTIFY";
    public static final String OP_OPEN_FROM_LOCK_SCREEN = "OP_OPEN_FROM_LOCK_SCREEN";
    public static final String OP_OPEN_STAY_NOTIFY_WEATHER = "OP_OPEN_STAY_NOTIFY_WEATHER";
    public static final String OP_OPEN_STAY_NEWS_NOTIFY = "OP_OPEN_STAY_NEWS_NOTIFY";
    public static final String OP_OPEN_LOCAL_NOTIFY_ALMANAC = "OP_OPEN_LOCAL_NOTIFY_ALMANAC";
    public static final String OP_OPEN_LOCAL_NOTIFY_LINK = "OP_OPEN_LOCAL_NOTIFY_LINK";
    public static final String OP_OPEN_LOCAL_NOTIFY_VEDIO = "OP_OPEN_LOCAL_NOTIFY_VEDIO";
    public static final String OP_OPEN_LOCAL_NOTIFY_DREAM = "OP_OPEN_LOCAL_NOTIFY_DREAM";
    public static final String OP_OPEN_LOCAL_NOTIFY_IMG = "OP_OPEN_LOCAL_NOTIFY_IMG";

    /**
     * 取消日历通知栏
     */
    public static void cancelCalendarNotify(Context activity) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the same id as showCalendarNotify, which is the only way the ongoing, non-clearable
        // calendar notification is removed here.
        manager.cancel(CALENDAR_NOTIFY_ID);
    }

    /**
     * Posts one hot-news item; id serves both as the PendingIntent request code and as the
     * argument to NewsNotify, while notifyId and channelID choose the notification slot and
     * channel.
     */
    public static void showNotifyNews(Context activity, int id, String channelID, int notifyId, String reportType, String dotClick) {
        // Returns before recording any event or posting anything when HotNewsManager holds no
        // news.
        if (HotNewsManager.getAllHotNews() == null || HotNewsManager.getAllHotNews().length == 0) return;
        UmengUtils.onEventAndDot(reportType, "");
        // getRemoteViewSingleNews fills this list; the code below reads index 0 as title, 1 as
        // link and 2 as description, leaving any missing entry null.
        List<String> newsNotify = new ArrayList<>();
        RemoteViews remoteViews = NewsNotify.getRemoteViewSingleNews(activity, id, newsNotify);
        String title = null, desc = null, link = null;
        if (newsNotify.size() > 0) {
            title = newsNotify.get(0);
            // Example: a list of two entries sets title and link and leaves desc null, so the
            // notification gets no body text from it.
            desc = newsNotify.size() >= 3 ? newsNotify.get(2) : null;
            link = newsNotify.size() >= 2 ? newsNotify.get(1) : null;
        }
        // Request code is the caller's id, so different ids give different pending intents, while
        // repeating an id with FLAG_UPDATE_CURRENT overwrites the earlier intent's extras such as
        // url.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, id,
                new Intent(activity, FlashUI.class).putExtra("notify_op", OP_OPEN_STAY_NEWS_NOTIFY)
                        .putExtra("notify_type", TYPE_CALENDAR)
                        .putExtra("flash_ad_type", "flash_ad_type_single")
                        .putExtra("url", link).putExtra("notify_dot_click", dotClick), PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, activity, pendingIntent, channelID, "热点", notifyId, title, desc, R.mipmap.ic_launcher);
    }

    /**
     * 显示日历的通知栏
     */
    public static void showCalendarNotify(Context activity) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = getCalendarRemoteView(activity, R.layout.notify_calendar);
        // The channel must exist before the notification is posted on it; creating it again later
        // leaves its importance as first set and only updates name and description.
        NotificationChannel newsChannel = new NotificationChannel(CALENDAR_ID, "Huangli", NotificationManager.IMPORTANCE_LOW);
        newsChannel.setDescription("");
        notificationManager.createNotificationChannel(newsChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CALENDAR_ID);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("notify_type", TYPE_CALENDAR);
        // A fresh request code keeps this pending intent from being merged with any other one the
        // app holds.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The same views serve as the expanded layout here and as the collapsed layout through
        // contentView below, so both states show the week row.
        builder.setCustomBigContentView(remoteViews);
        Notification notification = builder.setSmallIcon(R.mipmap.app_logo).setContentIntent(pendingIntent).setChannelId(CALENDAR_ID).build();
        notification.contentView = remoteViews;
        // Assigning flags replaces whatever the builder set; ongoing plus no-clear keeps the
        // notification until cancelCalendarNotify.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        // Reposting under CALENDAR_NOTIFY_ID refreshes the existing week view instead of adding a
        // second one.
        notificationManager.notify(CALENDAR_NOTIFY_ID, notification);
    }

    /**
     * The caller supplies the tap action, and from only selects the description text; a null
     * context returns without posting.
     */
    public static void showCurrentNotifyRed(Context context, int from, PendingIntent pendingIntent) {
        if (context == null) return;
        RemoteViews notificationViews = getRedEnvelopeView(context, R.layout.layout_go_red_notifycation, from);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel newsChannel = new NotificationChannel(CALENDAR_ID, "Huangli", NotificationManager.IMPORTANCE_LOW);
        newsChannel.setDescription("");
        notificationManager.createNotificationChannel(newsChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CALENDAR_ID);
        // The views go in through both setContent and setCustomContentView, so the layout shows
        // whichever path the platform reads.
        Notification notification = builder.setSmallIcon(R.mipmap.app_logo).setContent(notificationViews).setCustomContentView(notificationViews).setContentIntent(pendingIntent).setChannelId(CALENDAR_ID).build();
        // Overwrites builder flags with auto-cancel alone, so a tap dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(RED_ALMANAC_NOTIFY_ID, notification);
    }

    /**
     * Uses the application context from App, so these local-message methods can be called without
     * an Activity; the title and text fill the layout and are also passed on as the notification's
     * plain title and text.
     */
    public static void showLocalNotifyAlmanac(String title, String text, String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_almanac);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);

        // Tapping opens FlashUI with TYPE_ALARMHOME and no url.
        Intent intent = new Intent(context, FlashUI.class)
                .putExtra("notify_type", TYPE_ALARMHOME)
                .putExtra("notify_dot_click", dotClick)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, title, text, R.mipmap.ic_launcher);
    }

    /**
     * The url rides to FlashUI under the "url" extra together with TYPE_LOCAL_NOTIFY_LINK.
     */
    public static void showLocalNotifyLink(String title, String text, String url, String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_link);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_LOCAL_NOTIFY_LINK)
                .putExtra("url", url)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, title, text, R.mipmap.ic_launcher);
    }

    /**
     * Same as showLocalNotifyLink except that resImg replaces the image in iv_img.
     */
    public static void showLocalNotifyLinkCommon(String title, String text, String url, int resImg, String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_link);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);
        remoteViews.setImageViewResource(R.id.iv_img, resImg);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_LOCAL_NOTIFY_LINK)
                .putExtra("url", url)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, title, text, R.mipmap.ic_launcher);
    }

    /**
     * Same tap action as showLocalNotifyLink, but on a layout with a button and no image set from
     * code.
     */
    public static void showLocalNotifyLinkCommonBtn(String title, String text, String url, String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_link_common_btn);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_LOCAL_NOTIFY_LINK)
                .putExtra("url", url)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, title, text, R.mipmap.ic_launcher);
    }

    /**
     * The only local message here that records no analytics event; its tracking value and texts
     * are fixed.
     */
    public static void showLocalNotifyDream() {
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_dream);

        Intent intent = new Intent(context, FlashUI.class)
                .putExtra("notify_dot_click", "3977")
                .putExtra("notify_type", TYPE_DREAM)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, "嘿！听说你昨晚做了一个梦", "每个梦境都藏着你未来的运势", R.mipmap.ic_launcher);
    }

    /**
     * The layout is used unchanged; only the fixed title and text passed below vary the
     * notification.
     */
    public static void showLocalNotifyVedio(String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_msg_vedio);

        Intent intent = new Intent(context, FlashUI.class)
                .putExtra("notify_type", TYPE_VEDIO)
                .putExtra("notify_dot_click", dotClick)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, "你有一条新的消息", "有人给你发来了一条消息【视频】", R.mipmap.ic_launcher);
    }

    /**
     * Fixed-content image message that opens FlashUI with TYPE_IMG.
     */
    public static void showLocalNotifyImg(String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_img);
        Intent intent = new Intent(context, FlashUI.class)
                .putExtra("notify_type", TYPE_IMG)
                .putExtra("notify_dot_click", dotClick)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, "这是什么神仙小姐姐!", "心动值+9999999", R.mipmap.ic_launcher);
    }

    /**
     * Fixed-content weather message; no forecast data is read here.
     */
    public static void showLocalNotifyWeather(String reportType, String dotClick) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_weather);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_WEATHER)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, "<重要提醒> 未来三日降雨情况", "点击查看最新天气状况 >>", R.mipmap.ic_launcher);
    }

    /**
     * Posts under LOCAL_NOTIFY_FESTIVAL_ID rather than LOCAL_NOTIFY_ID, so a festival notice can
     * stand beside another local message instead of replacing it.
     */
    public static void showNotifyFestival(String reportType, String dotClick, String title, String op, String desc) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_link_common_btn2);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, desc);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_LOCAL_NOTIFY_FESTIVAL)
                .putExtra("notify_op", op)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_FESTIVAL_ID, title, desc, R.mipmap.ic_launcher);
    }

    /**
     * Same tap action as showLocalNotifyLink, on its own layout.
     */
    public static void showNotifySquareDancing(String reportType, String dotClick, String title, String text, String url) {
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_square_dancing);
        remoteViews.setTextViewText(R.id.notification_title, title);
        remoteViews.setTextViewText(R.id.notification_text, text);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_LOCAL_NOTIFY_LINK)
                .putExtra("url", url)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, title, text, R.mipmap.ic_launcher);
    }

    /**
     * 今日属相运势通知
     */
    public static void showLocalNotifyZodiac(String reportType, String dotClick) {
        // Text shown is fixed in the call below rather than computed from the user's zodiac.
        UmengUtils.onEvent(reportType, "");
        Context context = App.getInstance().getApplicationContext();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_local_zodiac);
        Intent intent = new Intent(context, FlashUI.class).putExtra("notify_dot_click", dotClick)
                .putExtra("notify_type", TYPE_ZODIAC)
                .putExtra("flash_ad_type", "flash_ad_type_single");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        createNotifyAutoCancel(remoteViews, context, pendingIntent, CHANNEL_LOCAL, "本地消息", LOCAL_NOTIFY_ID, "今日属生运势", "属猴的人今天异性缘不错，容易遇到略固执，能力...", R.mipmap.ic_launcher);
    }

    /**
     * 取消掉持久通知
     */
    public static void cancelStayNotify(Context activity) {
        // Cancels the visible notification first and then stops StayNotifyService, which
        // showNextNotifyStay starts.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(STAY_NOTIFY_ID);
        activity.stopService(new Intent(activity, StayNotifyService.class));
    }

    public static void showNextNotifyStay() {
        Context cxt = App.getInstance().getApplicationContext();
        // Starting goes through StayNotifyService.start with the application context, so it works
        // without an Activity.
        StayNotifyService.start(cxt);
    }

    /**
     * Shared poster: creates or refreshes the channel, attaches the views, optional title and
     * text, and the tap action, then shows the notification under notifyId.
     */
    public static void createNotifyAutoCancel(RemoteViews notifyContent, Context activity, PendingIntent pendingIntent, String channelId, String channelName, int
            notifyId, String tip, String content, int icon) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel with an existing id keeps its first importance and sound, so later calls can
        // only change its name and description.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("");
        // Clearing the sound makes a newly created channel silent.
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, channelId);
        // The views are set both ways so the layout shows regardless of which content field the
        // platform reads.
        builder.setSmallIcon(icon).setContent(notifyContent)
                .setCustomContentView(notifyContent).setContentIntent(pendingIntent).setChannelId(channelId);
        // Title and text are added only when non-empty; callers passing null or an empty string
        // get a notification carrying just the custom views.
        if (!StringUtils.isEmpty(tip)) {
            builder.setContentTitle(tip);
        }
        if (!StringUtils.isEmpty(content)) {
            builder.setContentText(content);
        }
        Notification notification = builder.build();
        // Replaces all builder flags with auto-cancel, so the notification disappears once tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notifyId, notification);
    }

    /**
     * Builds the Sunday-to-Saturday week containing today, showing each day's number of the month
     * and the first part of its lunar date, with today's cell highlighted.
     */
    public static RemoteViews getCalendarRemoteView(Context context, int rid) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), rid);
        //获取日历实例
        Calendar calendar = Calendar.getInstance();
        //获取农历对象
        LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; weekday keeps today's value for
        // the highlight after the calendar moves.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        // Example: on a Thursday weekday is 5, difference is -4, and adding it steps back four
        // days to the Sunday that starts the week.
        int difference = Calendar.SUNDAY - weekday;
        if (weekday != Calendar.SUNDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, difference + 1 - 1);
        }
        // i runs 1 to 7, matching Sunday through Saturday, while the calendar advances one day per
        // pass.
        for (int i = 1; i < 8; i++) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String lunarData = lunarCalendar.getLunarDate(year, month, day, false);
            // The lunar string is split on '.' and only the piece before the first dot is shown;
            // with no dot the whole string is used.
            String[] lunarDate = lunarData.split("\\.");
            String almanac = lunarDate[0];
            switch (i) {
                case 1:
                    remoteViews.setTextViewText(R.id.tv_sunday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_sunday_almanac, almanac);
                    break;
                case 2:
                    remoteViews.setTextViewText(R.id.tv_monday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_monday_almanac, almanac);
                    break;
                case 3:
                    remoteViews.setTextViewText(R.id.tv_tuesday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_tuesday_almanac, almanac);
                    break;
                case 4:
                    remoteViews.setTextViewText(R.id.tv_wednesday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_wednesday_almanac, almanac);
                    break;
                case 5:
                    remoteViews.setTextViewText(R.id.tv_thursday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_thursday_almanac, almanac);
                    break;
                case 6:
                    remoteViews.setTextViewText(R.id.tv_friday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_friday_almanac, almanac);
                    break;
                case 7:
                    remoteViews.setTextViewText(R.id.tv_saturday_date, String.valueOf(day));
                    remoteViews.setTextViewText(R.id.tv_saturday_almanac, almanac);
                    break;
            }
            // Calendar carries month and year changes, so a week spanning a month end still gets
            // correct day numbers.
            calendar.add(Calendar.DATE, 1);
        }
        // Defaults to Sunday; the switch below covers every DAY_OF_WEEK value, 1 to 7.
        int rl = R.id.rl_sunday;
        int dateId = R.id.tv_sunday_date;
        int lunarId = R.id.tv_sunday_almanac;
        switch (weekday) {
            case 1:
                rl = R.id.rl_sunday;
                dateId = R.id.tv_sunday_date;
                lunarId = R.id.tv_sunday_almanac;
                break;
            case 2:
                rl = R.id.rl_monday;
                dateId = R.id.tv_monday_date;
                lunarId = R.id.tv_monday_almanac;
                break;
            case 3:
                rl = R.id.rl_tuesday;
                dateId = R.id.tv_tuesday_date;
                lunarId = R.id.tv_tuesday_almanac;
                break;
            case 4:
                rl = R.id.rl_wednesday;
                dateId = R.id.tv_wednesday_date;
                lunarId = R.id.tv_wednesday_almanac;
                break;
            case 5:
                rl = R.id.rl_thursday;
                dateId = R.id.tv_thursday_date;
                lunarId = R.id.tv_thursday_almanac;
                break;
            case 6:
                rl = R.id.rl_friday;
                dateId = R.id.tv_friday_date;
                lunarId = R.id.tv_friday_almanac;
                break;
            case 7:
                rl = R.id.rl_saturday;
                dateId = R.id.tv_saturday_date;
                lunarId = R.id.tv_saturday_almanac;
                break;
        }
        // Gives today's cell a red background and turns its date and lunar text white.
        remoteViews.setInt(rl, "setBackgroundResource", R.drawable.shape_red_rect);
        remoteViews.setTextColor(dateId, context.getResources().getColor(R.color.white));
        remoteViews.setTextColor(lunarId, context.getResources().getColor(R.color.white));

        return remoteViews;
    }

    public static RemoteViews getRedEnvelopeView(Context context, int rid, int from) {
        RemoteViews view = new RemoteViews(context.getPackageName(), rid);
        // Any from other than 0 gets the second message.
        String describe = from == 0 ? "微信给你发来一个红包" : "QQ给你发来一个红包";
        view.setTextViewText(R.id.tv_notify_lucky_describe, describe);
        return view;
    }

    /**
     * Seeded once from the current time in milliseconds, truncated to int, so codes differ from a
     * previous run.
     */
    private static int requestCode = (int) (new Date().getTime());

    public static int getRequestCode() {
        // Pre-increment returns the new value, so each call yields a different code until the int
        // wraps past its maximum to negative values.
        return ++requestCode;
    }

    /**
     * Shortens space-separated lists of favourable and unfavourable activities to about four
     * entries each, putting the entries found in tag first; a null argument throws from split.
     */
    public static String[] handlerYiAndJi(String yi, String ji) {
        String[] yis = yi.split(" ");
        String[] jis = ji.split(" ");
        // Entries found in this list are placed ahead of all others.
        String[] tag = {"出行", "解除", "搬家", "买房", "结婚", "结婚", "安床"};
        List<String> tags = new ArrayList<>();
        tags.addAll(Arrays.asList(tag));
        String yiRst = "", jiiRst = "";
        int yiNum = 0, jiNum = 0;
        // First pass collects entries that appear in tag, in their original order.
        for (int i = 0; i < yis.length; i++) {
            if (EmptyUtils.isNotEmpty(yis[i]) && tags.contains(yis[i])) {
                // Stops the first pass when a matching entry sits at index 4.
                if (i == 4) {
                    break;
                }
                // A space follows each added entry except one taken from index 3.
                yiRst += yis[i] + (i != 3 ? " " : "");
                yiNum++;
            }
        }
        // Second pass fills up to four with entries not in tag, again in original order. Example:
        // "出行 祭祀 搬家" gives "出行 搬家 " from the first pass, then adds "祭祀 ", and the trim at the end
        // yields "出行 搬家 祭祀".
        if (yiNum < 4) {
            for (int i = 0; i < yis.length; i++) {
                if (!tags.contains(yis[i])) {
                    yiRst += yis[i] + (i != 3 ? " " : "");
                    yiNum++;
                }
                if (yiNum == 4) {
                    break;
                }
            }
        }

        // The unfavourable list goes through the same two passes with its own counter.
        for (int i = 0; i < jis.length; i++) {
            if (EmptyUtils.isNotEmpty(jis[i]) && tags.contains(jis[i])) {
                if (i == 4) {
                    break;
                }
                jiiRst += jis[i] + (i != 3 ? " " : "");
                jiNum++;
            }
        }
        if (jiNum < 4) {
            for (int i = 0; i < jis.length; i++) {
                if (!tags.contains(jis[i])) {
                    jiiRst += jis[i] + (i != 3 ? " " : "");
                    jiNum++;
                }
                if (jiNum == 4) {
                    break;
                }
            }
        }
        // Trimming removes the trailing separator; index 0 holds the favourable result and index 1
        // the unfavourable one.
        return new String[]{yiRst.trim(), jiiRst.trim()};
    }

    /**
     * Rebuilt on every lookup by getZodiacByPinyin.
     */
    private static Map<String, String> zodiacMap = new HashMap<String, String>();

    /**
     * Maps one of twelve pinyin keys to its two-character zodiac name; any other key, including a
     * different case, returns null.
     */
    public static String getZodiacByPinyin(String pinYin) {
        // Clearing and refilling on each call means the map holds exactly these twelve entries
        // whenever get runs.
        zodiacMap.clear();
        zodiacMap.put("shu", "子鼠");
        zodiacMap.put("niu", "丑牛");
        zodiacMap.put("hu", "寅虎");
        zodiacMap.put("tu", "卯兔");
        zodiacMap.put("long", "辰龙");
        zodiacMap.put("she", "巳蛇");
        zodiacMap.put("ma", "午马");
        zodiacMap.put("yang", "未羊");
        zodiacMap.put("hou", "申猴");
        zodiacMap.put("ji", "酉鸡");
        zodiacMap.put("gou", "戌狗");
        zodiacMap.put("zhu", "亥猪");
        return zodiacMap.get(pinYin);
    }
}
