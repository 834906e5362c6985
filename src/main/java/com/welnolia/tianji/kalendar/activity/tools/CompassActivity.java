/*
 * Shows a compass whose dial image turns against the phone's heading and whose text gives that
 * heading in degrees and as the facing and opposite directions. initView sets the first dial face,
 * gets the SensorManager and wires the click handlers. onResume registers for orientation updates
 * and onPause unregisters them. Each onSensorChanged call animates the dial from currentDegree to
 * the new angle and then stores that angle as the next start. The lock toggle stops the dial and
 * the text from updating, while compassMode picks one of three dial images.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.common.base.ui.BaseActivity;
import com.common.util.num.NumUtils;
import com.welnolia.tianji.R;

import app.databinding.CompassBinding;

/**
 * 罗盘
 */
public class CompassActivity extends BaseActivity<CompassBinding> implements View.OnClickListener, SensorEventListener {

    public SensorManager sensorManager;// 声明传感器对象
    public float currentDegree; //指南针上次转动的角度
    public int compassMode = 0;//0：基本罗盘，1：罗盘一，2：罗盘二
    public boolean imageLocked;//锁定后罗盘图片不再随方向转动

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.tvTitle.setText("罗盘");
        // Shows the face for the starting compassMode of 0 (the basic dial and its name) before
        // any sensor data arrives.
        updateCompassFace();

        currentDegree = 0.0f; // 初始化上一次方向角度

        // 获取系统服务（SENSOR_SERVICE）返回一个SensorManager 对象
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.leftImage.setOnClickListener(this);
        binding.convertImage.setOnClickListener(this);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public CompassBinding getLayoutId() {
        return CompassBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.compass_leftImg) {
            // Derives the lock from the button's current selected state and writes it back, so
            // imageLocked and the button's look always flip together.
            imageLocked = !binding.leftImage.isSelected();
            binding.leftImage.setSelected(imageLocked);
        } else if (id == R.id.compass_convertImg) {
            // Cycles through the three faces 0→1→2→0; any value above 2 wraps to 0.
            compassMode++;
            if (compassMode > 2) compassMode = 0;
            updateCompassFace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits sensor updates to the time the
        // screen is in the foreground. It relies on sensorManager having been set in initView.
        setDarkStateMode(R.color.txt_121212);
        // 为系统的方向传感器注册监听器
        sensorManager.registerListener(this, sensorManager
                        .getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 取消注册
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // values[0] of an orientation event is the azimuth in degrees. The dial turns by its
        // negative so that north on the image stays pointing north.
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // 获取方向角度值
            float direction = event.values[0];

            //指南针旋转角度
            float degree = -direction;
            // 从等价的起始角度出发，使转动不超过半圈
            if (degree - currentDegree > 180f) currentDegree += 360f;
            else if (degree - currentDegree < -180f) currentDegree -= 360f;

            // The start angle has already been shifted by 360 so that the dial turns the short
            // way. Example: last heading 350 gives currentDegree −350, and a new heading of 10
            // gives degree −10. The gap of 340 is above 180, so currentDegree becomes 10 and the
            // dial turns 20° from 10 to −10 instead of 340°.
            RotateAnimation ra = new RotateAnimation(
                    currentDegree,
                    degree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);

            // 旋转动画的播放时间
            ra.setDuration(200);

            // Keeps the image at the end angle after the animation; otherwise it would snap back
            // to 0°.
            ra.setFillAfter(true);

            // Even while locked, currentDegree is still updated below. After unlocking, the next
            // animation therefore starts from the latest heading rather than from an old one.
            if (!imageLocked) {
                // 对图片播放旋转动画
                binding.bgImage.setAnimation(ra);

                // 更新显示罗盘角度的文字
                updateHeading(Math.abs(direction));
            }

            // 记录本次旋转之后的角度
            currentDegree = degree;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public final void updateCompassFace() {
        int res = R.mipmap.base_compass;
        String text = "";
        if (compassMode == 0) {
            text = "基本罗盘";
            res = R.mipmap.base_compass;
        } else if (compassMode == 1) {
            text = "罗盘一";
            res = R.mipmap.compass1;
        } else if (compassMode == 2) {
            text = "罗盘二";
            res = R.mipmap.compass2;
        }
        binding.bgImage.setImageResource(res);
        binding.nameText.setText(text);
    }

    public final void updateHeading(float direction) {
        // Shows the heading formatted by NumUtils.get2Num and then maps it to 45° sectors.
        // "Towards" is the sector the phone faces and "drawn" is the opposite one.
        binding.degreeText.setText(NumUtils.get2Num(direction + ""));
        // 向：手机所朝的方位，坐：与之相反的方位
        String drawn;
        String towards;
        // Example: 30 falls in 22.5–67.5, which gives towards 东北 and drawn 西南; a value that
        // matches no branch leaves both labels empty.
        if (direction > 337.5f || direction < 22.5f) {
            towards = "北";
            drawn = "南";
        } else if (direction >= 22.5f && direction < 67.5f) {
            towards = "东北";
            drawn = "西南";
        } else if (direction >= 67.5f && direction < 112f) {
            towards = "东";
            drawn = "西";
        } else if (direction >= 112f && direction < 157f) {
            towards = "东南";
            drawn = "西北";
        } else if (direction > 157f && direction <= 202f) {
            towards = "南";
            drawn = "北";
        } else if (direction > 202f && direction < 248f) {
            towards = "西南";
            drawn = "东北";
        } else if (direction >= 248f && direction < 292f) {
            towards = "西";
            drawn = "东";
        } else if (direction >= 292f && direction < 337f) {
            towards = "西北";
            drawn = "东南";
        } else {
            towards = "";
            drawn = "";
        }
        String finalTowards = towards;//"向"
        String finalDrawn = drawn;//"坐"
        // The labels change after 200 ms, the same length as the dial's rotation animation.
        binding.towardsText.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.towardsText.setText("向：" + finalTowards);
                binding.sitText.setText("坐：" + finalDrawn);
            }
        }, 200);
    }
}
