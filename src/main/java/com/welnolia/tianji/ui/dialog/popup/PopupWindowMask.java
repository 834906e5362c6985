package com.welnolia.tianji.ui.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.welnolia.tianji.ui.dialog.BasePopupWindowWithMask;

/**
 * {@link BasePopupWindowWithMask} whose content is a plain view from {@link #setContentView()}.
 * Subclasses may set that view after this constructor, so it is taken again when the popup shows;
 * the mask can be switched off.
 */
public abstract class PopupWindowMask extends BasePopupWindowWithMask<ViewBinding> {

    public PopupWindowMask(Context context) {
        super(context);
    }

    /** The popup's content. */
    public abstract View setContentView();

    @Override
    public ViewBinding createBinding() {
        return this::setContentView;
    }

    /** Whether a dimming mask lies under the popup while it shows. */
    public void setAddMask(boolean addMask) {
        maskEnabled = addMask;
    }

    private void takeContent() {
        if (getContentView() == null) {
            setContentView(setContentView());
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        takeContent();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor) {
        takeContent();
        super.showAsDropDown(anchor);
    }
}
