/*
 * Holds typed references to the views of an almanac layout whose root is a LinearLayout, so
 * callers reach each child through a field instead of repeated id lookups. The static bind method
 * looks up fifteen children under an already built root in a fixed order and stops at the first
 * one that is absent, reporting its resource name in a NullPointerException. When all fifteen are
 * present, it passes them with the cast root to the constructor. Every field is final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.tianji.R;

public final class AlmanacBinding2 implements ViewBinding {
    @NonNull
    public final LottieAnimationView animLucky;

    /**
     * Filled from the view with id ll_anim_wave, not from an id that matches the field name.
     */
    @NonNull
    public final LottieAnimationView animWave;

    @NonNull
    public final ImageView dataFour;

    @NonNull
    public final ImageView dataOne;

    @NonNull
    public final ImageView dataThree;

    @NonNull
    public final ImageView dataTwo;

    @NonNull
    public final RelativeLayout flipperAlmanac;

    @NonNull
    public final TextView huangliDate;

    @NonNull
    public final TextView jiThings;

    /**
     * Filled from id tv_jr, which the lookup assigns to an ImageView, so the view under that id
     * must be one.
     */
    @NonNull
    public final ImageView jr;

    @NonNull
    public final LinearLayout llLeft;

    /**
     * Filled from id ll1.
     */
    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout lunarDate;

    /**
     * The view passed to bind, cast rather than looked up, because the child lookups search
     * beneath it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View vLine;

    @NonNull
    public final TextView yiThings;

    /**
     * The parameters are not in field order (animWave follows llOne, and lunarDate comes before
     * huangliDate), and bind passes its locals positionally. Any reordering here must be matched
     * in bind's call. Otherwise two views of the same type, such as dataFour and dataOne, would be
     * swapped without a compile error.
     */
    public AlmanacBinding2(@NonNull LinearLayout root, @NonNull LottieAnimationView animLucky,
            @NonNull ImageView dataFour, @NonNull ImageView dataOne, @NonNull ImageView dataThree,
            @NonNull ImageView dataTwo, @NonNull RelativeLayout flipperAlmanac,
            @NonNull TextView jiThings, @NonNull LinearLayout llOne,
            @NonNull LottieAnimationView animWave, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout lunarDate, @NonNull TextView huangliDate, @NonNull ImageView jr,
            @NonNull View vLine, @NonNull TextView yiThings) {
        this.root = root;
        this.animLucky = animLucky;
        this.animWave = animWave;
        this.dataFour = dataFour;
        this.dataOne = dataOne;
        this.dataThree = dataThree;
        this.dataTwo = dataTwo;
        this.flipperAlmanac = flipperAlmanac;
        this.huangliDate = huangliDate;
        this.jiThings = jiThings;
        this.jr = jr;
        this.llLeft = llLeft;
        this.llOne = llOne;
        this.lunarDate = lunarDate;
        this.vLine = vLine;
        this.yiThings = yiThings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Precondition: rootView is a LinearLayout whose descendants include every id below. All
     * lookups run before the cast, so a missing child gives a NullPointerException, and only a
     * complete tree with the wrong root type gives a ClassCastException.
     */
    @NonNull
    public static AlmanacBinding2 bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was not found.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path. For example, if anim_lucky and data_four are found but data_one is not, id is
        // R.id.data_one at the break, and the message names data_one.
        missingId: {
            id = R.id.anim_lucky;
            LottieAnimationView animLucky = ViewBindings.findChildViewById(rootView, id);
            if (animLucky == null) {
                break missingId;
            }

            id = R.id.data_four;
            ImageView dataFour = ViewBindings.findChildViewById(rootView, id);
            if (dataFour == null) {
                break missingId;
            }

            id = R.id.data_one;
            ImageView dataOne = ViewBindings.findChildViewById(rootView, id);
            if (dataOne == null) {
                break missingId;
            }

            id = R.id.data_three;
            ImageView dataThree = ViewBindings.findChildViewById(rootView, id);
            if (dataThree == null) {
                break missingId;
            }

            id = R.id.data_two;
            ImageView dataTwo = ViewBindings.findChildViewById(rootView, id);
            if (dataTwo == null) {
                break missingId;
            }

            id = R.id.flipper_almanac;
            RelativeLayout flipperAlmanac = ViewBindings.findChildViewById(rootView, id);
            if (flipperAlmanac == null) {
                break missingId;
            }

            id = R.id.ji_things;
            TextView jiThings = ViewBindings.findChildViewById(rootView, id);
            if (jiThings == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_anim_wave;
            LottieAnimationView animWave = ViewBindings.findChildViewById(rootView, id);
            if (animWave == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.lunar_date;
            LinearLayout lunarDate = ViewBindings.findChildViewById(rootView, id);
            if (lunarDate == null) {
                break missingId;
            }

            id = R.id.tv_huangli_date;
            TextView huangliDate = ViewBindings.findChildViewById(rootView, id);
            if (huangliDate == null) {
                break missingId;
            }

            id = R.id.tv_jr;
            ImageView jr = ViewBindings.findChildViewById(rootView, id);
            if (jr == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.yi_things;
            TextView yiThings = ViewBindings.findChildViewById(rootView, id);
            if (yiThings == null) {
                break missingId;
            }

            return new AlmanacBinding2((LinearLayout) rootView, animLucky, dataFour, dataOne,
                    dataThree, dataTwo, flipperAlmanac, jiThings, llOne, animWave, llLeft,
                    lunarDate, huangliDate, jr, vLine, yiThings);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in id/ followed by the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
