/*
 * Gives typed access to the activity_remind layout: three ImageViews, the FrameLayout vp_remind
 * and the root LinearLayout. inflate builds the tree and delegates to bind. bind looks up
 * iv_add_remind, iv_back, iv_history_remind and vp_remind in that order and throws a
 * NullPointerException naming the first missing ID. contentLayout is not a separate view: it is
 * the root itself, so it and rootView hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addRemindIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView historyRemindIcon;

  /**
   * The same object as rootView, so changes made through either field affect the one root layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout remindPager;

  public RemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView addRemindIcon,
      @NonNull ImageView backIcon, @NonNull ImageView historyRemindIcon,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout remindPager) {
    this.rootView = rootView;
    this.addRemindIcon = addRemindIcon;
    this.backIcon = backIcon;
    this.historyRemindIcon = historyRemindIcon;
    this.contentLayout = contentLayout;
    this.remindPager = remindPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.iv_add_remind;
      ImageView addRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (addRemindIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_history_remind;
      ImageView historyRemindIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyRemindIcon == null) {
        break missingId;
      }

      // There is no lookup and no null check here; the root is reused as contentLayout. This step
      // cannot break out of the block, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.vp_remind;
      FrameLayout remindPager = ViewBindings.findChildViewById(rootView, id);
      if (remindPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast again, to the same type as
      // contentLayout.
      return new RemindBinding((LinearLayout) rootView, addRemindIcon, backIcon, historyRemindIcon,
          contentLayout, remindPager);
    }
    // Example: if vp_remind is missing, id was updated to it after the contentLayout step, so the
    // message names vp_remind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false so that the returned view is the layout root that bind expects;
    // attaching, when requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
