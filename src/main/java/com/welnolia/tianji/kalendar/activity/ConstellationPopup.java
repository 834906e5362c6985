/*
 * Centered masked popup for star-sign picking, sized 326dp tall and as wide as the screen less
 * 40dp, that shows whatever content view its constructor received.
 */
package com.welnolia.tianji.kalendar.activity;

import android.app.Activity;
import android.view.View;

import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import utils.DensityUtil;
import utils.DimenUtils;

/**
 * 星座选择
 */

public class ConstellationPopup extends PopupWindowMask {

    final ConstellationUI context;

    final View contentView;


    /**
     * The activity is passed twice: once typed as ConstellationUI for the context field and once
     * as the Activity the base popup needs.
     */
    public ConstellationPopup(ConstellationUI starSelectActivity, Activity act, View contentView) {
        super(act);
        this.context = starSelectActivity;
        this.contentView = contentView;

    }

    @Override
    public int getContentWidth() {
        return DimenUtils.getScreenWidth() - DensityUtil.dp2px(40.0F);
    }

    @Override
    public int getContentHeight() {
        return DensityUtil.dp2px(326.0F);
    }

    @Override
    public View setContentView() {
        return contentView;
    }
}
