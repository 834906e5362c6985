/*
 * Binds the activity_news layout to its root LinearLayout, a FrameLayout found by fl_web_layout
 * and the title bar included under id tt. inflate creates the layout and calls bind. bind checks
 * both ids in that order, wraps the title bar in a ToolbarBinding3 and builds the instance, or
 * throws a NullPointerException naming the first id that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class NewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under fl_web_layout; bind only locates this container and adds nothing to it.
   */
  @NonNull
  public final FrameLayout webLayout;

  /**
   * Nested binding of the tt include, typed ToolbarBinding3 here, whereas the compass and privacy
   * screens wrap their tt view with ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding3 titleBar;

  public NewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout webLayout,
      @NonNull ToolbarBinding3 titleBar) {
    this.rootView = rootView;
    this.webLayout = webLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to addView, so the inflater only borrows parent for layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_web_layout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.tt;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding3 binding_titleBar = ToolbarBinding3.bind(titleBar);

      return new NewsBinding((LinearLayout) rootView, webLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
