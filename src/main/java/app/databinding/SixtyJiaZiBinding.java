/*
 * Connects the layout activity_sixty_jia_zi to typed fields under a LinearLayout root: a
 * RecyclerView found under sixty_jia_zi_rv, and the view under tt wrapped in a ToolbarBinding.
 * inflate builds the tree, then calls bind. bind checks the list first and the toolbar second,
 * returning a holder only when both exist and otherwise throwing with the missing ID's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SixtyJiaZiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The RecyclerView is handed over as found; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView sixtyJiaZiRv;

  @NonNull
  public final ToolbarBinding titleBar;

  public SixtyJiaZiBinding(@NonNull LinearLayout root, @NonNull RecyclerView sixtyJiaZiRv,
      @NonNull ToolbarBinding titleBar) {
    this.root = root;
    this.sixtyJiaZiRv = sixtyJiaZiRv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SixtyJiaZiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixtyJiaZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned and passed to bind; addView
    // then needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_sixty_jia_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixtyJiaZiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.sixty_jia_zi_rv;
      RecyclerView sixtyJiaZiRv = ViewBindings.findChildViewById(rootView, id);
      if (sixtyJiaZiRv == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      ToolbarBinding titleBar = ToolbarBinding.bind(tt);

      return new SixtyJiaZiBinding((LinearLayout) rootView, sixtyJiaZiRv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
