/*
 * Shows the almanac page for one date. The date comes from intent extras with a 1-based month and
 * becomes a Calendar, which builds an AlmanacFragment and fills the header through LunarCalendar
 * and a date label. initView does this once. onNewIntent repeats it for a later intent and swaps
 * in a new fragment, unless both the old and new dates are today. The label and the today button
 * are updated later on the label's message queue and read the calendar field, so that field must
 * be set first. Clicks on the today button and the date label only post EventBus notifications on
 * the "update_today" and "click_time" channels.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.common.base.ui.BaseActivity;
import com.common.huangli.LunarCalendar;
import com.common.umeng.UmengUtils;
import com.common.util.BaseNotify;
import com.welnolia.tianji.R;

import java.util.Calendar;

import almanac.AlmanacFragment;

import app.databinding.AlmanacBinding;

import bus.EventBus;

import utils.DateUtils2;
import utils.DensityUtil;

/**
 * 黄历Activity
 */
public class AlmanacActivity extends BaseActivity<AlmanacBinding> {

    /**
     * Pixel value converted from 2100 dp by DensityUtil; setAdHeight overwrites it.
     */
    public int adHeight = DensityUtil.dp2px(2100.0F);
    /**
     * The displayed date with a 0-based month, as Calendar requires; refreshDate checks it against
     * today, and onNewIntent compares its old value with the new one.
     */
    public Calendar calendar;
    /**
     * The displayed date with a 1-based month, as passed in the extras.
     */
    public int year;
    public int month;
    public int day;
    /**
     * Set in refreshDate from the calendar field, not from the year, month and day arguments.
     */
    public boolean isToday;
    /**
     * Today's date, taken in refreshDate with a 1-based month so it compares directly with year,
     * month and day.
     */
    public int currentYear;
    public int currentMonth;
    public int currentDay;
    /**
     * Read from the "no_ad" extra in initView, false when absent; onNewIntent leaves it unchanged.
     */
    public boolean noAd = false;

    /**
     * Expects a 1-based month, since initView subtracts one before setting the Calendar; "no_ad"
     * is not set, so noAd reads false.
     */
    public static void startActivity(Context context, int year, int month, int day) {
        Intent intent = new Intent(context, AlmanacActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, final int year, final int month, final int day, final boolean noAd) {
        Intent intent = new Intent(context, AlmanacActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        intent.putExtra("no_ad", noAd);
        context.startActivity(intent);
    }

    /**
     * Hides the today button when the requested date equals the device's current date and shows it
     * otherwise. The label joins year, "年", month, "月", day and "日" with no zero padding, so month
     * 3 shows as "3月".
     */
    private void refreshDate(int year, int month, int day) {
        isToday = DateUtils2.isToday(calendar.getTime());
        // This local shadows the calendar field and holds only the current time.
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (year == currentYear && month == currentMonth && day == currentDay) {
            setVisibility(binding.todayText, View.GONE);
        } else {
            setVisibility(binding.todayText, View.VISIBLE);
        }
        setText(binding.currentTimeText, year + "年" + month + "月" + day + "日");
    }

    private void onTodayClick(View view) {
        setVisibility(binding.todayText, View.GONE);
        // Hides the button at once rather than waiting for refreshDate; type 2 and the channel
        // name travel to whatever subscribes to "update_today".
        EventBus.get("update_today").post(new BaseNotify(2, "update_today"));
    }

    public static void onTimeClick(View view) {
        EventBus.get("click_time").post(new BaseNotify(1, "click_time"));
    }

    private void onBackClick(View view) {
        finish();
    }

    public AlmanacFragment fragment;

    /**
     * Adds the fragment to ll_container when it is not yet added, otherwise hides and shows it in
     * one transaction; both values of firstLoad lead to these same steps, and a null fragment is
     * ignored.
     */
    public void switchFragment(Fragment fragment, boolean firstLoad) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (firstLoad) {
            if (!fragment.isAdded()) {
                transaction.add(R.id.ll_container, fragment).commit();
            } else {
                transaction.hide(fragment).show(fragment).commit();
            }
        } else {
            if (!fragment.isAdded()) {
                transaction.add(R.id.ll_container, fragment).commit();
            } else {
                transaction.hide(fragment).show(fragment).commit();
            }
        }

    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    /**
     * Posting to currentTimeText runs refreshDate on the main thread after the pending view work,
     * not inside the caller.
     */
    public void refreshDateLater(final int year, final int month, final int day) {
        binding.currentTimeText.post(new Runnable() {
            @Override
            public void run() {
                refreshDate(year, month, day);
            }
        });
    }




    @Override
    public void initView(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        Intent intent = getIntent();
        if (intent != null) {
            year = intent.getIntExtra("year", calendar.get(Calendar.YEAR));
            month = intent.getIntExtra("month", calendar.get(Calendar.MONTH) + 1);
            day = intent.getIntExtra("day", calendar.get(Calendar.DAY_OF_MONTH));
            noAd = intent.getBooleanExtra("no_ad", false);
        }
        // Must be set before the fragment and refreshDateLater, because the fragment is built from
        // this field and refreshDate reads it.
        this.calendar = Calendar.getInstance();
        // Calendar months start at 0, so month 1 becomes 0; the time of day stays at the current
        // time.
        this.calendar.set(year, month - 1, day);
        this.fragment = AlmanacFragment.newInstance(this.calendar);
        switchFragment(fragment, true);
        refreshDateLater(year, month, day);
        LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        setText(binding.dateHeader.tvDate1, lunarCalendar.getToolbarDate(year, month, day));
        setText(binding.dateHeader.tvDate2, lunarCalendar.getToolbarDate2(year, month, day));
        binding.todayText.setOnClickListener(view -> onTodayClick(view));
        binding.currentTimeText.setOnClickListener(view -> onTimeClick(view));
        binding.backButton.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void onBackPressed() {
        // Reports an analytics event through UmengUtils before the default back handling; the
        // layout's back button calls finish directly and sends no event.
        UmengUtils.onEvent("1063", "黄历返回\t点击");
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // Kept so the old and new dates can be compared after calendar is replaced.
        Calendar oldCalendar = calendar;
        // Missing extras fall back to a fixed year, month 1 and day 1, not to today as in
        // initView.
        year = intent.getIntExtra("year", 2020);
        month = intent.getIntExtra("month", 1);
        day = intent.getIntExtra("day", 1);
        calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        // While the displayed date is today, a new intent that also asks for today is ignored.
        if (DateUtils2.isToday(oldCalendar.getTime()) && DateUtils2.isToday(calendar.getTime())) {
            return;
        }
        // Span between the new and old dates from DateUtils2 in day units; whether it is above
        // zero becomes the firstLoad argument below.
        long diff = DateUtils2.getTimeSpan(calendar.getTime(), oldCalendar.getTime(), (1000 * 60 * 60 * 24));
        refreshDateLater(year, month, day);
        LunarCalendar lunarCalendar = LunarCalendar.getInstance();
        setText(binding.dateHeader.tvDate1, lunarCalendar.getToolbarDate(year, month, day));
        setText(binding.dateHeader.tvDate2, lunarCalendar.getToolbarDate2(year, month, day));
        // Removes the previous fragment in its own commit so the container holds only the new one.
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        fragment = AlmanacFragment.newInstance(calendar);
        switchFragment(fragment, diff > 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        setLightStateMode(R.color.huangli_bg);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public AlmanacBinding getLayoutId() {
        return AlmanacBinding.inflate(getLayoutInflater());
    }
}
