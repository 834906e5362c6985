/*
 * Holds typed references to the views of the activit_festival_qi layout under a LinearLayout root,
 * plus a nested ToolbarBinding2 for one included section. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds fifteen children in a fixed order, wraps the one
 * with id tt through ToolbarBinding2.bind, and builds the object only when every lookup succeeds.
 * If any child is missing, bind stops and throws, naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.tianji.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FestivalQiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flBigHoliday;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundedImageView rivPopular;

  /**
   * rlLeft and rlRight are LinearLayouts, as the casts in bind require, whatever their prefix
   * suggests.
   */
  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  /**
   * Unlike the other fields, this holds the ToolbarBinding2 built from the child with id tt, not
   * that child view itself. Its inner views are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding2 includeHoliday;

  @NonNull
  public final TextView tvHolidayDay;

  @NonNull
  public final TextView tvHolidayHour;

  @NonNull
  public final TextView tvHolidayMin;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidaySec;

  @NonNull
  public final TextView tvNearHoliday;

  @NonNull
  public final ViewPager vpView;

  @NonNull
  public final SlidingTabLayout webTabLayout;

  /**
   * Several parameters share a type: four LinearLayouts and six TextViews. Swapping two of them at
   * the call site would still compile and would silently mix up the fields, so the order must
   * match the call in bind.
   */
  public FestivalQiBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flBigHoliday,
      @NonNull LinearLayout llBottom, @NonNull RoundedImageView rivPopular,
      @NonNull LinearLayout rlLeft, @NonNull LinearLayout rlRight,
      @NonNull ToolbarBinding2 includeHoliday, @NonNull TextView tvHolidayDay,
      @NonNull TextView tvHolidayHour, @NonNull TextView tvHolidayMin,
      @NonNull TextView tvHolidayName, @NonNull TextView tvHolidaySec,
      @NonNull TextView tvNearHoliday, @NonNull ViewPager vpView,
      @NonNull SlidingTabLayout webTabLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.flBigHoliday = flBigHoliday;
    this.llBottom = llBottom;
    this.rivPopular = rivPopular;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.includeHoliday = includeHoliday;
    this.tvHolidayDay = tvHolidayDay;
    this.tvHolidayHour = tvHolidayHour;
    this.tvHolidayMin = tvHolidayMin;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidaySec = tvHolidaySec;
    this.tvNearHoliday = tvNearHoliday;
    this.vpView = vpView;
    this.webTabLayout = webTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FestivalQiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestivalQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that a given parent only supplies layout params; attaching
    // is done separately below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activit_festival_qi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FestivalQiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in this order and stop at the first missing child, so the reported id is the
    // earliest absent one.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_big_holiday;
      FrameLayout flBigHoliday = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBigHoliday == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.riv_popular;
      RoundedImageView rivPopular = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivPopular == null) {
        break missingId;
      }

      id = R.id.rl_left;
      LinearLayout rlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // This child is kept as a plain View because it is handed to ToolbarBinding2.bind rather
      // than cast. That nested bind runs as soon as the view is found, so it is called before the
      // seven later children are looked up.
      id = R.id.tt;
      View includeHoliday = ViewBindings.findChildViewById(rootView, id);
      if (includeHoliday == null) {
        break missingId;
      }
      ToolbarBinding2 binding_includeHoliday = ToolbarBinding2.bind(includeHoliday);

      id = R.id.tv_holiday_day;
      TextView tvHolidayDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDay == null) {
        break missingId;
      }

      id = R.id.tv_holiday_hour;
      TextView tvHolidayHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayHour == null) {
        break missingId;
      }

      id = R.id.tv_holiday_min;
      TextView tvHolidayMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayMin == null) {
        break missingId;
      }

      id = R.id.tv_holiday_name;
      TextView tvHolidayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayName == null) {
        break missingId;
      }

      id = R.id.tv_holiday_sec;
      TextView tvHolidaySec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHolidaySec == null) {
        break missingId;
      }

      id = R.id.tv_near_holiday;
      TextView tvNearHoliday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearHoliday == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      id = R.id.web_tab_layout;
      SlidingTabLayout webTabLayout = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (webTabLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FestivalQiBinding((LinearLayout) rootView, coordinatorLayout, flBigHoliday,
          llBottom, rivPopular, rlLeft, rlRight, binding_includeHoliday, tvHolidayDay, tvHolidayHour,
          tvHolidayMin, tvHolidayName, tvHolidaySec, tvNearHoliday, vpView, webTabLayout);
    }
    // The numeric id is turned into its full resource name for the message, and the failure is
    // raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
