/*
 * Binds a fragment layout consisting of a FrameLayout root and one RecyclerView. The inflate
 * overloads build the layout and pass its root to bind. bind finds the list under the root, throws
 * a NullPointerException naming rv_all_festival if it is absent, and casts the root to
 * FrameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class RemindHotBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView rvAllFestival;

    public RemindHotBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvAllFestival) {
        this.root = root;
        this.rvAllFestival = rvAllFestival;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RemindHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; the view is added explicitly afterwards, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_remind_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemindHotBinding bind(@NonNull View rootView) {

        {
            final int id = R.id.rv_all_festival;
            RecyclerView rvAllFestival = ViewBindings.findChildViewById(rootView, id);
            if (rvAllFestival == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The root must be a FrameLayout. Binding another layout's root here throws
            // ClassCastException, but only after the list has been found.
            return new RemindHotBinding((FrameLayout) rootView, rvAllFestival);
        }

    }


}
