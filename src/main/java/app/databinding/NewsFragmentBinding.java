/*
 * Binds the fragment_news layout: a LinearLayout root with a FrameLayout and a plain View, both
 * required. The inflate overloads inflate the layout unattached, add the root to a parent only on
 * request, and pass it to bind, which throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsFragmentBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Bound from R.id.fl even though the field is called flContainer; renaming the id in the
     * layout requires changing the lookup in bind.
     */
    public final FrameLayout flContainer;

    public final View vTop;

    public NewsFragmentBinding(
            LinearLayout rootLayout,
            FrameLayout flContainer,
            View vTop
    ) {
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.vTop = vTop;
    }

    public static NewsFragmentBinding bind(View rootView) {
        int id = R.id.fl;
        FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flContainer != null) {
            id = R.id.v_top;
            // No cast, so any view type under v_top is accepted and this lookup can fail only by
            // being absent.
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop != null) {
                return new NewsFragmentBinding(
                        (LinearLayout) rootView,
                        flContainer,
                        vTop
                );
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NewsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsFragmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attach false so the returned view is the layout root that bind expects;
        // passing the parent still supplies layout params, and addView below attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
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
