/*
 * Holds the views of the ui_web layout used by the plate pages: four image buttons and a title on
 * top, plus the frame for the web view. inflate builds the layout and passes its root to bind,
 * which checks the six children in a fixed order. The first missing one throws
 * NullPointerException with its id's resource name. A binding is only created when all six are
 * found, so every field is non-null once built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

/**
 * Binds ui_web for the plate pages (H5 and file): the title bar (back, close, share, save image, title) and the frame the web view goes into.
 */
public final class PlateH5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Found by id iv_shard.
   */
  @NonNull
  public final ImageView ivShard;

  /**
   * Found by id plate_save_img.
   */
  @NonNull
  public final ImageView plateSaveImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id fl_web_layout, the same id the sizhu detail binding looks up for its frame.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * Found by id webview_back.
   */
  @NonNull
  public final ImageView webviewBack;

  public PlateH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView ivShard, @NonNull ImageView plateSaveImg, @NonNull TextView tvTitle, @NonNull FrameLayout webContainer, @NonNull ImageView webviewBack) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivShard = ivShard;
    this.plateSaveImg = plateSaveImg;
    this.tvTitle = tvTitle;
    this.webContainer = webContainer;
    this.webviewBack = webviewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent then adds the root, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.ui_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateH5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order decides which id is named when several are missing: btn_close is checked first
    // and webview_back last.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_shard;
      ImageView ivShard = ViewBindings.findChildViewById(rootView, id);
      if (ivShard == null) {
        break missingId;
      }

      id = R.id.plate_save_img;
      ImageView plateSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (plateSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.fl_web_layout;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webview_back;
      ImageView webviewBack = ViewBindings.findChildViewById(rootView, id);
      if (webviewBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PlateH5Binding((LinearLayout) rootView, btnClose, ivShard, plateSaveImg, tvTitle, webContainer, webviewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
