/*
 * Binds the activity_news_text layout: a LinearLayout root, a FrameLayout found by fl_web_layout
 * and a ToolbarBinding3 built over the child with id tt. inflate creates the tree without
 * attaching it, adds it to the parent only on request and hands it to bind. bind throws naming the
 * first id it cannot find.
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

public final class NewsTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final FrameLayout flWebLayout;

    public final ToolbarBinding3 ttBinding;

    public NewsTextBinding(
            LinearLayout rootLayout,
            FrameLayout flWebLayout,
            ToolbarBinding3 ttBinding
    ) {
        this.rootLayout = rootLayout;
        this.flWebLayout = flWebLayout;
        this.ttBinding = ttBinding;
    }

    public static NewsTextBinding bind(View rootView) {
        int id = R.id.fl_web_layout;
        FrameLayout flWebLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flWebLayout != null) {
            id = R.id.tt;
            // Fetched as a plain View and handed to ToolbarBinding3.bind; anything thrown there
            // propagates unchanged, since nothing here catches it.
            View ttView = ViewBindings.findChildViewById(rootView, id);
            if (ttView != null) {
                ToolbarBinding3 ttBinding = ToolbarBinding3.bind(ttView);
                return new NewsTextBinding(
                        (LinearLayout) rootView,
                        flWebLayout,
                        ttBinding
                );
            }
        }
        // Only fl_web_layout or tt can be named here, since those are the only ids this method
        // looks up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static NewsTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewsTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.activity_news_text, parent, false);
        // attachToParent true needs a non-null parent; the one-argument overload passes null with
        // false, so it never reaches this call.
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
