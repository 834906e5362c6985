/*
 * Inflates or wraps the fragment_home layout and exposes its FrameLayout root and 23 required
 * children as final fields. The children are 13 LinearLayouts, six TextViews, two ImageViews, one
 * RecyclerView and one FrameLayout. Both inflate overloads pass the fresh root to bind, the single
 * place where children are found and type-checked. bind either returns a fully populated instance
 * or throws, so code holding an instance can use any field without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to FrameLayout; it is also what getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout compassLin;

  @NonNull
  public final LinearLayout eightDiagramLin;

  @NonNull
  public final LinearLayout getNameLin;

  @NonNull
  public final LinearLayout hetuluoshuLin;

  @NonNull
  public final LinearLayout homeBgLin;

  @NonNull
  public final TextView homeDayText;

  @NonNull
  public final TextView homeDeathdayDesText;

  @NonNull
  public final TextView homeFestivalText;

  @NonNull
  public final TextView homeMonthDayText;

  @NonNull
  public final LinearLayout homeNumLin;

  /**
   * Found by ID and typed as RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final TextView homeTodayDesText;

  @NonNull
  public final LinearLayout homeTopDateLin;

  @NonNull
  public final TextView homeYiriDesText;

  @NonNull
  public final ImageView ivJi;

  @NonNull
  public final ImageView ivYi;

  @NonNull
  public final FrameLayout jieyuanLayout;

  @NonNull
  public final LinearLayout linHomePaipan;

  @NonNull
  public final LinearLayout qimenLin;

  @NonNull
  public final LinearLayout selectDateLin;

  @NonNull
  public final LinearLayout sixtyJiaZiLin;

  @NonNull
  public final LinearLayout sizhuanLin;

  @NonNull
  public final LinearLayout twelveImmortalsLin;

  /**
   * All 24 arguments are positional, and 13 of them are LinearLayouts. Swapping two of those, or
   * two of the six TextViews, compiles without error but points fields at the wrong views. Keep
   * the call at the end of bind in this exact order.
   */
  public HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout compassLin,
      @NonNull LinearLayout eightDiagramLin, @NonNull LinearLayout getNameLin,
      @NonNull LinearLayout hetuluoshuLin, @NonNull LinearLayout homeBgLin,
      @NonNull TextView homeDayText, @NonNull TextView homeDeathdayDesText,
      @NonNull TextView homeFestivalText, @NonNull TextView homeMonthDayText,
      @NonNull LinearLayout homeNumLin, @NonNull RecyclerView homeRv,
      @NonNull TextView homeTodayDesText, @NonNull LinearLayout homeTopDateLin,
      @NonNull TextView homeYiriDesText, @NonNull ImageView ivJi, @NonNull ImageView ivYi,
      @NonNull FrameLayout jieyuanLayout, @NonNull LinearLayout linHomePaipan,
      @NonNull LinearLayout qimenLin, @NonNull LinearLayout selectDateLin,
      @NonNull LinearLayout sixtyJiaZiLin, @NonNull LinearLayout sizhuanLin,
      @NonNull LinearLayout twelveImmortalsLin) {
    this.rootView = rootView;
    this.compassLin = compassLin;
    this.eightDiagramLin = eightDiagramLin;
    this.getNameLin = getNameLin;
    this.hetuluoshuLin = hetuluoshuLin;
    this.homeBgLin = homeBgLin;
    this.homeDayText = homeDayText;
    this.homeDeathdayDesText = homeDeathdayDesText;
    this.homeFestivalText = homeFestivalText;
    this.homeMonthDayText = homeMonthDayText;
    this.homeNumLin = homeNumLin;
    this.homeRv = homeRv;
    this.homeTodayDesText = homeTodayDesText;
    this.homeTopDateLin = homeTopDateLin;
    this.homeYiriDesText = homeYiriDesText;
    this.ivJi = ivJi;
    this.ivYi = ivYi;
    this.jieyuanLayout = jieyuanLayout;
    this.linHomePaipan = linHomePaipan;
    this.qimenLin = qimenLin;
    this.selectDateLin = selectDateLin;
    this.sixtyJiaZiLin = sixtyJiaZiLin;
    this.sizhuanLin = sizhuanLin;
    this.twelveImmortalsLin = twelveImmortalsLin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout captured in bind, the same object inflate added to parent when
    // attaching was requested.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater only uses parent for layout params.
    // Attaching, when requested, happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // Checks run in alphabetical order of ID name, from compass_lin to twelve_immortals_lin.
      // That order, not position in the layout, decides which missing ID is reported.
      id = R.id.compass_lin;
      // The lookup is generic and casts to the variable's type. A view of another class under
      // compass_lin raises ClassCastException here instead of the missing-ID exception.
      LinearLayout compassLin = ViewBindings.findChildViewById(rootView, id);
      if (compassLin == null) {
        break missingId;
      }

      id = R.id.eight_diagram_lin;
      LinearLayout eightDiagramLin = ViewBindings.findChildViewById(rootView, id);
      if (eightDiagramLin == null) {
        break missingId;
      }

      id = R.id.get_name_lin;
      LinearLayout getNameLin = ViewBindings.findChildViewById(rootView, id);
      if (getNameLin == null) {
        break missingId;
      }

      id = R.id.hetuluoshu_lin;
      LinearLayout hetuluoshuLin = ViewBindings.findChildViewById(rootView, id);
      if (hetuluoshuLin == null) {
        break missingId;
      }

      id = R.id.home_bg_lin;
      LinearLayout homeBgLin = ViewBindings.findChildViewById(rootView, id);
      if (homeBgLin == null) {
        break missingId;
      }

      id = R.id.home_day_text;
      TextView homeDayText = ViewBindings.findChildViewById(rootView, id);
      if (homeDayText == null) {
        break missingId;
      }

      id = R.id.home_deathday_des_text;
      TextView homeDeathdayDesText = ViewBindings.findChildViewById(rootView, id);
      if (homeDeathdayDesText == null) {
        break missingId;
      }

      id = R.id.home_festival_text;
      TextView homeFestivalText = ViewBindings.findChildViewById(rootView, id);
      if (homeFestivalText == null) {
        break missingId;
      }

      id = R.id.home_month_day_text;
      TextView homeMonthDayText = ViewBindings.findChildViewById(rootView, id);
      if (homeMonthDayText == null) {
        break missingId;
      }

      id = R.id.home_num_lin;
      LinearLayout homeNumLin = ViewBindings.findChildViewById(rootView, id);
      if (homeNumLin == null) {
        break missingId;
      }

      id = R.id.home_rv;
      // The same applies here: a different widget under home_rv causes a ClassCastException, not a
      // missing-ID report.
      RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeRv == null) {
        break missingId;
      }

      id = R.id.home_today_des_text;
      TextView homeTodayDesText = ViewBindings.findChildViewById(rootView, id);
      if (homeTodayDesText == null) {
        break missingId;
      }

      id = R.id.home_top_date_lin;
      LinearLayout homeTopDateLin = ViewBindings.findChildViewById(rootView, id);
      if (homeTopDateLin == null) {
        break missingId;
      }

      id = R.id.home_yiri_des_text;
      TextView homeYiriDesText = ViewBindings.findChildViewById(rootView, id);
      if (homeYiriDesText == null) {
        break missingId;
      }

      id = R.id.iv_ji;
      // iv_ji is checked before iv_yi, which also matches their order in the constructor.
      ImageView ivJi = ViewBindings.findChildViewById(rootView, id);
      if (ivJi == null) {
        break missingId;
      }

      id = R.id.iv_yi;
      ImageView ivYi = ViewBindings.findChildViewById(rootView, id);
      if (ivYi == null) {
        break missingId;
      }

      id = R.id.jieyuan_layout;
      // Typed as FrameLayout, unlike most sibling containers. A LinearLayout under jieyuan_layout
      // would fail at this assignment.
      FrameLayout jieyuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (jieyuanLayout == null) {
        break missingId;
      }

      id = R.id.lin_home_paipan;
      LinearLayout linHomePaipan = ViewBindings.findChildViewById(rootView, id);
      if (linHomePaipan == null) {
        break missingId;
      }

      id = R.id.qimen_lin;
      LinearLayout qimenLin = ViewBindings.findChildViewById(rootView, id);
      if (qimenLin == null) {
        break missingId;
      }

      id = R.id.select_date_lin;
      LinearLayout selectDateLin = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLin == null) {
        break missingId;
      }

      id = R.id.sixty_jia_zi_lin;
      LinearLayout sixtyJiaZiLin = ViewBindings.findChildViewById(rootView, id);
      if (sixtyJiaZiLin == null) {
        break missingId;
      }

      id = R.id.sizhuan_lin;
      LinearLayout sizhuanLin = ViewBindings.findChildViewById(rootView, id);
      if (sizhuanLin == null) {
        break missingId;
      }

      id = R.id.twelve_immortals_lin;
      LinearLayout twelveImmortalsLin = ViewBindings.findChildViewById(rootView, id);
      if (twelveImmortalsLin == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded. The FrameLayout cast applies to the root
      // itself, so a root of another type fails here, last of all.
      return new HomeFragmentBinding((FrameLayout) rootView, compassLin, eightDiagramLin, getNameLin,
          hetuluoshuLin, homeBgLin, homeDayText, homeDeathdayDesText, homeFestivalText,
          homeMonthDayText, homeNumLin, homeRv, homeTodayDesText, homeTopDateLin,
          homeYiriDesText, ivJi, ivYi, jieyuanLayout, linHomePaipan, qimenLin, selectDateLin,
          sixtyJiaZiLin, sizhuanLin, twelveImmortalsLin);
    }
    // Only the first absent ID in this order is named. For example, with home_rv and qimen_lin
    // both gone, the message names home_rv, and qimen_lin surfaces only after home_rv is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
