/*
 * Builds a typed handle on the activity_gua_xiang view tree. inflate creates the tree and passes
 * its root to bind. bind finds the included top section, the RecyclerView and the NestedScrollView
 * under the CoordinatorLayout root, then stores them in final fields. Any missing id ends in a
 * NullPointerException rather than a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class GuaXiangBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView guaRecycler;

  @NonNull
  public final NestedScrollView guaScroll;

  /**
   * Wraps the child found under R.id.in_top; its own binding is built from that child before the
   * rv_gua and sv_gua lookups run.
   */
  @NonNull
  public final TopBinding topBinding;

  public GuaXiangBinding(@NonNull CoordinatorLayout rootView, @NonNull TopBinding topBinding,
      @NonNull RecyclerView guaRecycler, @NonNull NestedScrollView guaScroll) {
    this.rootView = rootView;
    this.guaRecycler = guaRecycler;
    this.guaScroll = guaScroll;
    this.topBinding = topBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuaXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuaXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which still lets a non-null parent supply layout
    // params; attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gua_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuaXiangBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.in_top;
      View inTop = ViewBindings.findChildViewById(rootView, id);
      if (inTop == null) {
        break missingId;
      }
      TopBinding topBinding = TopBinding.bind(inTop);

      id = R.id.rv_gua;
      RecyclerView guaRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (guaRecycler == null) {
        break missingId;
      }

      id = R.id.sv_gua;
      NestedScrollView guaScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (guaScroll == null) {
        break missingId;
      }

      return new GuaXiangBinding((CoordinatorLayout) rootView, topBinding, guaRecycler, guaScroll);
    }
    // Reached only through a break: if R.id.rv_gua was absent, id still holds it here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
