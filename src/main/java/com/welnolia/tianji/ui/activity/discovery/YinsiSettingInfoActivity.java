/*
 * Displays a fixed page explaining how permissions are used. It inflates its layout, titles the
 * bar and wires the back arrow to finish, and it reapplies the dark status bar style on every
 * resume. The privacy settings screen opens it from its info row.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.databinding.PrivacyInfoBinding;

public class YinsiSettingInfoActivity extends BaseActivity<PrivacyInfoBinding> {
    
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public PrivacyInfoBinding getLayoutId() {
        return PrivacyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setText(binding.titleBar.tvTitle, "权限使用说明");
        binding.titleBar.ivBack.setOnClickListener((view) -> onBackClick(view));
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }
}
