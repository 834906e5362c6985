package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SixtyJiaZiData;
import com.welnolia.tianji.R;

import app.databinding.JiaZiDetailBinding;

/**
 * One pair of the sixty jiazi: its stem and branch as the title and its explanation (HTML) below.
 */
public class JiaZiDetailActivity extends BaseActivity<JiaZiDetailBinding> implements View.OnClickListener {
    public SixtyJiaZiData jiaZiData;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.header.ivBack.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The entry arrives under "jiaZiData", the key SixtyJiaZiActivity puts it under.
                jiaZiData = bundle.getParcelable("jiaZiData");
            }
        }
        binding.header.tvTitle.setText(jiaZiData.getTopName().getName() + jiaZiData.getBtmName().getName());
        binding.webView.loadDataWithBaseURL(null, jiaZiData.getContent(), "text/html", "utf-8", null);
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
    public JiaZiDetailBinding getLayoutId() {
        return JiaZiDetailBinding.inflate(getLayoutInflater());
    }
}
