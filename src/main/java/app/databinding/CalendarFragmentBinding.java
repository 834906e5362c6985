/*
 * Binds the calendar fragment layout. inflate builds the view tree without attaching it, then bind
 * looks up every required child by id in a fixed order and wraps each included sub-layout in its
 * own binding class. The constructor stores the results in final fields. A missing view stops bind
 * with a NullPointerException naming the resource, so a caller gets either a binding whose fields
 * are all non-null or nothing. getRoot returns the outer LinearLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.calendarview.CalendarView;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.CalendarLinearLayout;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class CalendarFragmentBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CalendarLinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarView calendarView2;

  /**
   * Holds the binding of the sub-layout found under id ex, built by HolidayBinding2.bind, rather
   * than the raw view. The other binding-typed fields work the same way with their own ids.
   */
  @NonNull
  public final HolidayBinding2 exBinding;

  @NonNull
  public final JiriPanelBinding jiriBinding;

  /**
   * Kept as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottomAd;

  @NonNull
  public final LinearLayout llCalendar2;

  @NonNull
  public final LinearLayout llCalendarContent;

  @NonNull
  public final RelativeLayout llScrollRoot;

  @NonNull
  public final AlmanacBinding2 partBinding;

  /**
   * Typed as the app's StickyScrollView, so the view at sv_calendar must be that class or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickyScrollView svCalendar;

  @NonNull
  public final ShengxiaoBinding sxBinding;

  /**
   * Named thinsBinding after the id thins, while its type is ThingsBinding.
   */
  @NonNull
  public final ThingsBinding thinsBinding;

  @NonNull
  public final HomeStepBinding toolBinding;

  @NonNull
  public final RedPacketToolbarBinding ttBinding;

  /**
   * Holds a WeatherBinding although it is bound from the view with id yiji.
   */
  @NonNull
  public final WeatherBinding yijiBinding;

  /**
   * Stores the given views without checks. Only bind guarantees that each argument was found, so
   * direct callers must pass matching views themselves.
   */
  public CalendarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLinearLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CalendarView calendarView2, @NonNull HolidayBinding2 exBinding,
      @NonNull JiriPanelBinding jiriBinding, @NonNull View lineBottom,
      @NonNull LinearLayout llBottomAd, @NonNull LinearLayout llCalendar2,
      @NonNull LinearLayout llCalendarContent, @NonNull RelativeLayout llScrollRoot,
      @NonNull AlmanacBinding2 partBinding, @NonNull StickyScrollView svCalendar,
      @NonNull ShengxiaoBinding sxBinding, @NonNull ThingsBinding thinsBinding,
      @NonNull HomeStepBinding toolBinding, @NonNull RedPacketToolbarBinding ttBinding,
      @NonNull WeatherBinding yijiBinding) {
    this.rootLayout = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.calendarView2 = calendarView2;
    this.exBinding = exBinding;
    this.jiriBinding = jiriBinding;
    this.lineBottom = lineBottom;
    this.llBottomAd = llBottomAd;
    this.llCalendar2 = llCalendar2;
    this.llCalendarContent = llCalendarContent;
    this.llScrollRoot = llScrollRoot;
    this.partBinding = partBinding;
    this.svCalendar = svCalendar;
    this.sxBinding = sxBinding;
    this.thinsBinding = thinsBinding;
    this.toolBinding = toolBinding;
    this.ttBinding = ttBinding;
    this.yijiBinding = yijiBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root, not the
    // parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // When attachToParent is true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar_layout;
      // Lookups run in this order, so when several views are missing the error names the first
      // one: calendar_layout before calendarView, and so on.
      CalendarLinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarView_2;
      CalendarView calendarView2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView2 == null) {
        break missingId;
      }

      id = R.id.ex;
      View ex = ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }
      // ex is checked for null first, so the nested bind never receives null and a missing include
      // is reported under the id ex itself.
      HolidayBinding2 exBinding = HolidayBinding2.bind(ex);

      id = R.id.jiri;
      View jiri = ViewBindings.findChildViewById(rootView, id);
      if (jiri == null) {
        break missingId;
      }
      JiriPanelBinding jiriBinding = JiriPanelBinding.bind(jiri);

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_ad;
      LinearLayout llBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAd == null) {
        break missingId;
      }

      id = R.id.ll_calendar2;
      LinearLayout llCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar2 == null) {
        break missingId;
      }

      id = R.id.ll_calendar_content;
      LinearLayout llCalendarContent = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarContent == null) {
        break missingId;
      }

      id = R.id.ll_scroll_root;
      RelativeLayout llScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (llScrollRoot == null) {
        break missingId;
      }

      id = R.id.part;
      View part = ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }
      AlmanacBinding2 partBinding = AlmanacBinding2.bind(part);

      id = R.id.sv_calendar;
      StickyScrollView svCalendar = ViewBindings.findChildViewById(rootView, id);
      if (svCalendar == null) {
        break missingId;
      }

      id = R.id.sx;
      View sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }
      ShengxiaoBinding sxBinding = ShengxiaoBinding.bind(sx);

      id = R.id.thins;
      View thins = ViewBindings.findChildViewById(rootView, id);
      if (thins == null) {
        break missingId;
      }
      ThingsBinding thinsBinding = ThingsBinding.bind(thins);

      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      HomeStepBinding toolBinding = HomeStepBinding.bind(tool);

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }
      RedPacketToolbarBinding ttBinding = RedPacketToolbarBinding.bind(tt);

      id = R.id.yiji;
      View yiji = ViewBindings.findChildViewById(rootView, id);
      if (yiji == null) {
        break missingId;
      }
      WeatherBinding yijiBinding = WeatherBinding.bind(yiji);

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout then
      // throws ClassCastException rather than the missing-view error.
      return new CalendarFragmentBinding((LinearLayout) rootView, calendarLayout, calendarView,
          calendarView2, exBinding, jiriBinding, lineBottom, llBottomAd, llCalendar2,
          llCalendarContent, llScrollRoot, partBinding, svCalendar, sxBinding, thinsBinding,
          toolBinding, ttBinding, yijiBinding);
    }
    // id still holds the last id tried, which is the one that failed. For example, a missing
    // calendarView yields a message ending in :id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
