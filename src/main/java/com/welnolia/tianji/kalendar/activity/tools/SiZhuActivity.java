/*
 * Lists the Si Zhu basics from SiZhuUtils.getBaseLst in a RecyclerView. A tapped row opens
 * SiZhuOtherActivity, passing the row's SiZhuBaseData as a Parcelable under "sizhuData", the key
 * SiZhuOtherActivity reads.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SiZhuBaseData;
import com.common.util.tools.SiZhuUtils;
import com.welnolia.tianji.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.SiZhuBinding;

import tianjiadapter.SiZhuBaseAdapter;

public class SiZhuActivity extends BaseActivity<SiZhuBinding> implements View.OnClickListener {
    /**
     * Resolves the row through the typed SiZhuBaseAdapter, so the item needs no cast; a null item
     * at that position skips navigation.
     */
    private void openDetail(final SiZhuBaseAdapter adapter, final BaseQuickAdapter baseAdapter, View view, int position) {
        final SiZhuBaseData item = adapter.getItem(position);
        if (item == null) return;
        Intent intent = new Intent();
        intent.setClass(SiZhuActivity.this, SiZhuOtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("sizhuData", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttBinding.tvTitle.setText("四柱基础");

        SiZhuBaseAdapter siZhuBaseAdapter = new SiZhuBaseAdapter();
        binding.siZhuRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.siZhuRecycler.setAdapter(siZhuBaseAdapter);
        // The list is filled once, when the view is created, and needs no context argument.
        siZhuBaseAdapter.setList(SiZhuUtils.getBaseLst());

        binding.ttBinding.ivBack.setOnClickListener(this);

        // The lambda hands openDetail the adapter captured here, so the item lookup stays typed.
        siZhuBaseAdapter.setOnItemClickListener((baseAdapter, view, position) -> SiZhuActivity.this.openDetail(siZhuBaseAdapter, baseAdapter, view, position));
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
    public SiZhuBinding getLayoutId() {
        return SiZhuBinding.inflate(getLayoutInflater());
    }
}
