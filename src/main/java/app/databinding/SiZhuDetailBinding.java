/*
 * Holds the activity_si_zhu_detail layout's LinearLayout root, one ImageView and a nested
 * ToolbarBinding. The inflate overloads inflate the layout and delegate to bind. bind checks both
 * children in order, wraps the child with id tt, and throws with the first missing id if either is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SiZhuDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeDetail;

  @NonNull
  public final ImageView siZhuImg;

  /**
   * Takes siZhuImg before includeDetail, the reverse of the field order, so arguments must follow
   * this signature.
   */
  public SiZhuDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView siZhuImg,
      @NonNull ToolbarBinding includeDetail) {
    this.rootView = rootView;
    this.includeDetail = includeDetail;
    this.siZhuImg = siZhuImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiZhuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiZhuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only supplies layout params; a true
    // attachToParent with a null parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_si_zhu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiZhuDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.si_zhu_img;
      ImageView siZhuImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (siZhuImg == null) {
        break missingId;
      }

      // Looked up after the image, so a missing image is reported even if this child is also
      // missing; the found view goes to ToolbarBinding.bind instead of being cast.
      id = R.id.tt;
      View includeDetail = ViewBindings.findChildViewById(rootView, id);
      if (includeDetail == null) {
        break missingId;
      }
      ToolbarBinding binding_includeDetail = ToolbarBinding.bind(includeDetail);

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new SiZhuDetailBinding((LinearLayout) rootView, siZhuImg, binding_includeDetail);
    }
    // The id becomes its full resource name for the message, raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
