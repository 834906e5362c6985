/*
 * Shows a popup whose content comes from a view binding that the subclass supplies. When
 * maskEnabled is set, it first adds a full-screen translucent view to the anchor's window, so the
 * screen behind the popup is covered. The constructor calls createBinding, getContentHeight and
 * getContentWidth, so subclasses must answer those without relying on their own field
 * initializers. The show methods add the mask and then the popup, and dismiss removes the mask
 * before dismissing the popup. Both show and dismiss skip the work when the host activity is
 * finishing.
 */
package com.welnolia.tianji.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

public abstract class BasePopupWindowWithMask<V extends ViewBinding> extends PopupWindow {
    public V binding;
    // mask 相关
    public WindowManager windowManager;
    public View maskView;
    public boolean maskEnabled = true;
    public Context context;

    /**
     * The size is fixed here from the abstract getters. Clipping is turned off so the popup may
     * extend past the screen edges, and focusable lets the popup window receive the back key.
     */
    public BasePopupWindowWithMask(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.context = context;
        binding = createBinding();
        this.setContentView(binding.getRoot());
        setClippingEnabled(false);
        setHeight(getContentHeight());
        setWidth(getContentWidth());

        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(R.style.ActivityDialogStyle);
        // An empty ColorDrawable gives the popup window a transparent background.
        setBackgroundDrawable(new ColorDrawable());
    }

    public abstract V createBinding();



    public abstract int getContentWidth();

    public abstract int getContentHeight();

    /**
     * Back pressed on the mask dismisses the popup, which also removes the mask. Any other key
     * returns false and is left to the system.
     */
    private boolean onMaskKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    // 在锚点所在窗口上添加一层全屏遮罩
    public final void showMask(IBinder windowToken) {
        // TYPE_APPLICATION_PANEL with the anchor's window token attaches the mask to that window.
        // MATCH_PARENT in both directions covers it, and the translucent format lets the pop_bg
        // tint show the content beneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        lp.token = windowToken;
        maskView = new View(context);
        Ui.setBackgroundResource(maskView, R.color.pop_bg);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener((v, keyCode, event) -> BasePopupWindowWithMask.this.onMaskKey(v, keyCode, event));
        // Each call adds a new view and overwrites maskView. The show methods only call this while
        // the popup is not showing, so a popup holds one mask at a time.
        windowManager.addView(maskView, lp);
    }

    @Override
    public void dismiss() {
        // When the context is an activity that is finishing or destroyed, neither the mask nor the
        // popup is removed by this call.
        if (isShowing()) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    removeMask();
                    super.dismiss();
                }
            } else {
                removeMask();
                super.dismiss();
            }
        }

    }


    /**
     * Setting maskView back to null makes a second call do nothing.
     */
    public final void removeMask() {
        if (maskEnabled) {
            if (maskView != null) {
                windowManager.removeViewImmediate(maskView);
                maskView = null;
            }
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The mask is added before the popup so the popup window lies above it. The anchor is
        // passed with zero offsets and Gravity.CENTER.
        if (!isShowing()) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (maskEnabled) {
                        showMask(anchor.getWindowToken());
                    }
                    super.showAsDropDown(anchor, 0, 0, Gravity.CENTER);
                }
            } else {
                if (maskEnabled) {
                    showMask(anchor.getWindowToken());
                }
                super.showAsDropDown(anchor, 0, 0, Gravity.CENTER);
            }

        }

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Uses the same order as showAsDropDown: the mask goes onto the parent's window first,
        // then the popup at the given gravity and offsets.
        if (!isShowing()) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (maskEnabled) {
                        showMask(parent.getWindowToken());
                    }
                    super.showAtLocation(parent, gravity, x, y);
                }
            } else {
                if (maskEnabled) {
                    showMask(parent.getWindowToken());
                }
                super.showAtLocation(parent, gravity, x, y);
            }
        }

    }
}
