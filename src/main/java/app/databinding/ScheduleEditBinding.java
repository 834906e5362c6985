/*
 * Gives typed access to fifteen child views of the fragment_schedule_edit layout: image views,
 * linear layouts, text views, a check box, a button and an edit text. inflate builds the layout
 * and calls bind, which finds every child by id in a fixed order and constructs the holder only if
 * all of them exist. The root must be a LinearLayout, and that cast happens after the lookups.
 * Nothing here sets content or listeners; the class only holds final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduleEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView baseR4;

  @NonNull
  public final ImageView baseR5;

  @NonNull
  public final TextView endDatetime;

  @NonNull
  public final LinearLayout llEndDatetime;

  @NonNull
  public final LinearLayout llScheduleRemindChoice;

  @NonNull
  public final LinearLayout llScheduleRepeatChoice;

  @NonNull
  public final LinearLayout llStartDatetime;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final TextView remindChoice;

  @NonNull
  public final TextView repeatChoice;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView schedulAddr;

  @NonNull
  public final TextView schedulInviter;

  @NonNull
  public final EditText scheduleContent;

  @NonNull
  public final TextView startDatetime;

  /**
   * Takes the root plus the fifteen children in field order, and the argument order must match the
   * call at the end of bind. Several neighbouring parameters share a type, so a swapped pair would
   * still compile and bind the wrong view.
   */
  public ScheduleEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView baseR4,
      @NonNull ImageView baseR5, @NonNull TextView endDatetime,
      @NonNull LinearLayout llEndDatetime, @NonNull LinearLayout llScheduleRemindChoice,
      @NonNull LinearLayout llScheduleRepeatChoice, @NonNull LinearLayout llStartDatetime,
      @NonNull CheckBox remindCheck, @NonNull TextView remindChoice, @NonNull TextView repeatChoice,
      @NonNull Button save, @NonNull TextView schedulAddr, @NonNull TextView schedulInviter,
      @NonNull EditText scheduleContent, @NonNull TextView startDatetime) {
    this.rootView = rootView;
    this.baseR4 = baseR4;
    this.baseR5 = baseR5;
    this.endDatetime = endDatetime;
    this.llEndDatetime = llEndDatetime;
    this.llScheduleRemindChoice = llScheduleRemindChoice;
    this.llScheduleRepeatChoice = llScheduleRepeatChoice;
    this.llStartDatetime = llStartDatetime;
    this.remindCheck = remindCheck;
    this.remindChoice = remindChoice;
    this.repeatChoice = repeatChoice;
    this.save = save;
    this.schedulAddr = schedulAddr;
    this.schedulInviter = schedulInviter;
    this.scheduleContent = scheduleContent;
    this.startDatetime = startDatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs. addView then attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Reordering these steps changes only which id is reported when several are missing, not the
      // result on success.
      id = R.id.baseR4;
      ImageView baseR4 = ViewBindings.findChildViewById(rootView, id);
      if (baseR4 == null) {
        break missingId;
      }

      id = R.id.baseR5;
      ImageView baseR5 = ViewBindings.findChildViewById(rootView, id);
      if (baseR5 == null) {
        break missingId;
      }

      id = R.id.end_datetime;
      TextView endDatetime = ViewBindings.findChildViewById(rootView, id);
      if (endDatetime == null) {
        break missingId;
      }

      id = R.id.ll_end_datetime;
      // The row containers are bound as LinearLayout. Changing their element type in the layout to
      // another container makes the cast of the lookup result throw ClassCastException.
      LinearLayout llEndDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llEndDatetime == null) {
        break missingId;
      }

      id = R.id.ll_schedule_remind_choice;
      LinearLayout llScheduleRemindChoice = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleRemindChoice == null) {
        break missingId;
      }

      id = R.id.ll_schedule_repeat_choice;
      LinearLayout llScheduleRepeatChoice = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleRepeatChoice == null) {
        break missingId;
      }

      id = R.id.ll_start_datetime;
      LinearLayout llStartDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llStartDatetime == null) {
        break missingId;
      }

      id = R.id.remind_check;
      // A CheckBox or subclass is required here, because the lookup result is cast to the declared
      // type. A plain TextView in its place throws.
      CheckBox remindCheck = ViewBindings.findChildViewById(rootView, id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.remind_choice;
      TextView remindChoice = ViewBindings.findChildViewById(rootView, id);
      if (remindChoice == null) {
        break missingId;
      }

      id = R.id.repeat_choice;
      TextView repeatChoice = ViewBindings.findChildViewById(rootView, id);
      if (repeatChoice == null) {
        break missingId;
      }

      id = R.id.save;
      // Declared as Button, so any Button subclass in the layout still binds; a plain TextView
      // would not.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.schedul_addr;
      TextView schedulAddr = ViewBindings.findChildViewById(rootView, id);
      if (schedulAddr == null) {
        break missingId;
      }

      id = R.id.schedul_inviter;
      TextView schedulInviter = ViewBindings.findChildViewById(rootView, id);
      if (schedulInviter == null) {
        break missingId;
      }

      id = R.id.schedule_content;
      // Declared as EditText, so a plain TextView under schedule_content would fail the cast.
      EditText scheduleContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContent == null) {
        break missingId;
      }

      id = R.id.start_datetime;
      TextView startDatetime = ViewBindings.findChildViewById(rootView, id);
      if (startDatetime == null) {
        break missingId;
      }

      // The root is cast only here. A root of another type therefore passes every lookup and then
      // throws ClassCastException instead of the missing-view message.
      return new ScheduleEditBinding((LinearLayout) rootView, baseR4, baseR5, endDatetime,
          llEndDatetime, llScheduleRemindChoice, llScheduleRepeatChoice, llStartDatetime,
          remindCheck, remindChoice, repeatChoice, save, schedulAddr, schedulInviter,
          scheduleContent, startDatetime);
    }
    // If both baseR4 and save are missing, only baseR4 is named, because it is checked first and
    // the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
