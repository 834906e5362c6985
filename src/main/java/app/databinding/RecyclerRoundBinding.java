/*
 * Abstract data-binding base that declares three child views: a RecyclerView, a
 * QMUIRoundLinearLayout and a TextView. Subclasses supply them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecyclerRoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout roundLayout;

  @NonNull
  public final TextView textView;

  public RecyclerRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, QMUIRoundLinearLayout roundLayout, TextView textView) {
    // The binding component, root view and local field count go to ViewDataBinding before the
    // child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.roundLayout = roundLayout;
    this.textView = textView;
  }
}
