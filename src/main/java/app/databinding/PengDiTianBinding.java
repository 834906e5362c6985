/*
 * Wraps an already inflated LinearLayout tree holding two content-and-title pairs, one for pengDi
 * and one for pengTian; the content views are AlignTextView and the titles TextView. Only bind is
 * offered, so the caller inflates the layout and passes its root. bind checks the four ids in the
 * order pengDi content, pengDi title, pengTian content, pengTian title. It throws a
 * NullPointerException naming the first one absent.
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

public final class PengDiTianBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AlignTextView pengDiContent;

    @NonNull
    public final TextView pengDiTitle;

    @NonNull
    public final AlignTextView pengTianContent;

    @NonNull
    public final TextView pengTianTitle;

    /**
     * Arguments follow bind's lookup order. Swapping a content view with a title does not compile,
     * because their types differ, but swapping the pengDi and pengTian views of the same type
     * does.
     */
    public PengDiTianBinding(@NonNull LinearLayout root, @NonNull AlignTextView pengDiContent,
            @NonNull TextView pengDiTitle, @NonNull AlignTextView pengTianContent,
            @NonNull TextView pengTianTitle) {
        this.root = root;
        this.pengDiContent = pengDiContent;
        this.pengDiTitle = pengDiTitle;
        this.pengTianContent = pengTianContent;
        this.pengTianTitle = pengTianTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PengDiTianBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_peng_di_content;
            AlignTextView pengDiContent = ViewBindings.findChildViewById(rootView, id);
            if (pengDiContent == null) {
                break missingId;
            }

            id = R.id.tv_peng_di_title;
            TextView pengDiTitle = ViewBindings.findChildViewById(rootView, id);
            if (pengDiTitle == null) {
                break missingId;
            }

            id = R.id.tv_peng_tian_content;
            AlignTextView pengTianContent = ViewBindings.findChildViewById(rootView, id);
            if (pengTianContent == null) {
                break missingId;
            }

            id = R.id.tv_peng_tian_title;
            TextView pengTianTitle = ViewBindings.findChildViewById(rootView, id);
            if (pengTianTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PengDiTianBinding((LinearLayout) rootView, pengDiContent, pengDiTitle,
                    pengTianContent, pengTianTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
