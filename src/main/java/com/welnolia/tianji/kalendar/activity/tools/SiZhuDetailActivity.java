/*
 * Shows the image of one SiZhuChildData, received from SiZhuOtherActivity under the "childData"
 * extra, below a fixed title; the back button finishes the activity.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SiZhuChildData;
import com.welnolia.tianji.R;

import app.databinding.SiZhuDetailBinding;

public class SiZhuDetailActivity extends BaseActivity<SiZhuDetailBinding> implements View.OnClickListener {
    /**
     * Filled from the intent extras in initView and used at once for the image.
     */
    public SiZhuChildData childData;

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                childData = extras.getParcelable("childData");
            }
        }
        // Only the image resource id held by the child data is shown; none of its other fields are
        // read here.
        binding.siZhuImg.setImageResource(childData.getImgResId());

        binding.includeDetail.tvTitle.setText("详情");

        binding.includeDetail.ivBack.setOnClickListener(this);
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
    public SiZhuDetailBinding getLayoutId() {
        return SiZhuDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }
}
