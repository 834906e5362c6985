/*
 * View binding for activity_jxcs_more with two required views. bind looks up titleBar and then
 * rv_list and returns them with the LinearLayout root; inflate creates the layout and binds it at
 * once. bind only looks views up and sets no adapter or layout manager.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binds activity_jxcs_more for the "all categories" page: the title bar and the category list.
 */
public final class ActivityRenMoreClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityRenMoreClassifyBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenMoreClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenMoreClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; with attachToParent true the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jxcs_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenMoreClassifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Reached only once titleBar was found; a missing rv_list breaks out with its own id.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws.
      return new ActivityRenMoreClassifyBinding((LinearLayout) rootView, titleBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends up as a NullPointerException that names its resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
