/*
 * Binds a title bar whose root is a RelativeLayout holding a Button, an ImageView and a TextView.
 * It offers only bind, which CustomRingBinding.bind calls on the view with id tt. Each child is
 * checked in turn, and the first missing one is named in a NullPointerException before the binding
 * is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class TitleBarBinding3 implements ViewBinding {
    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments after root follow field order, matching the single call in bind.
     */
    public TitleBarBinding3(@NonNull RelativeLayout root, @NonNull Button btnRight,
            @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
        this.root = root;
        this.btnRight = btnRight;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * rootView must be the title bar's own RelativeLayout, not an enclosing layout, because the
     * children are searched beneath it and the root itself is cast.
     */
    @NonNull
    public static TitleBarBinding3 bind(@NonNull View rootView) {

        {
            final int id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            final int id2 = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id2);
            if (ivBack == null) {
                String missingId = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            final int id3 = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id3);
            if (tvTitle == null) {
                String missingId = rootView.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // btnRight, ivBack and tvTitle are all looked up before the cast, so a wrong root type
            // surfaces as ClassCastException only when all three ids exist beneath it.
            return new TitleBarBinding3((RelativeLayout) rootView, btnRight, ivBack, tvTitle);
        }

    }


}
