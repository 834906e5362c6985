/*
 * Wraps a view tree inflated elsewhere, because the class offers bind but no inflate. bind takes a
 * LinearLayout root and finds its AlignTextView content and its TextView title by id. The first
 * view absent, content before title, makes bind throw a NullPointerException naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;

public final class LiuyaoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AlignTextView liuyaoContent;

    @NonNull
    public final TextView liuyaoTitle;

    public LiuyaoBinding(@NonNull LinearLayout root, @NonNull AlignTextView liuyaoContent,
            @NonNull TextView liuyaoTitle) {
        this.root = root;
        this.liuyaoContent = liuyaoContent;
        this.liuyaoTitle = liuyaoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LiuyaoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_liuyao_content;
            // The declared type AlignTextView sets the generic lookup's result type. A view with
            // this id but of another class therefore fails with ClassCastException on assignment,
            // not with the missing-view error.
            AlignTextView liuyaoContent = ViewBindings.findChildViewById(rootView, id);
            if (liuyaoContent == null) {
                break missingId;
            }

            id = R.id.tv_liuyao_title;
            TextView liuyaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (liuyaoTitle == null) {
                break missingId;
            }

            return new LiuyaoBinding((LinearLayout) rootView, liuyaoContent, liuyaoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
