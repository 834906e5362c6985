/*
 * Ties an inflated root view to a binding whose bind cycle has no work to do. Construction tags
 * the root and requests a rebind, and executeBindings then runs empty.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of item_home_recommend. The layout declares no variables and no caller reaches its
 * views, so there is nothing to bind.
 */
public class RecommendBinding extends ViewDataBinding {

    public RecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        // Clears any old tag before setRootTag stores this binding on the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing is ever waiting to be bound.
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
