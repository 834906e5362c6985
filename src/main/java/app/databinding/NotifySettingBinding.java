/*
 * Binds the activity_notify_setting layout: a root LinearLayout with an ImageView, a platform
 * Switch, a state TextView and an included title bar under tt. inflate builds the tree and passes
 * it to bind. bind looks up the children in order and wraps tt in a ToolbarTitleBinding. It
 * constructs the holder only when all four are found, and otherwise throws with the name of the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotifySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlmanacSwitch;

  /**
   * The platform android.widget.Switch. bind casts the switch_almanac view to it, so the layout
   * must use that class or a subclass there.
   */
  @NonNull
  public final Switch switchAlmanac;

  @NonNull
  public final ToolbarTitleBinding titleInclude;

  @NonNull
  public final TextView tvAlmanacNotifyState;

  public NotifySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlmanacSwitch,
      @NonNull Switch switchAlmanac, @NonNull ToolbarTitleBinding titleInclude,
      @NonNull TextView tvAlmanacNotifyState) {
    this.rootView = rootView;
    this.ivAlmanacSwitch = ivAlmanacSwitch;
    this.switchAlmanac = switchAlmanac;
    this.titleInclude = titleInclude;
    this.tvAlmanacNotifyState = tvAlmanacNotifyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so with attachToParent true the parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifySettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.iv_almanac_switch;
      ImageView ivAlmanacSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlmanacSwitch == null) {
        break missingId;
      }

      id = R.id.switch_almanac;
      Switch switchAlmanac = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchAlmanac == null) {
        break missingId;
      }

      // CurrentYearBinding and PayRecordBinding use the same tt id. A null result here breaks out
      // before ToolbarTitleBinding.bind is called.
      id = R.id.tt;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_titleInclude = ToolbarTitleBinding.bind(titleInclude);

      id = R.id.tv_almanac_notify_state;
      TextView tvAlmanacNotifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlmanacNotifyState == null) {
        break missingId;
      }

      return new NotifySettingBinding((LinearLayout) rootView, ivAlmanacSwitch, switchAlmanac,
          binding_titleInclude, tvAlmanacNotifyState);
    }
    // Example: if switch_almanac is absent, id still holds R.id.switch_almanac, because the break
    // happens right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
