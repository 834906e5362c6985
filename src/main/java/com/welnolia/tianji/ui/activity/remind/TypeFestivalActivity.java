/*
 * Lists the holidays of one category. The category is named by the "title" extra, which also
 * becomes the page title. Three title values each copy one of App.downloadList, App.subscribeList
 * or App.collectList into holidays; any other title leaves the list empty. A tap on a row opens
 * FestivalActivity with that holiday's day name under "holidayName".
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.HolidayAdapter;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.Holiday;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;

import java.util.ArrayList;

import app.databinding.FestivalTypeBinding;

import utils.ListUtils;

/**
 *
 * 针对几种不同类型的节日 进行统一处理
 */

public class TypeFestivalActivity extends BaseActivity<FestivalTypeBinding> {

    /**
     * The adapter is built on this list, and click positions index into it.
     */
    public ArrayList<Holiday> holidays = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("title");
        Ui.setText(binding.titleBar.tvTitle, name);

        // Cleared before filling, so the rows hold only the chosen category.
        holidays.clear();
        if ("热门节日".equals(name)) {
            if (ListUtils.isNotEmpty(App.downloadList) || ListUtils.isNotNull(App.downloadList)) {
                // Copies the shared list, so later changes to holidays do not touch
                // App.downloadList.
                holidays.addAll(App.downloadList);
            }
        } else if ("传统节日".equals(name)) {
            if (ListUtils.isNotEmpty(App.subscribeList) || ListUtils.isNotNull(App.subscribeList)) {
                holidays.addAll(App.subscribeList);
            }
        } else if ("二十四节气".equals(name)) {
            if (ListUtils.isNotEmpty(App.collectList) || ListUtils.isNotNull(App.collectList)) {
                holidays.addAll(App.collectList);
            }
        }
        // 初始化适配器
        if (ListUtils.isNotEmpty(holidays) || ListUtils.isNotNull(holidays)) {
            // The adapter and click listener are set up only when holidays passes one of the two
            // checks.
            BaseRecyclerAdapter adapter = new HolidayAdapter(this, R.layout.item_layout_holiday, holidays);
            binding.rvHolidayList.setLayoutManager(new LinearLayoutManager(this));
            adapter.attachToRecyclerView(binding.rvHolidayList);
            adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position) {
                    // position indexes holidays, the same list the adapter shows, so the name sent
                    // matches the tapped row.
                    startActivity(new Intent(TypeFestivalActivity.this, FestivalActivity.class).putExtra("holidayName", holidays.get(position).getDayName()));
                }
            });
        }

        bindClickListeners();
    }

    public void bindClickListeners() {
        // The back arrow in the title bar only finishes this screen.
        binding.titleBar.ivBack.setOnClickListener(v -> onBackClick(v));
    }


    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public FestivalTypeBinding getLayoutId() {
        return FestivalTypeBinding.inflate(getLayoutInflater());
    }
}
