/*
 * bind wraps a view that is already inflated. It finds the child with id rv and keeps it with the
 * root, which must be a LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

/**
 * Binds the included shichen time list (id shichen): its hour list under id rv.
 */
public final class ShichenTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ShichenTimeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShichenTimeBinding bind(@NonNull View rootView) {
    int id = R.id.rv;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    // A missing rv fails at once with its resource name, rather than leaving a null field to fail
    // later.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ShichenTimeBinding((LinearLayout) rootView, recyclerView);
  }
}
