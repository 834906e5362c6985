/*
 * Builds an install-prompt variant of UpdateDialog whose text comes partly from builder fields and
 * partly from KeyValueStore. create inflates the install layout, fills in the title, version and
 * update message, and wires each button only if the builder has a listener for it. The listeners
 * receive the dialog and the matching DialogInterface button constant.
 */
package com.welnolia.tianji.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import utils.KeyValueStore;

public class UpdateInstallDialog extends UpdateDialog {
    public UpdateInstallDialog(Context context) {
        super(context);
    }

    public UpdateInstallDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder extends UpdateDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        /**
         * Version, size and message are read from KeyValueStore under fixed keys every time create
         * runs, overwriting any values set on the builder. The title and positive button text
         * still come from the builder.
         */
        @Override
        public UpdateInstallDialog create() {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final UpdateInstallDialog dialog = new UpdateInstallDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_update_install_layout, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            versionName = KeyValueStore.getInstance().getString("app_version");
            apkSize = KeyValueStore.getInstance().getString("size");
            message = KeyValueStore.getInstance().getString("update_content");

            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_title), title);
            // The version label is the literal prefix followed by the stored value.
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_version_name), "版本:" + versionName);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_message), message);
            Ui.setText((TextView) Ui.findViewById(layout, R.id.update_positiveButton), positiveButtonText);
            // Without a listener, the button stays without a click handler. The listener is given
            // the dialog itself and is responsible for dismissing it.
            if (positiveButtonClickListener != null) {
                Ui.setOnClickListener(Ui.findViewById(layout, R.id.update_positiveButton),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positiveButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }

            // Mirrors the positive button, reporting BUTTON_NEGATIVE.
            if (negativeButtonClickListener != null) {
                Ui.setOnClickListener(Ui.findViewById(layout, R.id.update_negativeButton),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                negativeButtonClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }
            dialog.setContentView(layout);

            return dialog;
        }

    }
}
