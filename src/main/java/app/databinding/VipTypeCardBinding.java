/*
 * Inflates or wraps the item_vip_type_card layout: a RelativeLayout root with one LinearLayout and
 * four TextView children, held in final fields. Only the three-argument inflate exists, so callers
 * always give a parent (or null) and say whether to attach. bind finds every child or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class VipTypeCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  /**
   * Four adjacent TextView parameters mean a reordered call still compiles but swaps, for example,
   * the name and price views. Keep the call in bind matched to this order.
   */
  public VipTypeCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llVip,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llVip = llVip;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The next step dereferences parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked after any addView, so a failure leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static VipTypeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; anything else throws
      // ClassCastException after all lookups have passed.
      return new VipTypeCardBinding((RelativeLayout) rootView, llVip, tvDes, tvName, tvPrice,
          tvTip);
    }
    // If ll_vip exists but tv_des and tv_tip do not, the block leaves at tv_des and only that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
