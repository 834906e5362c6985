/*
 * Holds a single @ApiField list that ProtoUtil matches by the name hotNews. The field name must
 * therefore stay in step with the message field. The setter stores the list it is given, not a
 * copy.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * Hot-news lines (NetEntity.HotNewsList, files/hot_news.bin).
 */
public class HotNewsList implements Serializable {
    @ApiField
    private List<String> hotNews;

    public List<String> getHotNews() {
        return hotNews;
    }

    public void setHotNews(List<String> hotNews) {
        this.hotNews = hotNews;
    }
}
