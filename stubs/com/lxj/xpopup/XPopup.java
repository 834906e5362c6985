// Replaces XPopup (com.lxj.xpopup), which no registry here serves: the builder that configures and shows a popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    /** Collects the popup settings and hands them to the popup it builds or is given. */
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder shadowBgColor(int color) {
            popupInfo.shadowBgColor = color;
            return this;
        }

        public Builder navigationBarColor(int color) {
            popupInfo.navigationBarColor = color;
            return this;
        }

        /** Applies the settings to popupView, which the caller then shows. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A confirm popup on layoutId; isHideCancel hides its cancel button. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                boolean isHideCancel, int layoutId) {
            // A layoutId of 0 inflates nothing in this stub, unlike XPopup, which then uses its
            // built-in confirm layout.
            ConfirmPopupView popupView = new ConfirmPopupView(context, layoutId, title, content, cancelText,
                    confirmText, confirmListener, cancelListener, isHideCancel);
            asCustom(popupView);
            return popupView;
        }
    }
}
