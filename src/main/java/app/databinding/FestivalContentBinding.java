/*
 * Binds the fragment_festival_content layout, a FrameLayout root with one required RecyclerView.
 * inflate builds the tree and hands its root to bind, which finds the list by id. A caller of bind
 * must therefore pass that root, not a parent. A missing list ends in a NullPointerException
 * naming the id.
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

public final class FestivalContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView festivalList;

    public FestivalContentBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView festivalList) {
        this.root = root;
        this.festivalList = festivalList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FestivalContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FestivalContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching
        // happens afterwards through addView.
        View root = inflater.inflate(R.layout.fragment_festival_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FestivalContentBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Only one lookup can fail here, so any error message names rv_all_festival.
            id = R.id.rv_all_festival;
            RecyclerView festivalList = ViewBindings.findChildViewById(rootView, id);
            if (festivalList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new FestivalContentBinding((FrameLayout) rootView, festivalList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
