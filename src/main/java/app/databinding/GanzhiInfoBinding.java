/*
 * Wraps an already inflated view whose root must be a LinearLayout, and exposes four required
 * children: two AlignTextViews and two TextViews. There is no inflate method, so the caller
 * creates the view elsewhere and passes it to bind. bind fills every field or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;

public final class GanzhiInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AlignTextView tvDizhiContent;

  @NonNull
  public final TextView tvDizhiTitle;

  @NonNull
  public final AlignTextView tvTianganContent;

  @NonNull
  public final TextView tvTianganTitle;

  /**
   * The AlignTextView and TextView parameters alternate, so swapping the two content views or the
   * two title views still compiles. Keep this order matched to the call in bind.
   */
  public GanzhiInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AlignTextView tvDizhiContent, @NonNull TextView tvDizhiTitle,
      @NonNull AlignTextView tvTianganContent, @NonNull TextView tvTianganTitle) {
    this.rootView = rootView;
    this.tvDizhiContent = tvDizhiContent;
    this.tvDizhiTitle = tvDizhiTitle;
    this.tvTianganContent = tvTianganContent;
    this.tvTianganTitle = tvTianganTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GanzhiInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.tv_dizhi_content;
      // A view under tv_dizhi_content that is not an AlignTextView throws ClassCastException at
      // this assignment, not the missing-view exception.
      AlignTextView tvDizhiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiContent == null) {
        break missingId;
      }

      id = R.id.tv_dizhi_title;
      TextView tvDizhiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhiTitle == null) {
        break missingId;
      }

      id = R.id.tv_tiangan_content;
      AlignTextView tvTianganContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTianganContent == null) {
        break missingId;
      }

      id = R.id.tv_tiangan_title;
      TextView tvTianganTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTianganTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast additionally requires a LinearLayout
      // root.
      return new GanzhiInfoBinding((LinearLayout) rootView, tvDizhiContent, tvDizhiTitle,
          tvTianganContent, tvTianganTitle);
    }
    // Names the first absent ID in the order above. For example, it names tv_dizhi_title when both
    // title views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
