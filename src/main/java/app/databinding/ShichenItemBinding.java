/*
 * Wraps an already inflated row whose LinearLayout root holds an ImageView and five TextViews,
 * each under an item_shichen_ id. It has no inflate method, so callers inflate the view themselves
 * and pass it to bind. bind checks the six ids in order and throws on the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class ShichenItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * container is not looked up by id. bind sets it to the root itself, so container and rootView
   * are the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView itemShichenIvJx;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvShishen;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvXs;

  /**
   * Parameter order differs from field order because container comes last, after tvXs. Positional
   * calls must therefore pass the root twice, first and last.
   */
  public ShichenItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemShichenIvJx,
      @NonNull TextView tvCs, @NonNull TextView tvFx, @NonNull TextView tvShishen,
      @NonNull TextView tvTimes, @NonNull TextView tvXs, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.itemShichenIvJx = itemShichenIvJx;
    this.tvCs = tvCs;
    this.tvFx = tvFx;
    this.tvShishen = tvShishen;
    this.tvTimes = tvTimes;
    this.tvXs = tvXs;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShichenItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.item_shichen_iv_jx;
      ImageView itemShichenIvJx = ViewBindings.findChildViewById(rootView, id);
      if (itemShichenIvJx == null) {
        break missingId;
      }

      // Field names drop the item_shichen_ prefix of their ids, so tvCs comes from
      // item_shichen_tv_cs. The ImageView keeps the full name as itemShichenIvJx.
      id = R.id.item_shichen_tv_cs;
      TextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.item_shichen_tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.item_shichen_tv_shishen;
      TextView tvShishen = ViewBindings.findChildViewById(rootView, id);
      if (tvShishen == null) {
        break missingId;
      }

      id = R.id.item_shichen_tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.item_shichen_tv_xs;
      TextView tvXs = ViewBindings.findChildViewById(rootView, id);
      if (tvXs == null) {
        break missingId;
      }

      // Casts the root again for container; a root that is not a LinearLayout throws
      // ClassCastException here, before the constructor call's own cast.
      LinearLayout container = (LinearLayout) rootView;

      return new ShichenItemBinding((LinearLayout) rootView, itemShichenIvJx, tvCs, tvFx,
          tvShishen, tvTimes, tvXs, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
