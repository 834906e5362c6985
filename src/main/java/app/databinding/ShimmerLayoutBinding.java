/*
 * Wraps an already inflated FrameLayout tree around a LottieAnimationView found by the id
 * shimmer_view_container. bind keeps the root under two names, root and container, which are the
 * same object. It throws a NullPointerException naming that id when the animation view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.tianji.R;

public final class ShimmerLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LottieAnimationView shimmerView;

    public ShimmerLayoutBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
            @NonNull LottieAnimationView shimmerView) {
        this.root = root;
        this.container = container;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShimmerLayoutBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The container is the root itself, cast rather than looked up, so it cannot be
            // missing. A root that is not a FrameLayout throws ClassCastException here, before any
            // lookup.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.shimmer_view_container;
            LottieAnimationView shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            return new ShimmerLayoutBinding((FrameLayout) rootView, container, shimmerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
