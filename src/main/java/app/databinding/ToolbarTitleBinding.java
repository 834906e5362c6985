/*
 * Gives typed access to a toolbar layout whose root is itself a Toolbar, holding a back image and
 * a title text. bind looks up the two children by ID and throws a NullPointerException naming the
 * first missing one. There is no inflate method, so the layout must be inflated elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class ToolbarTitleBinding implements ViewBinding {
    @NonNull
    public final Toolbar root;

    @NonNull
    public final ImageView ivBack;

    /**
     * When built by bind, this is the same object as root.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    public ToolbarTitleBinding(@NonNull Toolbar root, @NonNull ImageView ivBack, @NonNull Toolbar toolbar,
                               @NonNull TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The cast runs after iv_back is found, so a root that is not a Toolbar throws
            // ClassCastException before tv_title is checked.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ToolbarTitleBinding((Toolbar) rootView, ivBack, toolbar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

}
