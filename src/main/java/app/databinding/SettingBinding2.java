/*
 * Binds the setting screen's layout. Bind resolves two RelativeLayout rows and the view with id
 * tt, wraps tt in a ToolbarBinding, and stores all three under the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout rlLoginOut;

  public final RelativeLayout rlOutUser;

  /**
   * Holds a nested binding rather than a View, so callers go through ToolbarBinding's own fields
   * for anything inside this part of the layout.
   */
  public final ToolbarBinding ttView;

  public SettingBinding2(LinearLayout rootView, RelativeLayout rlLoginOut,
      RelativeLayout rlOutUser, ToolbarBinding ttView) {
    this.rootView = rootView;
    this.rlLoginOut = rlLoginOut;
    this.rlOutUser = rlOutUser;
    this.ttView = ttView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingBinding2 bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rl_login_out;
      RelativeLayout rlLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_out_user;
      RelativeLayout rlOutUser = ViewBindings.findChildViewById(rootView, id);
      if (rlOutUser == null) {
        break missingId;
      }

      id = R.id.tt;
      // This is typed as a plain View because it is only handed on to ToolbarBinding.bind; the
      // null check here only ensures the view exists before it is wrapped.
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      // Any exception ToolbarBinding.bind throws passes straight out of this method, before the
      // root cast below is attempted.
      ToolbarBinding binding_ttView = ToolbarBinding.bind(ttView);

      // The LinearLayout cast comes last, so a root of another type throws ClassCastException only
      // after all three lookups and the nested bind succeed.
      return new SettingBinding2((LinearLayout) rootView, rlLoginOut, rlOutUser, binding_ttView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
