/*
 * Drives a news widget whose badge shows a number and whose tap opens FlashUI with
 * NotifyUtil.TYPE_NEWS. Pinning and onEnabled/onDisabled work through a static callback and the
 * "have_news_widget" flag. onUpdate starts a static Timer that fires at once and then every
 * second, posting a redraw of every widget of this provider. onDisabled cancels that timer. The
 * badge state lives in KeyValueStore under "have_red", "num" and "have_red_hour", so it survives
 * process restarts.
 */
package com.common.keepalive;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.common.notify.NotifyUtil;
import com.common.util.UiUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FlashUI;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import utils.KeyValueStore;

public class HomeNewsProvider extends AppWidgetProvider {

    /**
     * Shared by all provider instances; startTimer and stopTimer cancel it before dropping it.
     */
    static Timer timer = null;
    /**
     * Static, so the callback given to addToLancher is still reachable from the instance the
     * system later calls onEnabled or onDisabled on; a newer call replaces it.
     */
    private static WidgetCallback mCallback;

    /**
     * Returns false and requests nothing when pinning is unsupported; success or failure comes
     * back only through the stored callback.
     */
    public static boolean addToLancher(final Context context,WidgetCallback widgetCallback) {
        mCallback=widgetCallback;
        AppWidgetManager mAppWidgetManager = context
                .getSystemService(AppWidgetManager.class);
        boolean res = mAppWidgetManager.isRequestPinAppWidgetSupported();
        if(res){
            mAppWidgetManager.requestPinAppWidget(new ComponentName(context.getPackageName(), HomeNewsProvider.class.getCanonicalName()), null, null);
        }
        return res;
    }

    /**
     * Cancelling stops any further runs of the scheduled redraw task; clearing the field lets
     * startTimer tell that no schedule is active.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                       int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.appnews_widget_provider);

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        boolean haveRed = KeyValueStore.getInstance().getBoolean("have_red", false);
        // redTag is compared with day and hour joined without a separator, so day 5 at 18 o'clock
        // gives "518".
        String redTag = KeyValueStore.getInstance().getString("have_red_hour", "");

        // The badge shows at 7 and 18 o'clock unless already shown for this day and hour, and stays once set
        if ((hour != 7 && hour != 18 || (day + "" + hour).equals(redTag)) && !haveRed) {
            // Example: at hour 7 with "have_red" false and redTag "" the condition is false, so
            // the badge is shown. At hour 10 with "have_red" false it is hidden.
            views.setViewVisibility(R.id.tv_holiday, View.GONE);
        } else {
            views.setViewVisibility(R.id.tv_holiday, View.VISIBLE);
            if (haveRed) {
                // Once "have_red" is set, every redraw shows the stored number (6 if "num" was
                // never written), so the per-second ticks keep one stable value.
                int num = KeyValueStore.getInstance().getInt("num", 6);
                views.setTextViewText(R.id.tv_holiday, num + "");
            } else {
                // Math.random() is in [0, 1), so the sum lies in [5, 10) and the cast truncates it
                // to 5 through 9.
                int num = (int) (Math.random() * 5d + 5.0d);
                views.setTextViewText(R.id.tv_holiday, num + "");
                KeyValueStore.getInstance().putInt("num", num);
                // Setting the flag here makes the first branch skip this random draw on later
                // ticks, and keeps the badge visible outside 7 and 18 o'clock.
                KeyValueStore.getInstance().putBoolean("have_red", true);
            }
        }


        Intent ii = new Intent(context, FlashUI.class).putExtra("notify_type",NotifyUtil.TYPE_NEWS).putExtra("flash_ad_type","flash_ad_type_single");
        // Same flags as the calendar widget: existing matching pending intents get these extras,
        // and the launcher cannot change them.
        PendingIntent pi = PendingIntent.getActivity(context, NotifyUtil.getRequestCode(), ii, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.tv_app_name, pi);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDisabled(Context context) {
        KeyValueStore.getInstance().putBoolean("have_news_widget", false);
        if(mCallback!=null){
            mCallback.FailedSet();
        }
        // Runs after the callback; without it the Timer would keep posting redraws after the last
        // widget is removed.
        stopTimer();
    }

    @Override
    public void onEnabled(Context context) {
        KeyValueStore.getInstance().putBoolean("have_news_widget", true);
        if(mCallback!=null){
            mCallback.succussSet();
        }
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager,
                         final int[] appWidgetIds) {

        // Runs at once, then every 1000 ms, redrawing every widget of this provider.
        startTimer(1000, new TimerTask() {
            @Override
            public void run() {
                // UiUtils.post receives the redraw instead of running it on the Timer's own
                // thread.
                UiUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ids are read anew on each tick instead of using the captured
                        // appWidgetIds, so widgets added after this onUpdate are also redrawn.
                        for (int appWidgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, HomeNewsProvider.class))) {
                            updateAppWidget(context, appWidgetManager, appWidgetId);
                        }
                    }
                });
            }
        });
    }

    /**
     * Any running timer is cancelled first, so the provider keeps at most one schedule; time is
     * the period in milliseconds.
     */
    public void startTimer(int time, TimerTask task) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(task, 0, time);
    }

}
