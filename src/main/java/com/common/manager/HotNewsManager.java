/*
 * Supplies hot-news strings through a lazily filled static array. The first getAllHotNews call
 * reads hot_news.bin from the app files directory, parses it as NetEntity.HotNewsList, and copies
 * it through ProtoUtil into a HotNewsList. It then caches that list's strings as the array. If the
 * file is absent or parsing throws, the resource array news_list is used instead. The cache is
 * never reloaded once set.
 */
package com.common.manager;

import com.common.util.FileUtils;
import com.welnolia.http.net.HotNewsList;
import com.welnolia.http.net.ProtoUtil;
import com.welnolia.http.net.api.NetEntity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.io.File;

public class HotNewsManager {
    private static String TAG = "HotNewsManager";

    private static String[] hotNews;

    public static String[] getAllHotNews() {
        if (hotNews == null) {
            byte[] bytes = FileUtils.getBytesFromFile(getDataFile());
            if (bytes != null) {
                try {
                    NetEntity.HotNewsList hot = NetEntity.HotNewsList.parseFrom(bytes);
                    HotNewsList newsList = new HotNewsList();
                    ProtoUtil.fromProtoV3(hot, newsList);
                    // The array is sized from the converted list, so toArray fills it in place
                    // instead of allocating another.
                    hotNews = new String[newsList.getHotNews().size()];
                    newsList.getHotNews().toArray(hotNews);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached both when no bytes were read and when parsing threw, since hotNews stays
            // null in either case.
            if (hotNews == null) {
                hotNews = App.getInstance().getResources().getStringArray(R.array.news_list);
            }

        }
        return hotNews;
    }

    private static String getDataFile() {
        String path = App.getInstance().getFilesDir().getAbsolutePath();
        return new File(path, "hot_news.bin").getAbsolutePath();
    }

    public static String getHotNews(int index) {
        String[] hots = getAllHotNews();
        if (hots != null && hots.length > 0) {
            // The index wraps around the array, so index 6 with 4 entries returns entry 2.
            return hots[index % hots.length];
        }
        return null;

    }

}
