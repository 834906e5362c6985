/*
 * Declares the typed views of the fragment_teachers_list layout for the data binding library: a
 * SmartRefreshLayout, a RecyclerView and a TextView. The class is abstract and extends
 * ViewDataBinding. Instances are obtained through inflate or inflateWithComponent, which inflate
 * the layout through ViewDataBinding.inflateInternal instead of calling the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TeachersListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView teachersText;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the three views. It does no lookups or null checks of its own.
   */
  public TeachersListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView teachersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.teachersText = teachersText;
  }

  @NonNull
  public static TeachersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up and used for inflation.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeachersListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching; bindingComponent may be null, and it is
    // passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teachers_list, null, false,
        bindingComponent);
  }
}
