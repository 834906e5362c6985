/*
 * Shows a static about screen. initView fills the title bar, the app's version name, the app name,
 * the AppConstants.LICENSE_CODE value and the logo, then wires three taps: two open the user
 * agreement and privacy policy screens and one closes this screen. setContentViewBefore asks for a
 * translucent status bar, and onResume reapplies the dark status-bar mode each time the screen
 * returns to the front.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.util.AppUtils;
import com.welnolia.tianji.R;

import app.config.AppConstants;
import app.databinding.AboutUsBinding;

public class AboutUsActivity extends BaseActivity<AboutUsBinding> {





    private void openUserAgreement(View view) {
        startActivity(new Intent(this, UserAgrementActivity.class));
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        setText( binding.titleBar. tvTitle, R.string.about);

    // The version name is read through the Application object each time the view is built, so it
    // reflects the installed package.
    setText(binding. tvVersion, AppUtils.getAppVersionName(this.getApplication()));

   setText(binding. tvAppName, getString(R.string.app_name));
    setText(binding. tvChanel, AppConstants.LICENSE_CODE);
     setImageResource(binding.ivIcon, R.mipmap.app_logo);



        binding.llUserAgreement.setOnClickListener(this::openUserAgreement);
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
       binding.rlPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);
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

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public AboutUsBinding getLayoutId() {
        return AboutUsBinding.inflate(getLayoutInflater());
    }

    private void openPrivacyPolicy(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));

    }
}
