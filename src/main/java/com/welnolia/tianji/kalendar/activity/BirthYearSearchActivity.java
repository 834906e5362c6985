/*
 * Builds the list of birth-year entries from 1900 to 2100 for the year search screen. initView
 * sets up the adapter over yearList and shows the loading spinner. initYearRange then starts
 * loadBirthYears on the thread pool. loadBirthYears queries MyHuangLiUtils one year at a time, and
 * each callback moves on to the next year. Past 2100 it posts refreshList to the main thread,
 * which hands the list to the adapter, scrolls near the current year and hides the spinner.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BirthYearAdapter;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.BirthSearchDayEntity;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.UiUtils;
import com.common.util.threadtool.ViThreadPoolManager;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.BirthSearchBinding;

import utils.EmptyUtils;

/**
 * 出生年份生肖查询
 */
public class BirthYearSearchActivity extends BaseActivity<BirthSearchBinding> {

    public BirthYearAdapter adapter;
    /**
     * Filled off the main thread by loadBirthYears with one entry for each year whose query
     * returned a non-empty result; the adapter receives it again only in refreshList.
     */
    public List yearList = new ArrayList();
    /**
     * Set in initYearRange and used by refreshList for the scroll position.
     */
    public int currentYear;
    public Animation loadingAnimation;

    private void refreshList() {
        if (adapter != null) {
            adapter.setData(yearList);
        }
        if (binding.rvBirthYear != null) {
            // The position assumes one entry per year from 1900: for a currentYear of 2000 it is
            // 99, the entry for 1999, and each skipped year shifts which entry it lands on.
            binding.rvBirthYear.scrollToPosition(currentYear - 1901);
        }
        hideLoading();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadInitialYears(Calendar calendar) {
        loadBirthYears(calendar, 1900);
    }

    private void loadInitialYearsAsync(final Calendar calendar) {
        ViThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                loadInitialYears(calendar);
            }
        });
    }

    /**
     * Each year is queried at 1 July. Loading waits for the list to post, then runs on the thread
     * pool.
     */
    public final void initYearRange() {
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Later years reuse this same Calendar instance, with only the year changed.
        calendar.set(1900, Calendar.JULY, 1);
        if (binding.rvBirthYear != null) {
            binding.rvBirthYear.post(() -> loadInitialYearsAsync(calendar));
        }
    }

    public final void hideLoading() {
        setVisibility(binding.flLoading, View.GONE);
        Ui.clearAnimation(binding.flLoading);
    }

    public final void showLoading() {
        setVisibility(binding.flLoading, View.VISIBLE);
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.progress_rotate);
        Ui.startAnimation(binding.flLoading, loadingAnimation);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClick(view));
        Ui.setText(binding.titleBar.tvTitle, "出生年份生肖查询");
        binding.rvBirthYear.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BirthYearAdapter(this, R.layout.item_year_seach, yearList);
        binding.rvBirthYear.setAdapter(adapter);
        showLoading();
        initYearRange();
    }

    @Override
    public void onResume() {
        super.onResume();
        setLightStateMode(R.color.white);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    /**
     * Each call handles one year, and the next call starts from the callback on both error and
     * data, so the chain moves on even when a query fails. Years 1900 to 2100 make 201 queries,
     * and the calendar passed in must already hold the given year.
     */
    public final void loadBirthYears(Calendar calendar, int year) {
        // End of the range; refreshList touches views, so it is posted to the main thread.
        if (year > 2100) {
            UiUtils.post(() -> refreshList());
            return;
        }
        // 使用数组来存储 year 变量，以便在内部类中修改其值
        final int[] yearHolder = {year};
        MyHuangLiUtils.getBirthDayData(calendar, new MyHuangLiUtils.HuangliListener<BirthSearchDayEntity>() {
            @Override
            public void onError(final Throwable e) {
                yearHolder[0] += 1;
                calendar.set(yearHolder[0], Calendar.JULY, 1);
                loadBirthYears(calendar, yearHolder[0]);
            }

            @Override
            public void getData(final BirthSearchDayEntity result) {
                yearHolder[0] += 1;
                if (!EmptyUtils.isEmpty(result)) {
                    yearList.add(result);
                }
                calendar.set(yearHolder[0], Calendar.JULY, 1);
                loadBirthYears(calendar, yearHolder[0]);
            }
        });
    }

    @Override
    public BirthSearchBinding getLayoutId() {
        return BirthSearchBinding.inflate(getLayoutInflater());
    }

}
