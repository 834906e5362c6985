/*
 * Drives a home-screen widget that shows today's day of month beside a lunar date, or a holiday
 * name, and opens FlashUI when tapped. addToLancher keeps a callback in a static field and asks
 * the launcher to pin this provider. The system then calls onEnabled or onDisabled, which record
 * "have_widget" in KeyValueStore and report to that stored callback. onUpdate redraws each given
 * widget id through updateAppWidget, which builds fresh RemoteViews every time.
 */
package com.common.keepalive;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.common.bean.Holiday;
import com.common.huangli.LunarCalendar;
import com.common.notify.NotifyUtil;
import com.common.umeng.UmengUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import java.util.Calendar;

import utils.KeyValueStore;
import utils.ListUtils;

/**
 * 日历小组件
 */
public class AlarmHomeProvider extends AppWidgetProvider {

    /**
     * Static, so the callback set by addToLancher is still reachable from the provider instance
     * the system creates for onEnabled or onDisabled; each later addToLancher call replaces it.
     */
    private static WidgetCallback mCallback;

    /**
     * Returns false and requests nothing when the launcher cannot pin widgets; the outcome of a
     * pin request is reported later, only through the stored callback.
     */
    public static boolean addToLancher(final Context context,WidgetCallback widgetCallback) {
        mCallback = widgetCallback;
        AppWidgetManager mAppWidgetManager = context
                .getSystemService(AppWidgetManager.class);
        boolean res = mAppWidgetManager.isRequestPinAppWidgetSupported();
        if(res){
            mAppWidgetManager.requestPinAppWidget(new ComponentName(context.getPackageName(), AlarmHomeProvider.class.getCanonicalName()), null, null);
        }
        return res;
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.my_app_widget_provider);


        LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        Calendar calendar = Calendar.getInstance();


        int y = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, the form getLunarDate is called
        // with here.
        int m = calendar.get(Calendar.MONTH) + 1;
        int d = calendar.get(Calendar.DAY_OF_MONTH);

        String day = d + "";
        String temp = lunarCalendar.getLunarDate(y, m, d, true);
        // Keeps only the text before the first '.', or the whole string when there is no dot.
        String lunarDate = temp.split("\\.")[0];
        String lunarStr = lunarCalendar.getLunarMonth() + lunarDate;

        String h = lunarStr;

        // Only a first favourite whose getNum() is 0 replaces the lunar text; later entries are
        // never checked, and an empty list keeps the lunar text.
        if (ListUtils.isNotEmpty(App.favoriteList) && ((Holiday) App.favoriteList.get(0)).getNum() == 0) {
            h = ((Holiday) App.favoriteList.get(0)).getDayName();
        }

        views.setTextViewText(R.id.tv_time, day);
        views.setTextViewText(R.id.tv_holiday, h);


        Intent ii = new Intent(context, FlashUI.class).putExtra("notify_op", "OP_OPEN_STAY_NOTIFY").putExtra("notify_type", NotifyUtil.TYPE_ALARMHOME).putExtra("flash_ad_type", "flash_ad_type_single");
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent, and
        // FLAG_IMMUTABLE stops the launcher from altering them.
        PendingIntent pi = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(), ii, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.tv_app_name, pi);


        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDisabled(Context context) {
        KeyValueStore.getInstance().putBoolean("have_widget", false);
        if(mCallback!=null){
            mCallback.FailedSet();
        }
    }

    @Override
    public void onEnabled(Context context) {
        UmengUtils.onEvent("3985","设置桌面快捷方式用户数");
        KeyValueStore.getInstance().putBoolean("have_widget", true);
        if(mCallback!=null){
            mCallback.succussSet();
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        // Each id gets its own RemoteViews; an empty array updates nothing.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
