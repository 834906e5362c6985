/*
 * Wraps an existing LinearLayout tree and exposes two pairs of views, each a TextView plus an
 * AlignTextView, stored in the liuhe and sanhe fields. bind looks up liuheshengxiao_content,
 * liuheshengxiao_details_textview, sanheshengxiao_content and sanheshengxiao_details_textview in
 * that order. It builds the object only if all four are found; otherwise a NullPointerException
 * names the first one missing. There is no inflate method, so the caller must supply the view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZodiacHarmonyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView liuheContent;

  /**
   * bind throws ClassCastException if the view with this ID is not an AlignTextView.
   */
  @NonNull
  public final AlignTextView liuheDetails;

  @NonNull
  public final TextView sanheContent;

  @NonNull
  public final AlignTextView sanheDetails;

  public ZodiacHarmonyBinding(@NonNull LinearLayout rootView, @NonNull TextView liuheContent,
      @NonNull AlignTextView liuheDetails, @NonNull TextView sanheContent,
      @NonNull AlignTextView sanheDetails) {
    this.rootView = rootView;
    this.liuheContent = liuheContent;
    this.liuheDetails = liuheDetails;
    this.sanheContent = sanheContent;
    this.sanheDetails = sanheDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZodiacHarmonyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.liuheshengxiao_content;
      TextView liuheContent = ViewBindings.findChildViewById(rootView, id);
      if (liuheContent == null) {
        break missingId;
      }

      id = R.id.liuheshengxiao_details_textview;
      AlignTextView liuheDetails = ViewBindings.findChildViewById(rootView, id);
      if (liuheDetails == null) {
        break missingId;
      }

      id = R.id.sanheshengxiao_content;
      TextView sanheContent = ViewBindings.findChildViewById(rootView, id);
      if (sanheContent == null) {
        break missingId;
      }

      id = R.id.sanheshengxiao_details_textview;
      AlignTextView sanheDetails = ViewBindings.findChildViewById(rootView, id);
      if (sanheDetails == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout for the cast.
      return new ZodiacHarmonyBinding((LinearLayout) rootView, liuheContent, liuheDetails,
          sanheContent, sanheDetails);
    }
    // Example: if sanheshengxiao_content is absent, the search stops there, and the message
    // carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
