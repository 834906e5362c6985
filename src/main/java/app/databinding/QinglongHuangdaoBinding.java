/*
 * Binds a small layout of two text views under a LinearLayout root, one of them an AlignTextView
 * from the app's own view package. bind finds both under an existing root, reports the first
 * missing one by resource name in a NullPointerException, and builds the binding. There is no
 * inflate method, so callers pass a view they have already inflated.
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

public final class QinglongHuangdaoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Declared as AlignTextView, so the view under show_qinglong_huangdao_content must be that
     * class or a subclass. A plain TextView there fails with ClassCastException at the assignment
     * in bind.
     */
    @NonNull
    public final AlignTextView showQinglongHuangdaoContent;

    @NonNull
    public final TextView showQinglongHuangdaoTextview;

    public QinglongHuangdaoBinding(@NonNull LinearLayout root,
            @NonNull AlignTextView showQinglongHuangdaoContent,
            @NonNull TextView showQinglongHuangdaoTextview) {
        this.root = root;
        this.showQinglongHuangdaoContent = showQinglongHuangdaoContent;
        this.showQinglongHuangdaoTextview = showQinglongHuangdaoTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QinglongHuangdaoBinding bind(@NonNull View rootView) {

        {
            // The content view is checked first, so when both are missing only
            // show_qinglong_huangdao_content is named.
            final int id = R.id.show_qinglong_huangdao_content;
            AlignTextView showQinglongHuangdaoContent = ViewBindings.findChildViewById(rootView, id);
            if (showQinglongHuangdaoContent == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            final int id2 = R.id.show_qinglong_huangdao_textview;
            TextView showQinglongHuangdaoTextview = ViewBindings.findChildViewById(rootView, id2);
            if (showQinglongHuangdaoTextview == null) {
                String missingId = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            return new QinglongHuangdaoBinding((LinearLayout) rootView, showQinglongHuangdaoContent,
                    showQinglongHuangdaoTextview);
        }

    }


}
