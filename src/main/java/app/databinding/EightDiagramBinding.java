/*
 * Binds an activity layout holding a web view, an image, a nested scroll view, two text views and
 * a toolbar under a LinearLayout root. The inflate overloads build the layout and hand its root to
 * bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first one not found. It then passes the views, together with a ToolbarBinding made from the view
 * with id tt, to the constructor. The toolbar wrapping runs in the middle of this lookup sequence,
 * between houtian_Text and xiantian_Text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class EightDiagramBinding implements ViewBinding {
    @NonNull
    public final WebView descWeb;

    @NonNull
    public final ImageView eightDiagramImg;

    @NonNull
    public final NestedScrollView eightDiagramScroll;

    @NonNull
    public final TextView houtianText;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView xiantianText;

    /**
     * Built from the view with id tt by ToolbarBinding.bind rather than held as a plain view.
     */
    @NonNull
    public final ToolbarBinding titleBar;

    /**
     * bind passes arguments positionally. houtianText and xiantianText are both TextViews, so
     * swapping them here without changing the call would go unnoticed by the compiler.
     */
    public EightDiagramBinding(@NonNull LinearLayout root, @NonNull WebView descWeb,
            @NonNull ImageView eightDiagramImg,
            @NonNull NestedScrollView eightDiagramScroll, @NonNull TextView houtianText,
            @NonNull ToolbarBinding titleBar, @NonNull TextView xiantianText) {
        this.root = root;
        this.descWeb = descWeb;
        this.eightDiagramImg = eightDiagramImg;
        this.eightDiagramScroll = eightDiagramScroll;
        this.houtianText = houtianText;
        this.titleBar = titleBar;
        this.xiantianText = xiantianText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EightDiagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EightDiagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. The view is added explicitly when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_eight_diagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EightDiagramBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the id just tried and jumps to the error path after the block.
        // For example, a missing eight_diagram_img stops the search with id equal to
        // R.id.eight_diagram_img, and the later views, including tt, are never looked up.
        missingId: {
            id = R.id.desc_web;
            WebView descWeb = ViewBindings.findChildViewById(rootView, id);
            if (descWeb == null) {
                break missingId;
            }

            id = R.id.eight_diagram_img;
            ImageView eightDiagramImg = ViewBindings.findChildViewById(rootView, id);
            if (eightDiagramImg == null) {
                break missingId;
            }

            id = R.id.eight_diagram_scroll;
            NestedScrollView eightDiagramScroll = ViewBindings.findChildViewById(rootView, id);
            if (eightDiagramScroll == null) {
                break missingId;
            }

            // The id names use a capital T (houtian_Text, and likewise xiantian_Text), and
            // resource ids are case-sensitive, so a layout rename must keep that case.
            id = R.id.houtian_Text;
            TextView houtianText = ViewBindings.findChildViewById(rootView, id);
            if (houtianText == null) {
                break missingId;
            }

            // The tt lookup uses its own local and throws in place instead of breaking out. Its
            // message has the same form as the shared error path, and id keeps its previous value
            // here.
            final int id5 = R.id.tt;
            View titleBar = ViewBindings.findChildViewById(rootView, id5);
            if (titleBar == null) {
                String missingId = rootView.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

            id = R.id.xiantian_Text;
            TextView xiantianText = ViewBindings.findChildViewById(rootView, id);
            if (xiantianText == null) {
                break missingId;
            }

            return new EightDiagramBinding((LinearLayout) rootView, descWeb, eightDiagramImg,
                    eightDiagramScroll, houtianText, binding_titleBar, xiantianText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
