// Replaces XPopup's BasePopupView (com.lxj.xpopup), which no registry here serves: the popup's own view, shown full screen in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup: this view fills a translucent Dialog's window, drawn in the shadow colour, with the
 * content that subclasses add in {@link #initPopupContent()}. A tap on the shadow and the back key
 * close it when its {@link PopupInfo} allows.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Adds the content views; runs once, before {@link #onCreate()}. */
    protected void initPopupContent() {
    }

    /** Runs once, on the first show, after the content is in place. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            initPopupContent();
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            });
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(-1, -1));
        }
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        if (popupInfo.navigationBarColor != null) {
            dialog.getWindow().setNavigationBarColor(popupInfo.navigationBarColor);
        }
        // The popup shows and closes at once in this stub, while XPopup animates the shadow and
        // the content in and out.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Closes the popup and then runs after on the main thread. */
    public void dismissWith(Runnable after) {
        // after runs right after the dialog closes here, while XPopup runs it once its close
        // animation has ended.
        dismiss();
        if (after != null) {
            new Handler(Looper.getMainLooper()).post(after);
        }
    }
}
