/*
 * Shows a horoscope reading for one Constellation, which newInstance stores as JSON in the
 * fragment arguments and initData reads back. initData looks up every view and then calls
 * bindData. bindData uses the typeTime label to pick one of four period panels (today, week, month
 * or year) and fills it. It also fills the interpretation text and the love, work and money
 * ratings, which are the same whichever period is shown. Each show*View method hides the other
 * three panels and fills its own panel from the current constellation, so that field must be set
 * before any of them runs. setExpanded and toggleExpanded show or hide the love, work and money
 * sections, and the expanded flag records which state they are in.
 */
package almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.base.ui.BaseFragment;
import com.common.util.MyGson;
import com.common.util.StarUtils;
import com.welnolia.http.net.Constellation;
import com.welnolia.tianji.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import utils.StringUtils;

import app.databinding.ConstellationFragmentBinding;

public class ConstellationFragment extends BaseFragment<ConstellationFragmentBinding> {


    public LinearLayout layoutToday;
    public LinearLayout layoutWeek;
    public LinearLayout layoutMonth;
    public LinearLayout layoutYear;
    public TextView tvOverallFortune;
    public MaterialRatingBar starOverall;
    public TextView tvLuckyColor;
    public TextView tvLuckyNumber;
    public TextView tvLuckyDirection;
    public TextView tvLuckyPair;
    public TextView tvWeekFortune;
    public MaterialRatingBar starWeek;
    public TextView tvLuckyDay;
    public TextView tvWeekNumber;
    public TextView tvMonthFortune;
    public MaterialRatingBar starMonth;
    public TextView tvMonthDirection;
    public TextView tvMonthAdvantage;
    public TextView tvMonthDisadvantage;
    public TextView tvYearFortune;
    public MaterialRatingBar starYear;
    public TextView tvLuckyMonths;
    public TextView tvYearShortComment;
    public TextView tvInterpretation;
    public MaterialRatingBar starLove;
    public MaterialRatingBar starWork;
    public MaterialRatingBar starMoney;
    public TextView tvLoveReading;
    public TextView tvWorkReading;
    public TextView tvMoneyReading;
    /**
     * Current reading. initData sets it from the arguments, each bindData call that gets past the
     * view guard replaces it, and every show*View method reads it.
     */
    public Constellation constellation;
    public LinearLayout layoutRoot;
    public FrameLayout layoutFrame;
    public LinearLayout layoutExtra;
    public LinearLayout layoutLove;
    public LinearLayout layoutWork;
    public LinearLayout layoutMoney;
    /**
     * Records whether the love, work and money sections are shown. It starts true, so the first
     * call that actually changes visibility is setExpanded(false) or toggleExpanded().
     */
    public boolean expanded = true;
    public TextView tvLuckyFood;
    public TextView tvLuckyThing;
    /**
     * Period label that the switch in bindData compares against four fixed labels. The field is
     * public, so a value set before binding takes precedence over the label inside the data.
     */
    public String typeTime;
    public LinearLayout layoutAd;
    public boolean ready = true;

    /**
     * Fragment arguments must go in a Bundle, so the reading is stored as a JSON string under the
     * "star" key. initData reads the same key back with MyGson.
     */
    public static ConstellationFragment newInstance(Constellation star) {
        ConstellationFragment fragment = new ConstellationFragment();
        Bundle args = new Bundle();
        args.putString("star", MyGson.toJson(star));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void destroyAdOnDestroyView() {
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Reading the reading from the arguments, rather than keeping the object handed to
        // newInstance, means a recreated fragment gets its data back.
        constellation = MyGson.fromJson(getArguments().getString("star"), Constellation.class);
        layoutToday = findViewById(view, R.id.ll_today);
        layoutWeek = findViewById(view, R.id.ll_week);
        layoutMonth = findViewById(view, R.id.ll_month);
        layoutYear = findViewById(view, R.id.ll_year);

        layoutRoot = findViewById(view, R.id.ll_root);
        layoutFrame = findViewById(view, R.id.fl_1);
        layoutExtra = findViewById(view, R.id.ll_2);
        layoutLove = findViewById(view, R.id.cl_love);
        layoutWork = findViewById(view, R.id.cl_work);
        layoutMoney = findViewById(view, R.id.cl_money);
        layoutAd = findViewById(view, R.id.ll_ad);

        tvOverallFortune = findViewById(view, R.id.tv_yunshi);
        starOverall = findViewById(view, R.id.star_comprehensive);

        tvLuckyColor = findViewById(view, R.id.tv_color);
        tvLuckyNumber = findViewById(view, R.id.tv_number);
        tvLuckyFood = findViewById(view, R.id.tv_food);
        tvLuckyThing = findViewById(view, R.id.tv_thing);
        tvLuckyDirection = findViewById(view, R.id.tv_bearing);
        tvLuckyPair = findViewById(view, R.id.tv_pair);
        tvWeekFortune = findViewById(view, R.id.tv_yunshi2);
        starWeek = findViewById(view, R.id.star_comprehensive2);

        tvLuckyDay = findViewById(view, R.id.tv_day);
        tvWeekNumber = findViewById(view, R.id.tv_number2);

        tvMonthFortune = findViewById(view, R.id.tv_yunshi3);
        starMonth = findViewById(view, R.id.star_comprehensive3);
        tvMonthDirection = findViewById(view, R.id.tv_bearing2);
        tvMonthAdvantage = findViewById(view, R.id.tv_advantage);
        tvMonthDisadvantage = findViewById(view, R.id.tv_disadvant);

        tvYearFortune = findViewById(view, R.id.tv_yunshi4);
        starYear = findViewById(view, R.id.star_comprehensive4);
        tvLuckyMonths = findViewById(view, R.id.tv_months);
        tvYearShortComment = findViewById(view, R.id.tv_short);

        starLove = findViewById(view, R.id.star_love);
        starWork = findViewById(view, R.id.star_work);
        starMoney = findViewById(view, R.id.star_money);

        tvInterpretation = findViewById(view, R.id.tv_interpretation);

        tvLoveReading = findViewById(view, R.id.tv_love);
        tvWorkReading = findViewById(view, R.id.tv_work);
        tvMoneyReading = findViewById(view, R.id.tv_money);

        // bindData must run after all the lookups above, because it returns early while any of its
        // guarded views is still null. setExpanded(true) then returns at once, since expanded
        // already starts true, and the sections keep the visibility the layout gave them.
        bindData(constellation);
        setExpanded(true);
    }

    @Override
    public ConstellationFragmentBinding getLayoutId(LayoutInflater inflater) {
        return ConstellationFragmentBinding.inflate(inflater);
    }

    public final void showMonthView() {
        setVisibility(layoutToday, View.GONE);
        setVisibility(layoutWeek, View.GONE);
        setVisibility(layoutMonth, View.VISIBLE);
        setVisibility(layoutYear, View.GONE);

        // The value from StarUtils.getStarNum is used twice, once appended to the label and once
        // as the rating bar value, so the text and the stars come from the same number.
        setText(tvMonthFortune, "综合运势：" + StarUtils.getStarNum(constellation.getComprehensive()));
        starMonth.setRating(StarUtils.getStarNum(constellation.getComprehensive()));

        setText(tvMonthDirection, "开运方位：" + constellation.getBearing());
        setText(tvMonthAdvantage, "本月优势：" + constellation.getAdvantage());
        setText(tvMonthDisadvantage, "本月劣势：" + constellation.getDisadvantage());
    }

    public final void showWeekView() {
        setVisibility(layoutToday, View.GONE);
        setVisibility(layoutWeek, View.VISIBLE);
        setVisibility(layoutMonth, View.GONE);
        setVisibility(layoutYear, View.GONE);
        // The week panel writes lucky numbers to its own number view, separate from the one the
        // today panel fills.
        setText(tvWeekFortune, "综合运势：" + StarUtils.getStarNum(constellation.getComprehensive()));
        starWeek.setRating(StarUtils.getStarNum(constellation.getComprehensive()));
        setText(tvLuckyDay, constellation.getLuckyDay());
        setText(tvWeekNumber, constellation.getLuckyNumbers());
        setText(tvLuckyFood, constellation.getLuckyFood());
        setText(tvLuckyThing, constellation.getLuckThings());
    }

    /**
     * Same pattern as the other panels: hide three, show one, then fill only the views of the
     * shown panel. Views in hidden panels keep whatever text they last received.
     */
    public final void showYearView() {
        setVisibility(layoutToday, View.GONE);
        setVisibility(layoutWeek, View.GONE);
        setVisibility(layoutMonth, View.GONE);
        setVisibility(layoutYear, View.VISIBLE);
        setText(tvYearFortune, "综合运势：" + StarUtils.getStarNum(constellation.getComprehensive()));
        starYear.setRating(StarUtils.getStarNum(constellation.getComprehensive()));

        setText(tvLuckyMonths, "幸运月份：" + constellation.getLuckyDay());
        setText(tvYearShortComment, "今年短评：" + constellation.getAdvantage());
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * The bearing shown here is the same value the month panel shows with a label prefix in front
     * of it.
     */
    public final void showTodayView() {
        setVisibility(layoutToday, View.VISIBLE);
        setVisibility(layoutWeek, View.GONE);
        setVisibility(layoutMonth, View.GONE);
        setVisibility(layoutYear, View.GONE);
        setText(tvOverallFortune, "综合运势：" + StarUtils.getStarNum(constellation.getComprehensive()));
        starOverall.setRating(StarUtils.getStarNum(constellation.getComprehensive()));

        setText(tvLuckyColor, constellation.getLuckyColor());
        setText(tvLuckyNumber, constellation.getLuckyNumbers());
        setText(tvLuckyDirection, constellation.getBearing());
        setText(tvLuckyPair, constellation.getLuckyConstellation());

    }

    public void bindData(Constellation data) {
        // Views are not bound yet until initData has run
        if (layoutToday == null || layoutWeek == null || layoutMonth == null || layoutYear == null || tvLoveReading == null) {
            return;
        }
        constellation = data;

        // typeTime is replaced from the data only when it is still empty. Otherwise the earlier
        // choice is kept.
        if (StringUtils.isEmpty(typeTime)) {
            this.typeTime = data.getTypeTime();
        }

        // A label that matches none of the four cases changes no panel's visibility. The shared
        // interpretation and ratings below are still updated.
        switch (typeTime) {
            case "今日":
                showTodayView();
                break;
            case "本周":
                showWeekView();
                break;
            case "本月":
                showMonthView();
                break;
            case "本年":
                showYearView();
                break;
        }

        // These shared fields are filled on every bind regardless of period, and they read from
        // the data argument rather than from the field.
        setText(tvInterpretation, data.getComprehensiveReading());

        starLove.setRating(StarUtils.getStarNum(data.getLove()));
        starWork.setRating(StarUtils.getStarNum(data.getWork()));
        starMoney.setRating(StarUtils.getStarNum(data.getFinancial()));

        setText(tvLoveReading, data.getLoveReading());
        setText(tvWorkReading, data.getWorkReading());
        setText(tvMoneyReading, data.getFinancialReading());
    }

    /**
     * Returns the new state. With expanded true, the call hides the three sections and returns
     * false; a second call shows them again and returns true.
     */
    public boolean toggleExpanded() {
        return setExpanded(!expanded);
    }

    public final boolean setExpanded(boolean expand) {
        // The early return keeps the flag from flipping when nothing changes on screen, which
        // would otherwise put expanded out of step with what is displayed.
        if (expanded == expand) {
            return expanded;
        }
        if (expand) {
            setVisibility(layoutLove, View.VISIBLE);
            setVisibility(layoutWork, View.VISIBLE);
            setVisibility(layoutMoney, View.VISIBLE);
        } else {
            setVisibility(layoutLove, View.GONE);
            setVisibility(layoutWork, View.GONE);
            setVisibility(layoutMoney, View.GONE);
        }
        // Flipping the flag gives the same result as assigning expand, because the early return
        // guarantees that expand differs from expanded at this point.
        expanded = !expanded;
        return expanded;
    }
}
