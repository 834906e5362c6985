/*
 * Abstract BaseQuickAdapter with a plain BaseViewHolder. Subclasses pass one row layout id and
 * implement convert to bind each item.
 */
package base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the home sections' item adapters: one layout per row, bound in convert.
 */
public abstract class BaseCategoryAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }
}
