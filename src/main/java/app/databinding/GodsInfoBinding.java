/*
 * Collects the twelve required child views of the GodsInfo LinearLayout into final fields. bind
 * searches for each ID in declaration order, and a null result breaks out of the labeled block
 * with that ID still in id. After the block, the ID's resource name is put into an exception. Only
 * a complete set of views reaches the constructor, whose argument order matches the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class GodsInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout llEmptyWu;

  public final LinearLayout llEveryGod;

  public final LinearLayout llGuishen;

  public final LinearLayout llShengmen;

  public final LinearLayout llYangGuishen;

  public final TextView tvEmptyWu;

  public final TextView tvFuGod;

  public final TextView tvShengmen;

  public final TextView tvXiGod;

  public final TextView tvYangGod;

  public final TextView tvYangYangGod;

  public final TextView tvYingShengmen;

  public GodsInfoBinding(LinearLayout rootView, LinearLayout llEmptyWu,
      LinearLayout llEveryGod, LinearLayout llGuishen,
      LinearLayout llShengmen, LinearLayout llYangGuishen,
      TextView tvEmptyWu, TextView tvFuGod, TextView tvShengmen,
      TextView tvXiGod, TextView tvYangGod, TextView tvYangYangGod,
      TextView tvYingShengmen) {
    this.rootView = rootView;
    this.llEmptyWu = llEmptyWu;
    this.llEveryGod = llEveryGod;
    this.llGuishen = llGuishen;
    this.llShengmen = llShengmen;
    this.llYangGuishen = llYangGuishen;
    this.tvEmptyWu = tvEmptyWu;
    this.tvFuGod = tvFuGod;
    this.tvShengmen = tvShengmen;
    this.tvXiGod = tvXiGod;
    this.tvYangGod = tvYangGod;
    this.tvYangYangGod = tvYangYangGod;
    this.tvYingShengmen = tvYingShengmen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout root itself; its children are searched, and the root is cast
   * rather than searched for in the final return.
   */
  public static GodsInfoBinding bind(View rootView) {
    // Rewritten before each lookup, so after a break it holds exactly the first ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.ll_empty_wu;
      // The assignment casts the found view to LinearLayout; a view with this ID of another class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout llEmptyWu = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWu == null) {
        break missingId;
      }

      // Example: if ll_empty_wu is found but ll_every_god is not, id is R.id.ll_every_god when
      // this block breaks, so the message names ll_every_god and the ten lookups after it never
      // run.
      id = R.id.ll_every_god;
      LinearLayout llEveryGod = ViewBindings.findChildViewById(rootView, id);
      if (llEveryGod == null) {
        break missingId;
      }

      id = R.id.ll_guishen;
      LinearLayout llGuishen = ViewBindings.findChildViewById(rootView, id);
      if (llGuishen == null) {
        break missingId;
      }

      id = R.id.ll_shengmen;
      LinearLayout llShengmen = ViewBindings.findChildViewById(rootView, id);
      if (llShengmen == null) {
        break missingId;
      }

      id = R.id.ll_yang_guishen;
      LinearLayout llYangGuishen = ViewBindings.findChildViewById(rootView, id);
      if (llYangGuishen == null) {
        break missingId;
      }

      id = R.id.tv_empty_wu;
      TextView tvEmptyWu = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyWu == null) {
        break missingId;
      }

      id = R.id.tv_fu_god;
      TextView tvFuGod = ViewBindings.findChildViewById(rootView, id);
      if (tvFuGod == null) {
        break missingId;
      }

      id = R.id.tv_shengmen;
      TextView tvShengmen = ViewBindings.findChildViewById(rootView, id);
      if (tvShengmen == null) {
        break missingId;
      }

      id = R.id.tv_xi_god;
      TextView tvXiGod = ViewBindings.findChildViewById(rootView, id);
      if (tvXiGod == null) {
        break missingId;
      }

      id = R.id.tv_yang_god;
      TextView tvYangGod = ViewBindings.findChildViewById(rootView, id);
      if (tvYangGod == null) {
        break missingId;
      }

      id = R.id.tv_yang_yang_god;
      TextView tvYangYangGod = ViewBindings.findChildViewById(rootView, id);
      if (tvYangYangGod == null) {
        break missingId;
      }

      id = R.id.tv_ying_shengmen;
      TextView tvYingShengmen = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShengmen == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // twelve children exist.
      return new GodsInfoBinding((LinearLayout) rootView, llEmptyWu, llEveryGod, llGuishen,
          llShengmen, llYangGuishen, tvEmptyWu, tvFuGod, tvShengmen, tvXiGod, tvYangGod,
          tvYangYangGod, tvYingShengmen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
