/*
 * Builds a dialog from a collected title, message and up to two buttons. Builder only stores texts
 * and listeners, and create inflates the layout, fills it and wires each button through
 * bindButton. A button whose text was never set is hidden. Otherwise its listener receives the
 * dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener can serve both buttons. The
 * dialog uses the R.style.Dialog theme.
 */
package com.common.base.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.welnolia.tianji.R;

/**
 * The app's plain question dialog (layout dialog_normal_layout): a title, a message and the two
 * buttons, built with {@link Builder}.
 */
public class CustomDialog extends AppCompatDialog {

    public CustomDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            // Resolves the string resource immediately with the builder's context.
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /** The dialog; a button without a listener only closes it. */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            // Inflated without a parent, so the root's layout_ attributes are not applied by
            // inflate.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_normal_layout, null);
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            ((TextView) layout.findViewById(R.id.message)).setText(message);
            // Both buttons get the dialog created just above, so listeners receive the same
            // instance that create returns.
            bindButton(dialog, layout.findViewById(R.id.positiveButton), positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, layout.findViewById(R.id.negativeButton), negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            return dialog;
        }

        private static void bindButton(CustomDialog dialog, TextView button, String text,
                                       DialogInterface.OnClickListener listener, int which) {
            // Only null hides the button. An empty string still shows an empty button.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // With a listener, the dialog stays open unless the listener dismisses it
                    // itself.
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
