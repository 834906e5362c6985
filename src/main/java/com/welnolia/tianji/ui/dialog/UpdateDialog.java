package com.welnolia.tianji.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

/**
 * The "new version" dialog (layout dialog_update_layout): title, version, what changed and the
 * update and cancel buttons, built with {@link Builder}.
 */
public class UpdateDialog extends Dialog {
    public UpdateDialog(Context context) {
        super(context);
    }

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public Context context;
        public String title;
        public String versionName;
        public String apkSize;
        public String message;
        public String positiveButtonText;
        public String negativeButtonText;
        public DialogInterface.OnClickListener positiveButtonClickListener;
        public DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setVersion(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setContent(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveButtonText = text;
            positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeButtonText = text;
            negativeButtonClickListener = listener;
            return this;
        }

        public UpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final UpdateDialog dialog = new UpdateDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_update_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_title), title);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_version_name), "版本:" + versionName);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_message), message);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_positiveButton), positiveButtonText);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_negativeButton), negativeButtonText);
            // The listeners close the dialog themselves.
            if (positiveButtonClickListener != null) {
                Ui.setOnClickListener(Ui.findViewById(layout, R.id.update_positiveButton),
                        v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            }
            if (negativeButtonClickListener != null) {
                Ui.setOnClickListener(Ui.findViewById(layout, R.id.update_negativeButton),
                        v -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
