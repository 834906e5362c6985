/*
 * Declares the typed views of activity_teachers_list for the data binding library: an ImageView,
 * two TextViews, a SmartRefreshLayout and a RecyclerView. They are held as final fields set
 * through the constructor. The class is abstract, and inflate relies on
 * ViewDataBinding.inflateInternal to create the instance for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TeachersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final TextView titleText;

  public TeachersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView emptyText, SmartRefreshLayout refreshLayout,
      RecyclerView teacherList, TextView titleText) {
    // The superclass must be constructed first; it receives the binding component, root and local
    // field count, while this class keeps only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.teacherList = teacherList;
    this.titleText = titleText;
  }

  @NonNull
  public static TeachersListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeachersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Always inflates with no parent and no attachment; the cast assumes the object returned for
    // activity_teachers_list is a TeachersListBinding.
    return (TeachersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teachers_list, null, false, _bindingComponent);
  }
}
