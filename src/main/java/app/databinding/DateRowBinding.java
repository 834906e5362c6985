/*
 * Wraps an already inflated date row and exposes its two date text views. No inflate method
 * exists, so callers inflate the layout themselves and hand the root to bind, which finds tv_date1
 * and tv_date2 by id and throws if either is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  public DateRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateRow,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.dateRow = dateRow;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The row is the root view itself, so dateRow and rootView end up as the same object. This
      // cast runs before any lookup, so a root of the wrong type fails with ClassCastException,
      // not the missing-view error.
      LinearLayout dateRow = (LinearLayout) rootView;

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

      return new DateRowBinding((LinearLayout) rootView, dateRow, tvDate1, tvDate2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
