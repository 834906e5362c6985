/*
 * Gives typed access to the views of the fragment_important_edit layout. inflate builds the view
 * tree and can attach it to a parent, then bind resolves seven required children by id in a fixed
 * order. bind either passes them to the constructor or throws an exception that names the first id
 * not found. The root must be a LinearLayout, since bind casts it, and the fields are final, so
 * each binding refers to a single tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class ImportantEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * Filled from id impotant_save, so the field and the id must stay matched if either is renamed.
   */
  @NonNull
  public final Button impotantSave;

  @NonNull
  public final LinearLayout llRemindDatetime;

  @NonNull
  public final LinearLayout llRepeatChoice;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final TextView remindDatetime;

  @NonNull
  public final TextView repeatChoice;

  /**
   * Stores the arguments without checks. Only bind verifies that each view is present.
   */
  public ImportantEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull Button impotantSave, @NonNull LinearLayout llRemindDatetime,
      @NonNull LinearLayout llRepeatChoice, @NonNull CheckBox remindCheck,
      @NonNull TextView remindDatetime, @NonNull TextView repeatChoice) {
    this.rootView = rootView;
    this.editText = editText;
    this.impotantSave = impotantSave;
    this.llRemindDatetime = llRemindDatetime;
    this.llRepeatChoice = llRepeatChoice;
    this.remindCheck = remindCheck;
    this.remindDatetime = remindDatetime;
    this.repeatChoice = repeatChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attachment, if
    // asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_important_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if
    // editText and repeat_choice are both missing, only editText is named.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.impotant_save;
      Button impotantSave = ViewBindings.findChildViewById(rootView, id);
      if (impotantSave == null) {
        break missingId;
      }

      id = R.id.ll_remind_datetime;
      LinearLayout llRemindDatetime = ViewBindings.findChildViewById(rootView, id);
      if (llRemindDatetime == null) {
        break missingId;
      }

      id = R.id.ll_repeat_choice;
      LinearLayout llRepeatChoice = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatChoice == null) {
        break missingId;
      }

      id = R.id.remind_check;
      CheckBox remindCheck = ViewBindings.findChildViewById(rootView, id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.remind_datetime;
      TextView remindDatetime = ViewBindings.findChildViewById(rootView, id);
      if (remindDatetime == null) {
        break missingId;
      }

      id = R.id.repeat_choice;
      TextView repeatChoice = ViewBindings.findChildViewById(rootView, id);
      if (repeatChoice == null) {
        break missingId;
      }

      // Every view was found at this point, and the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ImportantEditBinding((LinearLayout) rootView, editText, impotantSave,
          llRemindDatetime, llRepeatChoice, remindCheck, remindDatetime, repeatChoice);
    }
    // Resolves the id recorded at the failed step into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
