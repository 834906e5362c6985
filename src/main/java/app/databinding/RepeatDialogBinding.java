/*
 * Holds the twenty-one child views of the repeat dialog layout plus its LinearLayout root. Inflate
 * loads dialog_repeat_layout detached, optionally attaches it to a parent, then hands the root to
 * bind. Bind resolves every child by id in a fixed order and builds the holder in a single
 * constructor call. Every field is final and set once, so a binding stays tied to the one view
 * tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.loopview.LoopView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RepeatDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cancel;

  public final LinearLayout choiceMain;

  public final ImageView confirm;

  public final TextView friday;

  public final LoopView loopView;

  public final TextView monday;

  public final TextView norepeat;

  public final TextView remindTime;

  public final TextView repeatDay;

  public final TextView repeatHoliday;

  public final TextView repeatMonth;

  public final TextView repeatWeek;

  public final TextView repeatWorkday;

  public final TextView repeatYear;

  public final TextView saturday;

  public final TextView sunday;

  public final TextView thursday;

  public final TextView tuesday;

  public final TextView wednesday;

  public final LinearLayout weekdayGroup;

  public final LinearLayout wheelviewGroup;

  /**
   * Parameters are positional and most share the TextView type, so the call in bind must list them
   * in exactly this order; swapping two day views still compiles and silently wires the wrong
   * widget to a field.
   */
  public RepeatDialogBinding(LinearLayout rootView, ImageView cancel,
      LinearLayout choiceMain, ImageView confirm, TextView friday,
      LoopView loopView, TextView monday, TextView norepeat,
      TextView remindTime, TextView repeatDay, TextView repeatHoliday,
      TextView repeatMonth, TextView repeatWeek, TextView repeatWorkday,
      TextView repeatYear, TextView saturday, TextView sunday,
      TextView thursday, TextView tuesday, TextView wednesday,
      LinearLayout weekdayGroup, LinearLayout wheelviewGroup) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.choiceMain = choiceMain;
    this.confirm = confirm;
    this.friday = friday;
    this.loopView = loopView;
    this.monday = monday;
    this.norepeat = norepeat;
    this.remindTime = remindTime;
    this.repeatDay = repeatDay;
    this.repeatHoliday = repeatHoliday;
    this.repeatMonth = repeatMonth;
    this.repeatWeek = repeatWeek;
    this.repeatWorkday = repeatWorkday;
    this.repeatYear = repeatYear;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.weekdayGroup = weekdayGroup;
    this.wheelviewGroup = wheelviewGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's top element gets no LayoutParams from a parent, so its
   * layout_ attributes are not applied until the view is added somewhere.
   */
  public static RepeatDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RepeatDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater still uses it to build LayoutParams for the root even
    // though attaching is done by hand, so addView receives a root already sized for that parent.
    View root = inflater.inflate(R.layout.dialog_repeat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RepeatDialogBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing view is
    // named; if friday and monday are both absent, the message names friday, which is checked
    // fourth, and monday, checked sixth, is never reached.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choice_main;
      LinearLayout choiceMain = ViewBindings.findChildViewById(rootView, id);
      if (choiceMain == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.loop_view;
      // findChildViewById is generic and takes its type from this assignment, so a view with this
      // id that is not a LoopView fails with ClassCastException here instead of the missing-view
      // exception.
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.norepeat;
      TextView norepeat = ViewBindings.findChildViewById(rootView, id);
      if (norepeat == null) {
        break missingId;
      }

      id = R.id.remind_time;
      TextView remindTime = ViewBindings.findChildViewById(rootView, id);
      if (remindTime == null) {
        break missingId;
      }

      id = R.id.repeat_day;
      TextView repeatDay = ViewBindings.findChildViewById(rootView, id);
      if (repeatDay == null) {
        break missingId;
      }

      id = R.id.repeat_holiday;
      TextView repeatHoliday = ViewBindings.findChildViewById(rootView, id);
      if (repeatHoliday == null) {
        break missingId;
      }

      id = R.id.repeat_month;
      TextView repeatMonth = ViewBindings.findChildViewById(rootView, id);
      if (repeatMonth == null) {
        break missingId;
      }

      id = R.id.repeat_week;
      TextView repeatWeek = ViewBindings.findChildViewById(rootView, id);
      if (repeatWeek == null) {
        break missingId;
      }

      id = R.id.repeat_workday;
      TextView repeatWorkday = ViewBindings.findChildViewById(rootView, id);
      if (repeatWorkday == null) {
        break missingId;
      }

      id = R.id.repeat_year;
      TextView repeatYear = ViewBindings.findChildViewById(rootView, id);
      if (repeatYear == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = R.id.weekdayGroup;
      LinearLayout weekdayGroup = ViewBindings.findChildViewById(rootView, id);
      if (weekdayGroup == null) {
        break missingId;
      }

      id = R.id.wheelview_group;
      LinearLayout wheelviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-one lookups pass, so a root
      // of another type surfaces as ClassCastException only when every child was found.
      return new RepeatDialogBinding((LinearLayout) rootView, cancel, choiceMain, confirm, friday,
          loopView, monday, norepeat, remindTime, repeatDay, repeatHoliday, repeatMonth, repeatWeek,
          repeatWorkday, repeatYear, saturday, sunday, thursday, tuesday, wednesday, weekdayGroup,
          wheelviewGroup);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
