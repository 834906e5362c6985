/*
 * Shows one reminder event in a bottom-anchored, full-width sheet with its description, time,
 * on/off state and repeat type, and hides the type row. The edit button opens the reminder editor
 * tagged "important". Delete opens a confirmation built on the inherited context and closes the
 * sheet. Confirming cancels the event's alarm through the calendar service and the scheduler,
 * reloads the scheduler and notifies the inherited listener.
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

public class ReminderDialog extends BaseDialog {

    public ReminderEvent remind = null;

    public String[] options;

    /**
     * fillViews splits this on commas into options; the constructor calls fillViews while this is
     * still null, so a later value takes effect only if fillViews runs again.
     */
    public String optionsText;

    public ReminderDialog(Context context, ReminderEvent remind) {
        super(context, R.style.Dialog_halfscreen);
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
        Intent intent = new Intent(context, NewRemindActivity.class);
        intent.putExtra("mything", remind);
        // The type tag is fixed here rather than derived from the event's type.
        intent.putExtra("type", "important");
        context.startActivity(intent);
        dismiss();
    }

    private void onDeleteClicked(View v) {
        String title = getContext().getString(R.string.delete_notice);
        showDeleteConfirm(title);
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public void showDeleteConfirm(String title) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage(title);
        builder.setTitle(R.string.delete_data);
        builder.setPositiveButton("确定", this::onDeleteConfirmed);
        builder.setNegativeButton("取消", ReminderDialog::onDeleteCancelled);
        builder.create().show();
    }

    /**
     * A null event only closes the confirmation. Otherwise the alarm is cancelled under the key
     * description plus time string, e.g. "Gym" + "08:00" = "Gym08:00", before the scheduler is
     * reloaded and the listener called.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (remind == null) {
            dialog.dismiss();
            return;
        }
        CalendarRemindService.cancelAlarm(remind);
        AlarmScheduler.cancel(remind.getDesc() + remind.getRemindTimeString());
        AlarmScheduler.reload();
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
        binding.remindTypeText.setVisibility(View.GONE);
        ((ViewGroup) binding.remindTypeText.getParent()).setVisibility(View.GONE);

        // Only a value of 0 reads as off; every other value, negative ones included, shows the on
        // text.
        if (remind.getRemind() == 0) {
            binding.remindSwitchText.setText(context.getResources().getString(R.string.remind_close));
        } else {
            binding.remindSwitchText.setText(context.getResources().getString(R.string.remind_open));
        }
        binding.repeatTypeText.setText(remind.getRepeatType());

        if (optionsText != null) {
            options = optionsText.split(",");
        }
    }
}
