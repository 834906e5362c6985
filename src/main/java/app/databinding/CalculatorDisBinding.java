/*
 * Inflates or wraps the activity_caculator_dis layout and holds its LinearLayout root plus six
 * required children: one Button, two LinearLayouts and three TextViews. Callers get an instance
 * only through bind, either directly or through an inflate overload. bind either fills every field
 * or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class CalculatorDisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvFinishDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Arguments are positional, and several share a type, so swapping two TextViews or the two
   * LinearLayouts still compiles but points fields at the wrong views. Keep the call in bind in
   * this order.
   */
  public CalculatorDisBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart, @NonNull TextView tvFinishDate,
      @NonNull TextView tvResult, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvFinishDate = tvFinishDate;
    this.tvResult = tvResult;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorDisBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so no parent-derived layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorDisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caculator_dis, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorDisBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_reset;
      // The generic lookup casts to the variable's type. A view of another class under btn_reset
      // therefore throws ClassCastException here instead of taking the missing-ID path.
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_finish_date;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast also requires the root
      // itself to be a LinearLayout.
      return new CalculatorDisBinding((LinearLayout) rootView, btnReset, llEnd, llStart,
          tvFinishDate, tvResult, tvStartDate);
    }
    // Lookup order decides the report. With both ll_end and tv_result absent, the block leaves at
    // ll_end, so tv_result is reported only after ll_end is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
