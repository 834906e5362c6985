/*
 * Builds the persistent almanac notification. getRemoteView fills a layout with today's Gregorian
 * and lunar dates, god directions from the HuangLiBean, a value derived from its eight-character
 * text, and a countdown to the next holiday. createNotify wraps any RemoteViews into a silent,
 * low-importance notification that the user cannot clear. The countdown uses the first entry of
 * App.readHistoryList when the list has entries. Otherwise it uses the key-value store keys
 * recent_holiday, return_day_num and current_day, decrements once on each new calendar day, and
 * recomputes through getholiday when nothing is stored.
 */
package com.common.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.common.bean.Holiday;
import com.common.bean.HuangLiBean;
import com.common.huangli.Huanglimanager;
import com.common.huangli.LunarCalendar;
import com.common.util.OtherUtils;
import com.common.util.TimeUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.ListUtils;

public class FuNotify {
    /**
     * NotificationChannel needs API 26 or higher. The channel is created on every call under the
     * same NotifyUtil.CALENDAR_ID.
     */
    public static Notification createNotify(RemoteViews remoteViews, Context context, PendingIntent pIntent) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String name = "黄历";
        NotificationChannel channel = new NotificationChannel(NotifyUtil.CALENDAR_ID, name, NotificationManager.IMPORTANCE_LOW);
        // A null sound makes notifications on this channel silent.
        channel.setSound(null, null);
        channel.setDescription("");

        mNotificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotifyUtil.CALENDAR_ID);
        // The same views serve as the expanded layout, the legacy content and the collapsed custom
        // layout.
        builder.setCustomBigContentView(remoteViews);
        Notification notification = builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(remoteViews)
                .setCustomContentView(remoteViews)
                .setContentIntent(pIntent)
                .setChannelId(NotifyUtil.CALENDAR_ID)
                .build();
        // Assigning flags replaces whatever the builder set, leaving the notification ongoing and
        // not clearable by the user.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;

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
        // Calendar.MONTH counts from zero, so one is added to get 1 to 12.
        int month = ca.get(Calendar.MONTH) + 1;
        int day = ca.get(Calendar.DAY_OF_MONTH);

        String dateString = month + "月" + day + "日";
        String lunarDateString = lunarCal.getLunarDate(year, month, day, true);
        // Only the text before the first dot of the lunar date is used as the day part.
        String lunarDay = lunarDateString.split("\\.")[0];
        String lunarMonth = lunarCal.getLunarMonth();
        remoteViews.setTextViewText(R.id.tv_weather_detail_num, dateString);     //设置通知标题栏的日期，如 "8月15日"
        remoteViews.setTextViewText(R.id.tv_weather_name, lunarMonth + lunarDay);     //设置通知标题栏的 "7月初八"
        remoteViews.setTextViewText(R.id.tv_fu_xi_name, data.getXiGod()); //喜神方位
        //日禄方位
        String dayGod = data.getEightZi();
        String lucun = "";
        // Only the second tab-separated piece is used: the characters at index 2 and 3 of its
        // second line go to getShengmen. That line must have at least 4 characters and the piece
        // must contain a newline, or this throws.
        String[] strings = dayGod.split("\t\t\t");
        if(EmptyUtils.isNotEmpty(strings)&&strings.length>1){
            Huanglimanager manager = Huanglimanager.getInstance();
             lucun = manager.getShengmen(strings[1].split("\n")[1].substring(2,4)); // 生门
        }
        remoteViews.setTextViewText(R.id.tv_fu_down_name, lucun);//日禄
        remoteViews.setTextViewText(R.id.tv_fu_gui_name, data.getCaiGod());//财神方位
        remoteViews.setTextViewText(R.id.tv_fu_fu_name, data.getFuGod());//福神方位
        //离下一个假日还有多少天
        if (ListUtils.isNotEmpty(App.readHistoryList)) {
            // The first list entry is treated as the nearest holiday, and a count of 0 means the
            // holiday is today.
            int num = ((Holiday) App.readHistoryList.get(0)).getNum();
            String dayName = ((Holiday) App.readHistoryList.get(0)).getDayName();
            if (num == 0) {
                remoteViews.setTextViewText(R.id.tv_day_return, "今天是" + ((Holiday) App.readHistoryList.get(0)).getDayName());
            } else {
                SpannableString spannableString = new SpannableString("距" + dayName + "还有" + num + "天");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_C33D37));
                // The colour span runs from just after the first occurrence of one character to
                // the first occurrence of another. For a two-character name and 12 days, the text
                // is 8 characters long and the span covers [5,7), which is the digits. This
                // assumes the name contains neither character.
                spannableString.setSpan(colorSpan, spannableString.toString().indexOf("有") + 1, spannableString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                remoteViews.setTextViewText(R.id.tv_day_return, spannableString);
            }
        } else{

            String savedRecentHoliday = KeyValueStore.getInstance().getString("recent_holiday", "");
            int savedReturnDayNum = KeyValueStore.getInstance().getInt("return_day_num", 0);
            // Date key built from the year and the one2Two forms of month and day; the count is
            // decremented only when this key differs from the stored current_day.
            String saveCurrentDay = "" + year + TimeUtils.one2Two(month) + TimeUtils.one2Two(day);
            String currentDay = KeyValueStore.getInstance().getString("current_day", "");
            if (!saveCurrentDay.equals(currentDay)) {
                KeyValueStore.getInstance().putString("current_day", saveCurrentDay);
                // On a new day a count of 0 or an empty holiday name writes nothing here; an empty
                // name leads to the recompute block below.
                if (savedReturnDayNum > 0 && !TextUtils.isEmpty(savedRecentHoliday)) {
                    savedReturnDayNum = savedReturnDayNum - 1;
                    // At zero the store is cleared, but the local copies still hold the old name,
                    // so the recompute below is skipped in this call. It runs on the next call the
                    // same day, when the stored name is empty.
                    if(savedReturnDayNum==0){
                        remoteViews.setTextViewText(R.id.tv_day_return, "今天是" + savedRecentHoliday);
                        KeyValueStore.getInstance().putInt("return_day_num", 0);
                        KeyValueStore.getInstance().putString("recent_holiday", "");
                    }else {
                        SpannableString spannableString = new SpannableString("距" + savedRecentHoliday + "还有" + savedReturnDayNum + "天");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_C33D37));
                        spannableString.setSpan(colorSpan, spannableString.toString().indexOf("有") + 1, spannableString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        remoteViews.setTextViewText(R.id.tv_day_return, spannableString);
                        //保存当前状态栏显示的天数
                        KeyValueStore.getInstance().putInt("return_day_num", savedReturnDayNum);
                    }
                }
            } else {
                // Same day as the last update: the stored count and name are shown again,
                // unchanged.
                if (savedReturnDayNum >= 0 && !TextUtils.isEmpty(savedRecentHoliday)) {
                    if (savedReturnDayNum == 0) {
                        remoteViews.setTextViewText(R.id.tv_day_return, "今天是" + savedRecentHoliday);
                    } else {
                        SpannableString spannableString = new SpannableString("距" + savedRecentHoliday + "还有" + savedReturnDayNum + "天");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_C33D37));
                        spannableString.setSpan(colorSpan, spannableString.toString().indexOf("有") + 1, spannableString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        remoteViews.setTextViewText(R.id.tv_day_return, spannableString);
                    }
                }
            }
            // Recompute when no holiday name is stored or the count is negative.
            if (savedReturnDayNum < 0 || TextUtils.isEmpty(savedRecentHoliday)) {
                String toDayHoliday = OtherUtils.getHoliday(year, month, day);
                // A holiday today that LunarCalendar recognises is shown directly; the stored name
                // is cleared and return_day_num is left as it was.
                if (!TextUtils.isEmpty(toDayHoliday) && LunarCalendar.getInstance().getContainsKey(toDayHoliday)) {
                    remoteViews.setTextViewText(R.id.tv_day_return, "今天是" + toDayHoliday);
                    KeyValueStore.getInstance().putString("recent_holiday", "");
                } else {
                    //跟新数据
                    String[] reallyHoliday = getholiday();
                    //保存
                    if (reallyHoliday.length == 2) {
                        KeyValueStore.getInstance().putString("recent_holiday", reallyHoliday[1]);
                        try {
                            // If parsing fails the error is printed and no count is stored, but
                            // the name stored above stays.
                            int num = Integer.parseInt(reallyHoliday[0]);
                            //保存当前状态栏显示的天数
                            KeyValueStore.getInstance().putInt("return_day_num", num);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SpannableString spannableString = new SpannableString("距" + reallyHoliday[1] + "还有" + reallyHoliday[0] + "天");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_C33D37));
                        spannableString.setSpan(colorSpan, spannableString.toString().indexOf("有") + 1, spannableString.toString().indexOf("天"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        remoteViews.setTextViewText(R.id.tv_day_return, spannableString);
                    }
                }

            }
        }

        return remoteViews;
    }

    /**
     * Checks days 1 to 365 after today; today is left to the caller. It returns the first date
     * whose OtherUtils.getHoliday name is non-empty and recognised by LunarCalendar, as [offset in
     * days as text, name]. For example, a holiday tomorrow gives ["1", name]. If none is found,
     * both entries stay null.
     */
    public static String[] getholiday() {
        String[] holiday = new String[2];
        for (int i = 1; i < 366; i++) {
            // A fresh calendar set to the current moment is built on each pass, so the offset i is
            // always counted from now.
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DATE, i);
            int y = calendar.get(Calendar.YEAR);
            int m = calendar.get(Calendar.MONTH) + 1;
            int d = calendar.get(Calendar.DAY_OF_MONTH);
            String s = OtherUtils.getHoliday(y, m, d);
            if (!TextUtils.isEmpty(s) && LunarCalendar.getInstance().getContainsKey(s)) {
                holiday[0] = i + "";
                holiday[1] = s;
                return holiday;
            }
        }
        return holiday;
    }
}
