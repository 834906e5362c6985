/*
 * An abstract ViewDataBinding base exposing one RecyclerView and two TextViews; this class only
 * forwards the root and local field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come as subtitle, recycler, title, which differs from the field order.
   */
  public RecyclerViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, RecyclerView recycler, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
