/*
 * Shows the date calculator as two tabs over a ViewPager: an interval tab backed by
 * DateDiffFragment and an add-and-subtract tab backed by DateConvertFragment. FestivalPagerAdapter
 * pairs each title with its fragment by position.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.BaseFragment;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Collections;

import almanac.DateConvertFragment;
import almanac.DateDiffFragment;

import calendar.ui.FestivalPagerAdapter;

import app.databinding.CalculatorDateBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 日期计算器
 */
public class CaculatorDateActivity extends BaseActivity<CalculatorDateBinding> {

    /**
     * Order must match tabTitles, since the adapter pairs them by index.
     */
    public ArrayList fragments = new ArrayList();
    /**
     * Index 0 is the interval tab, index 1 the add-and-subtract tab.
     */
    public final static String[] tabTitles = new String[]{"日期间隔", "日期加减"};

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        setText(binding.tvTitle,"日期计算器");
        // Cleared first so a second call to initView does not add the fragments twice.
        fragments.clear();
        Collections.addAll(fragments, new BaseFragment[]{DateDiffFragment.newInstance(), DateConvertFragment.newInstance()});
        FestivalPagerAdapter festivalPagerAdapter = new FestivalPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.vpFragment.setAdapter(festivalPagerAdapter);
        // Called after setAdapter, so the pager already has its pages when the tab strip is bound
        // to it.
        binding.tabLayout.setViewPager(binding.vpFragment);
        // The tab and page listeners are empty; switching between tabs and pages comes from the
        // binding above.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {


            }
        });

        binding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the status bar colour each time the screen resumes.
        setLightStateMode(R.color.color_D11A2D);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public CalculatorDateBinding getLayoutId() {
        return CalculatorDateBinding.inflate(getLayoutInflater());
    }
}
