/*
 * Gives typed access to the views of dialog_privacy_policy_layout: a Button, a StickyScrollView
 * and two TextViews under a LinearLayout root. inflate builds the tree from that layout and passes
 * its root to bind. bind looks up btn_positiveButton, sv, tv_content and tv_exit in that order.
 * All four must exist, or a NullPointerException names the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind throws ClassCastException if the view with ID btn_positiveButton is not a Button.
   */
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView exitText;

  public PrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button positiveButton, @NonNull StickyScrollView scrollView,
      @NonNull TextView contentText, @NonNull TextView exitText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.exitText = exitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.sv;
      StickyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root must be a LinearLayout for the cast.
      return new PrivacyPolicyDialogBinding((LinearLayout) rootView, positiveButton, scrollView,
          contentText, exitText);
    }
    // Example: if sv is missing, id holds R.id.sv, the message carries its resource name, and
    // tv_content and tv_exit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; when attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_privacy_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
