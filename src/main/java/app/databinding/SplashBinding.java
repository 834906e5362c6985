/*
 * Gives typed access to the splash layout: a LinearLayout root with one FrameLayout container.
 * inflate creates the layout detached and passes it to bind. bind throws a NullPointerException
 * naming the container if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class SplashBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout splashContainer;

    public SplashBinding(@NonNull LinearLayout root, @NonNull FrameLayout splashContainer) {
        this.root = root;
        this.splashContainer = splashContainer;
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // id is set before the lookup so the throw below can name the resource; with a single
            // lookup it can only name splash_container.
            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            return new SplashBinding((LinearLayout) rootView, splashContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The view is inflated detached and added by hand, so attachToParent true requires a
        // non-null parent; parent also supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
