/*
 * Holds typed references to the views of the activity_alarmclock_add layout so callers avoid
 * repeated view lookups. inflate and inflateAndAttach both inflate that layout and end in bind,
 * and bind can also be given a root that was already inflated. bind finds eight required children
 * by ID and throws a NullPointerException naming the first one it cannot find. The root itself
 * becomes rootLayout, which getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnolia.tianji.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlarmClockAddBinding implements ViewBinding {
    public final ImageView backIcon;
    public final FrameLayout frameContent;
    public final RadioButton normalRadio;
    public final TextView okText;
    public final LinearLayout rootLayout;
    public final RadioButton repeatRadio;
    public final TextView titleText;
    public final RadioGroup titleRadioGroup;
    public final RadioButton waterRadio;

    /**
     * The parameters come in a different order from the field declarations. bind passes them by
     * position, and the three RadioButtons and the two TextViews share a type, so swapping two of
     * them would still compile but would wire the wrong view.
     */
    public AlarmClockAddBinding(LinearLayout linearLayout, FrameLayout frameLayout, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.frameContent = frameLayout;
        this.backIcon = imageView;
        this.normalRadio = radioButton;
        this.repeatRadio = radioButton2;
        this.waterRadio = radioButton3;
        this.titleRadioGroup = radioGroup;
        this.okText = textView;
        this.titleText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static AlarmClockAddBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes from the XML are not turned into
        // LayoutParams. Use inflateAndAttach with a parent when those attributes matter.
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static AlarmClockAddBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so the parent only supplies LayoutParams and
        // the view is added by hand below. inflate therefore returns the layout root, not the
        // parent, and that root is what bind needs. viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_alarmclock_add, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AlarmClockAddBinding bind(View view) {
        // i always holds the ID of the lookup in progress. When a check fails, control falls
        // through to the throw and the message names that view; if iv_back is absent, the message
        // reads "Missing required view with ID: <package>:id/iv_back".
        int i = R.id.fram_content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fram_content);
        if (frameLayout != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (imageView != null) {
                i = R.id.rb_title_normal;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_title_normal);
                if (radioButton != null) {
                    i = R.id.rb_title_repet;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_title_repet);
                    if (radioButton2 != null) {
                        i = R.id.rb_title_water;
                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb_title_water);
                        if (radioButton3 != null) {
                            i = R.id.rg_title;
                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rg_title);
                            if (radioGroup != null) {
                                i = R.id.tv_ok;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
                                if (textView != null) {
                                    i = R.id.tv_tittle;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tittle);
                                    if (textView2 != null) {
                                        // The root is cast rather than looked up, so bind must be
                                        // given the layout root itself; a root of another type
                                        // throws ClassCastException.
                                        return new AlarmClockAddBinding((LinearLayout) view, frameLayout, imageView, radioButton, radioButton2, radioButton3, radioGroup, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
