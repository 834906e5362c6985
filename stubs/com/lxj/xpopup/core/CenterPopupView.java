// Replaces XPopup's CenterPopupView (com.lxj.xpopup), which no registry here serves: a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A popup that inflates {@link #getImplLayoutId()} and centres it over the shadow. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() == 0 || getChildCount() > 0) {
            return;
        }
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        addView(content, new FrameLayout.LayoutParams(params.width, params.height, Gravity.CENTER));
        // Taps on the content must not reach the shadow behind it, which closes the popup.
        content.setClickable(true);
    }
}
