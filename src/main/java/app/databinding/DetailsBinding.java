/*
 * Binds an already inflated layout whose root is a LinearLayout to typed references for its two
 * text views. Only bind is offered, so the caller inflates the layout itself. bind looks up
 * show_textview_details and then taishen_fanwei_textview, and throws a NullPointerException naming
 * the first one that is absent.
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

public final class DetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id show_textview_details and cast to AlignTextView, so the layout must use that
   * class for this id.
   */
  @NonNull
  public final AlignTextView detailsText;

  @NonNull
  public final TextView fanweiText;

  public DetailsBinding(@NonNull LinearLayout rootView, @NonNull AlignTextView detailsText,
      @NonNull TextView fanweiText) {
    this.rootView = rootView;
    this.detailsText = detailsText;
    this.fanweiText = fanweiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.show_textview_details;
      AlignTextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.taishen_fanwei_textview;
      TextView fanweiText = ViewBindings.findChildViewById(rootView, id);
      if (fanweiText == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a non-LinearLayout root surfaces
      // as a ClassCastException rather than a missing-view message.
      return new DetailsBinding((LinearLayout) rootView, detailsText, fanweiText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
