package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the included shichen time list (id shichen). No caller reaches its children, so bind
 * does no id lookups.
 */
public final class ShichenTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ShichenTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShichenTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ShichenTimeBinding((LinearLayout) rootView);
  }
}
