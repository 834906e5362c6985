/*
 * Binds an existing RelativeLayout holding an ImageView under btn_back and a TextView under
 * tv_title. It finds both by ID and throws with the resource name of any missing one. There is no
 * inflate here, so callers pass a view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BackTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTitle;

  public BackTitleBinding(@NonNull RelativeLayout root, @NonNull ImageView btnBack,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BackTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // btn_back is checked first, so it is the one named when both views are absent.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups passed; rootView must itself be a RelativeLayout or the cast throws.
      return new BackTitleBinding((RelativeLayout) rootView, btnBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
