/*
 * Keeps app-wide ad state in one eagerly created singleton. Start-data parsing hands over the
 * uidVo through saveVidVo, which also sets dataReady, and ad code looks up slot settings by name
 * with getAd.
 */
package com.common.util;

import com.common.bean.AdControllEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad settings that came with the start data (InitUtils.parseStartIndexBuiltIn): its uidVo, and
 * the ad slots by name.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /** Ad slots by name (adPosName). The start data carries none, so no slot shows an ad. */
    private final Map<String, AdControllEntity> ads = new HashMap<>();
    private String uidVo;
    /**
     * False until saveVidVo first runs; nothing here sets it back.
     */
    private boolean dataReady;

    public static AdConfigManager getIns() {
        return INSTANCE;
    }

    /**
     * Keeps the start data's uidVo; it is saved last, so from then on the start data is ready.
     */
    public void saveVidVo(String uidVo) {
        this.uidVo = uidVo;
        dataReady = true;
    }

    /** Whether start data (built in or cached) has been read. */
    public boolean isDataReady() {
        return dataReady;
    }

    /** The settings of the ad slot named id, or null when none is set. */
    public AdControllEntity getAd(String id) {
        return ads.get(id);
    }
}
