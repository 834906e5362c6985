/*
 * Binds a home layout whose root is a LinearLayout holding an image, a RecyclerView and a second
 * image. bind looks up each child under the root and throws a NullPointerException naming the
 * first id not found. It then passes the cast root twice to the constructor, once as root and once
 * as container, so both fields refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class HomeStepBinding implements ViewBinding {
    /**
     * Same object as root, since bind supplies the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView gjButton;

    @NonNull
    public final ImageView ivStep;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvHome2;

    /**
     * The parameter root2 lands in container, and the fields are not filled in parameter order.
     * The positional call in bind must therefore follow this signature: root, ivStep, root2,
     * rvHome2, gjButton.
     */
    public HomeStepBinding(@NonNull LinearLayout root, @NonNull ImageView ivStep,
            @NonNull LinearLayout root2, @NonNull RecyclerView rvHome2,
            @NonNull ImageView gjButton) {
        this.root = root;
        this.container = root2;
        this.ivStep = ivStep;
        this.rvHome2 = rvHome2;
        this.gjButton = gjButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeStepBinding bind(@NonNull View rootView) {

        {
            final int id = R.id.iv_step;
            ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
            if (ivStep == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException only after iv_step has been found.
            LinearLayout root = (LinearLayout) rootView;

            final int id3 = R.id.rv_home2;
            RecyclerView rvHome2 = ViewBindings.findChildViewById(rootView, id3);
            if (rvHome2 == null) {
                String missingId = rootView.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // gjButton is filled from id tv_gj_btn, which must be an ImageView.
            final int id2 = R.id.tv_gj_btn;
            ImageView gjButton = ViewBindings.findChildViewById(rootView, id2);
            if (gjButton == null) {
                String missingId = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            return new HomeStepBinding(root, ivStep, root, rvHome2, gjButton);
        }

    }


}
