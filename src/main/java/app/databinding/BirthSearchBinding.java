/*
 * Binds the birth-search layout: a linear-layout root, a loading image, a top row, a recycler view
 * and a nested title-bar binding. Both inflate overloads pass the inflated root to bind, which
 * looks up each child by id in a fixed order and throws on the first one that is absent. The
 * included view with id tt is wrapped in its own ToolbarTitleBinding, so the views inside it are
 * reached through titleBar rather than through fields on this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BirthSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView flLoading;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvBirthYear;

  /**
   * Holds a binding object for the included layout rather than a View; that binding wraps the view
   * found under id tt.
   */
  @NonNull
  public final ToolbarTitleBinding titleBar;

  public BirthSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView flLoading,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvBirthYear,
      @NonNull ToolbarTitleBinding titleBar) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.llTop = llTop;
    this.rvBirthYear = rvBirthYear;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching goes through addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_birth_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_loading;
      ImageView flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_birth_year;
      RecyclerView rvBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthYear == null) {
        break missingId;
      }

      id = R.id.tt;
      // The include is fetched first as a plain View, so a missing tt is reported by its own id
      // before the nested bind ever runs.
      View ttView = ViewBindings.findChildViewById(rootView, id);
      if (ttView == null) {
        break missingId;
      }
      // The nested binding resolves the children of the included layout, starting from the tt view
      // found above.
      ToolbarTitleBinding titleBar = ToolbarTitleBinding.bind(ttView);

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new BirthSearchBinding((LinearLayout) rootView, flLoading, llTop, rvBirthYear,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
