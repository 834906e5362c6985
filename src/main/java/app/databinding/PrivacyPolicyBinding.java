/*
 * Binds an activity layout of a toolbar and a WebView under a LinearLayout root. inflate builds
 * the layout, optionally attaches it to a parent, and hands it to bind. bind finds the view with
 * id tt, wraps it through ToolbarBinding.bind, and then finds the web view. The first id not found
 * is reported by name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class PrivacyPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final WebView webview;

    public PrivacyPolicyBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding titleBar,
            @NonNull WebView webview) {
        this.root = root;
        this.titleBar = titleBar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching is done by hand, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyPolicyBinding bind(@NonNull View rootView) {

        {
            // The toolbar is checked and bound before the web view, so when both are missing the
            // error names tt.
            final int id = R.id.tt;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

            final int id2 = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id2);
            if (webview == null) {
                String missingId = rootView.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The cast comes last, so a root of another type only fails after both children are
            // found.
            return new PrivacyPolicyBinding((LinearLayout) rootView, binding_titleBar, webview);
        }

    }


}
