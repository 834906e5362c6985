/*
 * Binds the monthly good-day layout, the largest binding here. It makes 14 id lookups: a frame
 * layout, six linear layouts, a sticky scroll view, four text views and two includes. bind runs
 * them in order and throws with the first id that returns null. Two includes become nested
 * bindings: title1 becomes a SingleTextBinding and tt becomes a ToolbarDetailBinding. The finished
 * object passes every found view to the constructor and stores each one in its own field.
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

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MonthGoodDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  /**
   * llRoot through llRoot5 are six separate layouts, each found under its own id, ll_root to
   * ll_root5.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llRoot1;

  @NonNull
  public final LinearLayout llRoot2;

  @NonNull
  public final LinearLayout llRoot3;

  @NonNull
  public final LinearLayout llRoot4;

  @NonNull
  public final LinearLayout llRoot5;

  /**
   * StickyScrollView is a custom scroll view class from the app's ui.view package, found by id
   * sv_festival.
   */
  @NonNull
  public final StickyScrollView svFestival;

  /**
   * Wraps the view with id title1, so the class has no title1 TextView field; only title2 to
   * title5 are plain TextViews.
   */
  @NonNull
  public final SingleTextBinding titleSection;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * Binding for the tt include, built with ToolbarDetailBinding rather than the toolbar bindings
   * used by other layouts.
   */
  @NonNull
  public final ToolbarDetailBinding titleBar;

  /**
   * All six LinearLayout parameters share one type, so swapping two arguments would still compile;
   * the order here must match the lookups in bind.
   */
  public MonthGoodDayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWeb,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llRoot1, @NonNull LinearLayout llRoot2,
      @NonNull LinearLayout llRoot3, @NonNull LinearLayout llRoot4, @NonNull LinearLayout llRoot5,
      @NonNull StickyScrollView svFestival, @NonNull SingleTextBinding titleSection,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull ToolbarDetailBinding titleBar) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.llRoot = llRoot;
    this.llRoot1 = llRoot1;
    this.llRoot2 = llRoot2;
    this.llRoot3 = llRoot3;
    this.llRoot4 = llRoot4;
    this.llRoot5 = llRoot5;
    this.svFestival = svFestival;
    this.titleSection = titleSection;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthGoodDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthGoodDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params at inflation; attaching goes through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_month_good_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthGoodDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Every lookup stores its id before testing, so whichever break fires, id already holds the
    // exact id that failed.
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_root1;
      LinearLayout llRoot1 = ViewBindings.findChildViewById(rootView, id);
      if (llRoot1 == null) {
        break missingId;
      }

      id = R.id.ll_root2;
      LinearLayout llRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (llRoot2 == null) {
        break missingId;
      }

      id = R.id.ll_root3;
      LinearLayout llRoot3 = ViewBindings.findChildViewById(rootView, id);
      if (llRoot3 == null) {
        break missingId;
      }

      id = R.id.ll_root4;
      LinearLayout llRoot4 = ViewBindings.findChildViewById(rootView, id);
      if (llRoot4 == null) {
        break missingId;
      }

      id = R.id.ll_root5;
      LinearLayout llRoot5 = ViewBindings.findChildViewById(rootView, id);
      if (llRoot5 == null) {
        break missingId;
      }

      id = R.id.sv_festival;
      StickyScrollView svFestival = ViewBindings.findChildViewById(rootView, id);
      if (svFestival == null) {
        break missingId;
      }

      id = R.id.title1;
      // Fetched as a plain View because it is wrapped by SingleTextBinding below, not kept as a
      // TextView.
      View title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }
      SingleTextBinding titleSection = SingleTextBinding.bind(title1);

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.tt;
      // The last lookup; if it succeeds, every required view exists and the constructor call below
      // cannot hit the missing-view path.
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      ToolbarDetailBinding titleBar = ToolbarDetailBinding.bind(ttView);

      // The root must be a LinearLayout for this cast to succeed.
      return new MonthGoodDayBinding((LinearLayout) rootView, flWeb, llRoot, llRoot1, llRoot2,
          llRoot3, llRoot4, llRoot5, svFestival, titleSection, title2, title3, title4, title5,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing ll_root3 the message reads "Missing required view with ID:
    // com.welnolia.tianji:id/ll_root3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
