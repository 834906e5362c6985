/*
 * Binds one item of the item_list_course layout, exposing two images, a rounded button, eight
 * TextViews and two inner LinearLayouts. Instances come only from inflateAndAttach, which inflates
 * the layout against a parent and then calls bind, or from bind on an existing root. bind looks up
 * thirteen child IDs in order and throws a NullPointerException naming the first one absent. The
 * root LinearLayout is kept as rootLayout and returned by getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CourseListItemBinding implements ViewBinding {
    /**
     * backgroundLogo and logoImage are constraintlayout ImageFilterViews found at bg_logo and
     * iv_logo.
     */
    public final ImageFilterView backgroundLogo;
    public final QMUIRoundButton countDescButton;
    public final TextView courseCountText;
    public final TextView descText;
    public final TextView feeText;
    public final ImageFilterView logoImage;
    public final TextView leftText;
    public final TextView priceText;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout textTypeLayout;
    public final TextView typeLabelText;
    public final TextView typeText;
    public final LinearLayout videoAudioLayout;

    /**
     * Parameters are matched by position. text_title goes to titleText and text_type to typeText,
     * while tv_type goes to typeLabelText and tv_fufei to feeText. With eight TextView slots in a
     * row, swapping any two compiles without error, so keep bind's argument order aligned with
     * this list.
     */
    public CourseListItemBinding(LinearLayout linearLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, QMUIRoundButton QMUIRoundButton, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootLayout = linearLayout;
        this.backgroundLogo = imageFilterView;
        this.logoImage = imageFilterView2;
        this.textTypeLayout = linearLayout2;
        this.videoAudioLayout = linearLayout3;
        this.titleText = textView;
        this.typeText = textView2;
        this.countDescButton = QMUIRoundButton;
        this.courseCountText = textView3;
        this.descText = textView4;
        this.feeText = textView5;
        this.leftText = textView6;
        this.priceText = textView7;
        this.typeLabelText = textView8;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static CourseListItemBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies LayoutParams for the item root even when the view is not attached.
        // When z is true, viewGroup must be non-null, because the view is then added to it by
        // hand.
        View inflate = layoutInflater.inflate(R.layout.item_list_course, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CourseListItemBinding bind(View view) {
        // i follows each lookup, so the final throw names whichever ID was being searched when a
        // check failed; a missing tv_price gives a message ending in ":id/tv_price".
        int i = R.id.bg_logo;
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.bg_logo);
        if (imageFilterView != null) {
            i = R.id.iv_logo;
            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (imageFilterView2 != null) {
                i = R.id.lin_course_txttype;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_course_txttype);
                if (linearLayout != null) {
                    i = R.id.lin_course_videoaudio;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_course_videoaudio);
                    if (linearLayout2 != null) {
                        i = R.id.text_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_title);
                        if (textView != null) {
                            i = R.id.text_type;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_type);
                            if (textView2 != null) {
                                i = R.id.tv_count_desc;
                                // This local shares its name with the QMUIRoundButton class. For
                                // the rest of the method, that name resolves to the variable in
                                // expressions, so any later static use of the class here would
                                // need its fully qualified name.
                                QMUIRoundButton QMUIRoundButton = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.tv_count_desc);
                                if (QMUIRoundButton != null) {
                                    i = R.id.tv_course_count;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_course_count);
                                    if (textView3 != null) {
                                        i = R.id.tv_desc;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                        if (textView4 != null) {
                                            i = R.id.tv_fufei;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fufei);
                                            if (textView5 != null) {
                                                i = R.id.tv_left;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_left);
                                                if (textView6 != null) {
                                                    i = R.id.tv_price;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_price);
                                                    if (textView7 != null) {
                                                        i = R.id.tv_type;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                                                        if (textView8 != null) {
                                                            // The root is cast directly, so bind must receive
                                                            // the item's root LinearLayout; any other type
                                                            // throws ClassCastException.
                                                            return new CourseListItemBinding((LinearLayout) view, imageFilterView, imageFilterView2, linearLayout, linearLayout2, textView, textView2, QMUIRoundButton, textView3, textView4, textView5, textView6, textView7, textView8);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after a failed null check, with i set to the ID of that failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
