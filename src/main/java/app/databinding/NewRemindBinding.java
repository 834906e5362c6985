/*
 * Gives typed access to activity_new_remind. Its five required children are an ImageView (back), a
 * Toolbar, a TextView (tv_ok), a ViewPager and a SlidingTabLayout. inflate builds the tree and can
 * attach it, then bind checks each id in order. bind either returns a binding holding final
 * references or throws an exception that names the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.tianji.R;

public final class NewRemindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOk;

  /**
   * Filled from id vp_web_view. This class only stores it and does not link it to webTabLayout.
   */
  @NonNull
  public final ViewPager vpWebView;

  @NonNull
  public final SlidingTabLayout webTabLayout;

  public NewRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Toolbar toolbar, @NonNull TextView tvOk, @NonNull ViewPager vpWebView,
      @NonNull SlidingTabLayout webTabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.vpWebView = vpWebView;
    this.webTabLayout = webTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. A non-null parent
    // is required whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null. For example, if toolbar and web_tab_layout are both absent,
    // only toolbar is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the Toolbar is found as a descendant of the root. In ToolbarBinding, by contrast, the
      // Toolbar is the root itself.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.vp_web_view;
      ViewPager vpWebView = ViewBindings.findChildViewById(rootView, id);
      if (vpWebView == null) {
        break missingId;
      }

      id = R.id.web_tab_layout;
      SlidingTabLayout webTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (webTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new NewRemindBinding((LinearLayout) rootView, back, toolbar, tvOk, vpWebView,
          webTabLayout);
    }
    // The message carries the full resource name of the id recorded at the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
