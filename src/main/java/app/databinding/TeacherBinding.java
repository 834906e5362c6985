/*
 * Data-binding class for a teacher-details layout that declares no variables, so binding only
 * wires views and tracks one dirty flag. The static table maps twelve view IDs to slots 1–12. The
 * constructor has ViewDataBinding.mapBindings fill a 13-slot array, with slot 0 as the root, and
 * passes the slots to the superclass in that class's parameter order. markDirty sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class TeacherBinding extends TeachersDetailsBinding {
    /**
     * Each value is an index into the array returned by mapBindings. The values must stay distinct
     * and below 13, and must match the objArr indices read in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.activity_teacher_topImage, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.teacherImage, 3);
        sViewsWithIds.put(R.id.teacherNick, 4);
        sViewsWithIds.put(R.id.teacher_auth_txt1, 5);
        sViewsWithIds.put(R.id.teacher_auth_txt2, 6);
        sViewsWithIds.put(R.id.teacher_auth_txt3, 7);
        sViewsWithIds.put(R.id.consultNumTxt, 8);
        sViewsWithIds.put(R.id.positiveRateTxt, 9);
        sViewsWithIds.put(R.id.rateTxt, 10);
        sViewsWithIds.put(R.id.teacherIntro, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public TeacherBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the array size: slot 0 for the root plus the twelve slots listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    public TeacherBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot numbers and superclass parameter order differ. For example, slot 8 (consultNumTxt)
        // is the second view argument and slot 1 is the first, so a change to the table must be
        // mirrored here.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[8], (RecyclerView) objArr[12], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (QMUIRadiusImageView) objArr[3], (TextView) objArr[11], (TextView) objArr[4], (CommonTitleBar) objArr[2]);
        // -1L sets every bit, so the binding counts as pending until executeBindings runs;
        // markDirty below then narrows the flag to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared after mapBindings has used it to locate views.
        constraintLayout.setTag(null);
        // setRootTag stores this binding on the view, so it can later be looked up from that view.
        setRootTag(view);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is written under the lock, but requestRebind() is called after the lock is released, so it runs
     * without holding this binding's monitor.
     */
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
