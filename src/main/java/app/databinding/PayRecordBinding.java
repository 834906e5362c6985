/*
 * Binds the activity_pay_record layout: a root LinearLayout with a SmartRefreshLayout, a
 * RecyclerView and an included toolbar under tt. inflate builds the tree and passes it to bind.
 * bind resolves the three ids in order, wraps tt in a ToolbarBinding and constructs the holder, or
 * throws naming the first id not found.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvListReplay;

  /**
   * Bound as ToolbarBinding, whereas CurrentYearBinding and NotifySettingBinding bind their tt
   * view as ToolbarTitleBinding. The field types differ, so the two cannot be swapped.
   */
  @NonNull
  public final ToolbarBinding contentInclude;

  public PayRecordBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvListReplay, @NonNull ToolbarBinding contentInclude) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvListReplay = rvListReplay;
    this.contentInclude = contentInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      id = R.id.refresh;
      // Checked first, so a layout missing both refresh and rv_list_replay reports refresh.
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list_replay;
      RecyclerView rvListReplay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListReplay == null) {
        break missingId;
      }

      id = R.id.tt;
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarBinding.bind always receives a view that was
      // found.
      ToolbarBinding binding_contentInclude = ToolbarBinding.bind(contentInclude);

      return new PayRecordBinding((LinearLayout) rootView, refresh, rvListReplay,
          binding_contentInclude);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
