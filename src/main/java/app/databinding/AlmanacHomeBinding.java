/*
 * Gives typed access to the fragment_almanac_home layout, including two nested bindings for
 * included sub-layouts. inflate and inflateAndAttach inflate the layout and hand its root to bind,
 * and bind can also take a root that was already inflated. bind resolves each required child in a
 * fixed order and builds the nested LunarCalendarBinding and AlmanacDetailBinding from their
 * include roots as soon as each is found. It throws a NullPointerException naming the first absent
 * ID. The result exposes sixteen fields besides rootLayout, which getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperTextView;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlmanacHomeBinding implements ViewBinding {
    public final TextView backToHuangliText;
    public final FrameLayout webContainer;
    /**
     * includeOne and includeTwo are bindings, not views. They wrap the views found at in1 and in2,
     * and their inner children are reached through their own fields.
     */
    public final LunarCalendarBinding includeOne;
    public final AlmanacDetailBinding includeTwo;
    public final LinearLayout calendarContent;
    public final LottieAnimationView vegistAnimation;
    public final LinearLayout huangliTimeLayout;
    public final StickyScrollView huangliScroll;
    public final TextView huangliTimeText;
    public final TextView todayText;
    public final LinearLayout rightLayout;
    public final ImageView redPacketIcon;
    public final RelativeLayout toolbarLayout;
    public final RelativeLayout topLayout;
    public final TextView moreText;
    public final SuperTextView weatherView;
    public final LinearLayout rootLayout;

    /**
     * Parameter order differs from field order, and bind passes everything by position. The root
     * takes the first LinearLayout slot, so bind's local linearLayout (ll_calendar_content)
     * becomes linearLayout2 here, and each of its next two LinearLayouts shifts by one as well.
     * The four TextViews, two RelativeLayouts and three inner LinearLayouts share types, so a
     * misplaced argument compiles and silently mis-wires fields such as moreText and todayText.
     */
    public AlmanacHomeBinding(LinearLayout linearLayout, FrameLayout frameLayout, LunarCalendarBinding LunarCalendarBinding, AlmanacDetailBinding AlmanacDetailBinding, LottieAnimationView lottieAnimationView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SuperTextView superTextView, StickyScrollView stickyScrollView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootLayout = linearLayout;
        this.webContainer = frameLayout;
        this.includeOne = LunarCalendarBinding;
        this.includeTwo = AlmanacDetailBinding;
        this.vegistAnimation = lottieAnimationView;
        this.calendarContent = linearLayout2;
        this.huangliTimeLayout = linearLayout3;
        this.rightLayout = linearLayout4;
        this.topLayout = relativeLayout;
        this.toolbarLayout = relativeLayout2;
        this.weatherView = superTextView;
        this.huangliScroll = stickyScrollView;
        this.redPacketIcon = imageView;
        this.backToHuangliText = textView;
        this.huangliTimeText = textView2;
        this.moreText = textView3;
        this.todayText = textView4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static AlmanacHomeBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes from the XML produce no LayoutParams.
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static AlmanacHomeBinding inflateAndAttach(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, is used only for LayoutParams; the view is added manually below
        // so that bind receives the layout root. viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_almanac_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AlmanacHomeBinding bind(View view) {
        // i tracks the ID of the current lookup, so the throw at the end names the first missing
        // view. For example, if rl_toolbar is absent, the message ends in ":id/rl_toolbar".
        int i = R.id.fl_web;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_web);
        if (frameLayout != null) {
            i = R.id.in1;
            // The include is fetched as a plain View and passed to LunarCalendarBinding.bind. Any
            // exception from that call propagates, and every lookup after it here is skipped.
            View in1View = ViewBindings.findChildViewById(view, R.id.in1);
            if (in1View != null) {
                LunarCalendarBinding lunarCalendarBinding = LunarCalendarBinding.bind(in1View);
                // i is advanced only after the nested bind has succeeded, so a missing in2 root is
                // reported as in2 itself.
                i = R.id.in2;
                View in2View = ViewBindings.findChildViewById(view, R.id.in2);
                if (in2View != null) {
                    AlmanacDetailBinding almanacDetailBinding = AlmanacDetailBinding.bind(in2View);
                    i = R.id.iv_vegist;
                    // The cast needs the layout to declare a LottieAnimationView at iv_vegist. A
                    // view of another type gives a ClassCastException rather than the missing-view
                    // NullPointerException.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.iv_vegist);
                    if (lottieAnimationView != null) {
                        i = R.id.ll_calendar_content;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_calendar_content);
                        if (linearLayout != null) {
                            i = R.id.ll_huangli_curr_time;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_huangli_curr_time);
                            if (linearLayout2 != null) {
                                i = R.id.ll_right;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_right);
                                if (linearLayout3 != null) {
                                    i = R.id.ll_top;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_top);
                                    if (relativeLayout != null) {
                                        i = R.id.rl_toolbar;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_toolbar);
                                        if (relativeLayout2 != null) {
                                            i = R.id.stv_weather;
                                            SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, R.id.stv_weather);
                                            if (superTextView != null) {
                                                i = R.id.sv_huangli;
                                                // The cast needs the app's own StickyScrollView
                                                // class at sv_huangli; a plain ScrollView at that ID
                                                // would fail the cast.
                                                StickyScrollView stickyScrollView = (StickyScrollView) ViewBindings.findChildViewById(view, R.id.sv_huangli);
                                                if (stickyScrollView != null) {
                                                    i = R.id.toolbar_red_packet;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar_red_packet);
                                                    if (imageView != null) {
                                                        i = R.id.tv_back_to_huangli;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_back_to_huangli);
                                                        if (textView != null) {
                                                            i = R.id.tv_huangli_curr_time;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_huangli_curr_time);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_more;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_more);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_today;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_today);
                                                                    if (textView4 != null) {
                                                                        // The root is cast, not searched for, so the view
                                                                        // passed to bind must be the LinearLayout root of
                                                                        // this layout.
                                                                        return new AlmanacHomeBinding((LinearLayout) view, frameLayout, lunarCalendarBinding, almanacDetailBinding, lottieAnimationView, linearLayout, linearLayout2, linearLayout3, relativeLayout, relativeLayout2, superTextView, stickyScrollView, imageView, textView, textView2, textView3, textView4);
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
                }
            }
        }
        // getResourceName turns the stored ID into its "package:id/name" form. Reaching this line
        // means exactly one lookup failed, and i holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
