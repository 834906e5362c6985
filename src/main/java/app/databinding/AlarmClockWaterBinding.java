/*
 * Maps the layout fragment_alarmclock_water, rooted in a ScrollView, to a holder of typed view
 * references. The inflate overloads create the tree and pass its root to bind. bind finds 20
 * children by ID, strictly in the order written, and passes them to the constructor in that same
 * order. Seven RelativeLayouts and seven TextViews carry numbered IDs; the rest are an EditText, a
 * Switch, two LinearLayouts and two more TextViews. bind either returns a binding with every field
 * filled or throws for the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmClockWaterBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final EditText etTips;

  @NonNull
  public final LinearLayout llChoic;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Field names spell the number out while the IDs use digits: rowOne is found under rl_1 and so
   * on through rowSeven under rl_7.
   */
  @NonNull
  public final RelativeLayout rowOne;

  @NonNull
  public final RelativeLayout rowTwo;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final RelativeLayout rowSeven;

  @NonNull
  public final Switch switchShake;

  /**
   * Likewise tvOne through tvSeven are found under tv_1 through tv_7.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvChoic;

  @NonNull
  public final TextView tvTips;

  /**
   * All parameters are positional and many share a type, so swapping two RelativeLayouts or two
   * TextViews here or in the call from bind still compiles but binds the wrong view to a field.
   */
  public AlarmClockWaterBinding(@NonNull ScrollView root, @NonNull EditText etTips,
      @NonNull LinearLayout llChoic, @NonNull LinearLayout llTips, @NonNull RelativeLayout rowOne,
      @NonNull RelativeLayout rowTwo, @NonNull RelativeLayout rowThree,
      @NonNull RelativeLayout rowFour, @NonNull RelativeLayout rowFive,
      @NonNull RelativeLayout rowSix, @NonNull RelativeLayout rowSeven,
      @NonNull Switch switchShake, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull TextView tvThree, @NonNull TextView tvFour, @NonNull TextView tvFive,
      @NonNull TextView tvSix, @NonNull TextView tvSeven, @NonNull TextView tvChoic,
      @NonNull TextView tvTips) {
    this.root = root;
    this.etTips = etTips;
    this.llChoic = llChoic;
    this.llTips = llTips;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.switchShake = switchShake;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvChoic = tvChoic;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AlarmClockWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmClockWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated ScrollView and not parent; the
    // optional attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alarmclock_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmClockWaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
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

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // The seven row lookups run from rl_1 to rl_7 in turn; if several are absent, only the
      // lowest-numbered one reaches the error message, because the block is left at the first
      // null.
      id = R.id.rl_1;
      RelativeLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.rl_6;
      RelativeLayout rowSix = ViewBindings.findChildViewById(rootView, id);
      if (rowSix == null) {
        break missingId;
      }

      id = R.id.rl_7;
      RelativeLayout rowSeven = ViewBindings.findChildViewById(rootView, id);
      if (rowSeven == null) {
        break missingId;
      }

      // switch_shake is checked between the rows and the numbered TextViews, so a missing switch
      // is reported before any missing tv_ ID.
      id = R.id.switch_shake;
      Switch switchShake = ViewBindings.findChildViewById(rootView, id);
      if (switchShake == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_choic;
      TextView tvChoic = ViewBindings.findChildViewById(rootView, id);
      if (tvChoic == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all 20 lookups were non-null; the root cast requires the layout to start
      // with a ScrollView.
      return new AlarmClockWaterBinding((ScrollView) rootView, etTips, llChoic, llTips, rowOne,
          rowTwo, rowThree, rowFour, rowFive, rowSix, rowSeven, switchShake, tvOne, tvTwo, tvThree,
          tvFour, tvFive, tvSix, tvSeven, tvChoic, tvTips);
    }
    // Because id is reassigned just before each lookup, it names exactly the view whose lookup
    // returned null. For example, a missing tv_4 with everything before it present yields a
    // message ending in the resource name of tv_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
