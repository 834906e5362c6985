/*
 * Abstract data-binding base holding a title text, a count text and a RecyclerView. It also holds
 * a mutable click listener that subclasses read when a click arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleView;
    /**
     * Not final and not tracked by dirty flags; RoundTitleBinding reads it on each click, so it
     * may be set at any time.
     */
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView countView;

    public TitleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull TextView titleView
            , @NonNull RecyclerView listView
            , @NonNull TextView countView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listView = listView;
        this.countView = countView;
    }
}
