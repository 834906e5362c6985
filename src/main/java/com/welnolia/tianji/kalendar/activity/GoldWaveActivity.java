/*
 * Runs a shake-to-draw lot screen: shaking the phone hard on all three axes or tapping the wave
 * button opens a full-screen popup that plays a sound, then a Lottie animation, then draws a
 * random sign number and shows its text from the local database. The handle flag is shared by the
 * sensor listener, the manual button and the popup buttons so only one draw popup is open at a
 * time. The accelerometer listener is registered in onResume and removed in onPause. From the
 * popup the user can close it or open LingQianActivity for the drawn sign, and that screen's
 * result can close this one.
 */
package com.welnolia.tianji.kalendar.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.db.AppDb;
import com.common.huangli.MyHuangLiUtils;
import com.common.umeng.UmengUtils;
import com.common.util.UiUtils;
import com.common.util.VoicePlay;
import com.google.gson.Gson;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import java.util.List;

import app.databinding.GoldWaveBinding;

public class GoldWaveActivity extends BaseActivity<GoldWaveBinding> {

    /**
     * Read from the "type" intent extra; it picks the background picture, changes the sign
     * remapping after a draw and is forwarded to LingQianActivity.
     */
    public int type = 0;
    /**
     * True while a draw popup is showing; the shake listener checks it so a continued shake does
     * not open a second popup, and both popup buttons reset it.
     */
    public boolean handle = false;
    public String[] goldNames;
    public PopupWindowMask tipPopup;

    /**
     * Stays -1 until the first animation finishes, then holds the drawn number that is sent to
     * LingQianActivity.
     */
    public int sign = -1;
    /**
     * Exclusive upper bound for the draw: (int)(Math.random() * 100) yields 0 to 99.
     */
    public int randomBound = 100;

    public SensorManager sensorManager;
    public Sensor accelerometer;

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public GoldWaveBinding getLayoutId() {
        return GoldWaveBinding.inflate(getLayoutInflater());
    }

    /**
     * 加载签文
     *
     * @param tvMsg 加载的签文位置控件
     */
    public final void loadLingqianText(int sign, TextView tvMsg) {
        // Looks up the stored record for the sign and takes its kq field, a JSON array held as a
        // string.
        String jsonString = AppDb.getInstance(this).mLingqianDao().getData(sign).getKq();
        if (!TextUtils.isEmpty(jsonString)) {
            Gson gson = new Gson();
            // Parsed as a raw List, and only the first element is displayed.
            List<String> jsons = gson.fromJson(jsonString, List.class);
            // When the first entry contains a pipe, only the part before the first pipe is shown,
            // so "abc|def" displays "abc".
            if (jsons.get(0).contains("|")) {
                Ui.setText(tvMsg, jsons.get(0).split("\\|")[0]);
            } else {
                Ui.setText(tvMsg, jsons.get(0));
            }
        }
    }

    /**
     * 摇签结果弹窗
     */
    public final void showTipPopup() {
        View popView = getLayoutInflater().inflate(R.layout.pop_gold_tip, null);
        //加载动画
        LottieAnimationView llAnim = (LottieAnimationView) Ui.findViewById(popView, R.id.ll_anim);

        RelativeLayout btnClose = Ui.findViewById(popView, R.id.btn_close);
        ImageView btnSeeTag = Ui.findViewById(popView, R.id.btn_see_tag);
        LinearLayout llTip = Ui.findViewById(popView, R.id.ll_tip);
        TextView tvMsg = Ui.findViewById(popView, R.id.tv_sign_msg);

        // The tip area with the text stays hidden until the animation ends, and the wave button is
        // hidden so no manual draw can start while the popup is up.
        Ui.setVisibility(llTip, View.GONE);
        //隐藏按钮
        Ui.setVisibility(binding.btnWave, View.GONE);

        tipPopup = new PopupWindowMask(this) {
            @Override
            public View setContentView() {
                return popView;
            }

            @Override
            public int getContentWidth() {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }

            @Override
            public int getContentHeight() {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            }
        };
        // No mask, no focus and no dismissal on outside taps, so the close and see-sign buttons
        // below are what dismiss it.
        tipPopup.setAddMask(false);
        tipPopup.setFocusable(false);
        tipPopup.setOutsideTouchable(false);

        Ui.statJsonAnim(llAnim, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Ui.cleanJsonAnim(llAnim);
                // For example Math.random() returning 0.987 gives 98, which becomes 66 when type
                // is 0; with type 2 a draw of 11 becomes 8; every other value is kept.
                sign = (int) (Math.random() * randomBound);
                if (sign == 98 && type == 0) {
                    sign = 66;
                } else if (sign == 11 && type == 2) {
                    sign = 8;
                }
                loadLingqianText(sign, tvMsg);
                Ui.setVisibility(llTip, View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // The sound starts at once, while the animation is started 350 ms later by the posted
        // runnable.
        VoicePlay.getInstance().paly(this, R.raw.wave_tag);

        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                Ui.playJsonAnim(llAnim);
            }
        }, 350);

        Ui.setOnClickListener(btnClose, (View v) -> onTipCloseClick(v));
        Ui.setOnClickListener(btnSeeTag, (View v) -> onSeeTagClick(v));

        tipPopup.showAtLocation(binding.container, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initView(Bundle bundle) {
        binding.leftImage.setOnClickListener(v -> onCloseClick(v));
        binding.btnWave.setOnClickListener(v -> onManualClick(v));
        // Without the extra, type keeps its initial 0.
        type = getIntent().getIntExtra("type", type);
        Ui.setImageResource(binding.ivGoldBg, MyHuangLiUtils.getPicRes(type));
        goldNames = App.getInstance().getResources().getStringArray(R.array.gold_name);

        // The sensor is only looked up here; listening starts in onResume.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

    }

    private void onCloseClick(View view) {
        finish();
    }

    public final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float xValue = Math.abs(sensorEvent.values[0]);
                float yValue = Math.abs(sensorEvent.values[1]);
                float zValue = Math.abs(sensorEvent.values[2]);
                //当加速度的值大于8时，判断为正在摇手机
                if (xValue > 8 && yValue > 8 && zValue > 8 && !handle) {
                    handle = true;
                    showTipPopup();
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    /**
     * 点手动摇动
     */
    private void onManualClick(View view) {
        // Sets the same flag as the shake path so the sensor cannot open a second popup over this
        // one.
        handle = true;
        showTipPopup();
    }

    /**
     * 点关闭
     */
    private void onTipCloseClick(View view) {
        handle = false;
        //显示摇手机button
        Ui.setVisibility(binding.btnWave, View.VISIBLE);
        tipPopup.dismiss();
    }

    /**
     * 点查看签
     */
    private void onSeeTagClick(View view) {
        UmengUtils.onEvent("00047", "点击解签入口");
        //调用查看签界面
        Intent intent = new Intent(this, LingQianActivity.class);
        intent.putExtra("action", "kan");
        intent.putExtra("sign", sign);
        intent.putExtra("type", type);
        // Request code 121 is the one onActivityResult checks.
        startActivityForResult(intent, 121);
        // Resets the flag and restores the wave button before dismissing, exactly as the close
        // button does, so a new draw is possible on return.
        handle = false;
        //显示摇手机button
        Ui.setVisibility(binding.btnWave, View.VISIBLE);
        tipPopup.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause so the accelerometer is only listened to while the
        // screen is in the foreground.
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121) {
            // A result of 212 from the sign screen closes this screen as well.
            if (resultCode == 212) {
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(listener, accelerometer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
