/*
 * Acts as a pass-through entry: it records an analytics event and starts FlashUI with notify_type
 * 1 and the single flash ad type. It then finishes at once, leaving no screen of its own behind.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.umeng.UmengUtils;

import androidx.appcompat.app.AppCompatActivity;

public class Touch3DAlmanacActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengUtils.onEvent("4934", "快捷入口每日宜忌");
        ActivityUtils.startActivity(new Intent(this, FlashUI.class)
                .putExtra("notify_type", 1).
                putExtra("flash_ad_type", "flash_ad_type_single"));
        finish();

    }
}
