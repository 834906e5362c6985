/*
 * Gives typed references to the views of dialog_gridview_layout2: ImageViews with IDs cancel and
 * confirm, the LinearLayout choice_main, nine TextViews grid1 to grid9 and the remind_time
 * TextView. bind looks these up one at a time in that order and builds the object only when all
 * thirteen are found. The first missing one stops the search and is named in a
 * NullPointerException. inflate creates the tree from the layout, optionally adds it to a parent
 * and then delegates to bind, so both entry points run the same checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GridDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout choiceMain;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final TextView grid1;

  @NonNull
  public final TextView grid2;

  @NonNull
  public final TextView grid3;

  @NonNull
  public final TextView grid4;

  @NonNull
  public final TextView grid5;

  @NonNull
  public final TextView grid6;

  @NonNull
  public final TextView grid7;

  @NonNull
  public final TextView grid8;

  @NonNull
  public final TextView grid9;

  @NonNull
  public final TextView remindTime;

  public GridDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIcon,
      @NonNull LinearLayout choiceMain, @NonNull ImageView confirmIcon, @NonNull TextView grid1,
      @NonNull TextView grid2, @NonNull TextView grid3, @NonNull TextView grid4,
      @NonNull TextView grid5, @NonNull TextView grid6, @NonNull TextView grid7,
      @NonNull TextView grid8, @NonNull TextView grid9, @NonNull TextView remindTime) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.choiceMain = choiceMain;
    this.confirmIcon = confirmIcon;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.grid6 = grid6;
    this.grid7 = grid7;
    this.grid8 = grid8;
    this.grid9 = grid9;
    this.remindTime = remindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridDialogBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so it always names the step that failed when a break
    // happens.
    int id;
    missingId: {
      // Each lookup also casts to the declared type. A view with this ID that is not an ImageView
      // throws ClassCastException here.
      id = R.id.cancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.choice_main;
      LinearLayout choiceMain = ViewBindings.findChildViewById(rootView, id);
      if (choiceMain == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      // The grid lookups run in ascending order, so if several grid views are absent, the
      // lowest-numbered one is reported.
      id = R.id.grid1;
      TextView grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.grid2;
      TextView grid2 = ViewBindings.findChildViewById(rootView, id);
      if (grid2 == null) {
        break missingId;
      }

      id = R.id.grid3;
      TextView grid3 = ViewBindings.findChildViewById(rootView, id);
      if (grid3 == null) {
        break missingId;
      }

      id = R.id.grid4;
      TextView grid4 = ViewBindings.findChildViewById(rootView, id);
      if (grid4 == null) {
        break missingId;
      }

      id = R.id.grid5;
      TextView grid5 = ViewBindings.findChildViewById(rootView, id);
      if (grid5 == null) {
        break missingId;
      }

      id = R.id.grid6;
      TextView grid6 = ViewBindings.findChildViewById(rootView, id);
      if (grid6 == null) {
        break missingId;
      }

      id = R.id.grid7;
      TextView grid7 = ViewBindings.findChildViewById(rootView, id);
      if (grid7 == null) {
        break missingId;
      }

      id = R.id.grid8;
      TextView grid8 = ViewBindings.findChildViewById(rootView, id);
      if (grid8 == null) {
        break missingId;
      }

      id = R.id.grid9;
      TextView grid9 = ViewBindings.findChildViewById(rootView, id);
      if (grid9 == null) {
        break missingId;
      }

      id = R.id.remind_time;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new GridDialogBinding((LinearLayout) rootView, cancelIcon, choiceMain, confirmIcon,
          grid1, grid2, grid3, grid4, grid5, grid6, grid7, grid8, grid9, remindTime);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GridDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself; attaching to
    // parent is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_gridview_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
