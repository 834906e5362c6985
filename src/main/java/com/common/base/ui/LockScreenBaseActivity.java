/*
 * Abstract base for swipe-back lock-screen activities. onCreate runs setContentViewBefore, then
 * the platform onCreate, then builds the view binding from getLayoutId, shows its root and finally
 * calls initData. Pause and resume forward to Umeng and report page events under the subclass's
 * simple class name. Helper methods switch the status bar between dark icons on a solid color and
 * a transparent bar drawn over the content.
 */
package com.common.base.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.config.Stats;
import com.common.umeng.UmengUtils;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;
import utils.StatusBarHelper;
import androidx.viewbinding.ViewBinding;

/**
 * 锁屏页面基类Activity
 */
public abstract class LockScreenBaseActivity<V extends ViewBinding> extends SwipeBackActivity {
    /**
     * Null until onCreate assigns it, so setContentViewBefore must not touch it, while initData
     * can.
     */
    public V binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view exists.
        setContentViewBefore();
        super.onCreate(savedInstanceState);
        binding = getLayoutId();
        setContentView(binding.getRoot());
        Stats.sendPage(this.getClass().getSimpleName(), "create");
        // Called last, after the binding root is already the content view.
        initData(savedInstanceState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 页面暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        UmengUtils.onPause(this);
        Stats.sendPage(this.getClass().getSimpleName(), "pause");
    }
    /**
     * 页面重新获取焦点
     */
    @Override
    public void onResume() {
        super.onResume();
        UmengUtils.onResume(this);
        Stats.sendPage(this.getClass().getSimpleName(), "resume");
    }

    /**
     * 初始化布局绑定
     *
     * @return : V : 布局绑定对象
     */
    public abstract V getLayoutId();
    /**
     * 初始化数据、视图
     *
     * @param savedInstanceState : Bundle : 数据包
     */
    public abstract void initData(Bundle savedInstanceState);

    /**
     * 设置内容视图之前
     */
    public abstract void setContentViewBefore();

    /**
     * 设置沉侵式状态,黑色文字
     */
    public void setLightStateMode() {
        setLightStateMode(android.R.color.white);
    }

    /**
     * 开启沉浸式状态,黑色文字
     *
     * @param color 状态栏颜色
     */
    public void setLightStateMode(int color) {
        StatusBarHelper.setStatusBarLightMode(this, true);
        // color is a resource id resolved here, so the no-argument overload passes
        // android.R.color.white rather than a color value.
        setStatusBar(this, getResources().getColor(color, null));
    }


    /**
     * 沉浸式状态栏,白色文字
     */
    public void setTranslucentStatus() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Replaces every existing system UI flag, so a light status bar flag set earlier is
        // cleared; the layout flags let content extend under the transparent bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    /**
     * OPPO 改变Status bar 图标和文字颜色的方法
     */
    public static void setOPPOStatusTextColor(boolean lightStatusBar, Activity activity) {
        Window mWindow = activity.getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int oldSystemUiFlags = mWindow.getDecorView().getSystemUiVisibility();
        int newSystemUiFlags;

        if (lightStatusBar) {
            newSystemUiFlags = oldSystemUiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only the light bit and keeps the other flags read above.
            newSystemUiFlags = oldSystemUiFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        mWindow.getDecorView().setSystemUiVisibility(newSystemUiFlags);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 需要设置的activity
     * @param color    状态栏颜色值
     */
    private void setStatusBar(Activity activity, int color) {
        // Expects a resolved color value, not a resource id.
        activity.getWindow().setStatusBarColor(color);
    }
}
