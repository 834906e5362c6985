/*
 * Shows this month's lucky days in five horizontal rows, one per activity keyword, where each day
 * is a tappable card that opens AlmanacActivity on that date. initView(Bundle) sets the title bar
 * texts, builds the rows through the no-argument initView(), then fills the two toolbar date
 * labels from today's date. initView() takes the month's entries from Huanglidb and puts each into
 * every list whose keyword appears in its yi text. It then inflates one card per list entry. Each
 * card's click handler splits the entry's "year.month" string and passes year, month and day as
 * extras. The title bar's right-hand text opens NewLuckDayQueryUI, and its back icon finishes the
 * activity.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.LuckDayDaoEntity;
import com.common.huangli.Huanglidb;
import com.common.huangli.LunarCalendar;
import com.common.umeng.UmengUtils;
import com.common.util.MyUtil;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.databinding.MonthGoodDayBinding;
import utils.DensityUtil;

public class MonthGoodDayActivity extends BaseActivity<MonthGoodDayBinding> {
    /**
     * Each of the five lists holds LuckDayDaoEntity items and is only ever appended to. A day
     * whose yi text names several activities sits in several lists at once, and so appears in
     * several rows.
     */
    public List marriageDays = new ArrayList();
    public List moveInDays = new ArrayList();
    public List openingDays = new ArrayList();
    public List travelDays = new ArrayList();
    public List visitDays = new ArrayList();
    public int itemWidth;

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * The split is on a literal dot, which is why the regex is escaped: an unescaped "." matches
     * every character, and split would then return an empty array. Both parts are trimmed before
     * parsing, so " 7" reads as 7. A string with no dot gives a one-element array, and the almanac
     * then opens on year 2020, month 5 with the entry's own day.
     */
    private void onMarriageDayClick(LuckDayDaoEntity luckDayDaoEntity, View view) {
        int year;
        int month;
        String[] yearmonth = luckDayDaoEntity.getYearmonth().split("\\.");
        if (yearmonth == null || yearmonth.length <= 1) {
            year = 2020;
            month = 5;
        } else {
            year = MyUtil.parseInt(yearmonth[0].trim());
            month = MyUtil.parseInt(yearmonth[1].trim());
        }
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class).putExtra("year", year).putExtra("month", month).putExtra("day", MyUtil.parseInt(luckDayDaoEntity.getDay())));
    }

    /**
     * Same parsing and fallback as onMarriageDayClick, bound to cards in the second row.
     */
    private void onMoveInDayClick(LuckDayDaoEntity luckDayDaoEntity, View view) {
        int year;
        int month;
        String[] yearmonth = luckDayDaoEntity.getYearmonth().split("\\.");
        if (yearmonth == null || yearmonth.length <= 1) {
            year = 2020;
            month = 5;
        } else {
            year = MyUtil.parseInt(yearmonth[0].trim());
            month = MyUtil.parseInt(yearmonth[1].trim());
        }
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class).putExtra("year", year).putExtra("month", month).putExtra("day", MyUtil.parseInt(luckDayDaoEntity.getDay())));
    }

    private void onOpeningDayClick(LuckDayDaoEntity luckDayDaoEntity, View view) {
        // Both parts are passed to parseInt untrimmed. A yearmonth without a dot opens on year
        // 2020, month 5, as in the other handlers.
        String[] yearmonth = luckDayDaoEntity.getYearmonth().split("\\.");
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class).putExtra("year", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[0]) : 2020).putExtra("month", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[1]) : 5).putExtra("day", MyUtil.parseInt(luckDayDaoEntity.getDay())));
    }

    /**
     * Same untrimmed parsing and fallback as onOpeningDayClick, bound to cards in the fourth row.
     */
    private void onTravelDayClick(LuckDayDaoEntity luckDayDaoEntity, View view) {
        String[] yearmonth = luckDayDaoEntity.getYearmonth().split("\\.");
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class).putExtra("year", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[0]) : 2020).putExtra("month", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[1]) : 5).putExtra("day", MyUtil.parseInt(luckDayDaoEntity.getDay())));
    }

    /**
     * Same as onTravelDayClick, bound to cards in the fifth row.
     */
    private void onVisitDayClick(LuckDayDaoEntity luckDayDaoEntity, View view) {
        String[] yearmonth = luckDayDaoEntity.getYearmonth().split("\\.");
        ActivityUtils.startActivity(new Intent(this, AlmanacActivity.class).putExtra("year", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[0]) : 2020).putExtra("month", yearmonth.length > 1 ? MyUtil.parseInt(yearmonth[1]) : 5).putExtra("day", MyUtil.parseInt(luckDayDaoEntity.getDay())));
    }

    @Override
    public void initView(Bundle bundle) {
        setText(this.binding.titleBar.titleText, "热门好日子");
        setText(this.binding.titleBar.openCloseText, "查看更多");
        // Converts 280 dp to pixels. For example, at a density of 3 this stores 840.
        this.itemWidth = DensityUtil.dp2px(280.0f);
        initView();
        Calendar instance = Calendar.getInstance();
        // MONTH counts from zero, so March reads as 2 and the next line turns it into 3.
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // Both lunar toolbar helpers receive the 1-based month computed above, not Calendar's raw
        // value.
        setText(this.binding.titleBar.dateBar.tvDate1, LunarCalendar.getInstance().getToolbarDate(year, month, day));
        setText(this.binding.titleBar.dateBar.tvDate2, LunarCalendar.getInstance().getToolbarDate2(year, month, day));
        // The right-hand title text opens the query screen rather than expanding anything on this
        // page.
        this.binding.titleBar.openCloseText.setOnClickListener(view -> openLuckDayQuery(view));
        this.binding.titleBar.backIcon.setOnClickListener(view -> onCloseClick(view));
    }

    private void openLuckDayQuery(View view) {
        startActivity(new Intent(this, NewLuckDayQueryUI.class));
    }

    /** Sorts this month's lucky days by activity and fills one row per activity. */
    public final void initView() {
        // The month's list is walked once. The five checks are independent ifs rather than
        // else-ifs, so a yi text containing both 结婚 and 出行 puts the same entity into marriageDays
        // and travelDays.
        List<LuckDayDaoEntity> luckDaysFor1Month = Huanglidb.getLuckDaysFor1Month();
        for (LuckDayDaoEntity luckDayDaoEntity : luckDaysFor1Month) {
            String yi = luckDayDaoEntity.getYi();
            if (yi.contains("结婚")) {
                this.marriageDays.add(luckDayDaoEntity);
            }
            if (yi.contains("入宅")) {
                this.moveInDays.add(luckDayDaoEntity);
            }
            if (yi.contains("开业")) {
                this.openingDays.add(luckDayDaoEntity);
            }
            if (yi.contains("出行")) {
                this.travelDays.add(luckDayDaoEntity);
            }
            if (yi.contains("会亲友")) {
                this.visitDays.add(luckDayDaoEntity);
            }
        }
        // Only title2 to title5 are set here; title1 is not touched by this method.
        setText(this.binding.title2, "入宅");
        setText(this.binding.title3, "开业");
        setText(this.binding.title4, "出行");
        setText(this.binding.title5, "会亲友");
        LayoutInflater from = LayoutInflater.from(this);
        // Each marriage entry becomes one item_month_good_day card. tv_1 shows the day, and tv_2
        // shows the lunar text with its first two characters dropped. substring(2) throws if that
        // text is shorter than two characters.
        Iterator it = this.marriageDays.iterator();
        while (it.hasNext()) {
            LuckDayDaoEntity luckDayDaoEntity2 = (LuckDayDaoEntity) it.next();
            // Inflating with the row as parent but attachToRoot false gives the card
            // LinearLayout.LayoutParams taken from its XML without attaching it yet. The cast in
            // the margin step below depends on this.
            View inflate = from.inflate(R.layout.item_month_good_day, this.binding.llRoot1, false);
            setText((TextView) findViewById(inflate, R.id.tv_1), luckDayDaoEntity2.getDay());
            setText((TextView) findViewById(inflate, R.id.tv_2), luckDayDaoEntity2.getNongli().substring(2));
            // The lambda captures this iteration's entity, so each card opens its own date.
            setOnClickListener(inflate, view -> onMarriageDayClick(luckDayDaoEntity2, view));
            // The child count is read before addView, so it is 0 only for the first card. Only
            // that card has its left margin zeroed, which makes the row start flush while later
            // cards keep the layout's spacing.
            if (this.binding.llRoot1.getChildCount() == 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
                layoutParams.leftMargin = 0;
                inflate.setLayoutParams(layoutParams);
            }
            addView(this.binding.llRoot1, inflate);
        }
        // Same card building for moveInDays into llRoot2, with onMoveInDayClick as the handler.
        Iterator it2 = this.moveInDays.iterator();
        while (it2.hasNext()) {
            LuckDayDaoEntity luckDayDaoEntity3 = (LuckDayDaoEntity) it2.next();
            View inflate2 = from.inflate(R.layout.item_month_good_day, this.binding.llRoot2, false);
            setText((TextView) findViewById(inflate2, R.id.tv_1), luckDayDaoEntity3.getDay());
            setText((TextView) findViewById(inflate2, R.id.tv_2), luckDayDaoEntity3.getNongli().substring(2));
            setOnClickListener(inflate2, view -> onMoveInDayClick(luckDayDaoEntity3, view));
            if (this.binding.llRoot2.getChildCount() == 0) {
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) inflate2.getLayoutParams();
                layoutParams2.leftMargin = 0;
                inflate2.setLayoutParams(layoutParams2);
            }
            addView(this.binding.llRoot2, inflate2);
        }
        // Same card building for openingDays into llRoot3, with onOpeningDayClick as the handler.
        Iterator it3 = this.openingDays.iterator();
        while (it3.hasNext()) {
            LuckDayDaoEntity luckDayDaoEntity4 = (LuckDayDaoEntity) it3.next();
            View inflate3 = from.inflate(R.layout.item_month_good_day, this.binding.llRoot3, false);
            setText((TextView) findViewById(inflate3, R.id.tv_1), luckDayDaoEntity4.getDay());
            setText((TextView) findViewById(inflate3, R.id.tv_2), luckDayDaoEntity4.getNongli().substring(2));
            setOnClickListener(inflate3, view -> onOpeningDayClick(luckDayDaoEntity4, view));
            if (this.binding.llRoot3.getChildCount() == 0) {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) inflate3.getLayoutParams();
                layoutParams3.leftMargin = 0;
                inflate3.setLayoutParams(layoutParams3);
            }
            addView(this.binding.llRoot3, inflate3);
        }
        // Same card building for travelDays into llRoot4, with onTravelDayClick as the handler.
        Iterator it4 = this.travelDays.iterator();
        while (it4.hasNext()) {
            LuckDayDaoEntity luckDayDaoEntity5 = (LuckDayDaoEntity) it4.next();
            View inflate4 = from.inflate(R.layout.item_month_good_day, this.binding.llRoot4, false);
            setText((TextView) findViewById(inflate4, R.id.tv_1), luckDayDaoEntity5.getDay());
            setText((TextView) findViewById(inflate4, R.id.tv_2), luckDayDaoEntity5.getNongli().substring(2));
            setOnClickListener(inflate4, view -> onTravelDayClick(luckDayDaoEntity5, view));
            if (this.binding.llRoot4.getChildCount() == 0) {
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) inflate4.getLayoutParams();
                layoutParams4.leftMargin = 0;
                inflate4.setLayoutParams(layoutParams4);
            }
            addView(this.binding.llRoot4, inflate4);
        }
        // Same card building for visitDays into llRoot5, with onVisitDayClick as the handler.
        Iterator it5 = this.visitDays.iterator();
        while (it5.hasNext()) {
            LuckDayDaoEntity luckDayDaoEntity6 = (LuckDayDaoEntity) it5.next();
            View inflate5 = from.inflate(R.layout.item_month_good_day, this.binding.llRoot5, false);
            setText((TextView) findViewById(inflate5, R.id.tv_1), luckDayDaoEntity6.getDay());
            setText((TextView) findViewById(inflate5, R.id.tv_2), luckDayDaoEntity6.getNongli().substring(2));
            setOnClickListener(inflate5, view -> onVisitDayClick(luckDayDaoEntity6, view));
            if (this.binding.llRoot5.getChildCount() == 0) {
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) inflate5.getLayoutParams();
                layoutParams5.leftMargin = 0;
                inflate5.setLayoutParams(layoutParams5);
            }
            addView(this.binding.llRoot5, inflate5);
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the analytics event before the superclass handles the back press.
        UmengUtils.onEvent("1067", "热门好日子返回\t点击");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is reapplied on every resume, using huangli_bg.
        setLightStateMode(R.color.huangli_bg);
    }

    @Override
    public MonthGoodDayBinding getLayoutId() {
        // BaseActivity takes its binding from here. The titleBar, title and llRoot fields used
        // throughout this class all come from this binding.
        return MonthGoodDayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }
}
