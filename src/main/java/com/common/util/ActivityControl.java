package com.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.bean.PersonInfo;
import com.common.manager.PermissionManager;
import com.common.umeng.UmengUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.BindPhoneActivity;
import com.welnolia.tianji.kalendar.activity.ConstellationUI;
import com.welnolia.tianji.kalendar.activity.GuaUI;
import com.welnolia.tianji.kalendar.activity.HolidayItemActivity;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.kalendar.activity.MonthGoodDayActivity;
import com.welnolia.tianji.kalendar.activity.MyWalletActivity;
import com.welnolia.tianji.kalendar.activity.NewLuckDayQueryUI;
import com.welnolia.tianji.kalendar.activity.TeacherDetailActivity;
import com.welnolia.tianji.kalendar.activity.VipActivity;
import com.welnolia.tianji.kalendar.activity.WebView2Activity;
import com.welnolia.tianji.kalendar.activity.ZodiacUI;
import com.welnolia.tianji.kalendar.activity.ZodiacUIDetail;

import java.util.Calendar;

import permission.PermissionHelper;

/**
 * Activity控制
 */

public class ActivityControl {

    public static void goThirdWeb(FragmentActivity activity, String url, boolean canadA,boolean canadb, String title) {
        // Fills in link type 0 and no video ad.
        goThirdWeb(activity, url, canadA,canadb, 0, false, title);
    }

    public static void goThirdWeb(FragmentActivity activity, String url, boolean hasInAd,boolean hasOutAd, int lkType, String title) {
        goThirdWeb(activity, url, hasInAd,hasOutAd, lkType, false, title);
    }

    public static void goThirdWeb(FragmentActivity activity, String url, boolean hasInAd,boolean hasOutAd, int lkType, boolean hasVideoAd, String title) {
        // Passes false and -1 for the last two settings of the full overload.
        goThirdWeb(activity, url, hasInAd,hasOutAd, lkType ,false , -1 , title);
    }

    /**
     *
     * @param activity
     * @param url   链接
     * @param hasInAd   内页广告
     * @param fuc_type     链接类型
     * @param hasVideoAd  是否支持视频广告
     */
    public static void goThirdWeb(final FragmentActivity activity, String url, boolean hasInAd, boolean hasOutAd,final int fuc_type, boolean hasVideoAd,int showPostion, String title) {

        // The click event is recorded on every call, even when the URL turns out to be empty.
        UmengUtils.onEvent("1051", "\t\t第三方链接页面\t点击\t\t");
        // An empty URL does nothing beyond the event.
        if (OtherUtils.isNotEmpty(url)) {
            if (url.endsWith("apk")){
                // The download starts at once when both storage permissions are held; otherwise it
                // starts only from the onGranted callback. A denial does nothing.
                if (PermissionHelper.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    OtherUtils.downLoadInsatllApk(activity, url);
                }else {
                    PermissionManager.requestPermissionSTORAGE(activity, new PermissionManager.PermissionCallback(){
                        public void onDenied() {
                        }
                        public void onGranted() {
                            OtherUtils.downLoadInsatllApk(activity, url);
                        }
                    });
                }
            }
            else if (url.startsWith("market://")) {
                // 应用市场
                try {
                    // If no app can handle the link, the exception is caught and only printed.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (url.startsWith("lddapp://")){
                // 跳转应用内页面
                if (MainActivity.instance != null) {
                    switch (url.substring(9)){
                        case "zodiac":
                            // 属相
                            goZodiacUI(MainActivity.instance);
                            break;
                        case "almanac":
                            //黄历
                            MainActivity.instance.showAlmanacTab();
                            break;
                        case "divination":
                            // 求卦
                            goGuaUI(MainActivity.instance);
                            break;
                        case "luckday":
                        // Both names open the same lucky-day query screen.
                        case "find":
                            // 查吉日
                            goLuckDayUI(MainActivity.instance);
                            break;
                        case "festival":
                            // 节假日
                            ActivityUtils.startActivity(new Intent(MainActivity.instance, HolidayItemActivity.class));
                            break;
                        case "star":
                            // 星座
                            goStarUI(MainActivity.instance);
                            break;
                    }
                }
            }else if (url.contains("ym-app://")){
                //调某些app

                try {
                    String substring = url.substring(9);
                    Log.e("天天发财" , "HS IS " + substring);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(substring)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
        // Fallback for every other URL. fuc_type is sent under the extra name "lk_type", and the
        // ad flags are sent as booleans.
        activity.startActivity(new Intent(activity, WebView2Activity.class)
                .putExtra("url", url)
                .putExtra("title" ,title)
                .putExtra("op", "ad")
                .putExtra("lk_type", fuc_type)
                .putExtra("hasInAd", hasInAd)
                        .putExtra("hasOutAd", hasOutAd)
                        .putExtra("has_video_ad", hasVideoAd)
        );
                // The custom enter and exit animation applies only to this web-view branch.
                activity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }
        }


    }


    /**
     * 跳转黄历页面
     *
     * @param mContext 当前页面
     */
    public static void goAlmanacUI(final FragmentActivity mContext, int year, int mMonth, int mDay) {
        // A year of 0 means today: year, month and day are all taken from the current date.
        // Otherwise the given values are passed through unchanged.
        if (year == 0) {
            Calendar mCalendar = Calendar.getInstance();
             year = mCalendar.get(Calendar.YEAR);
             // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; for example, March gives 2
             // + 1 = 3.
             mMonth = mCalendar.get(Calendar.MONTH) + 1; // 获取月份,0表示1月份
             mDay = mCalendar.get(Calendar.DAY_OF_MONTH); // 获取当前天
        }

        ActivityUtils.startActivity(new Intent(mContext, AlmanacActivity.class)
                .putExtra("year" , year)
                .putExtra("month" , mMonth)
                .putExtra("day" , mDay));
    }

    /**
     * 跳转求卦
     *
     * @param mContext 当前页面
     */
    public static void goGuaUI(final FragmentActivity mContext) {

        ActivityUtils.startActivity(new Intent(mContext, GuaUI.class));
    }


    /**
     * 热门黄道
     *
     * @param mContext 当前页面
     */
    public static void goHotDayUI(final FragmentActivity mContext) {
        ActivityUtils.startActivity(new Intent(mContext, MonthGoodDayActivity.class));
    }

    /**
     * 找吉日
     *
     * @param mContext 当前页面
     */
    public static void goLuckDayUI(final Activity mContext) {
        // 查询吉日
        ActivityUtils.startActivity(new Intent(mContext, NewLuckDayQueryUI.class));
    }

    /**
     * 查星座
     *
     * @param mContext 当前页面
     */
    public static void goStarUI(final FragmentActivity mContext) {
        ActivityUtils.startActivity(new Intent(mContext, ConstellationUI.class));
    }


    /**
     * 跳转屬相
     *
     * @param mContext
     */
    public static void goZodiacUI(FragmentActivity mContext) {
        ActivityUtils.startActivity(new Intent(mContext, ZodiacUI.class));
    }

    public static void goZodiacUIDetail(FragmentActivity mContext) {
        ActivityUtils.startActivity(new Intent(mContext, ZodiacUIDetail.class));
    }

    public static void goWeb(FragmentActivity mContext, String url, String title) {
        // Plain page with no in or out ads and link type 0.
        goThirdWeb(mContext, url, false,false, 0, false, title);
    }

    public static void goWebNoVideoAd(FragmentActivity mContext, String url,boolean hasVideoAd, String title) {
        goThirdWeb(mContext, url, false,false, 0, hasVideoAd, title);
    }


    /**
     * 跳转老师详情
     *
     * @param teacherId
     */
    public static void goTeacherDetail(Activity activity, String teacherId) {
        Log.e("天天发财" , "goTeacherDetail: " + teacherId);
        TeacherDetailActivity.startActivity(activity, teacherId);
    }

    /**
     * vip
     *
     * @param isFinish 关闭当前页面吗
     */
    public static void goVip(Activity activity, boolean isFinish) {
             PersonInfo user = AppUtils.getUser();
        // A missing user and a user without a mobile number both go to BindPhoneActivity with type
        // 1. The current activity is finished only after VipActivity has been opened.
        if (user == null) {
            activity.startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", 1));
            return;
        }
        if (TextUtils.isEmpty(user.getMobile())) {// 没有绑定手机号码
            activity.startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", 1));
        } else {
            activity.startActivity(new Intent(activity, VipActivity.class));
            if (isFinish) {
                activity.finish();
            }
        }
    }


    /**
     * 我的钱包
     *
     * @param isFinish 关闭当前页面吗
     */
    public static void goWallet(Activity activity, boolean isFinish) {
        PersonInfo user = AppUtils.getUser();
        // Same check as goVip, but it sends type 2 to BindPhoneActivity and opens MyWalletActivity
        // when the mobile number is present.
        if (user == null || TextUtils.isEmpty(user.getMobile())) {// 没有绑定手机号码
            activity.startActivity(new Intent(activity, BindPhoneActivity.class).putExtra("type", 2));
        } else {
            activity.startActivity(new Intent(activity, MyWalletActivity.class));
            if (isFinish) {
                activity.finish();
            }
        }

    }
}
