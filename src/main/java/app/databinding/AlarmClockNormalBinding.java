/*
 * Holds typed references to the views of the fragment_alarmclock_normal layout, whose root is a
 * ScrollView. Callers either use an inflate overload or pass an existing root to bind, and both
 * routes end in bind. bind looks up nine children by id in a fixed order and constructs the
 * binding only if every one is present. Once built, the object does not change, since every field
 * is final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.PickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmClockNormalBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final PickerView hourPv;

  @NonNull
  public final LinearLayout llChoic;

  @NonNull
  public final LinearLayout llRepet;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final Switch switchShake;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvChoic;

  @NonNull
  public final TextView tvRepet;

  /**
   * Stores the references exactly as given and checks none of them; bind is the path that ensures
   * each one is non-null before calling this.
   */
  public AlarmClockNormalBinding(@NonNull ScrollView rootView, @NonNull EditText etTips,
      @NonNull PickerView hourPv, @NonNull LinearLayout llChoic, @NonNull LinearLayout llRepet,
      @NonNull PickerView minutePv, @NonNull Switch switchShake, @NonNull TextView tvAfter,
      @NonNull TextView tvChoic, @NonNull TextView tvRepet) {
    this.rootView = rootView;
    this.etTips = etTips;
    this.hourPv = hourPv;
    this.llChoic = llChoic;
    this.llRepet = llRepet;
    this.minutePv = minutePv;
    this.switchShake = switchShake;
    this.tvAfter = tvAfter;
    this.tvChoic = tvChoic;
    this.tvRepet = tvRepet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmClockNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmClockNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a non-null parent still supplies layout params while
    // this method does the addView itself. The value handed to bind is therefore always the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_alarmclock_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmClockNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first missing child, so id ends up naming the earliest absent view in
    // this order, not every absent one.
    missingId: {
      id = R.id.et_tips;
      EditText etTips = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTips == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      PickerView hourPv = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.ll_choic;
      LinearLayout llChoic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChoic == null) {
        break missingId;
      }

      id = R.id.ll_repet;
      LinearLayout llRepet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepet == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      PickerView minutePv = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.switch_shake;
      Switch switchShake = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchShake == null) {
        break missingId;
      }

      id = R.id.tv_after;
      TextView tvAfter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_choic;
      TextView tvChoic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoic == null) {
        break missingId;
      }

      id = R.id.tv_repet;
      TextView tvRepet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepet == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException, even after all children were found.
      return new AlarmClockNormalBinding((ScrollView) rootView, etTips, hourPv, llChoic, llRepet,
          minutePv, switchShake, tvAfter, tvChoic, tvRepet);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // The failure surfaces as a NullPointerException rather than a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
