/*
 * Holds process-wide state in public static fields that other code reads and writes directly, and
 * runs startup when the process is created. attachBaseContext hands the app to AppHelper, then
 * onCreate records the instance, works out how many days have passed since install, and sets up
 * the calendar, build environment, logging, UI thread helpers, audio cache and local data in a
 * fixed order. Almanac data loads on a separate thread. Analytics is pre-initialised on every
 * start, but full analytics and crash reporting start only when the stored first-launch flag is
 * false.
 */
package com.welnolia.tianji;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.common.bean.AuditCmd;
import com.common.bean.DynamicParameter;
import com.common.bean.Huanglidata;
import com.common.bean.NewsInfo;
import com.common.bean.VesionData;
import com.common.huangli.Huanglidb;
import com.common.huangli.LunarCalendar;
import com.common.music.AppCache;
import com.common.umeng.UmengUtils;
import com.common.util.InitUtils;
import com.common.util.MyUtil;
import com.common.util.Mylogs;
import com.common.util.UiUtils;
import com.tencent.bugly.crashreport.CrashReport;

import bootstrap.AppHelper;

import app.config.AppConstants;
import app.config.BuildConfigHelper;
import app.config.DebugTimer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import privacy.PrivacyHelper;

import utils.KeyValueStore;

public class App extends Application {

    /**
     * Set only in onCreate, so getInstance and getContext return null if called before onCreate
     * runs.
     */
    public static App instance;

    public static boolean isNotificationEnabled = false;
    public static boolean isInitialized = false;
    public static boolean isFirstRun = true;

    public static AuditCmd auditCmd = new AuditCmd();
    public static String currentTag = "";
    // 全局缓存
    public static Map cacheMap = new HashMap<>();
    // 全局缓存
    public static List cacheList = new ArrayList<>();

    public static int launchCount = 0;

    //全局参数
    public static DynamicParameter dynamicParameter = new DynamicParameter();

    public static NewsInfo newsInfo;

    public static boolean isPaused = false;

    public static int pageState = 1;
    public static String h5Url = "https://cpu.baidu.com/1085/YOUR_APP_ID?scid=YOUR_SCID";

    public static List pendingItems = new ArrayList();
    public static List pendingTasks = new ArrayList();
    public static List pendingAudits = new ArrayList();
    public static List recommendList = new ArrayList();
    public static List bannerList = new ArrayList();

    public static long lastRefreshTime = 1L;

    /*
    单位毫秒
     */
    public static long sessionTimeout = 30 * 60 * 1000L;
    /*
    景安装多少天
     */
    public static int installDays = 0;


    public static boolean isVipChecked = false;
    public static int retryCount = 0;

    public static boolean isUpdateChecked = false;
    public static VesionData versionData;
    public static boolean isLogReported = false;

    public static boolean isAdShown = false;
    // 自有推广弹框的图片地址 (DialogUtils)
    public static String selfAdImageUrl;
    // 课程音频的播放倍速, 与 AudioPlayer 同步
    public static long playSpeed = 1L;
    // 排盘页分享的文字
    public static String shareContent;
    // 排盘页是否显示保存按钮
    public static boolean plateSaveEnabled = false;
    public static String versionName;
    public static String channelName;
    public static String deviceId;

    public static ArrayList favoriteList;
    public static ArrayList readHistoryList;
    public static ArrayList downloadList;
    public static ArrayList subscribeList;
    public static ArrayList collectList;
    public static Huanglidata huangliData;

    //第一次加载APP
    public boolean isFirstLaunch() {
        // A missing "IS_FIRST_IN" key reads as true, so a fresh store counts as a first launch.
        Mylogs.log("调用判断是否是第一次打开 " + KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true));
        return KeyValueStore.getInstance().getBoolean("IS_FIRST_IN", true);
    }

    public void resetPageState() {
        pageState = 0;
    }

    public void initInstallDate() {
        // A stored value of 0 means no install time has been saved yet, because 0 is the default
        // when the key is absent.
        long installTime = KeyValueStore.getInstance().getLong("SP_INSTALL_DATE", 0L);
        if (installTime == 0) {
            KeyValueStore.getInstance().put("SP_INSTALL_DATE", new Date().getTime()); // 首次安装，保存时间戳
            installDays = 0;
        } else {
            long current = new Date().getTime();
            long diff = current - installTime;
            // Integer division truncates partial days. For example, a diff of 277,200,000 ms (3
            // days 5 hours) divided by 86,400,000 gives 3. The divisor 1000*60*60*24 fits in an
            // int.
            installDays = (int) (diff / (1000 * 60 * 60 * 24));

        }
    }

    /**
     * H5页面
     */
    public void setNewsState(NewsInfo newsInfo) {
        // The NewsInfo argument is not read here; only pageState changes.
        pageState = 1;
    }

    /**
     * H5页面
     */
    public void openNewsH5(NewsInfo newsInfo) {
        pageState = 1;
        // Replaces the default h5Url with the item's own H5 address, so newsInfo must not be null.
        h5Url = newsInfo.getH5();
    }

    @Override
    public void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so that the base context is already attached when
        // AppHelper receives the app.
        AppHelper.attach(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        Mylogs.log("APP onCreate ");
        MyUtil.saveTick();

        super.onCreate();
        // Keeps the first instance if one was already set, so a second onCreate does not replace
        // it.
        if (instance == null) {
            instance = this;
        }
        AppConstants.applyChannelConfig();
        // Runs on every start, so installDays is refreshed each time the process is created.
        initInstallDate();
        //日历的初始化
        LunarCalendar.getInstance().init();
        BuildConfigHelper.initEnvironment();
        // Library logging is switched on or off according to DebugTimer.isEnabled().
        LogUtils.getConfig().setLogSwitch(DebugTimer.isEnabled());
        // 初始化应用组件
        UiUtils.initThread();
        AppCache.get().init(this);
        initLocalData();
        // Pre-init runs on every start, including the first launch, whereas the full init below
        // does not.
        UmengUtils.preInit(this);

        // 初始化其他组件
        if (!isFirstLaunch()) {
            Mylogs.log("初始化判读是否第一次调用");
            UmengUtils.init(this, false);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        }
    }

    public final void initLocalData() {
        InitUtils.loadLocalData(BuildConfigHelper.getSdkLevelFlag());
        PrivacyHelper.init(this);
        // Because the almanac load runs on its own thread, onCreate returns without waiting for
        // it, and code that runs soon after startup cannot assume the data is ready.
        new Thread(App::loadHuangliData).start();  // 加载lunar日期
    }

    /**
     * 初始化lunar日历相关
     */
    public static void loadHuangliData() {
        // Loads the almanac data first and then saves the explanation database, in that order on
        // the same background thread.
        Huanglidb.Ins().LoadData();
        InitUtils.saveExplainDb();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        LogUtils.e("onLowMemory");
    }

}
