/*
 * Binds the festival-type layout: a linear-layout root with a holiday recycler view and an
 * included title bar. inflate hands the inflated root to bind. bind finds rv_holiday_list first
 * and tt second, throwing with the first missing id, and wraps tt in a ToolbarTitleBinding. That
 * nested binding is the only way this class reaches the views inside the include.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FestivalTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHolidayList;

  /**
   * Binding for the included view under id tt; it is the same binding type BirthSearchBinding uses
   * for its tt.
   */
  @NonNull
  public final ToolbarTitleBinding titleBar;

  public FestivalTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHolidayList, @NonNull ToolbarTitleBinding titleBar) {
    this.rootView = rootView;
    this.rvHolidayList = rvHolidayList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FestivalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FestivalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FestivalTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_holiday_list;
      RecyclerView rvHolidayList = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidayList == null) {
        break missingId;
      }

      id = R.id.tt;
      // A missing include is caught here by id before ToolbarTitleBinding.bind is given the view.
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      ToolbarTitleBinding titleBar = ToolbarTitleBinding.bind(ttView);

      // The root must be a LinearLayout for this cast to succeed.
      return new FestivalTypeBinding((LinearLayout) rootView, rvHolidayList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
