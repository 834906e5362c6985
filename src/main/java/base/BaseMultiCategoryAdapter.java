/*
 * Abstract BaseMultiItemQuickAdapter over MultiItemEntity items with a plain BaseViewHolder. The
 * item type each entity reports picks the layout registered for it, so subclasses must register
 * every type they use.
 */
package base;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the home list's adapter: one layout per item type, registered with addItemType.
 */
public abstract class BaseMultiCategoryAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public BaseMultiCategoryAdapter() {
        super();
    }
}
