/*
 * Lists the Qi Men basics in a RecyclerView, built from QiMenUtils.getBaseLst, and opens
 * QimenDetailActivity when a row is tapped. The tapped QiMenBean travels as a Parcelable extra
 * under the key "qimenBean", which is the key QimenDetailActivity reads back.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.QiMenBean;
import com.common.util.tools.QiMenUtils;
import com.welnolia.tianji.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.QiMenBaseBinding;

import tianjiadapter.QiMenAdapter;

public class QiMenBaseActivity extends BaseActivity<QiMenBaseBinding> implements View.OnClickListener {
    /**
     * Looks the row up through the typed QiMenAdapter, not the untyped baseAdapter, so the item
     * needs no cast; a null item at that position ends the tap without navigation.
     */
    private void openDetail(final QiMenAdapter adapter, final BaseQuickAdapter baseAdapter, View view, int position) {
        final QiMenBean item = adapter.getItem(position);
        if (item == null) return;
        Intent intent = new Intent();
        intent.setClass(QiMenBaseActivity.this, QimenDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("qimenBean", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tt.tvTitle.setText("奇门基础");

        QiMenAdapter qiMenAdapter = new QiMenAdapter();
        binding.activityQiMenRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityQiMenRv.setAdapter(qiMenAdapter);
        // The list is built once, with this activity as context, when the view is created.
        qiMenAdapter.setList(QiMenUtils.getBaseLst(QiMenBaseActivity.this));

        binding.tt.ivBack.setOnClickListener(this);

        // The lambda forwards each click to openDetail together with the adapter captured here.
        qiMenAdapter.setOnItemClickListener((baseAdapter, view, position) -> QiMenBaseActivity.this.openDetail(qiMenAdapter, baseAdapter, view, position));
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
    public QiMenBaseBinding getLayoutId() {
        return QiMenBaseBinding.inflate(getLayoutInflater());
    }
}
