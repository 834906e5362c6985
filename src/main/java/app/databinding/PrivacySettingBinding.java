/*
 * Binds the activity_yinsi_setting layout to typed fields for three arrow images, four
 * RelativeLayout rows, the included title bar and three text views. inflate creates the layout and
 * hands its root to bind. bind resolves the eleven ids in a fixed order, wrapping tt in a
 * ToolbarBinding midway, and passes the results to the constructor. The first id it cannot find
 * aborts binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class PrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * arrow1 to arrow3 come from iv_arrow_1 to iv_arrow_3 and must be ImageViews in the layout.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  /**
   * The four rows come from the rl_permission_ ids with the matching suffix; rl_permission_info
   * has no tv_ counterpart bound here, so there are four rows but only three text views.
   */
  @NonNull
  public final RelativeLayout permissionInfo;

  @NonNull
  public final RelativeLayout permissionLocation;

  @NonNull
  public final RelativeLayout permissionPhone;

  @NonNull
  public final RelativeLayout permissionStorage;

  /**
   * Nested binding of the tt include; it sits between the rows and the text views both here and in
   * the constructor, and bind creates it in that same position.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  /**
   * Text views from tv_permission_location, tv_permission_phone and tv_permission_storage; this
   * class does not set their contents.
   */
  @NonNull
  public final TextView permissionLocationText;

  @NonNull
  public final TextView permissionPhoneText;

  @NonNull
  public final TextView permissionStorageText;

  public PrivacySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull RelativeLayout permissionInfo, @NonNull RelativeLayout permissionLocation,
      @NonNull RelativeLayout permissionPhone, @NonNull RelativeLayout permissionStorage,
      @NonNull ToolbarBinding titleBar, @NonNull TextView permissionLocationText,
      @NonNull TextView permissionPhoneText, @NonNull TextView permissionStorageText) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.permissionInfo = permissionInfo;
    this.permissionLocation = permissionLocation;
    this.permissionPhone = permissionPhone;
    this.permissionStorage = permissionStorage;
    this.titleBar = titleBar;
    this.permissionLocationText = permissionLocationText;
    this.permissionPhoneText = permissionPhoneText;
    this.permissionStorageText = permissionStorageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView below attaches
    // when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_yinsi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order written and stop at the first null, so a layout lacking both
    // iv_arrow_2 and tv_permission_phone reports iv_arrow_2.
    missingId: {
      id = R.id.iv_arrow_1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.rl_permission_info;
      RelativeLayout permissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (permissionInfo == null) {
        break missingId;
      }

      id = R.id.rl_permission_location;
      RelativeLayout permissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocation == null) {
        break missingId;
      }

      id = R.id.rl_permission_phone;
      RelativeLayout permissionPhone = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhone == null) {
        break missingId;
      }

      id = R.id.rl_permission_storage;
      RelativeLayout permissionStorage = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorage == null) {
        break missingId;
      }

      id = R.id.tt;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the three text views are looked up, so it is called even
      // when one of them turns out to be missing.
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = R.id.tv_permission_location;
      TextView permissionLocationText = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocationText == null) {
        break missingId;
      }

      id = R.id.tv_permission_phone;
      TextView permissionPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_permission_storage;
      TextView permissionStorageText = ViewBindings.findChildViewById(rootView, id);
      if (permissionStorageText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; four RelativeLayouts and three
      // TextViews sit side by side, so a swap among them compiles silently and binds the wrong
      // view.
      return new PrivacySettingBinding((LinearLayout) rootView, arrow1, arrow2, arrow3,
          permissionInfo, permissionLocation, permissionPhone, permissionStorage, binding_titleBar,
          permissionLocationText, permissionPhoneText, permissionStorageText);
    }
    // The name has the form <package>:id/<entry>, for example <package>:id/rl_permission_phone
    // when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
