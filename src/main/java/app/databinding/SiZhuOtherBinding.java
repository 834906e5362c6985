/*
 * Holds the activity_si_zhu_other layout's LinearLayout root, a RecyclerView and a nested
 * ToolbarBinding. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * the list, then the child with id tt, wraps that child through ToolbarBinding.bind, and
 * constructs the binding only when both are present.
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

public final class SiZhuOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeTitle;

  @NonNull
  public final RecyclerView siZhuOtherRv;

  /**
   * The RecyclerView comes before the toolbar binding here, the reverse of the field order, so
   * callers must follow this signature.
   */
  public SiZhuOtherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView siZhuOtherRv,
      @NonNull ToolbarBinding includeTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.siZhuOtherRv = siZhuOtherRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiZhuOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiZhuOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_si_zhu_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiZhuOtherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.si_zhu_other_rv;
      RecyclerView siZhuOtherRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (siZhuOtherRv == null) {
        break missingId;
      }

      // Checked second, so if both children are missing only the RecyclerView id is reported. The
      // view is passed to ToolbarBinding.bind rather than cast.
      id = R.id.tt;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTitle = ToolbarBinding.bind(includeTitle);

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SiZhuOtherBinding((LinearLayout) rootView, siZhuOtherRv, binding_includeTitle);
    }
    // The id becomes its full resource name for the message, raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
