/*
 * Holds typed references to the views of the activity_compass layout, so callers need no
 * findViewById calls of their own. inflate builds that layout and hands its root to bind. bind
 * looks up each required child by id, wraps the included title bar in a ToolbarBinding and passes
 * everything to the constructor. It throws a NullPointerException naming the first id it cannot
 * find, so every field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class CompassBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException at the final constructor call.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView convertImage;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sitText;

  /**
   * Resolved from id compass_top_lin; the assignment in bind casts the found view, so the layout
   * must declare it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView towardsText;

  /**
   * Not a view but the nested binding of the layout included under id tt, created by
   * ToolbarBinding.bind once that view is found.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  public CompassBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView convertImage, @NonNull TextView degreeText, @NonNull ImageView leftImage,
      @NonNull TextView nameText, @NonNull TextView sitText, @NonNull ConstraintLayout topLayout,
      @NonNull TextView towardsText, @NonNull ToolbarBinding titleBar) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.convertImage = convertImage;
    this.degreeText = degreeText;
    this.leftImage = leftImage;
    this.nameText = nameText;
    this.sitText = sitText;
    this.topLayout = topLayout;
    this.towardsText = towardsText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still naming that lookup; checks run in the written order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.activity_compass_bgImg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.compass_convertImg;
      ImageView convertImage = ViewBindings.findChildViewById(rootView, id);
      if (convertImage == null) {
        break missingId;
      }

      id = R.id.compass_degree_text;
      TextView degreeText = ViewBindings.findChildViewById(rootView, id);
      if (degreeText == null) {
        break missingId;
      }

      id = R.id.compass_leftImg;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.compass_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.compass_sit_text;
      TextView sitText = ViewBindings.findChildViewById(rootView, id);
      if (sitText == null) {
        break missingId;
      }

      id = R.id.compass_top_lin;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.compass_towards_text;
      TextView towardsText = ViewBindings.findChildViewById(rootView, id);
      if (towardsText == null) {
        break missingId;
      }

      id = R.id.tt;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      return new CompassBinding((LinearLayout) rootView, bgImage, convertImage, degreeText, leftImage,
          nameText, sitText, topLayout, towardsText, binding_titleBar);
    }
    // For example, if tt is absent the name has the form <package>:id/tt and the message reads
    // 'Missing required view with ID: <package>:id/tt'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
