/*
 * Gives typed access to the views of the layout fragment_alarmclock_repet, whose root is a
 * NestedScrollView. Either inflate overload builds the tree and passes its root to bind, and bind
 * can also be called alone on a view inflated elsewhere. bind looks up nine children by ID in a
 * fixed order. It either returns a holder with every field set or throws naming the first ID it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmClockRepeatBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final LinearLayout llChoic;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final Switch switchShake;

  @NonNull
  public final TextView tvChoic;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStart;

  /**
   * Arguments are stored without checks; bind is the path that guarantees each one was found.
   */
  public AlarmClockRepeatBinding(@NonNull NestedScrollView root, @NonNull EditText etTips,
      @NonNull LinearLayout llChoic, @NonNull RelativeLayout rlPeriod,
      @NonNull RelativeLayout rlStart, @NonNull RecyclerView rvClock,
      @NonNull Switch switchShake, @NonNull TextView tvChoic, @NonNull TextView tvPeriod,
      @NonNull TextView tvStart) {
    this.root = root;
    this.etTips = etTips;
    this.llChoic = llChoic;
    this.rlPeriod = rlPeriod;
    this.rlStart = rlStart;
    this.rvClock = rvClock;
    this.switchShake = switchShake;
    this.tvChoic = tvChoic;
    this.tvPeriod = tvPeriod;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root, not parent, which bind
    // needs; attaching afterwards by addView requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_alarmclock_repet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmClockRepeatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // The ID et_tips is also used by the water layout; each bind searches only below its own
      // rootView, so the shared ID does not mix the two screens.
      id = R.id.et_tips;
      EditText etTips = ViewBindings.findChildViewById(rootView, id);
      if (etTips == null) {
        break missingId;
      }

      id = R.id.ll_choic;
      LinearLayout llChoic = ViewBindings.findChildViewById(rootView, id);
      if (llChoic == null) {
        break missingId;
      }

      id = R.id.rl_period;
      RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlPeriod == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
      if (rlStart == null) {
        break missingId;
      }

      id = R.id.rv_clock;
      RecyclerView rvClock = ViewBindings.findChildViewById(rootView, id);
      if (rvClock == null) {
        break missingId;
      }

      id = R.id.switch_shake;
      Switch switchShake = ViewBindings.findChildViewById(rootView, id);
      if (switchShake == null) {
        break missingId;
      }

      id = R.id.tv_choic;
      TextView tvChoic = ViewBindings.findChildViewById(rootView, id);
      if (tvChoic == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AlarmClockRepeatBinding((NestedScrollView) rootView, etTips, llChoic, rlPeriod,
          rlStart, rvClock, switchShake, tvChoic, tvPeriod, tvStart);
    }
    // Example: if rl_period is absent, id was last set to rl_period before the break, so the
    // message names it even if later views such as tv_start are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
