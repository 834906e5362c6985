/*
 * Gives typed access to a layout rooted in a RelativeLayout that holds a RecyclerView, a text view
 * and an image view. The caller inflates the layout. bind then resolves btn_h_go_more, rv_holiday
 * and tv_holiday_btn in that order and builds the binding, or throws a NullPointerException naming
 * the first id not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class HolidayBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Comes from id btn_h_go_more; it is bound as a TextView, so a Button or any other TextView
   * subclass in the layout satisfies the cast.
   */
  @NonNull
  public final TextView goMoreButton;

  @NonNull
  public final RecyclerView holidayList;

  /**
   * From tv_holiday_btn, which despite its tv_ prefix must be an ImageView for the cast in bind to
   * pass.
   */
  @NonNull
  public final ImageView holidayButton;

  public HolidayBinding2(@NonNull RelativeLayout rootView, @NonNull TextView goMoreButton,
      @NonNull RecyclerView holidayList, @NonNull ImageView holidayButton) {
    this.rootView = rootView;
    this.goMoreButton = goMoreButton;
    this.holidayList = holidayList;
    this.holidayButton = holidayButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_h_go_more;
      TextView goMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (goMoreButton == null) {
        break missingId;
      }

      id = R.id.rv_holiday;
      RecyclerView holidayList = ViewBindings.findChildViewById(rootView, id);
      if (holidayList == null) {
        break missingId;
      }

      id = R.id.tv_holiday_btn;
      ImageView holidayButton = ViewBindings.findChildViewById(rootView, id);
      if (holidayButton == null) {
        break missingId;
      }

      return new HolidayBinding2((RelativeLayout) rootView, goMoreButton, holidayList,
          holidayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
