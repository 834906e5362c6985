/*
 * Gives typed access to activity_web_view2, a screen with a FrameLayout root. It holds a refresh
 * image, a web container, a tv_next text and three included sublayouts. bind checks each id in
 * order. For each include (error, load, tool) it first confirms the view exists, then builds a
 * nested binding from it with that class's bind. The first absent id ends the lookups and is named
 * in the thrown exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView btnRefresh;

  /**
   * A nested binding built from the view with id error, not a direct view reference.
   */
  @NonNull
  public final WebErrorBinding errorLayout;

  @NonNull
  public final FrameLayout flWebLayout;

  @NonNull
  public final ShimmerLayoutBinding loadLayout;

  @NonNull
  public final WebToolbarBinding toolLayout;

  @NonNull
  public final TextView tvNext;

  /**
   * Stores the references and nested bindings unchecked. bind is what confirms that they exist.
   */
  public WebViewBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView btnRefresh,
      @NonNull WebErrorBinding errorLayout, @NonNull FrameLayout flWebLayout,
      @NonNull ShimmerLayoutBinding loadLayout, @NonNull WebToolbarBinding toolLayout,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.errorLayout = errorLayout;
    this.flWebLayout = flWebLayout;
    this.loadLayout = loadLayout;
    this.toolLayout = toolLayout;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params, and a non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      RoundedImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.error;
      // Checked first as a plain View, so a missing include is reported under the id error before
      // WebErrorBinding.bind runs.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so any exception it throws comes
      // before fl_web_layout, load, tool and tv_next are checked.
      WebErrorBinding errorLayout = WebErrorBinding.bind(error);

      id = R.id.fl_web_layout;
      FrameLayout flWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (flWebLayout == null) {
        break missingId;
      }

      id = R.id.load;
      View load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }
      // As with error, the include with id load must exist before ShimmerLayoutBinding.bind is
      // called on it. Any exception from that call is not caught here.
      ShimmerLayoutBinding loadLayout = ShimmerLayoutBinding.bind(load);

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The include with id tool is bound the same way, so WebToolbarBinding.bind's own checks run
      // before tv_next is looked up.
      WebToolbarBinding toolLayout = WebToolbarBinding.bind(tool);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new WebViewBinding((FrameLayout) rootView, btnRefresh, errorLayout, flWebLayout,
          loadLayout, toolLayout, tvNext);
    }
    // Builds the message from the full resource name of the id at which the lookups stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
