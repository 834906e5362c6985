// Replaces XPopup's ConfirmPopupView (com.lxj.xpopup), which no registry here serves: a centred title, message and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A confirm popup on the caller's layout, which holds the views tv_title, tv_content, tv_cancel and
 * tv_confirm. Either button closes the popup after its listener has run.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    public TextView titleTextView;
    public TextView contentTextView;
    public TextView cancelTextView;
    public TextView confirmTextView;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.layoutId = layoutId;
        // Inflated at once, so the caller can style the text views before show().
        initPopupContent();
        titleTextView = findViewById(id("tv_title"));
        contentTextView = findViewById(id("tv_content"));
        cancelTextView = findViewById(id("tv_cancel"));
        confirmTextView = findViewById(id("tv_confirm"));
        titleTextView.setText(title);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        contentTextView.setText(content);
        cancelTextView.setText(cancelText);
        cancelTextView.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        confirmTextView.setText(confirmText);
        cancelTextView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        confirmTextView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }
}
