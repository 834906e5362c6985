package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.App;

import app.databinding.SplashBinding;

/**
 * The launcher. On the first run (IS_FIRST_IN) it asks for consent with PrivacyPolicyDialog, then
 * opens MainActivity with the extras it was started with (notifications, widgets, shortcuts).
 */
public class FlashUI extends BaseActivity<SplashBinding> {

    public static final int REQUEST_PRIVACY = 1;

    @Override
    public SplashBinding getLayoutId() {
        return SplashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) return;
        if (App.getInstance().isFirstLaunch()) {
            startActivityForResult(new Intent(this, PrivacyPolicyDialog.class), REQUEST_PRIVACY);
        } else {
            goMain();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PRIVACY) return;
        if (resultCode == 777) {
            goMain();
        } else {
            // 888 (disagree) or back: the app is not used without consent.
            finish();
        }
    }

    /**
     * Opens MainActivity with this intent's extras and is_from_flash_page, and closes the launcher.
     */
    public final void goMain() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        intent.putExtra("is_from_flash_page", true);
        startActivity(intent);
        finish();
    }
}
