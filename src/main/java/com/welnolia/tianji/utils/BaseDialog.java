/*
 * Sizes and places the window in one step: setGravity reads the subclass's getWidth and getHeight
 * at the time of the call and writes them, with the gravity, into the window attributes.
 * Subclasses call it once their window exists, and use the public listener to tell their caller of
 * a change.
 */
package com.welnolia.tianji.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog whose window takes the size that {@link #getWidth()} and {@link #getHeight()} give and
 * sits where {@link #setGravity} puts it; subclasses tell their caller of a change through
 * {@link Callback2}.
 */
public class BaseDialog extends AppCompatDialog {

    public interface Callback2 {
        void onCallback();
    }

    public Callback2 listener;
    /** The context the dialog was made with (getContext() gives the themed wrapper). */
    public Context context;

    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public void setListener(Callback2 listener) {
        this.listener = listener;
    }

    /** Width of the window, a size or a ViewGroup.LayoutParams constant. */
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Height of the window, a size or a ViewGroup.LayoutParams constant. */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Places the window (a Gravity value) and gives it its size. */
    public void setGravity(int gravity) {
        Window window = getWindow();
        // Without a window there is nothing to size, so the call does nothing.
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        // Overrides decide the size, e.g. a subclass returning MATCH_PARENT and placed with
        // Gravity.BOTTOM spans the full width at the bottom.
        params.width = getWidth();
        params.height = getHeight();
        // The attributes are written back so that the window applies them.
        window.setAttributes(params);
    }
}
