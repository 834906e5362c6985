/*
 * Holds the views of a back-and-restore screen for the data-binding runtime. A static id-to-slot
 * table lets ViewDataBinding.mapBindings collect the views, the constructor passes five of them to
 * TeachersListBinding and keeps the root, and a dirty flag guarded by the instance lock tracks
 * pending rebinds. The layout has no variables, so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BackupRestoreBinding extends TeachersListBinding {

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1;
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is not in the
   * table and is read as the root layout, which is why the array size passed below is 6 for ids 1
   * to 5.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.btn_back, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.btn_restore, 3);
    viewIdMap.put(R.id.refresh, 4);
    viewIdMap.put(R.id.rv, 5);
  }

  public BackupRestoreBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  public BackupRestoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Each argument is cast from the slot viewIdMap gave its id, so btn_back comes from slot 1 and
    // btn_restore from slot 3. Changing the table means changing these indices too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    markDirtyAndRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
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
   * The flag is set under the lock before requestRebind() runs, so hasPendingBindings() already reports dirty by then.
   */
  public void markDirtyAndRebind(){
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    markDirtyAndRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never asks for a rebind.
    return false;
  }
}
