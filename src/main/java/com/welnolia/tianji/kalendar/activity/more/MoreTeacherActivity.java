/*
 * Opens a screen that only inflates its layout binding. Both lifecycle hooks are empty, and the
 * launcher passes no extras.
 */
package com.welnolia.tianji.kalendar.activity.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.base.ui.BaseActivity;

import app.databinding.MoreTeacherBinding;

public class MoreTeacherActivity extends BaseActivity<MoreTeacherBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MoreTeacherActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setContentViewBefore() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public MoreTeacherBinding getLayoutId() {
        return MoreTeacherBinding.inflate(getLayoutInflater());
    }
}
