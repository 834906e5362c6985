/*
 * Binds the children of a layout whose root is a LinearLayout, exposing two icons, two texts, a
 * divider View and an inner LinearLayout. Only bind is offered, so instances are always built from
 * a view that has already been inflated. bind looks up six IDs in order and throws a
 * NullPointerException naming the first one absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DayYiJiBinding implements ViewBinding {
    /**
     * centerLine is typed as plain View and is never cast, so any view type placed at line_center
     * is accepted.
     */
    public final View centerLine;
    public final LinearLayout dailyYiJiLayout;
    public final ImageView jiIcon;
    public final TextView jiText;
    public final LinearLayout rootLayout;
    public final ImageView yiIcon;
    public final TextView yiText;

    public DayYiJiBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, View view, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.jiIcon = imageView;
        this.yiIcon = imageView2;
        this.centerLine = view;
        this.dailyYiJiLayout = linearLayout2;
        this.jiText = textView;
        this.yiText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static DayYiJiBinding bind(View view) {
        // i is updated before each lookup; if iv_yi is absent, the thrown message ends in
        // ":id/iv_yi".
        int i = R.id.iv_ji;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_ji);
        if (imageView != null) {
            i = R.id.iv_yi;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_yi);
            if (imageView2 != null) {
                i = R.id.line_center;
                View centerLineView = ViewBindings.findChildViewById(view, R.id.line_center);
                if (centerLineView != null) {
                    i = R.id.ll_meiriyiji;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_meiriyiji);
                    if (linearLayout != null) {
                        i = R.id.tv_ji_things;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ji_things);
                        if (textView != null) {
                            i = R.id.tv_yi_things;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_yi_things);
                            if (textView2 != null) {
                                // The root is cast rather than found by ID, so the view passed to
                                // bind must be the layout's LinearLayout root.
                                return new DayYiJiBinding((LinearLayout) view, imageView, imageView2, centerLineView, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
