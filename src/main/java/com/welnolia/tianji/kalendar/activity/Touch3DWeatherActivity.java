/*
 * Acts as a pass-through entry point: on creation it records an analytics event, launches FlashUI
 * with notify_type 5 and the single flash-ad marker, then finishes so it does not stay on the back
 * stack.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.umeng.UmengUtils;

import androidx.appcompat.app.AppCompatActivity;

public class Touch3DWeatherActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UmengUtils.onEvent("4935", "快捷入口降雨预报");

        ActivityUtils.startActivity(
                new Intent(this, FlashUI.class)
                        .putExtra("notify_type", 5)
                        .putExtra("flash_ad_type", "flash_ad_type_single")
        );
        finish();
    }
}
