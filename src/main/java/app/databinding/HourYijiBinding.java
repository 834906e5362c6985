/*
 * Binds the activity_hour_yiji layout: a LinearLayout root with two RecyclerViews and an included
 * header wrapped by ToolbarBinding2. inflate builds the views and hands the root to bind. bind
 * checks rv_list_item, rv_yj and tt in that order and throws a NullPointerException naming the
 * first one missing.
 */
package app.databinding;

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

public final class HourYijiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final RecyclerView yiJiList;

  /**
   * Holds the ToolbarBinding2 built from the tt view, rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding2 header;

  public HourYijiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listItems,
      @NonNull RecyclerView yiJiList, @NonNull ToolbarBinding2 header) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.yiJiList = yiJiList;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourYijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the code below, so the layout's own root reaches bind.
    View root = inflater.inflate(R.layout.activity_hour_yiji, parent, false);
    if (attachToParent) {
      // parent must be non-null for this call when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourYijiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rv_list_item;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.rv_yj;
      RecyclerView yiJiList = ViewBindings.findChildViewById(rootView, id);
      if (yiJiList == null) {
        break missingId;
      }

      id = R.id.tt;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The wrap runs only after tt was found, so a missing tt is named by this binding's own
      // message.
      ToolbarBinding2 binding_header = ToolbarBinding2.bind(header);

      return new HourYijiBinding((LinearLayout) rootView, listItems, yiJiList, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
