package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.HolidayAdapter;
import app.adapter.BaseRecyclerAdapter;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.Holiday;
import com.common.util.AppUtils;
import com.common.util.InitUtils;
import com.common.util.UiUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import app.databinding.HolidayBinding;

import utils.ListUtils;

/**
 * 节日提醒
 */
public class HolidayItemActivity extends BaseActivity<HolidayBinding> {
    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public HolidayBinding getLayoutId() {
        return HolidayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttInclude.ivBack.setOnClickListener(v    -> onCloseClick(v));
        Ui.setText(binding.ttInclude.tvTitle,"节日提醒");
        // The refresh is posted to the main thread, while the adapter below is built on App.favoriteList
        // immediately.
        refreshHolidays();
        // Only the calendar tab fills the list, so a first visit from a link computes it here.
        if (ListUtils.isEmpty(App.favoriteList)) {
            InitUtils.getHolidayList();
        }
        if (ListUtils.isNotEmpty(App.favoriteList) || ListUtils.isEmpty(App.favoriteList)) {
            BaseRecyclerAdapter holidayAdapter = new HolidayAdapter(this, R.layout.item_layout_holiday, App.favoriteList);
            binding.holidayList.setLayoutManager(new LinearLayoutManager(this));
            holidayAdapter.attachToRecyclerView(binding.holidayList);
            holidayAdapter.setItemClickListener((adapter, view, position) -> openFestival(adapter, view, position));
        }
    }

   // <editor-fold defaultstate="collapsed" desc="点击事件">

    private void onCloseClick(View v) {
        finish();
    }

    private void openFestival(BaseRecyclerAdapter adapter, View view, int position) {
        // The position indexes App.favoriteList, the same list the adapter displays.
        String jumpName = ((Holiday) App.favoriteList.get(position)).getDayName();
        startActivity(new Intent(HolidayItemActivity.this, FestivalActivity.class).putExtra("holidayName", jumpName));
    }

    // </editor-fold>

    /**
     * description: 更新节假日
     */
    public final void refreshHolidays() {
        // The day is saved only when the fetch left a non-empty list. An empty result is therefore
        // retried on the next visit.
        if (AppUtils.isShouldRefresh()) {
            // Posted to the main thread, where the list is read, so it runs after initView.
            UiUtils.post(new Runnable() {
                @Override
                public void run() {
                    InitUtils.getHolidayList();
                    ((HolidayAdapter) binding.holidayList.getAdapter()).setData(App.favoriteList);
                    if (ListUtils.isNotEmpty(App.favoriteList)) {
                        AppUtils.saveDay();
                    }
                }
            });
        }
    }

}
