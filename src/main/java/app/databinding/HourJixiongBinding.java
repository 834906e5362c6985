/*
 * Inflates or binds the actvity_hour_jixiong layout: a LinearLayout root with a RecyclerView, a
 * StickyScrollView and a nested ToolbarBinding2 built from the child with id tt. inflate creates
 * the tree unattached, optionally adds it to the parent, and hands it to bind. bind checks the
 * three ids in order and throws naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HourJixiongBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final RecyclerView rvJiXiong;

    public final StickyScrollView ssScro;

    /**
     * Created by ToolbarBinding2.bind over the tt child during this class's bind, so it refers to
     * views inside this same tree.
     */
    public final ToolbarBinding2 ttBinding;

    public HourJixiongBinding(
            LinearLayout rootLayout,
            RecyclerView rvJiXiong,
            StickyScrollView ssScro,
            ToolbarBinding2 ttBinding
    ) {
        this.rootLayout = rootLayout;
        this.rvJiXiong = rvJiXiong;
        this.ssScro = ssScro;
        this.ttBinding = ttBinding;
    }

    public static HourJixiongBinding bind(View rootView) {
        int id = R.id.rv_ji_xiong;
        RecyclerView rvJiXiong = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvJiXiong != null) {
            id = R.id.ss_scro;
            StickyScrollView ssScro = (StickyScrollView) ViewBindings.findChildViewById(rootView, id);
            if (ssScro != null) {
                id = R.id.tt;
                // Looked up as a plain View; the nested ToolbarBinding2 is the one that works with
                // its contents.
                View ttRoot = ViewBindings.findChildViewById(rootView, id);
                if (ttRoot != null) {
                    // Anything thrown by ToolbarBinding2.bind propagates out of this bind, since
                    // nothing here catches it.
                    ToolbarBinding2 ttBinding = ToolbarBinding2.bind(ttRoot);
                    return new HourJixiongBinding(
                            (LinearLayout) rootView,
                            rvJiXiong,
                            ssScro,
                            ttBinding
                    );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HourJixiongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HourJixiongBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attach is false so inflate returns the layout's own root for bind; attaching on request
        // is done by addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.actvity_hour_jixiong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
