/*
 * Subclasses size a masked popup by implementing getPopupWidth and getPopupHeight, which
 * getContentWidth and getContentHeight hand to BasePopupWindowWithMask unchanged.
 */
package com.welnolia.tianji.ui.view;

import android.app.Activity;
import android.content.Context;

import com.welnolia.tianji.ui.dialog.BasePopupWindowWithMask;

import androidx.viewbinding.ViewBinding;

/**
 * 同 BasePopupWindowWithMask
 */
public abstract class PopupWindowWithMask<V extends ViewBinding> extends BasePopupWindowWithMask<V> {
    /**
     * Both constructors only forward their argument to the base class.
     */
    public PopupWindowWithMask(Context context){
        super(context);
    }

    public PopupWindowWithMask(Activity activity){
        super(activity);
    }


    public abstract int getPopupWidth();





    public abstract int getPopupHeight();




    @Override
    public int getContentWidth() {
        return getPopupWidth();
    }

    @Override
    public int getContentHeight() {
        return getPopupHeight();
    }
}
