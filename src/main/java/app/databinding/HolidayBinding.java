/*
 * Binds the activity_holiday layout: a RecyclerView plus a nested ToolbarTitleBinding built from
 * the include with ID tt. inflate and inflateAndAttach inflate the layout and then call bind,
 * which checks the list first and the include second.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HolidayBinding implements ViewBinding {
    public final RecyclerView holidayList;
    public final LinearLayout rootLayout;
    /**
     * ttInclude is built by ToolbarTitleBinding.bind from the include root, and any exception that
     * call throws propagates out of this class's bind.
     */
    public final ToolbarTitleBinding ttInclude;

    public HolidayBinding(LinearLayout linearLayout, RecyclerView recyclerView, ToolbarTitleBinding ToolbarTitleBinding) {
        this.rootLayout = linearLayout;
        this.holidayList = recyclerView;
        this.ttInclude = ToolbarTitleBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static HolidayBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static HolidayBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies LayoutParams here; when z is true, the view is added to it by
        // hand, so viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_holiday, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i starts at the list ID and is moved to R.id.tt only when that lookup fails, so the message
     * always names the view that was actually missing.
     */
    public static HolidayBinding bind(View view) {
        int i = R.id.rv_holiday_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_holiday_list);
        if (recyclerView != null) {
            View ttView = ViewBindings.findChildViewById(view, R.id.tt);
            if (ttView != null) {
                // The nested binding is created only after both lookups have succeeded, and the
                // root is cast, so bind must receive the layout's LinearLayout root.
                return new HolidayBinding((LinearLayout) view, recyclerView, ToolbarTitleBinding.bind(ttView));
            }
            i = R.id.tt;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
