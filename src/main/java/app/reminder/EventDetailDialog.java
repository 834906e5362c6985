/*
 * A bottom dialog that shows one reminder's description, times and types. Edit opens
 * NewRemindActivity with the event. Delete opens a confirmation built on the host context, and
 * confirming cancels both the service alarm and the scheduler entry, keyed by description plus
 * remind time string, then notifies listener. The constructor binds the event before wiring the
 * buttons.
 */
package app.reminder;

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

public class EventDetailDialog extends BaseDialog {

    public ReminderEvent event = null;
    /**
     * bindEvent splits it on commas into repeatDays, but only when it is already non-null at bind
     * time.
     */
    public String repeatSummary;
    public String[] repeatDays;
    /**
     * Kept for starting the edit activity and building the confirm dialog, both of which outlive
     * this dialog.
     */
    public Context hostContext;

    public EventDetailDialog(Context context, ReminderEvent reminderEvent) {
        super(context, R.style.Dialog_halfscreen);
        this.hostContext = context;
        RemindItemBinding binding= RemindItemBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        event = reminderEvent;
        setGravity(Gravity.BOTTOM);
        bindEvent(binding);
        bindListeners(binding);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void bindListeners(RemindItemBinding binding) {
        binding.remindEditButton.setOnClickListener(this::onEditClick);
        binding.remindDeleteButton.setOnClickListener(this::onDeleteClick);
        binding.ivCancel.setOnClickListener(this::onCloseClick);
    }
    /**
     * Passes the event under "mything" with type "schedule", then closes this dialog.
     */
    private void onEditClick(View view){
        Intent intent = new Intent(hostContext, NewRemindActivity.class);
        intent.putExtra("mything", event);
        intent.putExtra("type", "schedule");
        hostContext.startActivity(intent);
        dismiss();
    }

    private void onDeleteClick(View view){
        // This dialog closes at once. The confirm dialog, built on hostContext, still deletes
        // this.event.
        showDeleteDialog(this.getContext().getString(R.string.delete_notice));
        dismiss();
    }

    private void onCloseClick(View view){
        dismiss();
    }

    public void showDeleteDialog(String text) {
        CustomDialog.Builder builder = new CustomDialog.Builder(hostContext);
        builder.setMessage(text);
        builder.setTitle(R.string.delete_data);
        builder.setPositiveButton("确定", this::onDeleteConfirmed);
        builder.setNegativeButton("取消", EventDetailDialog::onCancelClicked);
        CustomDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * A null event only closes the confirmation. Otherwise both alarm registrations are cancelled
     * before listener, if set, is notified.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if(event == null) {
            dialog.dismiss();
            return;
        }
        //清除相应的广播
        CalendarRemindService.cancelAlarm(event);
        AlarmScheduler.cancel(event.getDesc()+event.getRemindTimeString());
        if(listener != null){
            listener.onCallback();
        }
        dialog.dismiss();
    }

    /**
     * Static because it needs nothing from the instance.
     */
    public static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void bindEvent(RemindItemBinding binding) {
        binding.remindDescText.setText(event.getDesc());
        binding.remindTimeText.setText(event.getRemindTimeString());
        // The second time row and its parent are hidden when there is no end time or the start
        // time text is empty.
        if(event.getRemindTimeStringEnd() == null || event.getRemindTimeString().contentEquals("")){
            binding.remindTime2Text.setVisibility(View.GONE);
            ((ViewGroup) binding.remindTime2Text.getParent()).setVisibility(View.GONE);
        }else {
            binding.remindTime2Text.setText(event.getRemindTimeStringEnd());
        }
        // The type row is always shown and the switch row always hidden, each together with its
        // parent.
        binding.remindTypeText.setVisibility(View.VISIBLE);
        binding.remindTypeText.setText(event.getRemindType());
        binding.remindSwitchText.setVisibility(View.GONE);
        ((ViewGroup) binding.remindTypeText.getParent()).setVisibility(View.VISIBLE);
        ((ViewGroup) binding.remindSwitchText.getParent()).setVisibility(View.GONE);
        binding.repeatTypeText.setText(event.getRepeatType());
        if(repeatSummary != null) {
            repeatDays = repeatSummary.split(",");
        }
    }

}
