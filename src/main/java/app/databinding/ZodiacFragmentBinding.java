/*
 * Gives typed access to the views of a zodiac fragment layout rooted at a LinearLayout: rating
 * bars, layout groups and many text views. inflate creates the layout detached and passes it to
 * bind. bind looks up each child by ID in a fixed order, casts the root, and passes everything
 * positionally to the constructor, which only stores the views. The first absent view stops the
 * lookups and is reported by resource name in a NullPointerException, so a binding is built only
 * when every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ZodiacFragmentBinding implements ViewBinding {

    /**
     * A LinearLayout, filled from the child with ID cl_love.
     */
    @NonNull
    public final LinearLayout clLove;

    /**
     * Filled from the child with ID fl_1.
     */
    @NonNull
    public final FrameLayout flOne;

    @NonNull
    public final LinearLayout llAd;

    /**
     * Filled from the child with ID tv_center_love, which is a LinearLayout, not a text view.
     */
    @NonNull
    public final LinearLayout llCenterLove;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llOtherLove;

    /**
     * When built by bind, this is the same object as root: the root cast directly, not looked up.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llToday;

    /**
     * Filled from the child with ID ll_2.
     */
    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final LinearLayout llYear;

    @NonNull
    public final RelativeLayout rlDayLove;

    /**
     * A RelativeLayout, filled from the child with ID ll_go_detail.
     */
    @NonNull
    public final RelativeLayout rlGoDetail;

    /**
     * The four rating bars come from star_comprehensive, star_love, star_money and star_work
     * respectively.
     */
    @NonNull
    public final MaterialRatingBar starComprehensive;

    @NonNull
    public final MaterialRatingBar starLove;

    @NonNull
    public final MaterialRatingBar starMoney;

    @NonNull
    public final MaterialRatingBar starWork;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvInterpretation;

    /**
     * Filled from tv_l_love; not to be confused with tvLove (tv_love) or tvLove2 (tv_love_2).
     */
    @NonNull
    public final TextView tvLLove;

    @NonNull
    public final TextView tvLove;

    @NonNull
    public final TextView tvLove2;

    @NonNull
    public final TextView tvLuckthing;

    @NonNull
    public final TextView tvMonth1;

    @NonNull
    public final TextView tvMonth2;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYear1;

    @NonNull
    public final TextView tvYear2;

    @NonNull
    public final TextView tvYunshi;

    @NonNull
    public final TextView tvZhonggao;

    @NonNull
    public final LinearLayout root;
    /**
     * Declared last, but passed between tvMonth2 and tvType in the constructor.
     */
    @NonNull
    public final TextView tvPair;

    /**
     * Parameters are positional and long runs share one type; for example, the fourteen TextView
     * parameters from tvColor to tvZhonggao could be swapped in bind's call and still compile,
     * binding the wrong view. Keep bind's argument list in exactly this order, which matches the
     * lookup order after the leading root.
     */
    public ZodiacFragmentBinding(@NonNull LinearLayout root, @NonNull LinearLayout clLove,
                                 @NonNull FrameLayout flOne, @NonNull LinearLayout llTwo, @NonNull LinearLayout llAd,
                                 @NonNull RelativeLayout rlGoDetail, @NonNull LinearLayout llMonth,
                                 @NonNull LinearLayout llOtherLove, @NonNull LinearLayout rootLayout,
                                 @NonNull LinearLayout llToday, @NonNull LinearLayout llWeek,
                                 @NonNull LinearLayout llYear, @NonNull RelativeLayout rlDayLove,
                                 @NonNull MaterialRatingBar starComprehensive, @NonNull MaterialRatingBar starLove,
                                 @NonNull MaterialRatingBar starMoney, @NonNull MaterialRatingBar starWork,
                                 @NonNull LinearLayout llCenterLove, @NonNull TextView tvColor,
                                 @NonNull TextView tvInterpretation, @NonNull TextView tvlove,
                                 @NonNull TextView tvLove, @NonNull TextView tvLove2, @NonNull TextView tvLuckthing,
                                 @NonNull TextView tvMonth1, @NonNull TextView tvMonth2, @NonNull TextView tvPair,
                                 @NonNull TextView tvType, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
                                 @NonNull TextView tvYunshi, @NonNull TextView tvZhonggao) {
        this.root = root;
        this.clLove = clLove;
        this.flOne = flOne;
        this.llTwo = llTwo;
        this.llAd = llAd;
        this.rlGoDetail = rlGoDetail;
        this.llMonth = llMonth;
        this.llOtherLove = llOtherLove;
        this.rootLayout = rootLayout;
        this.llToday = llToday;
        this.llWeek = llWeek;
        this.llYear = llYear;
        this.rlDayLove = rlDayLove;
        this.starComprehensive = starComprehensive;
        this.starLove = starLove;
        this.starMoney = starMoney;
        this.starWork = starWork;
        this.llCenterLove = llCenterLove;
        this.tvColor = tvColor;
        this.tvInterpretation = tvInterpretation;
        // The lowercase parameter tvlove holds tv_l_love and goes to tvLLove, not tvLove.
        this.tvLLove = tvlove;
        this.tvLove = tvLove;
        this.tvLove2 = tvLove2;
        this.tvLuckthing = tvLuckthing;
        this.tvMonth1 = tvMonth1;
        this.tvMonth2 = tvMonth2;
        this.tvPair = tvPair;
        this.tvType = tvType;
        this.tvYear1 = tvYear1;
        this.tvYear2 = tvYear2;
        this.tvYunshi = tvYunshi;
        this.tvZhonggao = tvZhonggao;
    }

    @NonNull
    public static ZodiacFragmentBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, on a break, the code after the block can name the
        // missing view.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first miss, so only one missing ID is
            // reported; if both cl_love and star_love were absent, only cl_love would be named.
            id = R.id.cl_love;
            LinearLayout clLove = ViewBindings.findChildViewById(rootView, id);
            if (clLove == null) {
                break missingId;
            }

            id = R.id.fl_1;
            FrameLayout flOne = ViewBindings.findChildViewById(rootView, id);
            if (flOne == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.ll_ad;
            LinearLayout llad = ViewBindings.findChildViewById(rootView, id);
            if (llad == null) {
                break missingId;
            }

            id = R.id.ll_go_detail;
            // findChildViewById is generic and its result is cast to the local's type, so a view
            // of the wrong class throws ClassCastException here rather than yielding null.
            RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
            if (rlDetail == null) {
                break missingId;
            }

            id = R.id.ll_month;
            LinearLayout llmonth = ViewBindings.findChildViewById(rootView, id);
            if (llmonth == null) {
                break missingId;
            }

            id = R.id.ll_other_love;
            LinearLayout llotherLove = ViewBindings.findChildViewById(rootView, id);
            if (llotherLove == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a LinearLayout throws
            // ClassCastException here, after the earlier lookups have succeeded.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.ll_today;
            LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
            if (llToday == null) {
                break missingId;
            }

            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.ll_year;
            LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
            if (llYear == null) {
                break missingId;
            }

            id = R.id.rl_day_love;
            RelativeLayout rlDayLove = ViewBindings.findChildViewById(rootView, id);
            if (rlDayLove == null) {
                break missingId;
            }

            id = R.id.star_comprehensive;
            MaterialRatingBar starComprehensive = ViewBindings.findChildViewById(rootView, id);
            if (starComprehensive == null) {
                break missingId;
            }

            id = R.id.star_love;
            MaterialRatingBar starLove = ViewBindings.findChildViewById(rootView, id);
            if (starLove == null) {
                break missingId;
            }

            id = R.id.star_money;
            MaterialRatingBar starMoney = ViewBindings.findChildViewById(rootView, id);
            if (starMoney == null) {
                break missingId;
            }

            id = R.id.star_work;
            MaterialRatingBar starWork = ViewBindings.findChildViewById(rootView, id);
            if (starWork == null) {
                break missingId;
            }

            id = R.id.tv_center_love;
            LinearLayout tvCenterLove = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterLove == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_interpretation;
            TextView tvInterpretation = ViewBindings.findChildViewById(rootView, id);
            if (tvInterpretation == null) {
                break missingId;
            }

            id = R.id.tv_l_love;
            TextView tvlove = ViewBindings.findChildViewById(rootView, id);
            if (tvlove == null) {
                break missingId;
            }

            id = R.id.tv_love;
            TextView tvLove = ViewBindings.findChildViewById(rootView, id);
            if (tvLove == null) {
                break missingId;
            }

            id = R.id.tv_love_2;
            TextView tvLove2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLove2 == null) {
                break missingId;
            }

            id = R.id.tv_luckthing;
            TextView tvLuckthing = ViewBindings.findChildViewById(rootView, id);
            if (tvLuckthing == null) {
                break missingId;
            }

            id = R.id.tv_month1;
            TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth1 == null) {
                break missingId;
            }

            id = R.id.tv_month2;
            TextView tvMonth2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth2 == null) {
                break missingId;
            }

            id = R.id.tv_pair;
            TextView tvPair = ViewBindings.findChildViewById(rootView, id);
            if (tvPair == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_year1;
            TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear1 == null) {
                break missingId;
            }

            id = R.id.tv_year2;
            TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear2 == null) {
                break missingId;
            }

            id = R.id.tv_yunshi;
            TextView tvYunshi = ViewBindings.findChildViewById(rootView, id);
            if (tvYunshi == null) {
                break missingId;
            }

            id = R.id.tv_zhonggao;
            TextView tvZhonggao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhonggao == null) {
                break missingId;
            }

            // Arguments follow the constructor's positional order; rootView and rootLayout are the
            // same view, passed twice.
            return new ZodiacFragmentBinding((LinearLayout) rootView, clLove, flOne, llTwo, llad,
                    rlDetail, llmonth, llotherLove, rootLayout, llToday, llWeek, llYear, rlDayLove,
                    starComprehensive, starLove, starMoney, starWork, tvCenterLove, tvColor,
                    tvInterpretation, tvlove, tvLove, tvLove2, tvLuckthing, tvMonth1, tvMonth2, tvPair
                    , tvType, tvYear1, tvYear2, tvYunshi, tvZhonggao);
        }
        // Reached only through a break; getResourceName returns a qualified name of the form
        // package:id/entry, so a missing tv_pair yields a message ending in id/tv_pair.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZodiacFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZodiacFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards lets bind receive the layout root
        // itself. parent supplies layout params, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_zodiac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
