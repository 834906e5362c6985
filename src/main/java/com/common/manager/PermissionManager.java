/*
 * Requests Android runtime permissions, chiefly through a guide popup for phone-state and storage
 * access that is shown a limited number of times per day. The combined request runs a chain of
 * guards (caller, main screen readiness, build target, daily count), works out which permissions
 * are still missing, and shows a popup that describes only those. Its confirm button hands the
 * missing permissions to PermissionHelper. A shared static flag marks the flow as in progress
 * until the user closes the popup or the system request reports back, and the daily count is kept
 * in the "Permission" KeyValueStore.
 */
package com.common.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.base.ui.Ui;
import com.common.huangli.DateUtils;
import com.common.umeng.UmengUtils;
import com.common.util.OtherUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import java.util.ArrayList;
import java.util.List;

import app.config.BuildConfigHelper;

import permission.PermissionHelper;
import permission.PermissionListener;

import utils.KeyValueStore;

public class PermissionManager {
    /** IMEI+存储权限 */
    public static final String PERMISSION_IMEI_STORAGE = "IMEI_STORAGE";
    /** 位置权限 */
    public static final String PERMISSION_LOCATION = "LOCATION";
    /** 弹框是否正在显示 */
    public static boolean is_Permission_IMEI_STORAGE_Dailog_Showing = false;



    /**
     * 每日发起 权限请求弹框 次数最大限制
     */
    public static final int MAX_PERMISSION_REQUEST_TIMES = 1;

    /**
     * 详情见 {@link PermissionManager#requestPermission_IMEI_STORAGE_WithDailog(Activity,Fragment)}
     * */
    public static boolean requestPermission_IMEI_STORAGE_WithDailog(Activity a){
        // Passes null for the Fragment, so the Activity is used both for context and for hosting
        // the popup.
        return requestPermission_IMEI_STORAGE_WithDailog(a,null);
    }
    /**
     * 详情见 {@link PermissionManager#requestPermission_IMEI_STORAGE_WithDailog(Activity,Fragment)}
     * */
    public static boolean requestPermission_IMEI_STORAGE_WithDailog(Fragment f){
        // Passes null for the Activity, so the Fragment's context and inflater are used.
        return requestPermission_IMEI_STORAGE_WithDailog(null,f);
    }
    /**
     * 申请【IMEI+存储】权限,带弹框引导
     * @return 是否拉起授权弹框
     */
    @SuppressLint("WrongConstant")
    public static boolean requestPermission_IMEI_STORAGE_WithDailog(Activity a,Fragment f) {
        // With neither host there is nothing to inflate or anchor the popup to, so no popup is
        // raised.
        if(a==null&&f==null){
            return false;
        }
        // The popup is only offered once MainActivity has a live instance that reports itself
        // ready; otherwise the call returns false without touching the daily count.
        MainActivity m=MainActivity.instance;
        if(m==null){
            return false;
        }
        if(!m.isReady()){
            return false;
        }
        if(BuildConfigHelper.isLegacyTarget()){
            return false;
        }
        // With MAX_PERMISSION_REQUEST_TIMES at 1, the first call of the day passes (count 0 < 1)
        // and every later call that day stops here.
        if (!isNeedRequestPermissionTodayByCountLimit(PERMISSION_IMEI_STORAGE)) {
            return false;
        }
        // Set before the missing-permission check, so the branch that finds nothing to ask must
        // clear the flag again.
        is_Permission_IMEI_STORAGE_Dailog_Showing=true;
        // When both hosts are given, the Activity wins here and for the inflater and popup below.
        Context c=a==null?f.getContext():a;
        //回调变量
        List<String> callbackList=new ArrayList<>();
        //权限状态
        boolean isCheckhasPermission_IMEI=PermissionHelper.isGranted(c, Manifest.permission.READ_PHONE_STATE);
        boolean isCheckhasPermission_Storage=PermissionHelper.isGranted(c, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //无需申请【IMEI】权限时,imeiNotNeeded为true
        boolean imeiNotNeeded=isCheckhasPermission_IMEI||Build.VERSION.SDK_INT >= 29;
        if(!imeiNotNeeded){
            callbackList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if(!isCheckhasPermission_Storage){
            callbackList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            callbackList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Nothing missing means no popup and no count increase, so a later call the same day can
        // still show it if a permission is revoked.
        if(callbackList.size()==0){
            is_Permission_IMEI_STORAGE_Dailog_Showing=false;
            return false;
        }
        // 权限文案
        View permissionDailogView=a!=null?a.getLayoutInflater().inflate(R.layout.permission_dialog_imei_layout,null):f.getLayoutInflater().inflate(R.layout.permission_dialog_imei_layout,null);
        //权限弹框
        PopupWindowMask mask;
        if(a!=null){
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its
            // content.
            mask= OtherUtils.showPopupwindow(a, permissionDailogView, -2, -2);
        }else{
            mask=OtherUtils.showPopupwindow(f, permissionDailogView, -2, -2);
        }
        //不可外部点击
        mask.setOutsideTouchable(false);
        //不可除返回键外触碰
        mask.setFocusable(false);
        // Called after the two setters so the changed touch and focus settings apply to the popup.
        mask.update();
        //统计埋点
        UmengUtils.onEvent("4936","开启存储设备消息弹框显示");
        //权限弹框 立即开启按钮
        TextView mTvGoOpen = (TextView) Ui.findViewById(permissionDailogView, R.id.tv_go_open);
        //权限文案
        ImageView ivNoThanks = (ImageView)Ui.findViewById(permissionDailogView, R.id.iv_no_thanks);
        TextView tv_dialog_title1=(TextView) Ui.findViewById(permissionDailogView,R.id.tv_dialog_title1);
        View tv_dialog_content1=Ui.findViewById(permissionDailogView,R.id.tv_dialog_content1);
        TextView tv_dialog_title2=(TextView) Ui.findViewById(permissionDailogView,R.id.tv_dialog_title2);
        View tv_dialog_content2=Ui.findViewById(permissionDailogView,R.id.tv_dialog_content2);
        // Hides the phone-state text when that permission is not being requested, keeping the
        // popup in step with callbackList.
        if(imeiNotNeeded){
            Ui.setVisibility(tv_dialog_title1,View.GONE);
            Ui.setVisibility(tv_dialog_content1,View.GONE);
        }
        // Likewise hides the storage text when storage is already granted.
        if(isCheckhasPermission_Storage){
            Ui.setVisibility(tv_dialog_title2,View.GONE);
            Ui.setVisibility(tv_dialog_content2,View.GONE);
        }
        //拉起申请权限
        Ui.setOnClickListener(mTvGoOpen, v -> {
            if(mask!=null) {
                mask.dismiss();
            }
            // 拉起系统弹框申请所需权限
            String[] ps=new String[callbackList.size()];
            for(int i=0;i<callbackList.size();i++){
                ps[i]=callbackList.get(i);
            }
            //埋点
            UmengUtils.onEvent("4906","设备信息/存储权限弹框\t");
            //权限申请
            PermissionHelper.request(c).permissions(ps).callback(new PermissionListener(){
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    is_Permission_IMEI_STORAGE_Dailog_Showing = false;

                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    is_Permission_IMEI_STORAGE_Dailog_Showing = false;

                }
            });
        });
        // 拒绝授权,点X
        Ui.setOnClickListener(ivNoThanks,v -> {
            is_Permission_IMEI_STORAGE_Dailog_Showing = false;
            if (mask!=null) {
                mask.dismiss();
            }
        });
        //增加次数
        increaseRequestPermissionCount(PERMISSION_IMEI_STORAGE);
        // True means the popup was shown, not that any permission was granted.
        return true;
    }



    /**
     * 获取【定位】权限状态
     */
    public static boolean hasPermissionLCATION() {
        // Either fine or coarse location counts as having location.
        return PermissionHelper.isGranted(App.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) || PermissionHelper.isGranted(App.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 今日申请次数加 1
     *
     * @param permissionKey 权限标识,如 PERMISSION_IMEI_STORAGE
     */
    public static void increaseRequestPermissionCount(String permissionKey) {
        // The day is part of the key, so each new value of DateUtils.getToday() starts a fresh
        // count from 0.
        String key = permissionKey + DateUtils.getToday();
        int count = KeyValueStore.getStore("Permission").getInt(key, 0) + 1;
        KeyValueStore.getStore("Permission").putInt(key, count);
    }

    /**
     * 【定位】权限是否已被永久拒绝
     */
    public static boolean isAwayDeniedLOCATION(Activity activity) {
        // True only when both fine and coarse location are permanently denied.
        return PermissionHelper.isPermanentlyDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionHelper.isPermanentlyDenied(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    /**
     * 今日是否需要申请该权限
     *
     * @param permissionKey 权限标识,如 PERMISSION_IMEI_STORAGE
     * @return true 今日可申请该权限 | false 今日显示权限框已达最大次数
     */
    public static boolean isNeedRequestPermissionTodayByCountLimit(String permissionKey) {
        // Reads the same date-keyed count that increaseRequestPermissionCount writes; a missing
        // entry reads as 0, so the first check of a day passes.
        String key = permissionKey + DateUtils.getToday();
        int count = KeyValueStore.getStore("Permission").getInt(key, 0);
        return count < MAX_PERMISSION_REQUEST_TIMES;
    }





    /**
     * 申请【位置】权限
     */
    public static void requestPermissionLOCATION(Activity a, PermissionCallback callback) {
        // Asks for coarse and fine location in one request; the list and boolean from the listener
        // are dropped, so callers only hear granted or denied.
        PermissionHelper.request(a).permissions(Manifest.permission.ACCESS_COARSE_LOCATION).permissions(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionListener() {
            @Override
            public void onGranted(List<String> allowedPermissions, boolean allowedAllPermissions) {
                callback.onGranted();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean deniedAllPermissions) {
                callback.onDenied();
            }
        });
    }

    /**
     * 申请【通知】权限
     */
    public static void requestPermissionPost(Activity a, PermissionCallback callback) {
        // POST_NOTIFICATIONS only became a runtime permission in API 33, so older versions report
        // granted at once, synchronously, without prompting.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper.request(a).permissions(Manifest.permission.POST_NOTIFICATIONS).callback(new PermissionListener() {
                @Override
                public void onGranted(List<String> allowedPermissions, boolean allowedAllPermissions) {
                    callback.onGranted();
                }

                @Override
                public void onDenied(List<String> deniedPermissions, boolean deniedAllPermissions) {
                    callback.onDenied();
                }
            });
        }else {
            callback.onGranted();
        }
    }

    /**
     * 申请【设备信息】权限
     */
    public static void requestPermissionREAD_PHONE_STATE(Activity a, PermissionCallback callback) {
        // Relays the single phone-state result straight to the caller's callback.
        PermissionHelper.request(a).permissions(Manifest.permission.READ_PHONE_STATE).callback(new PermissionListener() {
            @Override
            public void onGranted(List<String> allowedPermissions, boolean allowedAllPermissions) {
                callback.onGranted();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean deniedAllPermissions) {
                callback.onDenied();
            }
        });
    }

    /**
     * 申请【存储】权限
     */
    public static void requestPermissionSTORAGE(Activity a, PermissionCallback callback) {
        // Asks for read and write storage together; as with location, only the granted or denied
        // outcome reaches the caller.
        PermissionHelper.request(a).permissions(Manifest.permission.READ_EXTERNAL_STORAGE).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionListener() {
            @Override
            public void onGranted(List<String> allowedPermissions, boolean allowedAllPermissions) {
                callback.onGranted();
            }

            @Override
            public void onDenied(List<String> deniedPermissions, boolean deniedAllPermissions) {
                callback.onDenied();
            }
        });
    }

    /**
     * Result hook for the single-purpose request methods; each request calls it through the
     * PermissionHelper listener, and requestPermissionPost also calls onGranted directly below API
     * 33.
     */
    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }

}
