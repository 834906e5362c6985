/*
 * Data-binding class for a layout whose root is a QMUIRoundLinearLayout holding TextViews under
 * tvTitle and btnMoreCommon and a RecyclerView under teacherRV. The first constructor has
 * ViewDataBinding.mapBindings gather the views into a four-slot array via VIEW_IDS. The second
 * passes three of them to the superclass and keeps the root. State is a dirty-flag word guarded by
 * synchronized blocks, which markDirty sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

public class TeacherListBinding extends RecyclerViewDataBinding {
    /**
     * Maps view IDs to array slots: tvTitle to 1, btnMoreCommon to 2, teacherRV to 3; slot 0 is
     * read as the root, hence the array size of 4 below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.btnMoreCommon, 2);
        VIEW_IDS.put(R.id.teacherRV, 3);
    }
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's markDirty replaces this with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    public TeacherListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    public TeacherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btnMoreCommon (slot 2), teacherRV (slot 3) and tvTitle (slot 1) in
        // that order, not in slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    // No variables to bind; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, so it returns true after construction until
     * executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        markDirty();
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
