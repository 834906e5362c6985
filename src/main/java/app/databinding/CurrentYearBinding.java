/*
 * Binds the activity_current_year layout: a root LinearLayout holding a RecyclerView, a header
 * TextView and an included title bar found under the tt id. inflate builds the tree and hands it
 * to bind. bind resolves the views in order, wraps the tt view in a ToolbarTitleBinding and then
 * constructs the holder. The first id not found stops the sequence with an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentYearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyThings;

  /**
   * A nested binding built from the tt view rather than the raw view, so the title bar is reached
   * through the ToolbarTitleBinding type.
   */
  @NonNull
  public final ToolbarTitleBinding titleInclude;

  @NonNull
  public final TextView tvMyThingsHolidaysHeader;

  public CurrentYearBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMyThings,
      @NonNull ToolbarTitleBinding titleInclude, @NonNull TextView tvMyThingsHolidaysHeader) {
    this.rootView = rootView;
    this.rvMyThings = rvMyThings;
    this.titleInclude = titleInclude;
    this.tvMyThingsHolidaysHeader = tvMyThingsHolidaysHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_current_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentYearBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.rv_my_things;
      RecyclerView rvMyThings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyThings == null) {
        break missingId;
      }

      id = R.id.tt;
      // Held as a plain View until the null check, so a missing tt breaks out before
      // ToolbarTitleBinding.bind is called.
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_titleInclude = ToolbarTitleBinding.bind(titleInclude);

      id = R.id.tv_my_things_holidays_header;
      TextView tvMyThingsHolidaysHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyThingsHolidaysHeader == null) {
        break missingId;
      }

      return new CurrentYearBinding((LinearLayout) rootView, rvMyThings, binding_titleInclude,
          tvMyThingsHolidaysHeader);
    }
    // Example: if rv_my_things and tt resolve but tv_my_things_holidays_header does not, id holds
    // that header id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
