/*
 * Wraps an existing Toolbar tree and exposes its back ImageView and title TextView. Only bind
 * exists, so the tree must already be built. bind looks up iv_back and then tv_title, and it
 * reuses the root itself as the toolbar field, so toolbar and rootView always refer to the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding3 implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public ToolbarBinding3(@NonNull Toolbar rootView, @NonNull ImageView backIcon,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding3 bind(@NonNull View rootView) {
    // Holds iv_back or tv_title, whichever lookup runs last, and names it in the error after the
    // block.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root that is not a Toolbar throws
      // ClassCastException here, before tv_title is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding3((Toolbar) rootView, backIcon, toolbar, titleText);
    }
    // Example: if tv_title is absent, id holds R.id.tv_title and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
