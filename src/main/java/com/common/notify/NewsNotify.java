/*
 * Fills a single-news notification layout from HotNewsManager, stepping through the news indices
 * with a counter saved in the key-value store.
 */
package com.common.notify;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.common.manager.HotNewsManager;
import com.welnolia.tianji.R;

import java.util.Arrays;
import java.util.List;

import utils.KeyValueStore;

public class NewsNotify {

    //热点新闻共30条，分为十组
    public static final int TOTAL_GROUP_COUNT = 10;
    public static final int TOTAL_NEWS_COUNT = 30;
    /**
     * The stored index is advanced before the news is fetched, so each call shows the next item
     * and the counter wraps at 30; an index of 29 stores 0. Every semicolon-separated part, even
     * from a one-part item, is appended to pendingActions. Part 0 is the title, and part 2, when
     * present, is the body; otherwise a fixed prompt is used. With empty news the blank layout is
     * returned, but the counter has still advanced.
     */
    public static RemoteViews getRemoteViewSingleNews(Context context, int layoutId, List<String> pendingActions) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        int index = KeyValueStore.getInstance().getInt("SP_LOCK_SCREEN_NEWS_INDEX", 0);
        //0 <= index < TOTAL_NEWS_COUNT
        KeyValueStore.getInstance().putInt("SP_LOCK_SCREEN_NEWS_INDEX", (index + 1) % TOTAL_NEWS_COUNT);
        String hotNews = HotNewsManager.getHotNews(index);
        if (TextUtils.isEmpty(hotNews)) {
            return remoteViews;
        }
        String[] split = hotNews.split(";");
        pendingActions.addAll(Arrays.asList(split));
        if (split.length < 2) return remoteViews;
        remoteViews.setTextViewText(R.id.notification_title, split[0].trim());
        if (split.length >= 3) {
            remoteViews.setTextViewText(R.id.notification_text, split[2].trim());
        } else {
            remoteViews.setTextViewText(R.id.notification_text, "点击查看详情>>");
        }
        return remoteViews;
    }
}
