/*
 * Abstract data-binding base for the Vip layout that passes component, root and field count to
 * ViewDataBinding and keeps its two text views and list as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractVipBinding extends ViewDataBinding {
  /**
   * Mutable and nullable; VipBinding.onClick reads it on each click, so assigning it after binding
   * still takes effect.
   */
  public View.OnClickListener clickListener;

  public final TextView tvLeft;

  public final TextView tvRight;

  public final RecyclerView vipRv;

  public AbstractVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, RecyclerView vipRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vipRv = vipRv;
  }
}
