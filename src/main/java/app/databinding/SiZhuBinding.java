/*
 * Binds the activity_si_zhu layout: a LinearLayout root, a RecyclerView and an included toolbar
 * section that gets its own ToolbarBinding. inflate creates the view tree and defers to bind. bind
 * resolves children in a fixed order and either returns a complete binding or throws, naming the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class SiZhuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView siZhuRecycler;

  /**
   * Built by ToolbarBinding.bind from the child found under R.id.tt.
   */
  @NonNull
  public final ToolbarBinding ttBinding;

  /**
   * Argument order is root, recycler, then toolbar binding, which is the order bind passes them
   * in.
   */
  public SiZhuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView siZhuRecycler,
      @NonNull ToolbarBinding ttBinding) {
    this.rootView = rootView;
    this.siZhuRecycler = siZhuRecycler;
    this.ttBinding = ttBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiZhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiZhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_si_zhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiZhuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.si_zhu_rv;
      RecyclerView siZhuRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (siZhuRecycler == null) {
        break missingId;
      }

      id = R.id.tt;
      // Kept as a plain View because it is only handed on to ToolbarBinding.bind; si_zhu_rv is
      // checked first, so when both are missing the message names si_zhu_rv.
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      ToolbarBinding ttBinding = ToolbarBinding.bind(tt);

      return new SiZhuBinding((LinearLayout) rootView, siZhuRecycler, ttBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
