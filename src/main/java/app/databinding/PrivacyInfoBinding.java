/*
 * Binds the activity_yinsiinfo_setting layout, whose only required child is the title bar included
 * under id tt. inflate produces the layout and passes it to bind. bind finds tt, wraps it in a
 * ToolbarBinding and returns the binding, or throws a NullPointerException naming tt when it is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class PrivacyInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the tt include rather than a single view; apart from the root LinearLayout
   * it is the only field.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  public PrivacyInfoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, if asked, adds the root with addView afterwards, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_yinsiinfo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one lookup the labeled block has a single exit to the throw, so the message can only
    // name tt.
    missingId: {
      id = R.id.tt;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      return new PrivacyInfoBinding((LinearLayout) rootView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
