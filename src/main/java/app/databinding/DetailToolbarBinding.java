/*
 * Binds a view tree whose root is an androidx Toolbar. bind makes five child lookups, and the
 * first of them, the child with id date, is wrapped in a nested DateRowBinding. The lookups run in
 * order and bind throws naming the first absent id. The root Toolbar is stored twice, as
 * rootToolbar and as toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welnolia.tianji.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailToolbarBinding implements ViewBinding {
    public final Toolbar rootToolbar;

    public final DateRowBinding dateBinding;

    public final ImageView ivBack;

    /**
     * Same object as rootToolbar; bind passes the root, cast to Toolbar, for both parameters.
     */
    public final Toolbar toolbar;

    public final TextView tvBackToDetail;

    public final TextView tvOpenClose;

    public final TextView tvTitle;

    public DetailToolbarBinding(
            Toolbar rootToolbar,
            DateRowBinding dateBinding,
            ImageView ivBack,
            Toolbar toolbar,
            TextView tvBackToDetail,
            TextView tvOpenClose,
            TextView tvTitle
    ) {
        this.rootToolbar = rootToolbar;
        this.dateBinding = dateBinding;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvBackToDetail = tvBackToDetail;
        this.tvOpenClose = tvOpenClose;
        this.tvTitle = tvTitle;
    }

    public static DetailToolbarBinding bind(View rootView) {
        int id = R.id.date;
        // Kept as a plain View because it only feeds DateRowBinding.bind, which runs right away,
        // before the remaining ids are checked.
        View dateView = ViewBindings.findChildViewById(rootView, id);
        if (dateView != null) {
            DateRowBinding dateBinding = DateRowBinding.bind(dateView);
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                // The root cast happens mid-chain: a root that is not a Toolbar raises
                // ClassCastException only after date and iv_back were found.
                Toolbar toolbar = (Toolbar) rootView;
                id = R.id.tv_back_to_detail;
                TextView tvBackToDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBackToDetail != null) {
                    id = R.id.tv_open_close;
                    TextView tvOpenClose = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvOpenClose != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new DetailToolbarBinding(
                                    toolbar,
                                    dateBinding,
                                    ivBack,
                                    toolbar,
                                    tvBackToDetail,
                                    tvOpenClose,
                                    tvTitle
                            );
                        }
                    }
                }
            }
        }
        // id holds the last attempted lookup; for example, if tv_open_close and tv_title are both
        // absent, only tv_open_close is named because the chain stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public Toolbar getRoot() {
        return rootToolbar;
    }
}
