/*
 * Hosts two AlmanacQueryFragment pages, created with true and false, under the tab titles in
 * TAB_TITLES, plus a back button that finishes. initViewPager clears the fragment list, adds both
 * pages, passes them with the titles to FestivalPagerAdapter, and links the tab layout to the
 * pager. The tab and page listeners it attaches have empty bodies.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Collections;

import almanac.AlmanacQueryFragment;

import app.databinding.LuckQueryBinding;
import calendar.ui.FestivalPagerAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class NewLuckDayQueryUI extends BaseActivity<LuckQueryBinding> {
    /**
     * Titles pair with fragments by index, so "宜" labels the newInstance(true) page.
     */
    public static final String[] TAB_TITLES = {"宜", "忌"};
    public ArrayList fragments = new ArrayList();

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView(Bundle bundle) {
        this.binding.ivBack.setOnClickListener(view -> onBackClick(view));
        initViewPager();
    }

    public final void initViewPager() {
        // Clearing first keeps the list at exactly two pages if initViewPager runs again.
        this.fragments.clear();
        Collections.addAll(this.fragments, new AlmanacQueryFragment[]{AlmanacQueryFragment.newInstance(true), AlmanacQueryFragment.newInstance(false)});
        FestivalPagerAdapter festivalPagerAdapter = new FestivalPagerAdapter(getSupportFragmentManager(), this.fragments, TAB_TITLES);
        this.binding.vpView.setAdapter(festivalPagerAdapter);
        // The adapter is set before this call because the tab layout builds its tabs from the
        // pager's adapter.
        this.binding.tabLayout.setViewPager(this.binding.vpView);
        this.binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        this.binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dark status bar style is reapplied on each resume, using txt_121212.
        setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public LuckQueryBinding getLayoutId() {
        return LuckQueryBinding.inflate(getLayoutInflater());
    }
}
