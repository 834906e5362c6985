/*
 * Binds a toolbar layout whose root is itself an androidx Toolbar, exposing three icons, a title
 * TextView, a divider View and an inner RelativeLayout. Only bind is offered. It looks up six
 * child IDs and throws a NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebToolbarBinding implements ViewBinding {
    public final ImageView closeIcon;
    /**
     * bind passes the same Toolbar for both rootToolbar and toolbar, so the two fields always
     * refer to one object.
     */
    public final Toolbar rootToolbar;
    public final ImageView shardIcon;
    public final RelativeLayout toolbarLayout;
    public final Toolbar toolbar;
    public final View toolbarLine;
    public final TextView webTitle;
    public final ImageView webviewBack;

    public WebToolbarBinding(Toolbar Toolbar, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, Toolbar Toolbar2, View view, TextView textView, ImageView imageView3) {
        this.rootToolbar = Toolbar;
        this.closeIcon = imageView;
        this.shardIcon = imageView2;
        this.toolbarLayout = relativeLayout;
        this.toolbar = Toolbar2;
        this.toolbarLine = view;
        this.webTitle = textView;
        this.webviewBack = imageView3;
    }

    @Override
    public Toolbar getRoot() {
        return this.rootToolbar;
    }

    public static WebToolbarBinding bind(View view) {
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            i = R.id.iv_shard;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_shard);
            if (imageView2 != null) {
                i = R.id.rl_toolbar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_toolbar);
                if (relativeLayout != null) {
                    // The root is cast rather than searched for, because findChildViewById
                    // searches only the children. A non-Toolbar root throws ClassCastException
                    // here, before the remaining lookups run.
                    Toolbar Toolbar = (Toolbar) view;
                    i = R.id.toolbar_line;
                    // The divider is kept as a plain View with no cast, so any view type at
                    // toolbar_line passes.
                    View lineView = ViewBindings.findChildViewById(view, R.id.toolbar_line);
                    if (lineView != null) {
                        i = R.id.tv_web_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_web_title);
                        if (textView != null) {
                            i = R.id.webview_back;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.webview_back);
                            if (imageView3 != null) {
                                return new WebToolbarBinding(Toolbar, imageView, imageView2, relativeLayout, Toolbar, lineView, textView, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the lookup that returned null, so the message names that view,
        // for example ":id/tv_web_title" when the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
