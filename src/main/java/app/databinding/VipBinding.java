/*
 * Concrete data binding for the Vip layout: the constructor maps the inflated views into a
 * four-slot array, assigns them and marks the click flag dirty. executeBindings later attaches one
 * shared callback to tvLeft. That callback forwards each click to whatever listener is stored in
 * clickListener at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class VipBinding extends AbstractVipBinding implements ClickListener.ClickHandler {
  /**
   * Maps view IDs to slots in the bindings array: the view with ID tvTitle becomes slot 2, passed
   * as tvRight, and vipRV becomes slot 3.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  static {
    idIndexMap.put(R.id.tvTitle, 2);
    idIndexMap.put(R.id.vipRV, 3);
  }

  public final View.OnClickListener onClickCallback;

  public final QMUIRoundLinearLayout rootRound;

  /**
   * All bits start set, and the constructor's call to invalidateAll() replaces them with 0x2 before any
   * pending work runs.
   */
  public long dirtyFlags = -1L;

  public VipBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idIndexMap));
  }

  public VipBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    tvLeft.setTag(null);
    rootRound = (QMUIRoundLinearLayout) bindings[0];
    rootRound.setTag(null);
    setRootTag(root);
    // Created once; the 1 is handed back as action to onClick, which ignores it.
    onClickCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int action, View view) {
    // Read into a local once so the null check and the call use the same value.
    View.OnClickListener listener = clickListener;
    boolean clickListenerJavaLangObjectNull = (listener) != (null);
    if (clickListenerJavaLangObjectNull) {
      listener.onClick(view);
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock and the views are touched outside it, so an
    // invalidate arriving meanwhile sets new flags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Flag 0x2 means the click listener still has to be attached.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvLeft.setOnClickListener(onClickCallback);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks only the click-listener flag, 0x2, as dirty, then calls requestRebind().
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
