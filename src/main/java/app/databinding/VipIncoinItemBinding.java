/*
 * Binds the item_vip_incoin layout: a LinearLayout root, also exposed as container, with name and
 * desc TextViews. Besides bind, only the three-argument inflate exists, and it hands the inflated
 * root to bind. bind checks tv_des before tv_name and throws a NullPointerException naming the
 * first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class VipIncoinItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root, because bind passes the root view for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView name;

    public VipIncoinItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
            @NonNull TextView desc, @NonNull TextView name) {
        this.root = root;
        this.container = container;
        this.desc = desc;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipIncoinItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets this item's root. A true attachToParent then adds it
        // through parent.addView, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_vip_incoin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipIncoinItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The cast comes before the lookups, so a root that is not a LinearLayout throws
            // ClassCastException ahead of any missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_des;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new VipIncoinItemBinding((LinearLayout) rootView, container, desc, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
