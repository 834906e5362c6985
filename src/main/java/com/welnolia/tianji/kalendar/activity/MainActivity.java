/*
 * Hosts the app's main screen: a bottom tab bar and a ViewPager that show the same ordered set of
 * tab fragments, built once in initView and kept in the insertion-ordered tabItems map. initView
 * must build the tabs before anything that looks tabs up by name, since the show…Tab, getTabIndex
 * and back-handling methods all read that map. Incoming intents (first launch and onNewIntent) are
 * turned into a NotifyBean and a target tab, which pick the page to show. A static instance lets
 * other code reach the live activity. Back presses go to the first tab first, and only exit from
 * there.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentListStatePagerAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.NotifyBean;
import com.common.bean.ThirdpartyEntity;
import com.common.bean.home.HomeActBean;
import com.common.bean.home.HomeActInfo;
import com.common.bean.home.TabItem;
import com.common.manager.LitePal;
import com.common.music.service.AudioPlayer;
import com.common.music.service.PlayService;
import com.common.notify.NotifyUtil;
import com.common.umeng.UmengUtils;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.NotifyRedUtils;
import com.common.util.InitUtils;
import com.common.util.OtherUtils;
import com.common.util.UiUtils;
import com.common.util.gson.GsonUtils;
import com.common.util.status.StatusBarUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.ActivityPopup;
import com.welnolia.tianji.ui.view.MyCommonTabLayout;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import bell.BellPlayer;

import app.config.AppConstants;
import app.config.Stats;

import almanac.AlmanacFragment2;
import almanac.CalendarFragment;
import almanac.ClassifyFragment;
import almanac.ProfileFragment;
import almanac.ShopWebFragment;
import almanac.TeacherListFragment;

import home.HomeFragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import utils.DensityUtil;
import utils.DimenUtils;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

import app.databinding.MainLayoutBinding;

public class MainActivity extends BaseActivity<MainLayoutBinding> {

    /**
     * Keyed by tab name; its insertion order is the page order used by the ViewPager, the tab bar,
     * getTabIndex and getTabItemAt. It stays null until initTabs runs.
     */
    public LinkedHashMap<String, TabItem> tabItems = null;

    /**
     * Time of the previous back key in onKeyDown; a second press within 2000 ms of it finishes the
     * activity.
     */
    public long lastBackTime;

    /**
     * Kept so onDestroy can stop the same PlayService that startPlayService started; it stays null
     * when audio was already playing.
     */
    public Intent playIntent;
    /**
     * Set only in initView, so isResumeTimeout measures time since the screen was first set up.
     */
    public long lastResumeTime;
    /**
     * 本地跳转动画
     */
    public View transitionView;
    public String logTag = "CalendarActivity";

    /**
     * Loaded from KeyValueStore in initView and set to 1 in onResume once the 万年历 fragment has
     * finished its first load.
     */
    public int exitTypeNum = 0;
    /**
     * Used by onResume to skip its checks when it runs again within 2 seconds.
     */
    public long lastCheckTime = 0;


    /**
     * Third-party entries whose location is 退出框, read from local storage in initView.
     */
    public List exitAds;
    /**
     * Tab names in page order, copied from tabItems' keys in initViewPager, so a pager position
     * can be mapped back to a name.
     */
    public List<String> tabNames = null;

    /**
     * Created in initView before initTabs, because the 万年历 case of createTabItem puts this same
     * instance into the map.
     */
    public CalendarFragment calendarFragment;



    /**
     * Keeps the tab bar and status bar in step when the pager changes page by a swipe or by
     * setCurrentItem.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
        @Override
        public void onPageSelected(final int position) {

            // tabNames and tabItems are both built by initTabs, and the pager only exists once
            // they are, so position always maps to a name here.
            TabItem tabItem = tabItems.get(tabNames.get(position));

            binding.tabBottom.setCurrentTab(position);
            updateStatusBar(position);

            trackTabSelected(position);
        }
        @Override
        public void onPageScrollStateChanged(int scrollState) {

        }
    };

    /**
     * Set before the base onCreate runs and cleared after onDestroy, so static helpers only act
     * while an activity exists.
     */
    public static MainActivity instance;
    /**
     * Set by finishApp just before a delayed finish and reset whenever the activity is launched or
     * relaunched.
     */
    public static boolean isExiting = false;
    /**
     * Set once Huanglidb has loaded the almanac tables.
     */
    public static boolean isDataLoaded = false;

    /**
     * Huanglidb posts this when its tables have loaded: the home tab shows today's 宜忌 again.
     */
    public static void onDataLoaded() {
        isDataLoaded = true;
        // The tables may load before the activity exists or before initTabs has built the map; in
        // that case only the flag is kept, and isReady reports it later.
        if (instance != null && instance.tabItems != null) {
            TabItem tabItem = instance.tabItems.get(TabItem.TAB_QIFU);
            if (tabItem != null && tabItem.fragment instanceof HomeFragment) {
                ((HomeFragment) tabItem.fragment).showToday();
            }
        }
    }

    /**
     * Whether the tabs are set up and the almanac tables have loaded.
     */
    public boolean isReady() {
        return tabItems != null && isDataLoaded;
    }
    /**
     * Only acts while an activity instance is live; otherwise the call is dropped.
     */
    public static void showNextNotify() {
        if (instance != null) {
            NotifyUtil.showNextNotifyStay();
        }
    }

    public int currentPageIndex = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that any code the base class runs during creation
        // already finds this activity through instance.
        instance = this;
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, while the application context and the play intent are still
        // usable.
        MobclickAgent.onKillProcess(this.getApplicationContext());
        if (playIntent != null) {
            try {
                stopService(playIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
        // Cleared last so that static callers see null once the activity is gone.
        instance = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The double-press exit only applies when no OnBackPressedCallback is enabled; initView
        // registers an enabled one, so after setup back presses go to that callback through
        // super.onKeyDown instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && !getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            // For example, a press at 10,000 ms after one at 8,500 ms falls inside the 2,000 ms
            // window and exits; a press at 11,000 ms shows the toast and starts a new window.
            if (lastBackTime + 2000 > System.currentTimeMillis()) {
                finish();
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            }
            lastBackTime = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Marks the app as exiting before finishing, so code that checks isExiting during teardown can
     * tell a user exit from other finishes.
     */
    private void finishApp() {
        isExiting = true;
        this.finish();
    }

    /**
     * Shows the farewell image first. When the 退出再见页 feature is on, finishing is delayed 1000 ms
     * so the image stays visible; otherwise the activity finishes at once.
     */
    public final void handleExitPress() {
        binding.byebyeLayout.setVisibility(View.VISIBLE);
        binding.byebyeImage.setImageResource(R.drawable.home_exit_interface);
        boolean exit = OtherUtils.isFunOpen("退出再见页");

        if (exit) {
            UiUtils.post(this::finishApp, 1000);
        } else {
            this.finish();
        }
    }

    /**
     * True when more than 5000 ms have passed since initView recorded lastResumeTime.
     */
    public boolean isResumeTimeout() {
        return (new Date().getTime() - lastResumeTime) > 5000;
    }

    public final void trackTabSelected(int position) {
        List<String> names = tabNames;
        // The size check guards against a position past the end of the name list before reading
        // it.
        if (names != null && names.size() > position && "红包".equals(tabNames.get(position))) {
            UmengUtils.onEvent("906", "点击导航栏红包模块次数");
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A relaunch cancels any exit that was pending from handleExitPress.
        isExiting = false;

        NotifyBean notifyBean = new NotifyBean();
        notifyBean.getDataFromIntent(intent);
        handleNotify(notifyBean);

        String targetFrg = intent.getStringExtra("TargetFragment");
        int frmPos = intent.getIntExtra("frmPos", 0);

        // A launch from a news push always overrides any requested target and shows the home tab.
        boolean is_from_push_news = intent.getBooleanExtra("is_from_push_news", false);
        if (is_from_push_news) {
            UmengUtils.onEvent("2053", "从新闻推送进闪屏后进主页");
            targetFrg = "MainNews";
        }

        // Unknown target names fall through the switch and leave the current page unchanged;
        // "Main" jumps to the frmPos extra, which defaults to page 0.
        if (!StringUtils.isEmpty(targetFrg)) {

            switch (targetFrg) {
                case "Main":
                    setCurrentPage(frmPos);
                    break;
                case "LitterVideo":
                    showVideoTab();
                    break;
                case "MainNews":
                    showHomeTab();
                    break;
            }
        }
    }

    public void showHomeTab() {
        setCurrentPage(0);
    }


    /**
     * Moves both widgets, because changing the tab bar alone does not move the pager. Smooth
     * scrolling is off, so the page switches at once.
     */
    public void setCurrentPage(int currentPage) {
        binding.tabBottom.setCurrentTab(currentPage);
        binding.mainPager.setCurrentItem(currentPage, false);
    }

    /**
     * The popup can only be closed from inside, since back presses and outside touches are both
     * disabled.
     */
    public final void showActivityPopup(HomeActInfo homeActInfo) {
        ActivityPopup me = new ActivityPopup(this, homeActInfo);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(me)
                .show();
    }

    /**
     * Maps a notification type to an action: 1 opens the shop tab, 5 the course tab, 8 a web page
     * titled 精品测算; the NotifyUtil types resume the course audio, start the alarm bell or install
     * an update from the bean's URL. Any other type does nothing.
     */
    public final void handleNotify(NotifyBean bean) {
        int notifyType = bean.getNotifyType();
        switch (notifyType) {
            case 1:
                showShopTab();
                break;
            case 5:
                showCourseTab();
                break;
            case 8:

                ActivityControl.goWeb(MainActivity.this,"https://calendar.example/cesuan","精品测算");
                break;
            case NotifyUtil.TYPE_AUDIO:
                Log.e("devlog11", "openNotify:=== " );

                // The course id comes from the running AudioPlayer rather than from the
                // notification, so the screen opens on whatever course is playing.
                startActivity(new Intent(this, CourseAudioActivity.class).putExtra("id", AudioPlayer.get().getPlayCoureseId()));

                break;
            case NotifyUtil.TYPE_ALARM:
                BellPlayer.start();
                break;
            case NotifyUtil.TYPE_UPDATE:
                // 安装应用
                com.blankj.utilcode.util.AppUtils.installApp(bean.getUrl());
                break;
        }
    }


    /**
     * Looks the fragment up by the tab bar's position in tabItems order, and returns null when
     * that position has no entry.
     */
    public Fragment getCurrentFragment() {
        TabItem tabItem = getTabItemAt(binding.tabBottom.getCurrentTab());
        if (tabItem != null) {
            return tabItem.fragment;
        }
        return null;
    }

    public static void showBack(int state) {

    }

    @Override
    public MainLayoutBinding getLayoutId() {
        return MainLayoutBinding.inflate(getLayoutInflater());
    }

    public void setNoScroll(boolean noScroll) {
        binding.mainPager.setNoScroll(noScroll);
    }

    /**
     * When the dynamic tab list has no 黄历 tab, opens the separate almanac screen on today's date
     * instead. Calendar.MONTH counts from 0, so the +1 gives the usual 1–12 month.
     */
    public void showAlmanacTab() {
        if (tabItems.isEmpty()) return;
        if(!App.dynamicParameter.getTabList().contains("黄历")){
            Calendar calendar = Calendar.getInstance();
            int cYear = calendar.get(Calendar.YEAR);
            int cMonth = calendar.get(Calendar.MONTH) + 1;
            int cDay = calendar.get(Calendar.DAY_OF_MONTH);
            ActivityControl.goAlmanacUI(this, cYear, cMonth, cDay);
            return;
        }
        // getTabIndex falls back to 0 for a missing name, so this lands on the first tab if the
        // map lacks 黄历.
        int index = getTabIndex("黄历");
        binding.tabBottom.setCurrentTab(index);
        binding.mainPager.setCurrentItem(index, false);
        UmengUtils.onEvent("1052", "黄历页面\t显示");
    }

    /**
     * The early return on an empty map lets notification handling call this before any page
     * exists. A missing 旺运圣品 tab leads to index 0.
     */
    public void showShopTab() {
        if (tabItems.isEmpty()) return;
        int index = getTabIndex("旺运圣品");
        binding.tabBottom.setCurrentTab(index);
        binding.mainPager.setCurrentItem(index, false);
    }

    public void showCourseTab() {
        if (tabItems.isEmpty()) return;
        int index = getTabIndex("易学课程");
        binding.tabBottom.setCurrentTab(index);
        binding.mainPager.setCurrentItem(index, false);
    }

    /**
     * Switches to the 黄历 tab and then pushes the date into its fragment. The date is only applied
     * when that tab holds an AlmanacFragment2.
     */
    public void showAlmanacDate(int year, int month, int day) {
        if (tabItems.isEmpty()) return;
        int index = getTabIndex("黄历");
        binding.tabBottom.setCurrentTab(index);
        binding.mainPager.setCurrentItem(index, false);
        UmengUtils.onEvent("1052", "\t\t黄历页面\t显示\t\t");
        TabItem tabItem = tabItems.get("黄历");
        if (tabItem != null && tabItem.fragment instanceof AlmanacFragment2) {
            ((AlmanacFragment2) tabItem.fragment).setDate(year, month, day);
        }
    }

    /**
     * A 0 result also means "not found", so the 快手视频 tab is tried next; if neither exists the
     * first tab is shown. The tab's message badge is hidden either way.
     */
    public void showVideoTab() {
        int index = getTabIndex("小视频");
        if (index == 0) index = getTabIndex("快手视频");
        binding.tabBottom.setCurrentTab(index);
        binding.mainPager.setCurrentItem(index, false);
        binding.tabBottom.hideMsg(index);
    }
    /**
     * Disables the window animation only while a local transition view is set.
     */
    public final void cancelTransition() {
        if (transitionView != null) {
            overridePendingTransition(0, 0);
        }
    }
    /**
     * Starts the service only when nothing is playing, so a playback already in progress is not
     * restarted.
     */
    public final void startPlayService() {
        if (!AudioPlayer.get().isPlaying()) {
            try {
                playIntent = new Intent(this, PlayService.class);
                startService(playIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Created first because initTabs, called below, may put this fragment into the map.
        calendarFragment = CalendarFragment.getInstance();
        PushAgent.getInstance(this).onAppStart();
        UmengUtils.onEventJustUmeng("012", "万年历");

        isExiting = false;
        lastResumeTime = new Date().getTime();
        Intent intent = getIntent();


        NotifyBean notifyBean = new NotifyBean();
        notifyBean.getDataFromIntent(intent);

        // A notification with op "zodiac" opens the zodiac screen on top, passing its type. Tab
        // setup below still runs.
        if ("zodiac".equals(notifyBean.getOp())) {
            startActivity(new Intent(this, ZodiacUI.class)
                    .putExtra("type", notifyBean.getType()));
        }

        boolean is_from_flash_page =  intent.getBooleanExtra("is_from_flash_page",false);
        if (is_from_flash_page) {
            Stats.sendSplash(999);
        }

        String targetFragment = intent.getStringExtra("TargetFragment");
        boolean is_from_push_news = intent.getBooleanExtra("is_from_push_news", false);
        if (is_from_push_news) targetFragment = "MainNews";

        LogUtils.i(logTag, "TargetFragment=" + targetFragment + " is_from_push_news=" + is_from_push_news);

        // A restored state means the system recreated the activity. It re-enters through the
        // splash screen in a new task, carrying the push and target extras, and finishes without
        // building tabs.
        if (savedInstanceState!=null) {//回到appUi
            LogUtils.i(logTag, "back flashui and back CalendarActivity");
            startActivity(new Intent(this, FlashUI.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .putExtra("is_from_push_news", is_from_push_news)
                    .putExtra("TargetFragment", targetFragment));
            finish();
            return;
        }

        exitTypeNum = KeyValueStore.getInstance().getInt("exitTypeNum", exitTypeNum);
        // Must come before handleNotify and the target-tab switch, since both look tabs up in
        // tabItems.
        initTabs();


        handleNotify(notifyBean);

        exitAds = LitePal.where("location = ?", "退出框").find(ThirdpartyEntity.class);

        if (!StringUtils.isEmpty(targetFragment)) {

            switch (targetFragment) {
                case "MainNews":
                    showHomeTab();
                    break;
                case "LitterVideo":
                    showVideoTab();
                    break;
            }
        }

        cancelTransition();

        // Stores the session timeout in milliseconds worked out by getGapTime.
        App.sessionTimeout = getGapTime();

        BellPlayer.start();
        // Registered with this activity as owner, so the callback is removed with the activity.
        // Being enabled makes onKeyDown hand back presses to it.
        getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackExit();
            }

            private void handleBackExit() {
                // Before the tabs exist there is nothing to navigate, so the press is ignored.
                if (EmptyUtils.isEmpty(tabItems)) return;

                // On any tab other than the shop, the press goes straight to handleBack. On the
                // shop tab the web fragment can first go back in its own history, and handleBack
                // only runs when it cannot.
                if (binding.mainPager.getCurrentItem() != getTabIndex("旺运圣品")) {
                    handleBack(false);
                    return;
                }

                if(getCurrentFragment() instanceof ShopWebFragment){
                    ((ShopWebFragment) getCurrentFragment()).goBackOrRun(()->{
                        handleBack(true);
                    });
                }else{
                    handleBack(true);
                }
            }
        });

        startPlayService();
        InitUtils.startAllService(this);
        InitUtils.startWork();

        // On success, upgrade handling reads App.versionData rather than the returned string. A
        // failure is ignored.
        ApiRequests.getConfig(new ApiCallback() {
            @Override
            public void onSuccess(String info) {
                OtherUtils.dealUpgradeInfo(MainActivity.this, App.versionData);
            }

            @Override
            public void onFailure(String message) {
            }
        });

        ApiRequests.getHomeActivity(new ApiCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                LogUtils.e("getHomeAct--jsonStr--->" + jsonStr);
                // The popup is shown only to a logged-in user, only when the response's formal
                // value is not 0, and only when it carries info with a non-empty URL.
                if (AppUtils.isNoLogin()) return;

                HomeActBean homeActBean = GsonUtils.jsonToBean(jsonStr, HomeActBean.class);

                if (homeActBean.getFormal() == 0) return;

                HomeActInfo info = homeActBean.getInfo();
                if (info == null) return;
                if (TextUtils.isEmpty(info.getUrl())) return;

                showActivityPopup(info);
            }

            @Override
            public void onFailure(String error) {
                LogUtils.e("getHomeAct--error--->" + error);
            }
        });

    }

    /**
     * From any tab but the first, back returns to tab 0 and logs when leaving the 天气 tab. From tab
     * 0 it starts the exit sequence.
     */
    public final void handleBack(boolean exitNotFragment) {
        int index = binding.mainPager.getCurrentItem();

        if (index != 0) {

            if (index == getTabIndex("天气")) {
                UmengUtils.onEvent("1062", "天气返回\t点击");
            }
            setCurrentPage(0);
        } else {
            handleExitPress();
        }
    }

    /**
     * Reads the gap in seconds, using the gap_time_2 key once the install is more than a day old.
     * For example "1800" gives 1,800,000 ms. An empty stored string gives the same 30-minute
     * value.
     */
    public long getGapTime() {
        String gap_time = KeyValueStore.getInstance().getString("gap_time", "1800");
        if (App.installDays > 1) {
            gap_time = KeyValueStore.getInstance().getString("gap_time_2", "1800");
        }
        if (!TextUtils.isEmpty(gap_time)) {
            return Long.parseLong(gap_time) * 1000;
        } else {
            return 30 * 60 * 1000;
        }
    }

    /**
     * Walks the map in insertion order. An index of at least the map size returns null.
     */
    public TabItem getTabItemAt(int index) {
        int i = 0;
        for (TabItem tabItem : tabItems.values()) {
            if (i == index) {
                return tabItem;
            }
            i++;
        }
        return null;
    }


    public final void updateStatusBar(int position) {
        // A negative position is treated as 0.
        position = position < 0 ? 0 : position;
        // Before the adapter exists, the status bar style depends only on
        // AppConstants.isConfigured, as in setContentViewBefore.
        if (EmptyUtils.isEmpty(pagerAdapter)) {
            if (AppConstants.isConfigured) {
                setTranslucentStatusWhiteText();
            } else {
                setTranslucentStatus();
            }
            return;
        }
        Object o = pagerAdapter.getItem(position);
        // The ClassifyFragment page gets a light status bar in color_f5f5f5; every other page gets
        // the translucent style with white text.
        if (o instanceof ClassifyFragment) {
            StatusBarUtils.setStatusBarLightMode(getWindow(), R.color.color_f5f5f5);
        } else {
            setTranslucentStatusWhiteText();
        }
    }

    /**
     * 获取指定名字的tab index
     */
    public int getTabIndex(String name) {
        // Counts entries until the name matches. With tabs 首页, 易学课程, 关于, the name 关于 gives 2,
        // while 黄历 runs the loop out to 3, which is not below the size 3, so 0 is returned.
        // Callers therefore cannot tell a missing tab from the first one.
        int i = 0;
        for (TabItem tabItem : tabItems.values()) {
            if (tabItem.name.equals(name)) {
                break;
            }
            i++;
        }
        // This is the only place a missing name is mapped to the first tab.
        return i < tabItems.size() ? i : 0;
    }
    public TabItem getTabItemByName(String name) {
        return tabItems.get(name);
    }

    public final void initTabs() {

        // Without the ad flag there are three tabs; with it, 高人在线 is placed second, which shifts
        // the indices of the later tabs.
        List<String> defaultTabList = Arrays.asList("首页", "易学课程","关于");
        List<String> tabList = defaultTabList;
        if (App.isAdShown) {
            tabList = Arrays.asList("首页", "高人在线", "易学课程", "关于");
        }

        tabItems = new LinkedHashMap<>();
        boolean isFirst = true;
        for (String name : tabList) {
            Log.e("devlog", "initTabAndViewPager: "+name );
            createTabItem(tabItems, name, isFirst);
            isFirst = false;
        }


        initViewPager();
        // The pager is made non-swipeable, so pages change only through the tab bar or code.
        setNoScroll(true);
    }

    public final void createTabItem(LinkedHashMap<String, TabItem> tabItems, String name, boolean isFirst) {
        // A name with no case adds no entry. Tab names such as 黄历 or 旺运圣品 exist here but are not
        // in initTabs' lists, so lookups for them fall back to index 0.
        switch (name) {
            case "首页":
                tabItems.put(name, new TabItem(name, R.drawable.tab_qifu_off_icon, R.drawable.tab_qifu_on_icon, HomeFragment.newInstance()));

                break;
            case "高人在线":
                tabItems.put(name, new TabItem(name, R.drawable.tab_gaoren_off_icon, R.drawable.tab_gaoren_on_icon, TeacherListFragment.newInstance()));
                break;
            case "黄历":
                tabItems.put(name, new TabItem(name, R.drawable.tab_remind, R.drawable.tab_remind_sel, AlmanacFragment2.newInstance()));

                break;
            case "旺运圣品":
                Log.e("devlog", "createTabItem: TAB_PRAY" );
                tabItems.put(name, new TabItem(name, R.drawable.tab_shop, R.drawable.tab_shop_on, ShopWebFragment.newInstance()));
                break;
            case "易学课程":
                tabItems.put(name, new TabItem(name, R.drawable.tab_course_off_icon, R.drawable.tab_course_on_icon, ClassifyFragment.newInstance()));
                break;
            case "关于":
                tabItems.put(name, new TabItem(name, R.drawable.tab_about_off_icon, R.drawable.tab_about_on_icon, ProfileFragment.newInstance()));
                break;
            case "万年历":
                tabItems.put(name, new TabItem(name, R.drawable.tab_homepage, R.drawable.tab_homepage_sel, calendarFragment));
                break;
        }
    }

    public FragmentListStatePagerAdapter pagerAdapter;
    public final void initViewPager() {

        // Both lists are filled from the same loop, so tab entry i and fragment i describe the
        // same tab.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();

        for (TabItem tabItem : tabItems.values()) {
            tabEntities.add(tabItem.tabEntity);
            fragments.add(tabItem.fragment);
        }


        // Splits the screen width evenly across the tabs; for example a 1080 px screen with 4 tabs
        // gives 270 px per tab, then converted to dp.
        int width = DensityUtil.pxToDp(DimenUtils.getScreenWidth() / tabEntities.size());
        binding.tabBottom.setTabWidth(width);
        binding.tabBottom.setTabTxtVisOrGone(true);
        binding.tabBottom.setTabData(tabEntities);

        // Built from the same map as the fragments, so names line up with pager positions.
        tabNames = new ArrayList<>(tabItems.keySet());

        pagerAdapter = new FragmentListStatePagerAdapter(getSupportFragmentManager(), fragments);
        binding.mainPager.setAdapter(pagerAdapter);

        binding.tabBottom.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mainPager.setCurrentItem(position, false);
                updateStatusBar(position);

            }

            @Override
            public void onTabReselect(int position) {
                binding.mainPager.setCurrentItem(position, false);
                if (fragments.get(position) instanceof AlmanacFragment2) {
                    UmengUtils.onEventJustUmeng("013", "黄历-新");
                }
                if (position == MainActivity.this.getTabIndex("小视频")) {
                    // Resets the stored message count to 0 and clears the launcher badge along
                    // with the tab's badge.
                    currentPageIndex = 0;
                    KeyValueStore.getInstance().putInt("msg_num", currentPageIndex);
                    NotifyRedUtils.getInstance().resetBadgeCount(MainActivity.this, R.mipmap.app_logo);
                    binding.tabBottom.hideMsg(MainActivity.this.getTabIndex("小视频"));

                } else if (position == MainActivity.this.getTabIndex("天气")) {
                    UmengUtils.onEventJustUmeng("014", "天气");
                } else if (position == MainActivity.this.getTabIndex("发现")) {
                    UmengUtils.onEventJustUmeng("015", "发现");
                } else if (position == MainActivity.this.getTabIndex("旺运圣品")) {
                    UmengUtils.onEvent("4938", "祈福按钮");
                } else if (position == MainActivity.this.getTabIndex("万年历")) {
                    UmengUtils.onEventJustUmeng("012", "万年历");
                } else if (position == MainActivity.this.getTabIndex("40日")) {
                    UmengUtils.onEvent("4994", "40日按钮");
                }
            }
        });
        binding.mainPager.addOnPageChangeListener(pageChangeListener);
        // The limit is the page count, so every tab fragment stays alive instead of being
        // recreated when the user leaves it.
        binding.mainPager.setOffscreenPageLimit(fragments.size());

    }
    @Override
    public void setContentViewBefore() {
        // Applies the status bar style before the layout is set, picked the same way as in
        // updateStatusBar before the adapter exists.
        if (AppConstants.isConfigured) {
            setTranslucentStatusWhiteText();
        } else {
            setTranslucentStatus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        UmengUtils.onEvent("1010", "\t首页展示一次算一次");

        // Reapplies the style for the current tab, since another screen may have changed the
        // status bar while this one was hidden.
        updateStatusBar(binding.tabBottom.getCurrentTab());

        // 检测时间相隔时间短 的情况
        if (System.currentTimeMillis() - lastCheckTime < 2 * 1000) return;

        lastCheckTime = System.currentTimeMillis();
        // Skips the check when the tabs are not built, for example after the restored-state path
        // in initView has finished the activity.
        if (!EmptyUtils.isNotEmpty(tabItems)) return;
        TabItem tabItem = tabItems.get("万年历");
        if ( tabItem != null && tabItem.fragment instanceof CalendarFragment) {
            if (!((CalendarFragment) tabItem.fragment).isFirstLoad()) {
                exitTypeNum = 1;
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Any pending local transition view is detached and dropped before every launch, so it is
        // applied to at most one transition.
        if (transitionView != null) {
            Ui.removeFromParent(transitionView);
            transitionView = null;
        }
        super.startActivity(intent);
    }

}
