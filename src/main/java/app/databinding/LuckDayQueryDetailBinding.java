/*
 * Binds the lucky-day query detail layout: a recycler view, a switch, three text views and an
 * included toolbar under a linear-layout root. bind looks up five children and one include in a
 * fixed order and throws on the first absent id. It also stores the root a second time as
 * contentLayout. The include is wrapped in a ToolbarBinding, not in the ToolbarTitleBinding used
 * by some of the other layouts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LuckDayQueryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView. bind takes it from the root by a cast, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * The platform android.widget.Switch, found by id switch_only.
   */
  @NonNull
  public final Switch switchOnly;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  public LuckDayQueryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvDetail,
      @NonNull Switch switchOnly, @NonNull ToolbarBinding titleBar, @NonNull TextView tvAllDay,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvDetail = rvDetail;
    this.switchOnly = switchOnly;
    this.titleBar = titleBar;
    this.tvAllDay = tvAllDay;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_luckday_query_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayQueryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Done before any lookup and never null-checked, so this step cannot produce the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here,
      // before any child is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.switch_only;
      Switch switchOnly = ViewBindings.findChildViewById(rootView, id);
      if (switchOnly == null) {
        break missingId;
      }

      id = R.id.tt;
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      // The tt include uses ToolbarBinding here, so the fields reached through titleBar differ
      // from those of a ToolbarTitleBinding.
      ToolbarBinding titleBar = ToolbarBinding.bind(ttView);

      id = R.id.tv_all_day;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // tv_end is checked before tv_start, so when both are absent the error names tv_end.
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same view; the constructor stores it in two
      // fields.
      return new LuckDayQueryDetailBinding((LinearLayout) rootView, contentLayout, rvDetail,
          switchOnly, titleBar, tvAllDay, tvEnd, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
