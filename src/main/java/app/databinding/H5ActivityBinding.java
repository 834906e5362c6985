/*
 * Holds typed references to the views of the activity_h5 layout under a LinearLayout root: three
 * ImageViews, a FrameLayout and a title TextView. The inflate overloads inflate the layout and
 * hand its root to bind. bind checks the five children in a fixed order and constructs the binding
 * only if all are found; otherwise it throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class H5ActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flWebLayout;

  @NonNull
  public final ImageView ivShard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView webviewBack;

  public H5ActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout flWebLayout, @NonNull ImageView ivShard, @NonNull TextView tvTitle,
      @NonNull ImageView webviewBack) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flWebLayout = flWebLayout;
    this.ivShard = ivShard;
    this.tvTitle = tvTitle;
    this.webviewBack = webviewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the
    // attach below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5ActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Stops at the first child that is not found, so id names only the earliest missing view in
    // this order.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.fl_web_layout;
      FrameLayout flWebLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flWebLayout == null) {
        break missingId;
      }

      id = R.id.iv_shard;
      ImageView ivShard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview_back;
      ImageView webviewBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webviewBack == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new H5ActivityBinding((LinearLayout) rootView, btnClose, flWebLayout, ivShard,
          tvTitle, webviewBack);
    }
    // The numeric id is turned into its full resource name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
