/*
 * Shows a guide layout whose only action is the close icon, which finishes the activity.
 * setContentViewBefore is empty, so unlike the sibling screens this one requests no translucent
 * status bar.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.os.Bundle;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;

import databinding.GuideBinding;

public class GuideActivity extends BaseActivity<GuideBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {


        Ui.setOnClickListener(binding.ivClose, this::onCloseClick);
    }


    @Override
    public void setContentViewBefore() {
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public GuideBinding getLayoutId() {
        return GuideBinding.inflate(getLayoutInflater());
    }
}
