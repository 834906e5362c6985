/*
 * Inflates or wraps the activity_w_good_bad layout and exposes a RecyclerView, four TextViews and
 * the nested ToolbarTitleBinding of the view under R.id.tt. Both inflate overloads hand the new
 * root to bind. bind finds each child, builds the nested binding and throws if any required view
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class GoodBadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYj;

  /**
   * Binding built from the tt child; views inside it are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final ToolbarTitleBinding tt;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDayType;

  public GoodBadBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvYj,
      @NonNull ToolbarTitleBinding tt, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDayType) {
    this.rootView = rootView;
    this.rvYj = rvYj;
    this.tt = tt;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDayType = tvDayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; with a
    // null parent none are produced.
    View root = inflater.inflate(R.layout.activity_w_good_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodBadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.rv_yj;
      RecyclerView rvYj = ViewBindings.findChildViewById(rootView, id);
      if (rvYj == null) {
        break missingId;
      }

      id = R.id.tt;
      // Kept as a plain View because it goes to ToolbarTitleBinding.bind rather than into a field.
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      // Runs before tv_date1 is checked, so the nested binding is built even when a later child
      // turns out to be missing.
      ToolbarTitleBinding binding_tt = ToolbarTitleBinding.bind(tt);

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_day_type;
      TextView tvDayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDayType == null) {
        break missingId;
      }

      // Must follow the constructor's order. tvDate1, tvDate2 and tvDate3 share a type, so a
      // transposition compiles but binds the wrong views.
      return new GoodBadBinding((LinearLayout) rootView, rvYj, binding_tt, tvDate1, tvDate2, tvDate3,
          tvDayType);
    }
    // For example, with rv_yj present but tt absent, id was last set to R.id.tt and the exception
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
