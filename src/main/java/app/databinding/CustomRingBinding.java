/*
 * Binds an activity layout made of a LinearLayout root, a RecyclerView and a nested title bar,
 * either by inflating the layout or by binding an existing view. Both inflate overloads end in
 * bind, which checks the two children in turn and throws a NullPointerException naming the first
 * one missing. The title bar view is then handed to TitleBarBinding3.bind, which checks its own
 * three children the same way before the outer binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class CustomRingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvRings;

    @NonNull
    public final TitleBarBinding3 titleBar;

    public CustomRingBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvRings,
            @NonNull TitleBarBinding3 titleBar) {
        this.root = root;
        this.rvRings = rvRings;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view; the add is done explicitly just after. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_custom_ring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomRingBinding bind(@NonNull View rootView) {

        {
            final int id = R.id.rv_rings;
            RecyclerView rvRings = ViewBindings.findChildViewById(rootView, id);
            if (rvRings == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            final int id2 = R.id.tt;
            View titleBar = ViewBindings.findChildViewById(rootView, id2);
            if (titleBar == null) {
                String missingId = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // This fails if any title-bar child is missing, but only after rv_rings and tt have
            // both been found.
            TitleBarBinding3 binding_titleBar = TitleBarBinding3.bind(titleBar);

            return new CustomRingBinding((LinearLayout) rootView, rvRings, binding_titleBar);
        }

    }


}
