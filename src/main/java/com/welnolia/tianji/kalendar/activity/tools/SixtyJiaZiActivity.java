/*
 * Shows the sixty Jia Zi table as a RecyclerView of SixtyJiaZiData rows from
 * SixtyJiaZiUtils.getBaseLst. A tapped row opens JiaZiDetailActivity, passing the row as a
 * Parcelable under the "jiaZiData" extra.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SixtyJiaZiData;
import com.common.util.tools.SixtyJiaZiUtils;
import com.welnolia.tianji.R;

import app.databinding.SixtyJiaZiBinding;

import tianjiadapter.SixtyJiaZiAdapter;

public class SixtyJiaZiActivity extends BaseActivity<SixtyJiaZiBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.tvTitle.setText("六十甲子表");
        binding.titleBar.ivBack.setOnClickListener(this);

        SixtyJiaZiAdapter jiaZiAdapter = new SixtyJiaZiAdapter();
        binding.sixtyJiaZiRv.setLayoutManager(new LinearLayoutManager(this));
        binding.sixtyJiaZiRv.setAdapter(jiaZiAdapter);

        // The rows are filled once, when the view is created.
        jiaZiAdapter.setList(SixtyJiaZiUtils.getBaseLst());

        // Clicks come through the adapter's own SixtyJiaZiItemListener, which passes the data
        // object itself, so unlike the other list screens there is no getItem lookup or null check
        // before the object is parcelled.
        jiaZiAdapter.setListener(new SixtyJiaZiAdapter.SixtyJiaZiItemListener() {
            @Override
            public void onItemClick(SixtyJiaZiData data, int position) {
                Intent intent = new Intent();
                intent.setClass(SixtyJiaZiActivity.this, JiaZiDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("jiaZiData", data);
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
    public SixtyJiaZiBinding getLayoutId() {
        return SixtyJiaZiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }
}
