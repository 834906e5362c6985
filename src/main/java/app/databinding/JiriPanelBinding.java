/*
 * Wraps an already inflated panel whose root is a RelativeLayout and holds two ImageViews, a
 * TextView and a RecyclerView found by id. bind takes a tree that the caller inflated and checks
 * the four ids in a fixed order. It builds the instance only if all four exist, and otherwise
 * throws with the resource name of the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JiriPanelBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView btnCJiri;
    public final TextView btnJiriGoMore;
    public final RecyclerView rvJiri;
    public final ImageView tvnJiriBtn;

    public JiriPanelBinding(
            RelativeLayout rootLayout,
            ImageView btnCJiri,
            TextView btnJiriGoMore,
            RecyclerView rvJiri,
            ImageView tvnJiriBtn
    ) {
        this.rootLayout = rootLayout;
        this.btnCJiri = btnCJiri;
        this.btnJiriGoMore = btnJiriGoMore;
        this.rvJiri = rvJiri;
        this.tvnJiriBtn = tvnJiriBtn;
    }

    /**
     * Checks run in the order btn_c_jiri, btn_jiri_go_more, rv_jiri, tvn_jiri_btn; if the second
     * and fourth are both absent, only btn_jiri_go_more is named because the chain stops at the
     * first null.
     */
    public static JiriPanelBinding bind(View rootView) {
        int id = R.id.btn_c_jiri;
        ImageView btnCJiri = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnCJiri != null) {
            id = R.id.btn_jiri_go_more;
            TextView btnJiriGoMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnJiriGoMore != null) {
                id = R.id.rv_jiri;
                RecyclerView rvJiri = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvJiri != null) {
                    id = R.id.tvn_jiri_btn;
                    ImageView tvnJiriBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (tvnJiriBtn != null) {
                        // The RelativeLayout cast runs last, after all four children are
                        // confirmed, so a wrongly typed root is detected only when every id is
                        // present.
                        return new JiriPanelBinding(
                                (RelativeLayout) rootView,
                                btnCJiri,
                                btnJiriGoMore,
                                rvJiri,
                                tvnJiriBtn
                        );
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
