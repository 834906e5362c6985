/*
 * Shows one Zodiac fortune record in one of four sections, today, week, month or year, picked by
 * timeType, which falls back to the record's own type label when empty. initData restores the
 * record and the animal name from the JSON arguments unless bindData already supplied them, looks
 * up every view by id, then calls bindData and setBottomVisible(true) in that order. bindData
 * hides the day rows, runs the matching show method, and fills the shared interpretation, ratings
 * and love, work and money readings, rewriting a pattern stored in KeyValueStore with the animal
 * name minus its first character. The today section also reads one ThirdpartyEntity per category
 * from the local database to show icons.
 */
package almanac;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ZodiacDetailBinding;

import com.common.base.ui.BaseFragment;
import com.common.bean.ThirdpartyEntity;
import com.common.manager.LitePal;
import com.common.util.MyGson;
import com.common.util.OtherUtils;
import com.common.util.StarUtils;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.R;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import utils.KeyValueStore;
import utils.StringUtils;

public class ZodiacFortuneFragment extends BaseFragment<ZodiacDetailBinding> {

    public LinearLayout adLayout;

    /**
     * Chooses which section bindData shows; it is filled from the record only while empty, so once
     * set it sticks across later bindData calls even if a new record carries a different type.
     */
    public String timeType;
    public LinearLayout secondLayout;
    public LinearLayout mondayLayout;
    public LinearLayout tuesdayLayout;
    public LinearLayout wednesdayLayout;
    public LinearLayout thursdayLayout;
    public LinearLayout fridayLayout;
    public LinearLayout saturdayLayout;
    public LinearLayout sundayLayout;
    public TextView mondayText;
    public TextView tuesdayText;
    public TextView wednesdayText;
    public TextView thursdayText;
    public TextView fridayText;
    public TextView saturdayText;
    public TextView sundayText;

    public LinearLayout todayLayout;
    public TextView overallFortuneText;
    public MaterialRatingBar overallRatingBar;
    public TextView colorText;
    public TextView luckyItemText;
    public TextView pairText;
    public TextView readingText;
    public TextView monthTransportText;
    public TextView monthAdviceText;
    public TextView yearLuckyText;
    public TextView yearUnluckyText;
    public String animal;
    public TextView moneyText;
    public TextView workText;
    public TextView loveText;
    /**
     * Mirrors the state last applied by setBottomVisible; starting at true means a first
     * setBottomVisible(true) changes nothing.
     */
    public boolean isAppraiseShow = true;
    public LinearLayout rootLayout;
    public FrameLayout contentFrame;
    public ImageView thirdOverallIcon;
    public ImageView thirdLoveIcon;
    public ImageView thirdWorkIcon;
    public ImageView thirdMoneyIcon;

    public MaterialRatingBar loveRatingBar;
    public MaterialRatingBar workRatingBar;
    public MaterialRatingBar moneyRatingBar;
    public LinearLayout monthLayout;
    public LinearLayout weekLayout;
    public LinearLayout yearLayout;
    public TextView interpretationText;
    public LinearLayout loveLayout;
    public LinearLayout workLayout;
    public LinearLayout moneyLayout;


    /**
     * May be set by bindData before the view exists, in which case initData keeps it instead of
     * parsing the arguments again.
     */
    public Zodiac zodiac;

    /**
     * Stores the record and name first so that a call made before the views are looked up is not
     * lost: initData later passes the stored values back in.
     */
    public void bindData(Zodiac zodiac, String animal) {
        this.zodiac = zodiac;
        this.animal = animal;
        // Only these five views are checked; they serve as the sign that initData has already run
        // its lookups.
        if(todayLayout == null || weekLayout == null || monthLayout == null || yearLayout == null
                || loveText == null){
            return;
        }
        // Clears every day row before choosing a section, so rows left visible by an earlier week
        // record disappear; showWeekView re-shows only rows that have text.
        hideDetailLayouts();
        if(StringUtils.isEmpty(timeType)){
            timeType = zodiac.getTypeTime();
        }
        // A value matching none of the four labels leaves all sections at their current
        // visibility, while the shared texts and ratings below are still updated.
        switch (timeType) {
            case "本周":
                showWeekView();
                break;
            case "本月":
                showMonthView();
                break;
            case "本年":
                showYearView();
                break;
            case "今日":
                showTodayView();
                break;
            default:
                break;
        }
        // The interpretation text and the three ratings are set in every section, although the
        // week, month and year views hide the rating bars.
        setText(interpretationText, zodiac.getComprehensiveReading());

        loveRatingBar.setRating((float) StarUtils.getZodiacNum(zodiac.getLoveIndex()));

        workRatingBar.setRating((float) StarUtils.getZodiacNum(zodiac.getUtilityIndex()));

        moneyRatingBar.setRating((float) StarUtils.getZodiacNum(zodiac.getFortuneIndex()));

        // The stored pattern is replaced by the animal name without its first character
        String replaceAnimal = KeyValueStore
                .getInstance().getString("replaceAnimal");
        // replaceAll treats the stored value as a regular expression. For a three-character animal
        // name the replacement is its last two characters; a one-character name is used unchanged.
        // The same substitution is repeated for the work and financial readings and in
        // showWeekView.
        String loveReading = zodiac.getLoveReading().replaceAll(replaceAnimal, this.animal.length() > 1 ? this.animal.substring(1) : this.animal);
        setText(loveText, loveReading);

        String workReading = zodiac.getWorkReading().replaceAll(replaceAnimal, this.animal.length() > 1 ? this.animal.substring(1) : this.animal);
        setText(workText, workReading);

        String financialReading = zodiac.getFinancialReading().replaceAll(replaceAnimal, this.animal.length() > 1 ? this.animal.substring(1) : this.animal);
        setText(moneyText, financialReading);
    }

    /**
     * Hides only the seven day rows; the four section layouts are switched by the show methods.
     */
    public final void hideDetailLayouts() {
        setVisibility(mondayLayout, View.GONE);
        setVisibility(tuesdayLayout, View.GONE);
        setVisibility(wednesdayLayout, View.GONE);
        setVisibility(thursdayLayout, View.GONE);
        setVisibility(fridayLayout, View.GONE);
        setVisibility(saturdayLayout, View.GONE);
        setVisibility(sundayLayout, View.GONE);
    }

    /**
     * Changes visibility only when the requested state differs from the tracked one, and returns
     * the resulting state. For example, from true, a call with false while timeType is "今日" hides
     * the work and money blocks but keeps the love block, and the flag becomes false; a second
     * call with false then does nothing and returns false.
     */
    public final boolean setBottomVisible(boolean isShow) {
        if(isAppraiseShow != isShow) {
            if(isShow) {
                setVisibility(loveLayout, View.VISIBLE);
                setVisibility(workLayout, View.VISIBLE);
                setVisibility(moneyLayout, View.VISIBLE);
            } else {
                if(!"今日".equals(timeType)) {
                    setVisibility(loveLayout, View.GONE);
                }
                setVisibility(workLayout, View.GONE);
                setVisibility(moneyLayout, View.GONE);
            }
            // The branch runs only when the flag differs from isShow, so flipping it leaves it
            // equal to isShow.
            isAppraiseShow = !isAppraiseShow;
        }
        return isAppraiseShow;
    }

    /**
     * A null view or empty text leaves whatever text the view already shows.
     */
    public void setHtmlText(TextView textView, String text) {
        if(textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    public final void showYearView() {
        setVisibility(todayLayout, View.GONE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.VISIBLE);
        setVisibility(loveRatingBar, View.GONE);
        setVisibility(workRatingBar, View.GONE);
        setVisibility(moneyRatingBar, View.GONE);

        // Both star lists must be non-empty; if either is missing, neither line is rewritten and
        // the earlier text remains.
        String onstar = zodiac.getOnstar();
        String infortune = zodiac.getInfortune();
        if(!StringUtils.isEmpty(onstar) && !StringUtils.isEmpty(infortune)) {
            SpannableString spannedString = new SpannableString("吉星：" + onstar);
            // The span covers characters 0 to 3, exactly the three-character label in front of the
            // list, so only the label takes the colour #D11A2D.
            spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString spannedString2 = new SpannableString("凶星：" + infortune);
            spannedString2.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(yearLuckyText, spannedString);
            setText(yearUnluckyText, spannedString2);
        }
    }


    public final void showMonthView() {
        setVisibility(todayLayout, View.GONE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.VISIBLE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(loveRatingBar, View.GONE);
        setVisibility(workRatingBar, View.GONE);
        setVisibility(moneyRatingBar, View.GONE);

        String generalTransport = zodiac.getGeneralTransport();
        String advice = zodiac.getAdvice();
        // The transport text is trimmed and has every ideographic space (U+3000) removed before
        // HTML parsing.
        if(monthTransportText!=null&&!StringUtils.isEmpty(generalTransport)){
            generalTransport = generalTransport.trim().replace("\u3000","");
            monthTransportText.setText(Html.fromHtml(generalTransport, Html.FROM_HTML_MODE_COMPACT));
        }
        // Advice shorter than three characters is skipped, leaving the view's earlier text.
        if(monthAdviceText!=null&&!StringUtils.isEmpty(advice)&&advice.length()>=3){
            monthAdviceText.setText(Html.fromHtml(advice, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    public final void showWeekView() {
        setVisibility(todayLayout, View.GONE);
        setVisibility(weekLayout, View.VISIBLE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(loveRatingBar, View.GONE);
        setVisibility(workRatingBar, View.GONE);
        setVisibility(moneyRatingBar, View.GONE);
        // Week mode hides the love, work and money blocks; the setBottomVisible(true) that follows
        // in initData does not restore them on a first bind, because the tracked flag already
        // reads true.
        setVisibility(loveLayout, View.GONE);
        setVisibility(workLayout, View.GONE);
        setVisibility(moneyLayout, View.GONE);

        String replaceAnimal = KeyValueStore
                .getInstance().getString("replaceAnimal");
        // Same name substitution as in bindData, applied to the comprehensive reading shown in
        // this section.
        String text = zodiac.getComprehensiveReading().replaceAll(replaceAnimal, animal.length() > 1 ? animal.substring(1) : animal);
        setText(readingText, text);

        // Each day row is shown only when that day's text is non-empty, relying on
        // hideDetailLayouts having hidden all seven first.
        if(!TextUtils.isEmpty(zodiac.getMonday())) {
            setVisibility(mondayLayout, View.VISIBLE);
            setHtmlText(mondayText, zodiac.getMonday());
        }

        if(!TextUtils.isEmpty(zodiac.getTuesday())) {
            setVisibility(tuesdayLayout, View.VISIBLE);
            setHtmlText(tuesdayText, zodiac.getTuesday());
        }

        if(!TextUtils.isEmpty(zodiac.getWednesday())) {
            setVisibility(wednesdayLayout, View.VISIBLE);
            setHtmlText(wednesdayText, zodiac.getWednesday());
        }

        if(!TextUtils.isEmpty(zodiac.getThursday())) {
            setVisibility(thursdayLayout, View.VISIBLE);
            setHtmlText(thursdayText, zodiac.getThursday());
        }

        if(!TextUtils.isEmpty(zodiac.getFriday())) {
            setVisibility(fridayLayout, View.VISIBLE);
            setHtmlText(fridayText, zodiac.getFriday());
        }

        if(!TextUtils.isEmpty(zodiac.getSaturday())) {
            setVisibility(saturdayLayout, View.VISIBLE);
            setHtmlText(saturdayText, zodiac.getSaturday());
        }

        if(!TextUtils.isEmpty(zodiac.getSunday())) {
            setVisibility(sundayLayout, View.VISIBLE);
            setHtmlText(sundayText, zodiac.getSunday());
        }
    }

    /**
     * Queries the local LitePal database for ThirdpartyEntity rows by location label, one query
     * per category, and for each non-empty result hands the first row to OtherUtils.setThirdUI
     * together with the matching icon. The icons are only made visible here, never hidden, so one
     * shown for an earlier record stays visible.
     */
    public final void showTodayView() {
        List<ThirdpartyEntity> allOverall = LitePal.where("location = ?",
                        "生肖综合运势")
                .find(ThirdpartyEntity.class);

        List<ThirdpartyEntity> allLove = LitePal.where("location = ?",
                        "生肖爱情运势")
                .find(ThirdpartyEntity.class);

        List<ThirdpartyEntity> allWork = LitePal.where("location = ?",
                        "生肖事业运势")
                .find(ThirdpartyEntity.class);

        List<ThirdpartyEntity> allMoney = LitePal.where("location = ?",
                        "生肖财富运势")
                .find(ThirdpartyEntity.class);


        // Both the list and its first row are checked before use, so an empty result leaves that
        // icon untouched.
        if(OtherUtils.isNotEmpty(allOverall) && OtherUtils.isNotEmpty(allOverall.get(0))){
            setVisibility(thirdOverallIcon, View.VISIBLE);
            OtherUtils.setThirdUI(this, allOverall.get(0), thirdOverallIcon);
        }
        if(OtherUtils.isNotEmpty(allLove) && OtherUtils.isNotEmpty(allLove.get(0))){
            setVisibility(thirdLoveIcon, View.VISIBLE);
            OtherUtils.setThirdUI(this, allLove.get(0), thirdLoveIcon);
        }
        if(OtherUtils.isNotEmpty(allWork) && OtherUtils.isNotEmpty(allWork.get(0))){
            setVisibility(thirdWorkIcon, View.VISIBLE);
            OtherUtils.setThirdUI(this, allWork.get(0), thirdWorkIcon);
        }
        if(OtherUtils.isNotEmpty(allMoney) && OtherUtils.isNotEmpty(allMoney.get(0))){
            setVisibility(thirdMoneyIcon, View.VISIBLE);
            OtherUtils.setThirdUI(this, allMoney.get(0), thirdMoneyIcon);
        }

        // Today mode also hides secondLayout, which no other section makes visible again.
        setVisibility(todayLayout, View.VISIBLE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(secondLayout, View.GONE);



        // The same composite number feeds both the label text and the overall rating bar.
        setText(overallFortuneText, "综合运势：" + StarUtils.getZodiacNum(
                zodiac.getComposite()));

        overallRatingBar.setRating(
                (float) StarUtils.getZodiacNum(zodiac.getComposite()));

        setText(colorText, StringUtils.safeText(zodiac.getColor()));

        setText(luckyItemText, StringUtils.safeText(zodiac.getMascots()));
        setText(pairText, StringUtils.safeText(zodiac.getNoble()));
    }

    /**
     * The record travels as JSON under "star" and the title under "animal"; initData parses them
     * back only when no record was bound beforehand.
     */
    public static ZodiacFortuneFragment newInstance(Zodiac zodiac, String title) {
        ZodiacFortuneFragment fragment = new ZodiacFortuneFragment();
        Bundle args = new Bundle();
        args.putString("star", MyGson.toJson(zodiac));
        args.putString("animal", title);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The arguments bundle is used without a null check, so a fragment reaching this point
        // with no bound record must have been created through newInstance.
        if (zodiac == null) {
            zodiac = MyGson.fromJson(bundle.getString("star"), Zodiac.class);
            animal = bundle.getString("animal");
        }
        // Every view is found by id from the inflated layout rather than through the binding
        // fields.
        todayLayout = findViewById(view, R.id.ll_today);
        weekLayout = findViewById(view, R.id.ll_week);
        monthLayout = findViewById(view, R.id.ll_month);
        yearLayout = findViewById(view, R.id.ll_year);
        rootLayout = findViewById(view, R.id.ll_root);
        contentFrame = findViewById(view, R.id.fl_1);
        secondLayout = findViewById(view, R.id.ll_2);
        loveLayout = findViewById(view, R.id.cl_love);
        workLayout = findViewById(view, R.id.cl_work);
        moneyLayout = findViewById(view, R.id.cl_money);
        overallFortuneText = findViewById(view, R.id.tv_yunshi);
        overallRatingBar = findViewById(view, R.id.star_comprehensive);
        colorText = findViewById(view, R.id.tv_color);
        luckyItemText = findViewById(view, R.id.tv_luckthing);
        pairText = findViewById(view, R.id.tv_pair);
        readingText = findViewById(view, R.id.tv_zhonggao);
        monthTransportText = findViewById(view, R.id.tv_month1);
        monthAdviceText = findViewById(view, R.id.tv_month2);
        yearLuckyText = findViewById(view, R.id.tv_year1);
        yearUnluckyText = findViewById(view, R.id.tv_year2);
        loveRatingBar = findViewById(view, R.id.star_love);
        workRatingBar = findViewById(view, R.id.star_work);
        moneyRatingBar = findViewById(view, R.id.star_money);
        interpretationText = findViewById(view, R.id.tv_interpretation);
        loveText = findViewById(view, R.id.tv_love);
        workText = findViewById(view, R.id.tv_work);
        moneyText = findViewById(view, R.id.tv_money);
        adLayout = findViewById(view, R.id.ll_ad);
        mondayLayout = findViewById(view, R.id.cl_1);
        tuesdayLayout = findViewById(view, R.id.cl_2);
        wednesdayLayout = findViewById(view, R.id.cl_3);
        thursdayLayout = findViewById(view, R.id.cl_4);
        fridayLayout = findViewById(view, R.id.cl_5);
        saturdayLayout = findViewById(view, R.id.cl_6);
        sundayLayout = findViewById(view, R.id.cl_7);
        mondayText = findViewById(view, R.id.tv_1);
        tuesdayText = findViewById(view, R.id.tv_2);
        wednesdayText = findViewById(view, R.id.tv_3);
        thursdayText = findViewById(view, R.id.tv_4);
        fridayText = findViewById(view, R.id.tv_5);
        saturdayText = findViewById(view, R.id.tv_6);
        sundayText = findViewById(view, R.id.tv_7);

        thirdOverallIcon = findViewById(view, R.id.iv_third_zonghe);
        thirdLoveIcon = findViewById(view, R.id.iv_third_aiqing);
        thirdWorkIcon = findViewById(view, R.id.iv_third_shiye);
        thirdMoneyIcon = findViewById(view, R.id.iv_third_caifu);

        // Runs after all lookups, so the null guard in bindData passes and the record is actually
        // shown.
        bindData(zodiac, animal);


        // While the flag is still at its initial true this is a no-op; if an earlier call had set
        // it to false, this shows the love, work and money blocks again.
        setBottomVisible(true);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ZodiacDetailBinding getLayoutId(LayoutInflater layoutInflater) {
        return ZodiacDetailBinding.inflate(layoutInflater);
    }
}
