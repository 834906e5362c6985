/*
 * Base activity built around a ViewBinding. onCreate runs the subclass's pre-content hook, then
 * the framework setup, then inflates the binding and shows its root. It records the class's simple
 * name in App.currentTag and finally calls initView. Many public helpers just forward their
 * arguments to Ui. Others adjust the status and navigation bars through window flags and system UI
 * visibility bits, or switch soft input on and off. onResume and onPause report to UmengUtils
 * after the framework call.
 */
package com.common.base.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.common.umeng.UmengUtils;
import com.common.util.status.StatusBarUtils;
import com.welnolia.tianji.App;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;
import utils.StatusBarHelper;

public abstract class BaseActivity<V extends ViewBinding> extends FragmentActivity {

    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    /**
     * Assigned in onCreate from getLayoutId, so it is null before that point; initView can rely on
     * it being set.
     */
    public V binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view exists.
        setContentViewBefore();

        super.onCreate(savedInstanceState);

        // getLayoutId returns the subclass's binding, not a resource id. Its root becomes the
        // whole content view.
        binding = getLayoutId();
        setContentView(binding.getRoot());

        App.currentTag = getClass().getSimpleName();

        initView(savedInstanceState);
    }

    public abstract void setContentViewBefore();



    @Override
    public void onStop() {
        super.onStop();
    }

    public  boolean checkVisibility(View view, int visibility){
        return Ui.checkVisibility(view, visibility);
    }

    public  void setVisibility(View view, int visibility){
        Ui.setVisibility(view, visibility);
    }

    public   void addView(ViewGroup view, View child, ViewGroup.LayoutParams params) {
        Ui.addView(view, child, params);
    }

    public   void addView(ViewGroup view, View child) {
        Ui.addView(view, child);
    }

    public   String getText(TextView view) {
        return Ui.getText(view);
    }

    public   void setText(TextView view, int text) {
        Ui.setText(view, text);
    }

    public   void setText(TextView view, String text) {
        Ui.setText(view, text);
    }

    public   void setText(TextView view, SpannableString text) {
        Ui.setText(view, text);
    }

    public  void setText(TextView view, Spanned text) {
        Ui.setText(view, text);
    }

    public   void setBackgroundColor(View view, int colorId) {
        Ui.setBackgroundColor(view, colorId);
    }

    public   void setTextSize(TextView textView, int dimenId) {
        Ui.setTextSize(textView, dimenId);
    }

    public   void setBackgroundResource(View view, int background) {
        Ui.setBackgroundResource(view, background);
    }

    public   void scrollTo(NestedScrollView scrollView, int x, int y) {
        Ui.scrollTo(scrollView, x, y);
    }

    public   void removeAllViews(ViewGroup layout) {
        Ui.removeAllViews(layout);
    }

    public   void setImageResource(ImageView imageView, int resid) {
        Ui.setImageResource(imageView, resid);
    }

    public   int getHeight(View mView) {
        return Ui.getHeight(mView);
    }

    public   void setOnClickListener(View view, View.OnClickListener listener) {
        Ui.setOnClickListener(view, listener);
    }

    /**
     * Unlike the Activity method, this lookup takes a parent view and forwards both arguments to
     * Ui.
     */
    public final <T extends View> T findViewById(View parent, int id) {
        return Ui.findViewById(parent, id);
    }

    public  static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        Ui.setImageBitmap(imageView, bitmap);
    }

    /**
     * Paints the status bar white, then passes true to StatusBarHelper.setLightStatusBar.
     */
    public   void setLightStateMode() {
        setStatusBar(this,getResources().getColor(android.R.color.white,null));
        StatusBarHelper.setLightStatusBar(this,true);
    }

    /**
     * Both this and setDarkStateMode route to setStateMode, which hands only the color to
     * StatusBarUtils.
     */
    public   void setLightStateMode(int color) {
        setStateMode(color, true);
    }

    public   void setDarkStateMode(int color) {
        setStateMode(color, false);
    }


    public  static void setOPPOStatusTextColor(boolean darkFont, Activity activity) {
        Window window = activity.getWindow();
        // The window draws its own system bar backgrounds only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int vis = window.getDecorView().getSystemUiVisibility();
        if (darkFont) {

            // true sets bit 0x00002000 in the decor view's visibility and false clears it; all
            // other bits are kept.
            vis |= 0x00002000;
        } else {

            vis &= ~0x00002000;
        }

        window.getDecorView().setSystemUiVisibility(vis);
    }

    private  void setStateMode(int color, boolean dark) {
        // Only color reaches StatusBarUtils.setActStatusBarColor; dark is not passed on.
        StatusBarUtils.setActStatusBarColor(this,color);
    }

    private   void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public  static void setStatusBarWhiteText(Activity activity) {

        Log.e("setStatusBarWhiteText","---setStatusBarWhiteText-activity>");
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        // Clears bit 0x00002000 and keeps every other visibility bit.
        vis &= ~0x00002000;

        decorView.setSystemUiVisibility(vis);
    }

    public  void setTranslucentStatus() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        // setSystemUiVisibility replaces every earlier bit with layout-fullscreen plus
        // layout-stable, so content draws under a transparent status bar. Any 0x00002000 bit set
        // before is dropped.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Runs the same window steps as setTranslucentStatus. The white text follows from the
     * visibility being replaced, which leaves bit 0x00002000 unset.
     */
    public  void setTranslucentStatusWhiteText() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }


    public abstract V getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView(Bundle savedInstanceState);

    public void disableSoftInput() {
        // A focusable window with FLAG_ALT_FOCUSABLE_IM does not interact with the input method,
        // so the soft keyboard stays hidden; enableSoftInput clears the flag again.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void enableSoftInput() {
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    private void initNative() {
        Window window = getWindow();
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(window, window.getDecorView());
        // Asks for dark navigation bar icons, then makes the bar itself transparent.
        controller.setAppearanceLightNavigationBars(true);
        // setNavigationBarContrastEnforced exists only from API 29 (Q), hence the guard; turning
        // it off stops the system adding a contrast scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false);
        }
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, and onPause likewise reports after super.onPause.
        UmengUtils.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtils.onPause(this);
    }

}
