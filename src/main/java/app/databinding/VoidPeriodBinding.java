/*
 * Binds a layout of five text views under a LinearLayout root: one content view plus tv_nian,
 * tv_ri, tv_shi and tv_yue. bind walks the ids inside a labelled block, breaks out at the first
 * one not found, and throws a NullPointerException naming it. Otherwise it casts the root and
 * builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class VoidPeriodBinding implements ViewBinding {
    @NonNull
    public final TextView kongwangContent;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvNian;

    @NonNull
    public final TextView tvRi;

    @NonNull
    public final TextView tvShi;

    @NonNull
    public final TextView tvYue;

    /**
     * All five non-root parameters are TextViews passed positionally. The order in bind's call
     * (content, nian, ri, shi, yue) must match this signature exactly, or texts would land in the
     * wrong views without a compile error.
     */
    public VoidPeriodBinding(@NonNull LinearLayout root, @NonNull TextView kongwangContent,
            @NonNull TextView tvNian, @NonNull TextView tvRi, @NonNull TextView tvShi,
            @NonNull TextView tvYue) {
        this.root = root;
        this.kongwangContent = kongwangContent;
        this.tvNian = tvNian;
        this.tvRi = tvRi;
        this.tvShi = tvShi;
        this.tvYue = tvYue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoidPeriodBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if kongwang_content is absent, id is R.id.kongwang_content at the break,
            // and none of the four later ids are tried.
            id = R.id.kongwang_content;
            TextView kongwangContent = ViewBindings.findChildViewById(rootView, id);
            if (kongwangContent == null) {
                break missingId;
            }

            id = R.id.tv_nian;
            TextView tvNian = ViewBindings.findChildViewById(rootView, id);
            if (tvNian == null) {
                break missingId;
            }

            id = R.id.tv_ri;
            TextView tvRi = ViewBindings.findChildViewById(rootView, id);
            if (tvRi == null) {
                break missingId;
            }

            id = R.id.tv_shi;
            TextView tvShi = ViewBindings.findChildViewById(rootView, id);
            if (tvShi == null) {
                break missingId;
            }

            id = R.id.tv_yue;
            TextView tvYue = ViewBindings.findChildViewById(rootView, id);
            if (tvYue == null) {
                break missingId;
            }

            return new VoidPeriodBinding((LinearLayout) rootView, kongwangContent, tvNian, tvRi,
                    tvShi, tvYue);
        }
        // Reached only by a break. id still holds the failing id because it is set before each
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
