/*
 * Binds a title bar whose root is a RelativeLayout: bind finds the back button, the restore text
 * and the title text in that order and builds the binding. At the first missing ID, it instead
 * throws an exception with that ID's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class TitleBarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView btnBack;

  public final TextView btnRestore;

  public final TextView tvTitle;

  public TitleBarBinding(RelativeLayout rootView, ImageView btnBack,
      TextView btnRestore, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRestore = btnRestore;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts only an already inflated root; a view of another class under any of the three IDs
   * causes ClassCastException on assignment.
   */
  public static TitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_restore;
      TextView btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, btnBack, btnRestore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
