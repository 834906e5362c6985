/*
 * Builds the persistent almanac notification. getRemoteView fills today's dates, yi and ji items,
 * the ganzhi line, the luck of the current double hour, the link row's visibility from a feature
 * switch, and the icon states. createNotify wraps the views in a silent, low-importance
 * notification that cannot be cleared, and attaches a FlashUI pending intent to the link row.
 * hasYiJiData reports whether there is any yi or ji text to show.
 */
package com.common.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.common.bean.HuangLiBean;
import com.common.huangli.LunarCalendar;
import com.common.huangli.MyHuangLiUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import config.FeatureSwitch;

import java.util.Calendar;

import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

public class StayNotify {

    public static final String STAY_CHANNEL_NAME = "黄历";
    public static Notification createNotify(RemoteViews remoteViews, Context context, PendingIntent pIntent) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel mChannel = new NotificationChannel(NotifyUtil.CALENDAR_ID, STAY_CHANNEL_NAME, importance);
        mChannel.setSound(null, null);
        mChannel.setDescription("");

        mNotificationManager.createNotificationChannel(mChannel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotifyUtil.CALENDAR_ID);
        builder.setCustomBigContentView(remoteViews);
        Notification notification = builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pIntent)
                .setCustomContentView(remoteViews)
                .setChannelId(NotifyUtil.CALENDAR_ID)
                .build();
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        Intent intent = null;
        PendingIntent peningIntntNew = null;
        // Both branches build the same intent and differ only in flag: API 31 and above get
        // FLAG_IMMUTABLE, while older versions use FLAG_UPDATE_CURRENT, so an existing intent with
        // the same request code gets its extras replaced.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            intent = new Intent(context, FlashUI.class).putExtra("notify_op", "OP_OPEN_STAY_NOTIFY").putExtra("notify_type", 8).putExtra("notify_dot_click", "911").putExtra("flash_ad_type", "flash_ad_type_single");
            peningIntntNew = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(), intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            intent = new Intent(context, FlashUI.class).putExtra("notify_op", "OP_OPEN_STAY_NOTIFY").putExtra("notify_type", 8).putExtra("notify_dot_click", "911").putExtra("flash_ad_type", "flash_ad_type_single");
            peningIntntNew = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The click handler is set on the views after build; this is the same RemoteViews object
        // passed to the builder.
        remoteViews.setOnClickPendingIntent(R.id.ll_link,peningIntntNew);
        return notification;
    }

    /**
     * 绑定黄历状态栏数据
     */
    public static RemoteViews getRemoteView(Context context, int layoutId, HuangLiBean data) {

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        Calendar ca = Calendar.getInstance();
        LunarCalendar lunarCal = LunarCalendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH) + 1;
        int day = ca.get(Calendar.DAY_OF_MONTH);
        String dateString = month + "月" + day + "日";
        String lunarDateString = lunarCal.getLunarDate(year, month, day, true);
        String lunarDay = lunarDateString.split("\\.")[0];
        String lunarMonth = lunarCal.getLunarMonth();
        // Both entries stay null when App.huangliData is null, and then the yi and ji views keep
        // their layout text.
        String[] yiJiData = new String[2];
        if(App.huangliData!=null ){
            if(!FeatureSwitch.isLinkEnabled()){
                remoteViews.setViewVisibility(R.id.ll_link,View.GONE);
            }else {
                remoteViews.setViewVisibility(R.id.ll_link,View.VISIBLE);
            }
            yiJiData = NotifyUtil.handlerYiAndJi(App.huangliData.yi_things, App.huangliData.ji_things);
            remoteViews.setTextViewText(R.id.tv_huangli_day, data.getYearGz() + data.getZodiac() + data.getMonthGz() + data.getDayGz()); //丁亥猪	戊申月	己未日
            //处理吉凶时辰
            String dizhiKongWang = data.getHuangLiMap().get("地支").toString();
            String[] dizhiKongWangSzj = dizhiKongWang.split(":");
            String[] jiXiongC = data.getJiXiong();  // 时辰  吉凶

            int[]jxcj = data.getJiXiongIndex(); //凶是0，吉是1
            String dizhiHour = data.getDizhiHour();//十二个地支时辰
            if(EmptyUtils.isNotEmpty(dizhiKongWangSzj)){
               int[] szjDataC = MyHuangLiUtils.getJiXiongIndex(dizhiKongWangSzj[0]);//地支时辰 吉凶
               if(EmptyUtils.isNotEmpty(szjDataC)){
                   jxcj = szjDataC;
               }
            }
            // When an entry's first character matches the second character of dizhiHour, that hour
            // is shown with the verdict for index 0 or 1; if several entries match, the last one
            // wins. jiXiongC must have at least as many entries as jxcj.
            for (int i=0;i<jxcj.length;i++){
                if(jiXiongC[i].substring(0,1).equals(dizhiHour.substring(1,2))){
                    remoteViews.setTextViewText(R.id.tv_shichen, dizhiHour  + (jxcj[i]==0?"凶":"吉")); //丙申时凶

                }
            }



        }
        String yi = yiJiData[0];
        String ji = yiJiData[1];
        remoteViews.setTextViewText(R.id.tv_calendar_date, dateString);
        remoteViews.setTextViewText(R.id.tv_almanac_month_date, lunarMonth + lunarDay);
        // Only non-empty yi and ji strings overwrite the layout text.
        if (!StringUtils.isEmpty(yi)) {
            remoteViews.setTextViewText(R.id.tv_yi_things, yi);
        }
        if (!StringUtils.isEmpty(ji)) {
            remoteViews.setTextViewText(R.id.tv_ji_things, ji);
        }
        //当点击天气或查看更多时，天气变为选中状态，其他变为未选中状态
        if(KeyValueStore.getInstance().getBoolean("click_stay_notify_link", false)){
            // With the click flag set, the link icon gets its _n drawable and the weather icon its
            // _s drawable; otherwise the other way round.
            remoteViews.setImageViewResource(R.id.iv_link,R.drawable.notify_link_ic_n);
            remoteViews.setImageViewResource(R.id.iv_weather,R.drawable.notify_weather_ic_s);
        }else {
            remoteViews.setImageViewResource(R.id.iv_link,R.drawable.notify_link_ic_s);
            remoteViews.setImageViewResource(R.id.iv_weather,R.drawable.notify_weather_ic_n);
        }

        return remoteViews;
    }

    /**
     * Runs the same handlerYiAndJi call as getRemoteView and returns false only when
     * StringUtils.isEmpty holds for both strings. When there is no almanac data, both strings are
     * null.
     */
    public static boolean hasYiJiData(){
        String[] yiJiData = new String[2];
        if(App.huangliData!=null ){
            yiJiData = NotifyUtil.handlerYiAndJi(App.huangliData.yi_things, App.huangliData.ji_things);
        }
        String yi = yiJiData[0];
        String ji = yiJiData[1];
        if (StringUtils.isEmpty(yi) && StringUtils.isEmpty(ji)) {
            return false;
        }else {
            return true;
        }
    }
}
