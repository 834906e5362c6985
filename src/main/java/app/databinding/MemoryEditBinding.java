/*
 * Binds the fragment_memory_edit layout to typed fields for its text views, two LinearLayout
 * containers, two edit fields, a check box and a save button. inflate produces the layout and
 * passes its root to bind. bind resolves ten ids in a fixed order and hands the found views to the
 * constructor, or throws a NullPointerException naming the first id not present. The class only
 * collects references; reading the edit fields or wiring the button is left to the caller.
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

public final class MemoryEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Taken from id gong_nongli; bind requires it to be a TextView.
   */
  @NonNull
  public final TextView lunarText;

  /**
   * Container found under ll_memory_datetime, kept separately from datetimeText, which comes from
   * memory_datetime.
   */
  @NonNull
  public final LinearLayout datetimeLayout;

  @NonNull
  public final LinearLayout remindChoiceLayout;

  /**
   * commentEdit and contentEdit come from memory_comment and memory_content respectively; both
   * must be EditText or a subclass.
   */
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView datetimeText;

  /**
   * From remind_check, cast to CheckBox; its checked state is neither read nor set here.
   */
  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final TextView remindChoiceText;

  @NonNull
  public final TextView repeatChoiceText;

  /**
   * From id save; the cast requires a Button or a subclass of it in the layout.
   */
  @NonNull
  public final Button saveButton;

  public MemoryEditBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarText,
      @NonNull LinearLayout datetimeLayout, @NonNull LinearLayout remindChoiceLayout,
      @NonNull EditText commentEdit, @NonNull EditText contentEdit, @NonNull TextView datetimeText,
      @NonNull CheckBox remindCheck, @NonNull TextView remindChoiceText,
      @NonNull TextView repeatChoiceText, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.lunarText = lunarText;
    this.datetimeLayout = datetimeLayout;
    this.remindChoiceLayout = remindChoiceLayout;
    this.commentEdit = commentEdit;
    this.contentEdit = contentEdit;
    this.datetimeText = datetimeText;
    this.remindCheck = remindCheck;
    this.remindChoiceText = remindChoiceText;
    this.repeatChoiceText = repeatChoiceText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_memory_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoryEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup below either stores a non-null view or breaks to the throw, so reaching the
    // return means all ten views were found; the value left in id is the one that failed.
    missingId: {
      id = R.id.gong_nongli;
      TextView lunarText = ViewBindings.findChildViewById(rootView, id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.ll_memory_datetime;
      LinearLayout datetimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_memory_remind_choice;
      LinearLayout remindChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindChoiceLayout == null) {
        break missingId;
      }

      id = R.id.memory_comment;
      EditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.memory_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.memory_datetime;
      TextView datetimeText = ViewBindings.findChildViewById(rootView, id);
      if (datetimeText == null) {
        break missingId;
      }

      id = R.id.remind_check;
      CheckBox remindCheck = ViewBindings.findChildViewById(rootView, id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.remind_choice;
      TextView remindChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (remindChoiceText == null) {
        break missingId;
      }

      id = R.id.repeat_choice;
      TextView repeatChoiceText = ViewBindings.findChildViewById(rootView, id);
      if (repeatChoiceText == null) {
        break missingId;
      }

      id = R.id.save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the order of the
      // lookups; keep them aligned when adding a view, since several share a type.
      return new MemoryEditBinding((LinearLayout) rootView, lunarText, datetimeLayout,
          remindChoiceLayout, commentEdit, contentEdit, datetimeText, remindCheck,
          remindChoiceText, repeatChoiceText, saveButton);
    }
    // For a layout without the save view, the message would read 'Missing required view with ID:
    // <package>:id/save'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
