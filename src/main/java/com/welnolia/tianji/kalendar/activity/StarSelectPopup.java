/*
 * Masked popup that shows a caller-supplied view as its content, with a fixed 326 dp height and a
 * width of the screen minus 40 dp.
 */
package com.welnolia.tianji.kalendar.activity;

import android.app.Activity;
import android.view.View;

import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import utils.DensityUtil;
import utils.DimenUtils;

public class StarSelectPopup extends PopupWindowMask {
    private final ZodiacUIDetail detail;
    private final View contentView;

    public StarSelectPopup(ZodiacUIDetail detail, Activity activity, View contentView) {
        super(activity);
        this.detail = detail;
        this.contentView = contentView;
    }

    @Override
    public View setContentView() {
        return contentView;
    }

    @Override
    public int getContentHeight() {

        return DensityUtil.dp2px(326f);
    }

    @Override
    public int getContentWidth() {
        // For example, a 1080 px wide screen at density 3 gives 1080 minus 120, which is 960 px.
        return DimenUtils.getScreenWidth() - DensityUtil.dp2px( 40f);
    }
}
