/*
 * Shows the alarm layout and, five seconds after its view is set up, closes itself with no exit
 * animation and shows a short toast saying the window closed automatically.
 */
package com.common.util.alarm;

import android.os.Bundle;

import app.databinding.AlarmBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.util.UiUtils;

public class AlarmActivity extends BaseActivity<AlarmBinding> {
    @Override
    public void setContentViewBefore() {

    }

    @Override
    public AlarmBinding getLayoutId() {
        return AlarmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 关闭界面
        UiUtils.post(() -> {
            // Animation values of 0 remove the transition, so the screen disappears at once.
            finish();
            overridePendingTransition(0, 0);
            ToastUtils.showShort("自动关闭窗口");
        }, 5000);
    }
}
