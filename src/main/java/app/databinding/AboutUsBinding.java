/*
 * Holds typed references to the views of the layout activity_about_us, so callers need not look
 * each one up. inflate builds the view tree and hands its root to bind. bind finds each required
 * child by ID and wraps the view under tt in a ToolbarBinding. It returns one holder whose getRoot
 * is the top LinearLayout, and any missing child makes bind throw instead of returning a partial
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so llContent and root point to
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llUserAgreement;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvChanel;

  @NonNull
  public final TextView tvVersion;

  public AboutUsBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llUserAgreement,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull ToolbarBinding titleBar,
      @NonNull TextView tvAppName, @NonNull TextView tvChanel, @NonNull TextView tvVersion) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.llUserAgreement = llUserAgreement;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvChanel = tvChanel;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent and
    // bind receives the right view; parent still supplies layout parameters. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Casting the root instead of searching means a root of any other type fails here with
      // ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_user_agreement;
      RelativeLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      // titleBar wraps the view found under tt in its own binding, so its fields come from that
      // binding class rather than from this one.
      ToolbarBinding titleBar = ToolbarBinding.bind(tt);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_chanel;
      TextView tvChanel = ViewBindings.findChildViewById(rootView, id);
      if (tvChanel == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new AboutUsBinding((LinearLayout) rootView, ivIcon, llContent, llUserAgreement,
          rlPrivacyPolicy, titleBar, tvAppName, tvChanel, tvVersion);
    }
    // id still holds the last ID tried, which is the one that was not found; getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
