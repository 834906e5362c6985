/*
 * Opens a permission or app-details settings screen chosen by the device manufacturer. The
 * lowercased Build.MANUFACTURER string selects a branch. The vendor branches start a specific
 * system activity through an explicit component or class name, and several fall back to the
 * standard ACTION_APPLICATION_DETAILS_SETTINGS screen for this package when that fails. Nothing is
 * returned, and exception handling differs from branch to branch.
 */
package com.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.welnolia.tianji.R;

public class APPpermssionSettingUtils {

    /**
     * 按手机厂商跳转到应用权限设置页
     *
     * @param context 上下文
     */
    public static void getPermissionSettingIntent(Context context) {
        String model = android.os.Build.MANUFACTURER;
        Intent myIntent = new Intent();
        // Lowercasing makes the match case-insensitive against the lowercase labels; any unmatched
        // manufacturer goes to default.
        switch (model.toLowerCase()) {
            case "huawei":
                try {
                    //跳转华为手机管家
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName comp = ComponentName.unflattenFromString("com.huawei.systemmanager/com.huawei.permissionmanager.ui.MainActivity");
                    myIntent.setComponent(comp);
                    context.startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "oppo":
                try {
                    // The first attempt sends a fixed package-name extra. If its component cannot
                    // be started, the catch reuses this same Intent, so the first extra stays
                    // alongside the ones added next.
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myIntent.putExtra("packageName", "com.welnolia.tianji");
                    ComponentName comp = new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
                    myIntent.setComponent(comp);
                    context.startActivity(myIntent);
                } catch (Exception e) {
                    try {
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        myIntent.putExtra("pkg_name", context.getPackageName());
                        myIntent.putExtra("app_name", context.getString(R.string.app_name));
                        myIntent.putExtra("class_name", "com.welab.notificationdemo.MainActivity");
                        ComponentName comp = new ComponentName("com.coloros.notificationmanager", "com.coloros.notificationmanager.AppDetailPreferenceActivity");
                        myIntent.setComponent(comp);
                        context.startActivity(myIntent);
                    } catch (Exception e1) {
                        //跳转到应用权限详情页
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }
                break;
            case "vivo":
                try {
                    String model1 = Build.MODEL;
                    //前一个是 mVivoY85， 后面是 mVivoY53L
                    if ((model1.contains("Y85") && !model1.contains("Y85A")) || model1.contains("vivo Y53L")) {
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                        //包名
                        intent.putExtra("packagename", context.getPackageName());
                        intent.putExtra("tabId", "1");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                        // This other activity is addressed by both an explicit class and this
                        // custom action.
                        intent.setAction("secure.intent.action.softPermissionDetail");
                        //包名
                        intent.putExtra("packagename", context.getPackageName());
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // If either vendor activity fails to start, this falls back to the standard
                    // details screen for this package. That fallback is not wrapped in a try.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                }
                break;
            case "samsung":
                try {
                    //三星的 在应用管理里
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "xiaomi":
                //跳转到应用权限详情页
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
                break;
            default:
                //其他的手机都是默认跳转到应用权限详情页
                try {
                    // Any failure in the default branch is swallowed.
                    Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri2 = Uri.fromParts("package", context.getPackageName(), null);
                    intent2.setData(uri2);
                    context.startActivity(intent2);
                } catch (Exception ignored) {
                }
                break;
        }
    }

}
