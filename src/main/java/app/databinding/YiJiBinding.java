/*
 * Holds the two views of a LinearLayout tree, a RecyclerView and a TextView. There is no inflate
 * method, so callers pass an already inflated view to bind. bind finds both ids in order and
 * builds the holder, or throws naming the first id missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YiJiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYj;

  @NonNull
  public final TextView tvYiJi;

  public YiJiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvYj,
      @NonNull TextView tvYiJi) {
    this.rootView = rootView;
    this.rvYj = rvYj;
    this.tvYiJi = tvYiJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout without a check in the constructor call below.
   */
  @NonNull
  public static YiJiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.rv_yj;
      RecyclerView rvYj = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvYj == null) {
        break missingId;
      }

      id = R.id.tv_yi_ji;
      TextView tvYiJi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYiJi == null) {
        break missingId;
      }

      return new YiJiBinding((LinearLayout) rootView, rvYj, tvYiJi);
    }
    // Example: a tree with rv_yj but no tv_yi_ji leaves id at R.id.tv_yi_ji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
