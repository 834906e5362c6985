/*
 * Wraps an already inflated view tree with a LinearLayout root that holds two included sections.
 * The shichen view is wrapped by ShichenTimeBinding and the shichen_c view by ShichenItemBinding.
 * There is no inflate here, so callers obtain the views elsewhere and pass the root to bind, which
 * throws a NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class ShichenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShichenTimeBinding shichen;

  @NonNull
  public final ShichenItemBinding shichenCurrent;

  public ShichenBinding(@NonNull LinearLayout rootView, @NonNull ShichenTimeBinding shichen,
      @NonNull ShichenItemBinding shichenCurrent) {
    this.rootView = rootView;
    this.shichen = shichen;
    this.shichenCurrent = shichenCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShichenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.shichen;
      View shichen = ViewBindings.findChildViewById(rootView, id);
      if (shichen == null) {
        break missingId;
      }
      // Wrapped before shichen_c is looked up, so anything thrown while wrapping comes ahead of a
      // missing shichen_c.
      ShichenTimeBinding binding_shichen = ShichenTimeBinding.bind(shichen);

      id = R.id.shichen_c;
      View shichenCurrent = ViewBindings.findChildViewById(rootView, id);
      if (shichenCurrent == null) {
        break missingId;
      }
      ShichenItemBinding binding_shichenCurrent = ShichenItemBinding.bind(shichenCurrent);

      // Both fields get wrapper bindings, not the raw included views.
      return new ShichenBinding((LinearLayout) rootView, binding_shichen, binding_shichenCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
