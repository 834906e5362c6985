/*
 * Binds the fragment_birthday_edit layout under a LinearLayout root. The form has three EditText
 * fields, a date-time TextView, a reminder CheckBox and choice text, an icon, three inner
 * LinearLayouts and a save Button. inflate turns the layout into views and hands the root to bind,
 * which checks eleven ids one after another and fills the constructor's final fields. A missing id
 * stops the sequence and becomes a NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class BirthdayEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final EditText person;

  @NonNull
  public final ImageView lunarIcon;

  @NonNull
  public final LinearLayout datetimeLayout;

  /**
   * Looked up among the root's children, so this is a descendant distinct from rootView even
   * though its id names an edit root.
   */
  @NonNull
  public final LinearLayout editRoot;

  @NonNull
  public final LinearLayout remindLayout;

  /**
   * The lookup assigns the found view to this type, so a different widget class under
   * person_mobile fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final TextView remindChoice;

  @NonNull
  public final Button saveButton;

  public BirthdayEditBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull TextView datetime, @NonNull EditText person, @NonNull ImageView lunarIcon,
      @NonNull LinearLayout datetimeLayout, @NonNull LinearLayout editRoot,
      @NonNull LinearLayout remindLayout, @NonNull EditText mobile, @NonNull CheckBox remindCheck,
      @NonNull TextView remindChoice, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.comment = comment;
    this.datetime = datetime;
    this.person = person;
    this.lunarIcon = lunarIcon;
    this.datetimeLayout = datetimeLayout;
    this.editRoot = editRoot;
    this.remindLayout = remindLayout;
    this.mobile = mobile;
    this.remindCheck = remindCheck;
    this.remindChoice = remindChoice;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when the caller asks to attach,
    // so inflate returns the layout's own root; the requested attach happens next.
    View root = inflater.inflate(R.layout.fragment_birthday_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This is the first lookup; ids are checked in a fixed order, which decides which name
      // appears when more than one is missing.
      id = R.id.birthday_comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.birthday_datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.birthday_person;
      EditText person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.gong_nongli;
      ImageView lunarIcon = ViewBindings.findChildViewById(rootView, id);
      if (lunarIcon == null) {
        break missingId;
      }

      id = R.id.ll_birthday_datetime;
      LinearLayout datetimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_root;
      LinearLayout editRoot = ViewBindings.findChildViewById(rootView, id);
      if (editRoot == null) {
        break missingId;
      }

      id = R.id.ll_remind_choice;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.person_mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.remind_check;
      CheckBox remindCheck = ViewBindings.findChildViewById(rootView, id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.remind_choice;
      TextView remindChoice = ViewBindings.findChildViewById(rootView, id);
      if (remindChoice == null) {
        break missingId;
      }

      id = R.id.save;
      // This is the last lookup; reaching the return below means all eleven views were found.
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new BirthdayEditBinding((LinearLayout) rootView, comment, datetime, person, lunarIcon,
          datetimeLayout, editRoot, remindLayout, mobile, remindCheck, remindChoice, saveButton);
    }
    // id is never stale here, because each break follows an assignment of the id just searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
