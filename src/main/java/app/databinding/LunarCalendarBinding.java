/*
 * Holds typed references to the children of a view whose root is a LinearLayout. This class has no
 * inflate method, so the caller must obtain the root view some other way and pass it to bind. bind
 * looks up twelve children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LunarCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four data image views are looked up in the alphabetical order of their ids: four, one,
   * three, two. That order, not the numeric one, decides which missing view is reported first.
   */
  @NonNull
  public final ImageView dataFour;

  @NonNull
  public final ImageView dataOne;

  @NonNull
  public final ImageView dataThree;

  @NonNull
  public final ImageView dataTwo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final RelativeLayout llPrev;

  /**
   * lunarDate and tvLunarDate are separate children with separate ids, though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout lunarDate;

  @NonNull
  public final TextView tvHuangliDay;

  /**
   * tvJr is an ImageView and tvLunarDate a LinearLayout, as fixed by the casts in bind, whatever
   * their prefix suggests.
   */
  @NonNull
  public final ImageView tvJr;

  @NonNull
  public final LinearLayout tvLunarDate;

  /**
   * Seven parameters are ImageViews, two are RelativeLayouts and three are LinearLayouts. Swapping
   * same-typed arguments would compile and silently mix up fields, so callers must keep the order
   * used in bind.
   */
  public LunarCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView dataFour,
      @NonNull ImageView dataOne, @NonNull ImageView dataThree, @NonNull ImageView dataTwo,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull RelativeLayout llNext,
      @NonNull RelativeLayout llPrev, @NonNull LinearLayout lunarDate,
      @NonNull TextView tvHuangliDay, @NonNull ImageView tvJr, @NonNull LinearLayout tvLunarDate) {
    this.rootView = rootView;
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTwo = dataTwo;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llNext = llNext;
    this.llPrev = llPrev;
    this.lunarDate = lunarDate;
    this.tvHuangliDay = tvHuangliDay;
    this.tvJr = tvJr;
    this.tvLunarDate = tvLunarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first child not found, so id names only the earliest absent view.
    missingId: {
      id = R.id.data_four;
      ImageView dataFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataFour == null) {
        break missingId;
      }

      id = R.id.data_one;
      ImageView dataOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataOne == null) {
        break missingId;
      }

      id = R.id.data_three;
      ImageView dataThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataThree == null) {
        break missingId;
      }

      id = R.id.data_two;
      ImageView dataTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataTwo == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ll_next;
      RelativeLayout llNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_prev;
      RelativeLayout llPrev = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrev == null) {
        break missingId;
      }

      id = R.id.lunar_date;
      LinearLayout lunarDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lunarDate == null) {
        break missingId;
      }

      id = R.id.tv_huangli_day;
      TextView tvHuangliDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuangliDay == null) {
        break missingId;
      }

      id = R.id.tv_jr;
      ImageView tvJr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvJr == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      LinearLayout tvLunarDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // after all twelve lookups succeed.
      return new LunarCalendarBinding((LinearLayout) rootView, dataFour, dataOne, dataThree,
          dataTwo, ivNext, ivPrev, llNext, llPrev, lunarDate, tvHuangliDay, tvJr, tvLunarDate);
    }
    // The numeric id becomes its full resource name for the message, and the failure is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
