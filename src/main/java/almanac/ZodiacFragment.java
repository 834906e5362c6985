/*
 * Shows one zodiac animal's fortune for a single period (today, week, month or year) together with
 * its love, work and money readings. The Zodiac comes in as JSON arguments or is pushed in later
 * through setZodiac. newInstance stores the Zodiac, animal and position; initData restores them,
 * looks up every view and then calls setZodiac, which picks a load method from timeType and fills
 * the shared readings. Each load method shows its own section and hides the others, and each love
 * text swaps a stored placeholder for the animal name. toggleLoveVisibility shows or hides the
 * love block, and visibleFlag tracks the last state.
 */
package almanac;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.base.ui.BaseFragment;
import com.common.util.MyGson;
import com.common.util.StarUtils;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.ZodiacUIDetail;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import app.databinding.ZodiacFragmentBinding;

import utils.KeyValueStore;
import utils.StringUtils;

public class ZodiacFragment extends BaseFragment<ZodiacFragmentBinding> {


    /**
     * Name substituted into the readings. It must be non-null whenever setZodiac or a load method
     * runs, because its length is read there.
     */
    public String animal;
    /**
     * Position handed on to the detail screen.
     */
    public int pos;
    // 查看运势类型
    public String timeType;
    /**
     * Starts true, which matches the first toggleLoveVisibility(true) call from initData, so that
     * call changes nothing.
     */
    public boolean visibleFlag = true;

    public LinearLayout todayLayout;
    public LinearLayout weekLayout;
    public LinearLayout monthLayout;
    public LinearLayout yearLayout;
    public LinearLayout rootLayout;
    public FrameLayout detailLayout;
    public LinearLayout compositeLayout;
    public LinearLayout loveLayout;
    public TextView comprehensiveText;
    public MaterialRatingBar comprehensiveRating;
    public TextView colorText;
    public TextView luckThingText;
    public TextView pairText;
    public TextView adviceText;
    public TextView monthText1;
    public TextView monthText2;
    public TextView yearText1;
    public TextView yearText2;
    public MaterialRatingBar loveRating;
    public MaterialRatingBar workRating;
    public MaterialRatingBar moneyRating;
    public TextView interpretationText;
    public TextView loveText;
    public TextView workText;
    public TextView moneyText;
    /**
     * 广告布局
     */
    public LinearLayout adLayout;
    public RelativeLayout dayLoveLayout;
    public LinearLayout otherLoveLayout;
    public TextView typeText;
    public TextView loveSecondText;

    @Override
    public void destroyAdOnDestroyView() {

    }

    /**
     * Set by setZodiac, or parsed from the arguments in initData while still null.
     */
    public Zodiac zodiac;

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The arguments must have been set through newInstance; the Zodiac is rebuilt here from
        // its JSON string unless setZodiac already handed one in.
        if (zodiac == null) {
            zodiac = MyGson.fromJson(getArguments().getString("star"), Zodiac.class);
            animal = getArguments().getString("animal");
        }
        // Read on every initData, even when setZodiac already supplied the Zodiac; a missing key
        // yields position 0.
        pos = getArguments().getInt("pos", 0);
        todayLayout = findViewById(view, R.id.ll_today);
        weekLayout = findViewById(view, R.id.ll_week);
        monthLayout = findViewById(view, R.id.ll_month);
        yearLayout = findViewById(view, R.id.ll_year);
        rootLayout = findViewById(view, R.id.ll_root);
        detailLayout = findViewById(view, R.id.fl_1);
        compositeLayout = findViewById(view, R.id.ll_2);
        loveLayout = findViewById(view, R.id.cl_love);
        comprehensiveText = findViewById(view, R.id.tv_yunshi);
        comprehensiveRating = findViewById(view, R.id.star_comprehensive);
        colorText = findViewById(view, R.id.tv_color);
        luckThingText = findViewById(view, R.id.tv_luckthing);
        pairText = findViewById(view, R.id.tv_pair);
        adviceText = findViewById(view, R.id.tv_zhonggao);
        monthText1 = findViewById(view, R.id.tv_month1);
        monthText2 = findViewById(view, R.id.tv_month2);
        yearText1 = findViewById(view, R.id.tv_year1);
        yearText2 = findViewById(view, R.id.tv_year2);
        loveRating = findViewById(view, R.id.star_love);
        workRating = findViewById(view, R.id.star_work);
        moneyRating = findViewById(view, R.id.star_money);
        interpretationText = findViewById(view, R.id.tv_interpretation);
        loveText = findViewById(view, R.id.tv_love);
        loveSecondText = findViewById(view, R.id.tv_love_2);
        workText = findViewById(view, R.id.tv_work);
        moneyText = findViewById(view, R.id.tv_money);
        adLayout = findViewById(view, R.id.ll_ad);
        dayLoveLayout = findViewById(view, R.id.rl_day_love);
        otherLoveLayout = findViewById(view, R.id.ll_other_love);
        typeText = findViewById(view, R.id.tv_type);
        binding.rlGoDetail.setOnClickListener(this::openDetail);
        // The views exist by now, so this call passes the guard in setZodiac and draws the
        // content.
        setZodiac(zodiac, animal);
        toggleLoveVisibility(true);

    }

    /**
     * Passes only the position; the Zodiac itself does not travel to the detail screen.
     */
    private void openDetail(View view) {
        ActivityUtils.startActivity(new Intent(getActivity(), ZodiacUIDetail.class).putExtra("pos", pos));
    }


    /**
     * The Zodiac is stored as a JSON string in the argument Bundle, and initData parses it back.
     */
    public static ZodiacFragment newInstance(Zodiac zodiac, String animal, int pos) {
        final ZodiacFragment f = new ZodiacFragment();
        final Bundle args = new Bundle();
        args.putString("star", MyGson.toJson(zodiac));
        args.putString("animal", animal);
        args.putInt("pos", pos);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ZodiacFragmentBinding getLayoutId(LayoutInflater inflater) {
        return ZodiacFragmentBinding.inflate(inflater);
    }


    //加载今日运势布局
    public final void loadTodayReading() {
        //运势布局展示
        setVisibility(todayLayout, View.VISIBLE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(compositeLayout, View.GONE);
        setVisibility(dayLoveLayout, View.VISIBLE);
        setVisibility(otherLoveLayout, View.GONE);

        // The composite value is turned into a single number that serves both as the score text
        // and as the rating.
        setText(comprehensiveText, (StarUtils.getZodiacNum(zodiac.getComposite()) + ""));
        comprehensiveRating.setRating(StarUtils.getZodiacNum(zodiac.getComposite()));
        setText(colorText, StringUtils.safeText(zodiac.getColor()));
        setText(luckThingText, StringUtils.safeText(zodiac.getMascots()));
        setText(pairText, StringUtils.safeText(zodiac.getNoble()));
        //将占位文字替换为生肖名（多于一个字时去掉首字）
        String content = zodiac.getLoveReading();
        // replaceAll treats the stored value as a regular expression, so any special characters in
        // it act as pattern syntax. An animal name of two or more characters loses its first one:
        // for a name "ab" the placeholder becomes "b", while a one-character name is used whole.
        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
        if (animal.length()>1) {
            content = content.replaceAll(replaceAnimal, animal.substring(1));
        } else {
            content = content.replaceAll(replaceAnimal, animal);
        }
        setText(loveSecondText, content);
    }

    //加载本周布局
    public final void loadWeekReading() {
        setText(typeText, "本周运势");
        //运势布局展示
        setVisibility(todayLayout, View.GONE);
        // The week section shows only when there is advice to put in it.
        setVisibility(weekLayout, TextUtils.isEmpty(zodiac.getAdvice()) ? View.GONE : View.VISIBLE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(loveRating, View.GONE);
        setVisibility(workRating, View.GONE);
        setVisibility(moneyRating, View.GONE);

        setVisibility(dayLoveLayout, View.GONE);
        setVisibility(otherLoveLayout, View.VISIBLE);

        String content = zodiac.getComprehensiveReading();
        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
        if (animal.length()>1) {
            content = content.replaceAll(replaceAnimal, animal.substring(1));
        } else {
            content = content.replaceAll(replaceAnimal, animal);
        }
        setText(loveSecondText, content);
        String advice = zodiac.getAdvice();
        if (!TextUtils.isEmpty(advice)) {
            // Removes every occurrence of the advice label before display.
            setText(adviceText, StringUtils.safeText(advice).replace("忠告：", ""));
        }
    }

    //加载本月布局
    public final void loadMonthReading() {
        //运势布局展示
        setVisibility(todayLayout, View.GONE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.VISIBLE);
        setVisibility(yearLayout, View.GONE);
        setVisibility(loveRating, View.GONE);
        setVisibility(workRating, View.GONE);
        setVisibility(moneyRating, View.GONE);

        setVisibility(dayLoveLayout, View.GONE);
        setVisibility(otherLoveLayout, View.VISIBLE);

        String content = zodiac.getLoveReading();
        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
        if (animal.length()>1) {
            content = content.replaceAll(replaceAnimal, animal.substring(1));
        } else {
            content = content.replaceAll(replaceAnimal, animal);
        }
        setText(loveSecondText, content);

        String generalTransport = zodiac.getGeneralTransport();
        String advice = zodiac.getAdvice();
        if (monthText1 != null && !StringUtils.isEmpty(generalTransport)) {
            // Trims, then strips all full-width spaces, which trim() does not remove, before
            // parsing the text as HTML.
            generalTransport = generalTransport.trim().replace("　", "");
            Spanned spanned = Html.fromHtml(generalTransport, Html.FROM_HTML_MODE_COMPACT);
            monthText1.setText(spanned);
        }
        if (monthText2 != null && !StringUtils.isEmpty(advice)) {
            // Advice shorter than three characters is skipped, and monthText2 keeps its previous
            // text.
            if (advice.length() >=3){
                Spanned spanned = Html.fromHtml(advice, Html.FROM_HTML_MODE_COMPACT);
                monthText2.setText(spanned);
            }
        }
    }


    //加载今年布局
    public final void loadYearReading() {
        //运势布局展示
        setVisibility(todayLayout, View.GONE);
        setVisibility(weekLayout, View.GONE);
        setVisibility(monthLayout, View.GONE);
        setVisibility(yearLayout, View.VISIBLE);
        setVisibility(loveRating, View.GONE);
        setVisibility(workRating, View.GONE);
        setVisibility(moneyRating, View.GONE);

        setVisibility(dayLoveLayout, View.GONE);
        setVisibility(otherLoveLayout, View.VISIBLE);

        String onstar = zodiac.getOnstar();
        String infortune = zodiac.getInfortune();

        // If either star list is missing, the method stops here. The year layout is already shown,
        // but its texts and the love text keep their earlier content.
        if (StringUtils.isEmpty(onstar) || StringUtils.isEmpty(infortune)) {
            return;
        }
        // 吉星书写为吉星：***
        SpannableString onstarString = new SpannableString("吉星：" + onstar);
        // The span from 0 to 3 covers exactly the three-character label prefix, so the star names
        // stay in the default color.
        onstarString.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //凶星：***，凶星两字用红色标出
        SpannableString infortuneString = new SpannableString("凶星：" + infortune);
        infortuneString.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(yearText1, onstarString);
        setText(yearText2, infortuneString);

        String content = zodiac.getLoveReading();
        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
        if (animal.length()>1) {
            content = content.replaceAll(replaceAnimal, animal.substring(1));
        } else {
            content = content.replaceAll(replaceAnimal, animal);
        }
        setText(loveSecondText, content);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void setZodiac(Zodiac zodiac, String animal) {
        this.zodiac = zodiac;
        this.animal = animal;
        // Before initData has looked up the views, only the fields are stored; initData later
        // calls this method again to draw.
        if (todayLayout == null ||
                weekLayout == null
                || monthLayout == null
                || yearLayout == null
                || loveText == null)
            return;
        setText(typeText, "爱情运势");
        // timeType is taken from the Zodiac only while it is empty, so once set it stays for later
        // setZodiac calls.
        if (StringUtils.isEmpty(timeType)) {
            timeType = zodiac.getTypeTime();
        }
        // An unmatched value switches no section, but the code after the switch still fills the
        // shared readings and ratings.
        switch (timeType) {
            case "今日":
                loadTodayReading();
                break;
            case "本周":
                loadWeekReading();
                break;
            case "本月":
                loadMonthReading();
                break;
            case "本年":
                loadYearReading();
                break;
            default:
        }
        setText(interpretationText, zodiac.getComprehensiveReading());
        loveRating.setRating(StarUtils.getZodiacNum(zodiac.getLoveIndex()));
        workRating.setRating(StarUtils.getZodiacNum(zodiac.getUtilityIndex()));
        moneyRating.setRating(StarUtils.getZodiacNum(zodiac.getFortuneIndex()));

        String content = zodiac.getLoveReading();
        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
        if (this.animal.length()>1) {
            content = content.replaceAll(replaceAnimal, this.animal.substring(1));
        } else {
            content = content.replaceAll(replaceAnimal, this.animal);
        }
        // An empty love text after the swap shows a fixed fallback text instead.
        setText(loveText, TextUtils.isEmpty(content) ? "无" : content);
        setText(workText, zodiac.getWorkReading());
        setText(moneyText, zodiac.getFinancialReading());

    }

    /**
     * Returns the flag after the call, and returns at once if the requested state is already held.
     * Tracing from true: toggle(false) flips the flag to false and returns false, then
     * toggle(true) shows loveLayout and returns true.
     */
    public final boolean toggleLoveVisibility(boolean isHideLove) {

        if (visibleFlag == isHideLove) return visibleFlag;

        if (isHideLove) {
            setVisibility(loveLayout, View.VISIBLE);
        } else {
            // 今日运势时不隐藏爱情布局，但仍切换标记
            if (!TextUtils.equals("今日", timeType))
                setVisibility(loveLayout, View.GONE);
        }
        visibleFlag = !visibleFlag;

        return visibleFlag;
    }
}
