/*
 * Data-binding class for a rounded layout holding a title, a count text and a RecyclerView, built
 * on TitleListBindingBase. It has no variables. Its one binding job is to set mCallback1 as the
 * title view's click listener during executeBindings. After that, each click goes through onClick
 * to whatever clickListener holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import callback.ClickListener;

public class RoundTitleBinding extends TitleListBindingBase implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final QMUIRoundLinearLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed by ID; the constructor treats it as the title view and clears its
        // tag.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.commonRV, 3);
    }

    public long mDirtyFlags = -1L;

    public RoundTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public RoundTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: titleView comes from slot 1, listView from the commonRV view, and
        // countView from the view with ID tvTitle.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created with this as handler and tag 1; onClick receives that tag as sourceTag but does
        // not use it.
        mCallback1 = new ClickListener(this, 1);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Bit 0x2 is the one executeBindings tests, so markDirty forces the listener to be set
            // on the next rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callback is attached once, on the first full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceTag, View callbackArg_0) {
        // The field is read at click time, so assigning clickListener after binding takes effect
        // without a rebind; a null value makes the click do nothing.
        View.OnClickListener listener = this.clickListener;
        boolean javaLangObjectNull = (listener != null);
        if (javaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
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
