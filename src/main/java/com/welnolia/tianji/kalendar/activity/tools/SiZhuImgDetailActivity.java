/*
 * Shows a detail screen for one SiZhuChildData item, which is read as a Parcelable under the
 * "childData" extra, with the title set to "详情" and a back button that finishes the activity. The
 * status bar is made translucent before the content is set, and its dark style is reapplied on
 * every resume.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.SiZhuChildData;
import com.welnolia.tianji.R;

import databinding.ActivitySiZhuImgDetailBinding;

public class SiZhuImgDetailActivity extends BaseActivity<ActivitySiZhuImgDetailBinding> implements View.OnClickListener {

    public SiZhuChildData childData;

    @Override
    public ActivitySiZhuImgDetailBinding getLayoutId() {
        return ActivitySiZhuImgDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                // If the intent carries no extras, childData stays null.
                childData = bundle.getParcelable("childData");
            }
        }
        binding.titleBar.tvTitle.setText("详情");
        binding.titleBar.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplying the style in onResume restores the status bar colour whenever the user
        // returns to this screen.
        setDarkStateMode(R.color.txt_121212);
    }
}
