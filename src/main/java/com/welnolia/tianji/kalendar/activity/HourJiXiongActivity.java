/*
 * Lists the time periods of one day with their readings and opens HourYiJiActivity for the period
 * the user taps. initView reads pos, year, month and day from the intent and gets the day's
 * HourData from MyHuangLiUtils. It drops the first entry and shows the rest. A task delayed by 200
 * ms then scrolls the outer scroll view to the row at pos.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import adapter.HourYiJiAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.huangli.MyHuangLiUtils;
import com.common.util.UiUtils;
import com.welnolia.http.net.HourData;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HourJixiongBinding;

/**
 * <p>Description: 时辰吉凶</p >
 */

public class HourJiXiongActivity extends BaseActivity<HourJixiongBinding> {

    // 日历数据
    public int year, month, day;
    // 适配器
    public HourYiJiAdapter adapter;
    // List数据
    public List hourItems = new ArrayList();
    // 默认选中项
    public int selectedPos;

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * The position is the index after the first entry was removed, so it is one less than the
     * entry's index in the full HourData list. For example, full index 3 is sent as pos 2.
     */
    private void openHourYiJi(BaseRecyclerAdapter adapter, View view, int position) {
        ActivityUtils.startActivity(new Intent(HourJiXiongActivity.this, HourYiJiActivity.class)
                .putExtra("pos", position)
                .putExtra("year", year)
                .putExtra("month", month)
                .putExtra("day", day));
    }


    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public HourJixiongBinding getLayoutId() {
        return HourJixiongBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttBinding.ivBack.setOnClickListener(v -> onCloseClick(v));
        Ui.setText(binding.ttBinding.tvTitle, "时辰吉凶");
        Intent initData = getIntent();
        if (initData != null) {
            // Missing extras default to 0, so a bare intent asks getHourDatas for year 0, month 0,
            // day 0.
            selectedPos = initData.getIntExtra("pos", 0);
            year = initData.getIntExtra("year", 0);
            month = initData.getIntExtra("month", 0);
            day = initData.getIntExtra("day", 0);
        }
        List<HourData> hourDatas = MyHuangLiUtils.getHourDatas(year, month, day).getHourData();
        hourItems.clear();
        hourItems.addAll(hourDatas);
        // Drops the first period before display; an empty list from getHourDatas would throw here.
        hourItems.remove(0);
        adapter = new HourYiJiAdapter(this, R.layout.item_hour_yiji, hourItems);
        LinearLayoutManager yiJiLayoutManager = new LinearLayoutManager(this);
        binding.rvJiXiong.setLayoutManager(yiJiLayoutManager);
        // Nested scrolling is off, so the list moves with ssScro, which is why the selected row is
        // scrolled to through ssScro below.
        binding.rvJiXiong.setNestedScrollingEnabled(false);
        binding.rvJiXiong.setAdapter(adapter);
        adapter.setItemClickListener((adapter, view, position) -> openHourYiJi(adapter, view, position));
        // 延迟滚动到选中的时辰
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                // getChildAt counts only attached child views, so a selectedPos beyond them
                // returns null and no scroll happens. The 200 ms delay gives layout time to attach
                // the rows first.
                View view = yiJiLayoutManager.getChildAt(selectedPos);
                if (view == null) {
                    return;
                }
                Log.e("zhong", "run: " + view.getTop());
                binding.ssScro.scrollTo(0, view.getTop());
            }
        }, 200L);
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }
}
