/*
 * Holds typed references for a view whose root is a RelativeLayout. There is no inflate method, so
 * callers pass an existing root to bind. bind looks up four children in a fixed order and reuses
 * the root itself as container. It builds the binding only when all four lookups succeed,
 * otherwise throws naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button btnClickAndSee;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llThings;

  @NonNull
  public final TextView tvThings;

  /**
   * container comes after llThings in the arguments even though it is declared first among the
   * fields.
   */
  public ThingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClickAndSee,
      @NonNull ImageView ivClose, @NonNull LinearLayout llThings,
      @NonNull RelativeLayout container, @NonNull TextView tvThings) {
    this.rootView = rootView;
    this.container = container;
    this.btnClickAndSee = btnClickAndSee;
    this.ivClose = ivClose;
    this.llThings = llThings;
    this.tvThings = tvThings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_click_and_see;
      Button btnClickAndSee = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClickAndSee == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_things;
      LinearLayout llThings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThings == null) {
        break missingId;
      }

      // No lookup or null check happens here, so this step never breaks out; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_things;
      TextView tvThings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThings == null) {
        break missingId;
      }

      return new ThingsBinding((RelativeLayout) rootView, btnClickAndSee, ivClose, llThings,
          container, tvThings);
    }
    // The id becomes its full resource name for the message, and the failure is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
