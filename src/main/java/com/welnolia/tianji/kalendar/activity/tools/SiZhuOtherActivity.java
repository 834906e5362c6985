/*
 * Second level of the Si Zhu screens. It reads a SiZhuBaseData from the "sizhuData" extra, shows
 * its name as the title and its child list in a RecyclerView. A tapped child opens
 * SiZhuDetailActivity with that child parcelled under "childData".
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SiZhuBaseData;
import com.common.bean.tools.SiZhuChildData;
import com.welnolia.tianji.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.databinding.SiZhuOtherBinding;

import tianjiadapter.SiZhuChildAdapter;

public class SiZhuOtherActivity extends BaseActivity<SiZhuOtherBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Declared outside the null checks so that both the title and the list can use it; if the
        // intent, extras or parcel is missing, the title text is left unchanged and the list stays
        // empty.
        SiZhuBaseData data = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                data = extras.getParcelable("sizhuData");
                if (data != null) {
                    binding.includeTitle.tvTitle.setText(data.getName());
                }
            }
        }
        binding.includeTitle.ivBack.setOnClickListener(this);

        SiZhuChildAdapter siZhuChildAdapter = new SiZhuChildAdapter();
        binding.siZhuOtherRv.setLayoutManager(new LinearLayoutManager(this));
        binding.siZhuOtherRv.setAdapter(siZhuChildAdapter);

        // Checked again here because the title block above may have found no data.
        if (data != null) {
            siZhuChildAdapter.setList(data.getDataLst());
        }

        siZhuChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the child up through siZhuChildAdapter captured from initView rather than
                // the untyped adapter parameter; a null item ends the tap without navigation.
                final SiZhuChildData item = siZhuChildAdapter.getItem(position);
                if (item == null) return;
                Intent intent = new Intent();
                intent.setClass(SiZhuOtherActivity.this, SiZhuDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("childData", item);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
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
    public SiZhuOtherBinding getLayoutId() {
        return SiZhuOtherBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }
}
