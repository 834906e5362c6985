/*
 * Gathers the start-up pieces into one bean. Each nested type carries its own @ApiField marks,
 * matched by name. Any member may be null when it is absent.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * Start-up data: entry points, own ads, key-value settings, quote and news links (NetEntity.StartIndex).
 */
public class StartIndex implements Serializable {
    @ApiField
    private ThirdPartyControlList thirdPartyControlList;
    /**
     * Check getCode before using the ads. An unset code also reads as 0.
     */
    @ApiField
    private OwnAdList ownAdList;
    @ApiField
    private String uidVo;
    /**
     * kv is one raw string, so splitting it into settings is up to the reader.
     */
    @ApiField
    private String kv;
    @ApiField
    private LockQuotes lockQuotes;
    /**
     * Each NewsUrl may still hold short-form strings until reductionLike is called on it.
     */
    @ApiField
    private List<NewsUrl> newsUrl;

    public ThirdPartyControlList getThirdPartyControlList() {
        return thirdPartyControlList;
    }

    public void setThirdPartyControlList(ThirdPartyControlList thirdPartyControlList) {
        this.thirdPartyControlList = thirdPartyControlList;
    }

    public OwnAdList getOwnAdList() {
        return ownAdList;
    }

    public void setOwnAdList(OwnAdList ownAdList) {
        this.ownAdList = ownAdList;
    }

    public String getUidVo() {
        return uidVo;
    }

    public void setUidVo(String uidVo) {
        this.uidVo = uidVo;
    }

    public String getKv() {
        return kv;
    }

    public void setKv(String kv) {
        this.kv = kv;
    }

    public LockQuotes getLockQuotes() {
        return lockQuotes;
    }

    public void setLockQuotes(LockQuotes lockQuotes) {
        this.lockQuotes = lockQuotes;
    }

    public List<NewsUrl> getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(List<NewsUrl> newsUrl) {
        this.newsUrl = newsUrl;
    }
}
