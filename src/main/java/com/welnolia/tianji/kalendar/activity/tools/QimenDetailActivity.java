/*
 * Shows one QiMenBean, received under the "qimenBean" extra, as tabbed pages. Each QiMenData entry
 * becomes a tab named after it and a WebFragment built from its content. The fragments are paged
 * by a ViewPager2 through PageAdapter, and TabLayoutMediator links the pager to the tab layout.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.QiMenBean;
import com.common.bean.tools.QiMenData;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PageAdapter;

import app.databinding.QimenDetailBinding;

import home.WebFragment;

public class QimenDetailActivity extends BaseActivity<QimenDetailBinding> implements View.OnClickListener {
    /**
     * Filled from the intent extras in initView, and read right after for the title and the data
     * list.
     */
    public QiMenBean qiMenBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tt.ivBack.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                qiMenBean = bundle.getParcelable("qimenBean");
            }
        }
        binding.tt.tvTitle.setText(qiMenBean.getName());

        List<QiMenData> dataLst = qiMenBean.getDataLst();
        // Without a data list the title is still set, but no adapter is attached, so the pager
        // shows nothing.
        if (dataLst == null) return;

        int size = dataLst.size();

        List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        // titles and fragments are filled in the same order, so pager position i matches
        // titles.get(i) in the mediator callback; an empty list gives no tabs.
        for (int i = 0; i < size; i++) {
            QiMenData qiMenData = dataLst.get(i);
            titles.add(qiMenData.getName());
            fragments.add(WebFragment.newInstance(qiMenData.getContent()));
        }
        PageAdapter adapter = new PageAdapter(fragments, QimenDetailActivity.this);
        binding.qimenViewPager.setAdapter(adapter);
        // attach must come after setAdapter, because TabLayoutMediator rejects a ViewPager2 that
        // has no adapter and builds its tabs from that adapter's item count.
        new TabLayoutMediator(binding.qimenTabLayout, binding.qimenViewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public QimenDetailBinding getLayoutId() {
        return QimenDetailBinding.inflate(getLayoutInflater());
    }
}
