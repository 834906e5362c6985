/*
 * Gives typed access to the activity_remind_bell layout, whose root is a RelativeLayout. inflate
 * builds the tree and passes it to bind. bind finds the LinearLayout ll_remind and the TextViews
 * tv_remind_content, tv_remind_date, tv_remind_time and tv_type, in that order. All five must be
 * present, or a NullPointerException names the first one missing. getRoot returns the
 * RelativeLayout type, so callers need no cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemindBellBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView remindContent;

  @NonNull
  public final TextView remindDate;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final TextView typeText;

  public RemindBellBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout remindLayout,
      @NonNull TextView remindContent, @NonNull TextView remindDate, @NonNull TextView remindTime,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.remindLayout = remindLayout;
    this.remindContent = remindContent;
    this.remindDate = remindDate;
    this.remindTime = remindTime;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindBellBinding bind(@NonNull View rootView) {
    // Each step writes its ID here before searching, so the error path after the block reports the
    // right one.
    int id;
    missingId: {
      id = R.id.ll_remind;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.tv_remind_content;
      TextView remindContent = ViewBindings.findChildViewById(rootView, id);
      if (remindContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_date;
      TextView remindDate = ViewBindings.findChildViewById(rootView, id);
      if (remindDate == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      // This is the last lookup; if it returns null, id holds R.id.tv_type when the block is left.
      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even when all five views exist.
      return new RemindBellBinding((RelativeLayout) rootView, remindLayout, remindContent,
          remindDate, remindTime, typeText);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RemindBellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the inflater returns the layout root and not the parent; the manual
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remind_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
