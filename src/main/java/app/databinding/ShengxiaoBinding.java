/*
 * Holds typed references to a RelativeLayout view tree: text labels, images, a StarLinerView and
 * two LinearLayout groups. There is no inflate method, so callers must pass an already inflated
 * view to bind. bind resolves the children by id in a fixed order and treats the root itself as
 * rootLayout. It builds the holder only when every id is found, and the first missing one produces
 * an exception naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.util.StarLinerView;
import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShengxiaoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnSxGoMore;

  @NonNull
  public final ImageView ivShengxiao;

  @NonNull
  public final LinearLayout llZonghe;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Custom view from com.common.util. The cast in bind requires the star_love view to be this
   * class.
   */
  @NonNull
  public final StarLinerView starLove;

  /**
   * Typed LinearLayout, and tvShengxiaoBtn below is typed ImageView. The casts in bind require
   * exactly these classes at those ids.
   */
  @NonNull
  public final LinearLayout tvCenterLove;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final ImageView tvShengxiaoBtn;

  @NonNull
  public final TextView tvShengxiaoName;

  @NonNull
  public final TextView tvSxTitle;

  /**
   * Stores the references unchecked. bind guarantees they are non-null.
   */
  public ShengxiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSxGoMore,
      @NonNull ImageView ivShengxiao, @NonNull LinearLayout llZonghe,
      @NonNull RelativeLayout rootLayout, @NonNull StarLinerView starLove,
      @NonNull LinearLayout tvCenterLove, @NonNull TextView tvLove,
      @NonNull ImageView tvShengxiaoBtn, @NonNull TextView tvShengxiaoName,
      @NonNull TextView tvSxTitle) {
    this.rootView = rootView;
    this.btnSxGoMore = btnSxGoMore;
    this.ivShengxiao = ivShengxiao;
    this.llZonghe = llZonghe;
    this.rootLayout = rootLayout;
    this.starLove = starLove;
    this.tvCenterLove = tvCenterLove;
    this.tvLove = tvLove;
    this.tvShengxiaoBtn = tvShengxiaoBtn;
    this.tvShengxiaoName = tvShengxiaoName;
    this.tvSxTitle = tvSxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only factory, so the caller owns inflation and any attaching to a parent.
   */
  @NonNull
  public static ShengxiaoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.btn_sx_go_more;
      TextView btnSxGoMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSxGoMore == null) {
        break missingId;
      }

      id = R.id.iv_shengxiao;
      ImageView ivShengxiao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShengxiao == null) {
        break missingId;
      }

      id = R.id.ll_zonghe;
      LinearLayout llZonghe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZonghe == null) {
        break missingId;
      }

      // Cast rather than looked up, so this step cannot break. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.star_love;
      StarLinerView starLove = (StarLinerView) ViewBindings.findChildViewById(rootView, id);
      if (starLove == null) {
        break missingId;
      }

      id = R.id.tv_center_love;
      LinearLayout tvCenterLove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLove == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_shengxiao_btn;
      ImageView tvShengxiaoBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoBtn == null) {
        break missingId;
      }

      id = R.id.tv_shengxiao_name;
      TextView tvShengxiaoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoName == null) {
        break missingId;
      }

      id = R.id.tv_sx_title;
      TextView tvSxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSxTitle == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout parameters.
      return new ShengxiaoBinding(rootLayout, btnSxGoMore, ivShengxiao, llZonghe,
          rootLayout, starLove, tvCenterLove, tvLove, tvShengxiaoBtn, tvShengxiaoName, tvSxTitle);
    }
    // Example: if every view through tv_shengxiao_name exists but tv_sx_title does not, id holds
    // R.id.tv_sx_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
