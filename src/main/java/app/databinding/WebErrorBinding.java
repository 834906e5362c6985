/*
 * Wraps an already inflated LinearLayout tree with a reload Button, a title TextView and a back
 * ImageView. The class offers bind only, so callers inflate the layout themselves. bind keeps the
 * root as both root and container and looks up btn_reload, tv_web_error_title and
 * webview_error_back in that order. It throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class WebErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button reloadButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView errorTitle;

    @NonNull
    public final ImageView backButton;

    /**
     * root and container both receive rootView from bind; the other arguments are the views bind
     * looked up.
     */
    public WebErrorBinding(@NonNull LinearLayout root, @NonNull Button reloadButton,
            @NonNull LinearLayout container, @NonNull TextView errorTitle,
            @NonNull ImageView backButton) {
        this.root = root;
        this.reloadButton = reloadButton;
        this.container = container;
        this.errorTitle = errorTitle;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebErrorBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btn_reload;
            Button reloadButton = ViewBindings.findChildViewById(rootView, id);
            if (reloadButton == null) {
                break missingId;
            }

            // This cast sits after the first lookup, so an absent btn_reload is reported first. A
            // root of the wrong type fails with ClassCastException only once btn_reload has been
            // found.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_web_error_title;
            TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.webview_error_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            return new WebErrorBinding((LinearLayout) rootView, reloadButton, container, errorTitle,
                    backButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
