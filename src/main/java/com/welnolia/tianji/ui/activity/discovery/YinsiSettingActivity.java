/*
 * Shows three permission rows (phone state, storage write and fine location) plus a link to a
 * usage-explanation page. Tapping a row requests its permission when the cached granted flag is
 * false, or opens the permission page through PermissionPageUtils when it is true. onResume
 * recomputes all three flags from the live permission state, and onRequestPermissionsResult sets a
 * flag to true when a request is granted. requestTime, stamped on each request, lets the result
 * handler tell a denial that came back almost at once from a slower one.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.ui.BaseActivity;
import com.common.util.PermissionPageUtils;
import com.welnolia.tianji.R;

import app.databinding.PrivacySettingBinding;

import androidx.core.content.PermissionChecker;

import permission.PermissionHelper;

public class YinsiSettingActivity extends BaseActivity<PrivacySettingBinding> {

    /**
     * These are final fields with constant initialisers, which makes them constant variables. The
     * switch in onRequestPermissionsResult needs that to use them as case labels, and each must
     * stay distinct so a result maps back to one row.
     */
    public final int phoneRequestCode = 10;
    public final int storageRequestCode = 11;
    public final int locationRequestCode = 12;

    public PermissionPageUtils permissionUtils;
    /**
     * Cached granted states read by the click handlers. onResume refreshes them and a granted
     * result sets them to true; nothing else sets them to false.
     */
    public boolean phoneGranted;
    public boolean storageGranted;
    public boolean locationGranted;

    /**
     * Milliseconds taken just after the last request call, compared with the time the result
     * arrives to measure how fast a denial came back.
     */
    public long requestTime;

    private void onPhonePermissionClick(View view) {
        if (phoneGranted) {
            permissionUtils.jumpPermissionPage();
            return;
        }

        PermissionHelper.requestPermissions(YinsiSettingActivity.this, new String[]{
                "android.permission.READ_PHONE_STATE"
        }, phoneRequestCode);
        requestTime = System.currentTimeMillis();
    }

    private void onStoragePermissionClick(View view) {
        if (storageGranted) {
            permissionUtils.jumpPermissionPage();
            return;
        }

        PermissionHelper.requestPermissions(YinsiSettingActivity.this, new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE"
        }, storageRequestCode);
        requestTime = System.currentTimeMillis();
    }

    private void onLocationPermissionClick(View view) {
        if (locationGranted) {
            permissionUtils.jumpPermissionPage();
            return;
        }

        PermissionHelper.requestPermissions(YinsiSettingActivity.this, new String[]{
                "android.permission.ACCESS_FINE_LOCATION"
        }, locationRequestCode);
        requestTime = System.currentTimeMillis();
    }

    private void openInfoPage(View view) {
        startActivity(new Intent(this, YinsiSettingInfoActivity.class));
    }

    /**
     * Any result other than PERMISSION_GRANTED, including PermissionChecker's app-op denial,
     * counts as not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public PrivacySettingBinding getLayoutId() {
        return PrivacySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setText(binding.titleBar.tvTitle, "隐私设置");

        // Created before the listeners below, because every row handler and the result callback
        // call jumpPermissionPage on it.
        permissionUtils = new PermissionPageUtils(this);

        //后退
        binding.titleBar.ivBack.setOnClickListener((view) -> onBackClick(view));
        //检测显示电话权限
        binding.permissionPhone.setOnClickListener((view) -> onPhonePermissionClick(view));
        //读写手机内存权限
        binding.permissionStorage.setOnClickListener((view) -> onStoragePermissionClick(view));
        //拥有位置信息权限
        binding.permissionLocation.setOnClickListener((view) -> onLocationPermissionClick(view));
        //权限信息获取
        binding.permissionInfo.setOnClickListener((view) -> openInfoPage(view));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case phoneRequestCode:
                // An empty grantResults array, as from an interrupted request, counts as a denial.
                // Only index 0 is read because each request asks for a single permission.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否拒绝
                    if (System.currentTimeMillis() - requestTime<200) {
                        // Only a denial that arrives less than 200 ms after requestTime opens the
                        // permission page. For example, a result 150 ms after the request jumps
                        // there, while one 900 ms later does nothing.
                        permissionUtils.jumpPermissionPage();
                    }
                } else {
                    phoneGranted = true;
                }
                break;
            case storageRequestCode:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否拒绝
                    if (System.currentTimeMillis() - requestTime<200) {
                        permissionUtils.jumpPermissionPage();
                    }
                } else {
                    storageGranted = true;
                }
                break;
            case locationRequestCode:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否拒绝
                    if (System.currentTimeMillis() - requestTime<200) {
                        permissionUtils.jumpPermissionPage();
                    }
                } else {
                    locationGranted = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading here picks up changes made on the permission page opened by a row tap, so the
        // next tap correctly either requests or redirects.
        phoneGranted = hasPermission(YinsiSettingActivity.this, "android.permission.READ_PHONE_STATE");
        storageGranted = hasPermission(YinsiSettingActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE");
        locationGranted = hasPermission(YinsiSettingActivity.this, "android.permission.ACCESS_FINE_LOCATION");
        setDarkStateMode(R.color.txt_121212);
    }
}
