/*
 * Builds a dialog that asks for free text. Builder.create inflates dialog_content_layout with the
 * Dialog style, wires the confirm and cancel buttons, and returns the dialog without showing it.
 * Confirm trims the input, rejects blank text with a toast while leaving the dialog open, and
 * otherwise dismisses and hands the text to the optional ContentConfirmListener; cancel only
 * dismisses.
 */
package com.welnolia.tianji.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.Ui;
import com.welnolia.tianji.R;
import com.lorvinix.basics.widget.ClearEditText;

import java.util.Objects;

/**
 * 补充信息内容
 */
public class EditContentDialog extends Dialog {

    public EditContentDialog (Context context) {
        super(context);
    }

    public EditContentDialog (Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public Context context;
        public ContentConfirmListener listener;

        public Builder (Context context) {
            this.context = context;
        }

        /**
         * The listener is read when confirm is tapped, not when create runs, so it may be set
         * before or after create.
         */
        public Builder setOnConfirmListener (ContentConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public EditContentDialog create( ) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final EditContentDialog dialog = new EditContentDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_content_layout, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ClearEditText inputEdit = layout.findViewById(R.id.dialog_content_inputEd);

            Ui.setOnClickListener(Ui.findViewById(layout, R.id.positiveButton), new View.OnClickListener( ) {
                @Override
                public void onClick (View v) {
                    // Whitespace-only input trims to empty and is rejected like empty input; e.g.
                    // three spaces show the please-input toast.
                    String replyTxt = Objects.requireNonNull(inputEdit.getText( )).toString( ).trim( );
                    if (TextUtils.isEmpty(replyTxt)) {
                        ToastUtils.showShort(context.getString(R.string.please_input_content));
                        return;
                    }
                    // Dismissal happens before the callback, so the listener sees the dialog
                    // already closed.
                    dialog.dismiss( );
                    if (listener != null) {
                        listener.onConfirm(replyTxt);
                    }
                }

            });

            Ui.setOnClickListener(Ui.findViewById(layout, R.id.negativeButton), new View.OnClickListener( ) {
                @Override
                public void onClick (View v) {
                    dialog.dismiss( );
                }

            });
            dialog.setContentView(layout);
            return dialog;
        }

    }

    public interface ContentConfirmListener {

        /**
         * Receives the trimmed, non-empty text.
         */
        void onConfirm(String content);
    }
}
