/*
 * Pass-through entry like the almanac shortcut: it records an analytics event and starts FlashUI
 * with notify_type 8, the AppConstants.pushUrl address and the single flash ad type. It then
 * finishes immediately without showing a layout.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;

import com.common.umeng.UmengUtils;

import app.config.AppConstants;
import androidx.appcompat.app.AppCompatActivity;

public class Touch3DComposeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UmengUtils.onEvent("4904", "\t设置桌面快捷方式用户数");

        startActivity(new Intent(this, FlashUI.class)
                .putExtra("notify_type", 8).
                putExtra("url", AppConstants.pushUrl).
                putExtra("flash_ad_type", "flash_ad_type_single"));
        finish();
    }
}
