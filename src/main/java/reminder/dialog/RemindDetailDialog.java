/*
 * Shows one reminder event in a bottom-anchored, full-width sheet. The type row is visible and the
 * repeat and switch rows are hidden, with edit, delete and cancel buttons below. Edit starts the
 * reminder editor with the event and a type tag, then closes the sheet. Delete opens a second,
 * confirmation dialog on the host context and closes this sheet. Confirming cancels the event's
 * alarm through the calendar service and the scheduler, reloads the scheduler and then calls the
 * base dialog's listener.
 */
package reminder.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.base.ui.CustomDialog;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.CalendarRemindService;
import com.welnolia.tianji.ui.activity.remind.NewRemindActivity;
import com.welnolia.tianji.utils.BaseDialog;

import alarm.AlarmScheduler;
import alarm.model.ReminderEvent;

import app.databinding.RemindItemBinding;

public class RemindDetailDialog extends BaseDialog {

    /**
     * Assigned in the constructor before fillViews and bindClickListeners run, because both read
     * it.
     */
    public ReminderEvent remind = null;

    public String[] options;

    /**
     * Comma-separated text that fillViews splits into options; the constructor's fillViews call
     * runs while this is still null, so options stays null unless fillViews is called again after
     * this is assigned.
     */
    public String optionsText;

    /**
     * Used both to start the editor activity and to build the delete confirmation dialog.
     */
    public Context hostContext;

    public RemindDetailDialog(Context context, ReminderEvent remind) {
        super(context, R.style.Dialog_halfscreen);
        this.hostContext = context;
        RemindItemBinding remindItemBinding =
                RemindItemBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(remindItemBinding.getRoot());
        this.remind = remind;
        setGravity(Gravity.BOTTOM);
        fillViews(remindItemBinding);
        bindClickListeners(remindItemBinding);
    }

    @Override public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void bindClickListeners(RemindItemBinding binding) {
        binding.remindEditButton.setOnClickListener(this::openEditor);
        binding.remindDeleteButton.setOnClickListener(this::onDeleteClicked);
        binding.ivCancel.setOnClickListener(this::onCancelClicked);
    }

    private void openEditor(View v) {
        Intent intent = new Intent(hostContext, NewRemindActivity.class);
        intent.putExtra("mything", remind);
        // Only the exact type string "生日" maps to "birthday"; any other type, null included since
        // equals is called on the literal, goes to "memoryday".
        if ("生日".equals(remind.getType())) {
            intent.putExtra("type", "birthday");
        } else {
            intent.putExtra("type", "memoryday");
        }

        hostContext.startActivity(intent);
        dismiss();
    }

    private void onDeleteClicked(View v) {
        String title = getContext().getString(R.string.delete_notice);
        // Shows the confirmation first and then closes this sheet; the confirmation carries its
        // own handlers and does not touch this sheet's views.
        showDeleteConfirm(title);
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public void showDeleteConfirm(String title) {
        CustomDialog.Builder builder = new CustomDialog.Builder(hostContext);
        builder.setMessage(title);
        builder.setTitle(R.string.delete_data);
        builder.setPositiveButton("确定", this::onDeleteConfirmed);
        builder.setNegativeButton("取消", RemindDetailDialog::onDeleteCancelled);
        builder.create().show();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (remind == null) {
            dialog.dismiss();
            return;
        }
        CalendarRemindService.cancelAlarm(remind);
        // The scheduler key is the description followed directly by the time string, e.g. "Gym"
        // and "08:00" give "Gym08:00", so it only matches an entry registered under the same
        // concatenation.
        AlarmScheduler.cancel(remind.getDesc() + remind.getRemindTimeString());
        AlarmScheduler.reload();
        // The listener is reached only after both cancellations and the reload have run.
        if (listener != null) {
            listener.onCallback();
        }
        dialog.dismiss();
    }

    public static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void fillViews(RemindItemBinding binding) {
        binding.remindDescText.setText(remind.getDesc());
        binding.remindTimeText.setText(remind.getRemindTimeString());
        binding.remindTypeText.setText(remind.getRemindType());
        binding.remindTypeText.setVisibility(View.VISIBLE);
        binding.repeatTypeText.setVisibility(View.GONE);
        binding.remindSwitchText.setVisibility(View.GONE);
        ((ViewGroup) binding.remindTypeText.getParent()).setVisibility(View.VISIBLE);
        ((ViewGroup) binding.repeatTypeText.getParent()).setVisibility(View.GONE);
        ((ViewGroup) binding.remindSwitchText.getParent()).setVisibility(View.GONE);

        if (optionsText != null) {
            options = optionsText.split(",");
        }
    }
}
