/*
 * Typed view holder for the layout activity_health_tips. inflate creates the tree and hands its
 * LinearLayout root to bind. bind requires the child ll_content and the view under tt, wrapping
 * the latter in a ToolbarTitleBinding. A missing child stops bind with an exception naming its ID,
 * so a binding returned by bind has all fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HealthTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llContent;

  /**
   * AboutUsBinding and SixtyJiaZiBinding wrap tt in ToolbarBinding, while this one wraps it in
   * ToolbarTitleBinding.
   */
  @NonNull
  public final ToolbarTitleBinding titleBar;

  public HealthTipsBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContent,
      @NonNull ToolbarTitleBinding titleBar) {
    this.root = root;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the new root; addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      ToolbarTitleBinding titleBar = ToolbarTitleBinding.bind(tt);

      return new HealthTipsBinding((LinearLayout) rootView, llContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
