/*
 * Hosts the app's main screen: a bottom tab bar and a ViewPager that show one fragment per tab.
 * initView reads the launch intent, builds an ordered name-to-TabItem map, wires the pager and tab
 * bar to it, then handles notification and deep-link routing, back handling, background audio and
 * a home popup fetched from the server. Tab positions are always looked up by name through tabMap,
 * whose insertion order is the pager order. The static currentInstance and finishing fields expose
 * lifecycle state to code outside the activity.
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

import adapter.TabPagerAdapter;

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
import com.common.util.OtherUtils;
import com.common.util.UiUtils;
import com.common.util.gson.GsonUtils;
import com.welnolia.http.api.HttpApi;
import com.welnolia.http.api.StringCallback;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.dialog.ActivityPopup;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import app.config.Stats;
import app.config.AppConstants;

import databinding.ActivityCalendarBinding;

import fragment.AboutFragment;
import fragment.AlmanacFragment;
import fragment.CalendarFragment;
import fragment.CourseFragment;
import fragment.MasterFragment;
import fragment.PrayFragment;

import home.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import listener.TabSelectCallback;

import bell.BellPlayer;

import utils.DensityUtil;
import utils.KeyValueStore;
import utils.DimenUtils;
import utils.EmptyUtils;

/**
 * Main Activity
 */
public class CalendarActivity extends BaseActivity<ActivityCalendarBinding> {
    /**
     * Assigned in onCreate before super runs and cleared in onDestroy after super returns;
     * showNextNotify only acts while it is non-null.
     */
    public static CalendarActivity currentInstance;

    /**
     * Created in initView before initTabs, because the "万年历" case of createTabItem stores this
     * reference rather than building a new fragment.
     */
    private CalendarFragment calendarFragment;
    /**
     * Key is the tab name and value a TabItem; LinkedHashMap iteration order defines tab and pager
     * positions. It stays null until initTabs runs, so the tab helpers assume initView got past
     * its restore branch.
     */
    private LinkedHashMap tabMap = null;
    private String logTag = CalendarActivity.class.getSimpleName();
    /**
     * Loaded from the "exitTypeNum" key in initView and set to 1 in onResume when the calendar
     * fragment reports it is not ready.
     */
    private int exitType = 0;
    /**
     * Throttles the calendar readiness check in onResume to at most once every 2000 ms.
     */
    private long lastResumeTime = 0;
    /**
     * Copy of tabMap's keys taken in initViewPager, so index i is the name of the tab at pager
     * position i.
     */
    private List tabNames = null;
    private TabPagerAdapter pagerAdapter;
    /**
     * Keeps the tab bar, status bar style and analytics in step when the page changes by swipe or
     * by setCurrentItem.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        // Runs after selectTab and the tab bar callback too, so the status bar style follows every
        // page change.
        public void onPageSelected(int position) {
            TabItem tabItem = (TabItem) tabMap.get(tabNames.get(position));

            binding.tabLayout.setCurrentTab(position);
            updateStatusBarStyle(position);
            trackRedPacketTab(position);
        }
    };
    /**
     * Non-null only after startPlayService tried to start the service; onDestroy uses it to stop
     * that service.
     */
    private Intent playIntent;
    /**
     * Exit-dialog entries stored locally under location "退出框", loaded once in initView.
     */
    private List exitAdList;
    /**
     * Reset to 0 and persisted as "msg_num" whenever the "小视频" tab is selected.
     */
    private int msgNum = 0;
    /**
     * startActivity clears this view before launching, and applyPendingTransition turns off the
     * transition animation while it is set.
     */
    private View overlayView;

    /**
     * Static entry point; it does nothing when no instance is alive, so callers need no lifecycle
     * check.
     */
    public static void showNextNotify() {
        if (currentInstance != null) {
            NotifyUtil.showNextNotifyStay();
        }
    }

    public static void onIndexChanged(int position) {
    }

    /**
     * Static flag readable by other code: set true only on the delayed exit path, and reset to
     * false in initView and onNewIntent.
     */
    public static boolean finishing;

    /**
     * Marks the exit as intentional before finishing, so observers of finishing can tell it apart
     * from other finishes.
     */
    private void finishFromExit() {
        finishing = true;
        finish();
    }

    /**
     * Creation timestamp in milliseconds, taken in initView and compared by isSessionStale.
     */
    private long createTime;

    /**
     * @return 是否已经超过一定时间
     */
    public boolean isSessionStale() {
        // Example: with createTime at 10000 ms, a call at 15001 ms returns true and a call at
        // 15000 ms returns false.
        return new Date().getTime() - createTime > 5000L;
    }

    /**
     * 红包模块导航栏点击统计
     *
     * @param index 点击索引位置
     */
    private void trackRedPacketTab(int index) {
        // The size check guards against positions beyond the list, and a null tabNames (before
        // initViewPager) sends nothing.
        if (tabNames != null && tabNames.size() > index
                && "红包".equals(tabNames.get(index))) {
            UmengUtils.onEvent("906", "点击导航栏红包模块次数");
        }
    }

    /**
     * Adds one TabItem under the given name; names without a case add nothing, so the tab count
     * can be smaller than the name list. isFirstIn does not affect what is added.
     */
    private void createTabItem(LinkedHashMap tabMap, String item, boolean isFirstIn) {
        switch (item) {
            case "旺运圣品":
                Log.e("devlog", "createTabItem: TAB_PRAY");
                tabMap.put(item, new TabItem("旺运圣品", R.drawable.tab_shop, R.drawable.tab_shop_on, PrayFragment.newInstance()));
                break;
            case "首页":
                tabMap.put(item, new TabItem("首页", R.drawable.tab_qifu_off_icon, R.drawable.tab_qifu_on_icon, HomeFragment.newInstance()));
                break;
            case "黄历":
                tabMap.put(item, new TabItem("黄历", R.drawable.tab_remind, R.drawable.tab_remind_sel, AlmanacFragment.newInstance()));
                break;
            case "易学课程":
                tabMap.put(item, new TabItem("易学课程", R.drawable.tab_course_off_icon, R.drawable.tab_course_on_icon, CourseFragment.newInstance()));
                break;
            case "关于":
                tabMap.put(item, new TabItem("关于", R.drawable.tab_about_off_icon, R.drawable.tab_about_on_icon, AboutFragment.newInstance()));
                break;
            case "高人在线":
                tabMap.put(item, new TabItem("高人在线", R.drawable.tab_gaoren_off_icon, R.drawable.tab_gaoren_on_icon, MasterFragment.newInstance()));
                break;
            case "万年历":
                tabMap.put(item, new TabItem("万年历", R.drawable.tab_homepage, R.drawable.tab_homepage_sel, calendarFragment));
                break;
            default:
                break;
        }
    }

    /**
     * Starts PlayService only when AudioPlayer is not already playing; a failed start is logged
     * and swallowed, and playIntent may still be set.
     */
    private void startPlayService() {
        AudioPlayer audioManage = AudioPlayer.get();
        boolean isPlaying = audioManage.isPlaying();

        if (!isPlaying) {
            try {
                playIntent = new Intent(this, PlayService.class);
                startService(playIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the full-screen exit image. With the "退出再见页" switch on, the image stays for 1000 ms
     * and the exit goes through finishFromExit; otherwise the activity finishes at once and
     * finishing is left unchanged.
     */
    private void showExitDialog() {
        binding.exitLayout.setVisibility(View.VISIBLE);
        binding.exitImage.setImageResource(R.drawable.home_exit_interface);
        if (OtherUtils.isFunOpen("退出再见页")) {
            UiUtils.post(() -> finishFromExit(), 1000L);
        } else {
            finish();
        }
    }


    private long lastBackPressTime = 0; // 记录上次按返回键的时间

    /**
     * Resolves the fragment by the tab bar's current position, not the pager's; returns null when
     * that position has no TabItem.
     */
    public Fragment getCurrentFragment() {
        TabItem tabItem = getTabItemAt(binding.tabLayout.getCurrentTab());
        if (tabItem != null) {
            return tabItem.fragment;
        }
        return null;
    }

    /**
     * Reads the gap in seconds, using the "gap_time_2" key once App.startCount exceeds 1. Example:
     * the default "1800" gives 1800 × 1000 = 1,800,000 ms; an empty stored value also falls back
     * to 1,800,000 ms.
     */
    public long getGapTime() {
        String valTime = KeyValueStore.getInstance().getString("gap_time", "1800");
        if(App.startCount > 1) {
            valTime = KeyValueStore.getInstance().getString("gap_time_2", "1800");
        }
        if (!TextUtils.isEmpty(valTime)) {
            return Long.parseLong(valTime) * 1000;
        } else {
            return 1800000;
        }
    }

    @Override
    public ActivityCalendarBinding getLayoutId() {
        return ActivityCalendarBinding.inflate(getLayoutInflater());
    }

    /**
     * Counts TabItems in map order until a name matches. With tabs 首页, 高人在线, 易学课程, 关于, "易学课程"
     * gives 2; a missing name runs index up to 4, fails 4 < 4, and returns 0, so unknown tabs
     * always map to the first tab.
     */
    public int getTabIndex(String name) {
        int index = 0;
        for (Object objItem : tabMap.values()) {
            TabItem tabItem = (TabItem) objItem;
            if (tabItem.name.equals(name)) {
                break;
            }
            index++;
        }
        return index < tabMap.size() ? index : 0;
    }

    public TabItem getTabItem(String name) {
        return (TabItem) tabMap.get(name);
    }

    /**
     * Walks the values in insertion order and returns the item at that position, or null when the
     * position is past the end or negative.
     */
    public TabItem getTabItemAt(int currentItem) {
        int i = 0;
        for (Iterator iterator = tabMap.values().iterator(); iterator.hasNext(); i++) {
            TabItem value = (TabItem) iterator.next();
            if (i == currentItem) {
                return value;
            }
        }
        return null;
    }

    /**
     * The order of the chosen name list fixes tab order, and the map is rebuilt from scratch each
     * call.
     */
    private void initTabs() {
        final List tabNames = Arrays.asList(new String[]{"首页", "高人在线", "易学课程", "关于"});
        final List CPL_TABS = App.auditMode ? Arrays.asList(new String[]{"首页", "高人在线", "易学课程", "关于"}) : tabNames;

        int currentItem = 0;
        tabMap = new LinkedHashMap();
        for (Object obj : CPL_TABS) {
            String item = (String) obj;
            Log.e("devlog", "initTabAndViewPager: " + item);
            createTabItem(tabMap, item, currentItem == 0);
            currentItem++;
        }
        // Must follow the loop, since initViewPager derives adapter pages, tab data and tabNames
        // from tabMap.
        initViewPager();
        // The flag is passed unchanged to the pager's setNoScroll.
        setPagingEnabled(true);
    }

    /**
     * Dispatches on the notification type read from the intent; types with no case are ignored.
     * The tab-selecting cases rely on tabMap already being built.
     */
    private void handleNotify(NotifyBean notifyBean) {
        switch (notifyBean.getNotifyType()) {
            case 1:
                selectPrayTab();
                break;
            case 5:
                selectCourseTab();
                break;
            case 8:
                // Opens an in-app web page titled "精品测算".
                ActivityControl.goWeb(this,"https://calendar.example/cesuan", "精品测算");
                break;
            case NotifyUtil.TYPE_ALARM:
                BellPlayer.start();
                break;
            case NotifyUtil.TYPE_AUDIO:
                Log.e("devlog11", "openNotify:=== ");
                // Opens the course audio screen for the course id AudioPlayer currently holds.
                startActivity(new Intent(this, CourseAudioActivity.class).putExtra("id", AudioPlayer.get().getPlayCoureseId()));
                break;
            case NotifyUtil.TYPE_UPDATE:
                com.blankj.utilcode.util.AppUtils.installApp(notifyBean.getUrl());
                break;
        }
    }

    /**
     * Sets tab bar and pager directly, without smooth scrolling; the pager's page change listener
     * then updates the status bar style.
     */
    public void selectTab(int index) {
        binding.tabLayout.setCurrentTab(index);
        binding.viewPager.setCurrentItem(index, false);
    }

    public void setPagingEnabled(boolean isEnabled) {
        binding.viewPager.setNoScroll(isEnabled);
    }

    public void selectHomeTab() {
        selectTab(0);
    }

    /**
     * Checks the remote tab list, not tabMap. Without a "黄历" tab it opens the standalone almanac
     * for today; Calendar.MONTH is zero-based, so March (2) is passed as 3.
     */
    public void selectAlmanacTab() {
        if (tabMap.isEmpty()) {
            return;
        }
        String tabName = "黄历";
        if (!App.appConfig.getTabList().contains(tabName)) {// 没有黄历tab时打开单独的黄历页面
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            ActivityControl.goAlmanacUI(this, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH));
        } else {
            // Selects the almanac tab and sends the almanac display event.
            int calendarIndex = getTabIndex(tabName);// 获取tab页对应的位置
            binding.tabLayout.setCurrentTab(calendarIndex);
            binding.viewPager.setCurrentItem(calendarIndex, false);
            UmengUtils.onEvent("1052", "黄历页面\t显示");
        }
    }

    /**
     * When no "黄历" tab exists, getTabIndex falls back to 0 and tabMap.get returns null, so the
     * first tab is shown and showDate is skipped.
     */
    public void selectAlmanacDate(int year, int month, int day) {
        if (tabMap.isEmpty()) {
            return;
        }
        String tabName = "黄历";
        int calendarIndex = getTabIndex(tabName);// 获取tab页对应的位置
        binding.tabLayout.setCurrentTab(calendarIndex);
        binding.viewPager.setCurrentItem(calendarIndex, false);
        UmengUtils.onEvent("1052", "\t\t黄历页面\t显示\t\t");

        TabItem tabItem = (TabItem) tabMap.get(tabName);
        if (tabItem != null) {
            Fragment fragment = tabItem.fragment;
            if (fragment instanceof AlmanacFragment) {
                AlmanacFragment almanacFragment = (AlmanacFragment) fragment;
                almanacFragment.showDate(year, month, day);
            }
        }
    }

    /**
     * On the first tab back leads into the exit flow; on any other tab it returns to the first
     * tab. Since getTabIndex returns 0 for a missing "天气" tab and currentTab is never 0 here, the
     * weather event only fires when that tab exists.
     */
    private void handleBackPress(boolean isFinishing) {
        int currentTab = binding.viewPager.getCurrentItem();
        switch (currentTab) {
            case 0:
                if (isFinishing) {
                    showExitDialog();
                    break;
                } else {
                    showExitDialog();
                    break;
                }
            default:
                int weatherTab = getTabIndex("天气");
                if (currentTab == weatherTab) {
                    UmengUtils.onEvent("1062", "天气返回\t点击");
                }
                selectTab(0);
                break;
        }
    }

    /**
     * Falls back to the first tab when "旺运圣品" is not among the tabs.
     */
    public void selectPrayTab() {
        if (tabMap.isEmpty()) {
            return;
        }
        int calendarIndex = getTabIndex("旺运圣品");// 获取tab页对应的位置
        binding.tabLayout.setCurrentTab(calendarIndex);
        binding.viewPager.setCurrentItem(calendarIndex, false);
    }

    /**
     * Back press and outside taps cannot close the popup, so only the popup's own controls dismiss
     * it.
     */
    private void showHomePopup(HomeActInfo info) {
        ActivityPopup popup = new ActivityPopup(this, info);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
    }

    public void selectCourseTab() {
        if (tabMap.isEmpty()) {
            return;
        }
        int calendarIndex = getTabIndex("易学课程");// 获取tab页对应的位置
        binding.tabLayout.setCurrentTab(calendarIndex);
        binding.viewPager.setCurrentItem(calendarIndex, false);
    }

    /**
     * A result of 0 means "小视频" is missing (or first), so "快手视频" is tried next; the badge on the
     * chosen tab is hidden either way.
     */
    public void selectVideoTab() {
        int videoIndex = getTabIndex("小视频");
        if (videoIndex == 0) {
            videoIndex = getTabIndex("快手视频");
        }
        binding.tabLayout.setCurrentTab(videoIndex);
        binding.viewPager.setCurrentItem(videoIndex, false);
        binding.tabLayout.hideBadge(videoIndex);
    }

    private void applyPendingTransition() {
        if (overlayView != null) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Negative positions are clamped to 0. Before the adapter exists, the style follows
     * AppConstants.isConfigured as in setContentViewBefore; afterwards CourseFragment pages get
     * the plain translucent style and every other page gets white status-bar text.
     */
    private void updateStatusBarStyle(int position) {
        if (position < 0) {
            position = 0;
        }
        if (EmptyUtils.isNull(pagerAdapter)) {
            if (AppConstants.isConfigured) {
                setTranslucentStatusWhiteText();
            } else {
                setTranslucentStatus();
            }
            return;
        }

        Fragment f = (Fragment) pagerAdapter.getFragment(position);
        if (f instanceof CourseFragment) {
            setTranslucentStatus();
            return;
        } else {
            setTranslucentStatusWhiteText();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before initTabs so the "万年历" TabItem holds this instance.
        calendarFragment = CalendarFragment.newInstance();

        PushAgent.getInstance(this).onAppStart();
        UmengUtils.onEventJustUmeng("012", "万年历");
        // Clears the flag a previous instance may have left true.
        CalendarActivity.finishing = false;
        createTime = new Date().getTime();

        final Intent intent = getIntent();
        NotifyBean notifyBean = new NotifyBean();
        notifyBean.getDataFromIntent(intent);
        // The zodiac screen is launched on top while setup of this activity continues.
        if ("zodiac".equals(notifyBean.getOp())) {
            startActivity(new Intent(this, ZodiacUI.class).putExtra("type", notifyBean.getType()));
        }


        boolean fromSplash = intent.getBooleanExtra("is_from_flash_page", false);
        if (fromSplash) {
            Stats.sendSplash(999);
        }

        String targetFragment = intent.getStringExtra("TargetFragment");
        boolean fromNewsPush = intent.getBooleanExtra("is_from_push_news", false);
        if (fromNewsPush) {
            targetFragment = "MainNews";
        }
        com.blankj.utilcode.util.LogUtils.i(logTag, "TargetFragment=" + targetFragment + " is_from_push_news=" + fromNewsPush);
        // On recreation from saved state the activity relaunches FlashUI with the same routing
        // extras and finishes, so tabs are never built on this instance.
        if (savedInstanceState != null) {
            com.blankj.utilcode.util.LogUtils.i(logTag, "back flashui and back CalendarActivity");
            Intent backIntent=new Intent(this, FlashUI.class);
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            backIntent.putExtra("is_from_push_news", fromNewsPush);
            backIntent.putExtra("TargetFragment", targetFragment);
            startActivity(backIntent);
            finish();
            return;
        }

        this.exitType = KeyValueStore.getInstance().getInt("exitTypeNum", 0);

        this.initTabs();

        // Runs after initTabs because its tab-selecting branches read tabMap.
        handleNotify(notifyBean);

        exitAdList = LitePal.where("location = ?", "退出框").find(ThirdpartyEntity.class);

        // Only "MainNews" and "LitterVideo" are routed at creation; other targets leave the first
        // tab selected.
        if (!EmptyUtils.isEmpty(targetFragment)) {
            switch (targetFragment) {
                case "MainNews":
                    selectHomeTab();
                    break;
                case "LitterVideo":
                    selectVideoTab();
                    break;
            }
        }

        applyPendingTransition();
        // Stores the computed gap in milliseconds for app-wide use.
        App.gapTime = getGapTime();
        BellPlayer.start();

        //处理Activity后退事件
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            private void finishBack() {
                handleBackPress(true);
            }

            @Override
            public void handleOnBackPressed() {
                // Ignores back when no tabs were built.
                if (EmptyUtils.isEmpty(tabMap)) {
                    return;
                }

                // 判断当前显示的页面是否是旺运圣品页
                int currentItem = binding.viewPager.getCurrentItem();
                // Only the "旺运圣品" tab lets its fragment take back first; every other tab goes
                // straight to handleBackPress.
                if (currentItem != getTabIndex("旺运圣品")) {
                    handleBackPress(false);
                } else {
                    if (getCurrentFragment() instanceof PrayFragment){
                        // 先交给页面自身处理返回
                        ((PrayFragment) getCurrentFragment()).handleBack(() -> {
                            finishBack();
                        });
                    }else {
                        handleBackPress(true);
                    }
                }

            }
        });

        startPlayService();
        // Fires on every creation; the popup only appears for a logged-in user when formal is
        // non-zero and info carries a non-empty URL.
        HttpApi.getHomeAct(new StringCallback() {
            @Override
            public void onError(String msg) {
                com.blankj.utilcode.util.LogUtils.e("getHomeAct--error--->" + msg);
            }

            @Override
            public void onSuccess(String jsonStr) {
                com.blankj.utilcode.util.LogUtils.e("getHomeAct--jsonStr--->" + jsonStr);
                if (AppUtils.isNoLogin()) {
                    return;
                }
                HomeActBean bean = GsonUtils.jsonToBean(jsonStr, HomeActBean.class);
                if (bean.getFormal() == 0) {
                    return;
                }
                HomeActInfo info = bean.getInfo();
                if (info == null) {
                    return;
                }

                if (TextUtils.isEmpty(info.getUrl())) {
                    return;
                }
                showHomePopup(info);
            }
        });
    }

    /**
     * Both lists are filled in the same pass over tabMap, so tab i and page i always refer to the
     * same TabItem.
     */
    private void initViewPager() {

        final ArrayList tabEntityList = new ArrayList();
        final List fragmentList = new ArrayList();

        for (Object obj : this.tabMap.values()) {
            TabItem tabItem = (TabItem) obj;
            tabEntityList.add(tabItem.tabEntity);
            fragmentList.add(tabItem.fragment);
        }

        // Splits screen width equally. Example: 1080 px across 4 tabs gives 270 px per tab,
        // converted to dp for the tab bar.
        binding.tabLayout.setTabWidth(DensityUtil.pxToDp(DimenUtils.getScreenWidth() / tabEntityList.size()));
        binding.tabLayout.setTabTxtVisOrGone(true);
        binding.tabLayout.setTabData(tabEntityList);
        tabNames = new ArrayList<>(tabMap.keySet());

        pagerAdapter = new TabPagerAdapter(
                getSupportFragmentManager(),
                fragmentList
        );

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setOnTabSelectListener(new TabSelectCallback() {
            @Override
            public void onTabReselected(int position) {
                updateStatusBarStyle(position);
            }

            @Override
            public void onTabSelected(int position) {
                // Taps on the tab bar drive the pager, while the page change listener covers
                // swipes.
                binding.viewPager.setCurrentItem(position, false);

                if (fragmentList.get(position) instanceof AlmanacFragment) {
                    UmengUtils.onEventJustUmeng("013", "黄历-新");
                }

                // Selecting the video tab clears the stored message count, the launcher badge and
                // the tab badge; the other branches only send analytics events for their tabs.
                int videoIndex = getTabIndex("小视频");
                if (position == videoIndex) {
                    msgNum = 0;
                    KeyValueStore.getInstance().put("msg_num", msgNum);
                    NotifyRedUtils.getInstance().resetBadgeCount(CalendarActivity.this, R.mipmap.app_logo);
                    binding.tabLayout.hideBadge(getTabIndex("小视频"));

                } else if (position == getTabIndex("天气")) {
                    UmengUtils.onEventJustUmeng("014", "天气");
                } else if (position == getTabIndex("发现")) {
                    UmengUtils.onEventJustUmeng("015", "发现");
                } else if (position == getTabIndex("旺运圣品")) {
                    UmengUtils.onEvent("4938", "祈福按钮");
                } else if (position == getTabIndex("万年历")) {
                    UmengUtils.onEventJustUmeng("012", "万年历");
                } else if (position == getTabIndex("40日")) {
                    UmengUtils.onEvent("4994", "40日按钮");
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        // The limit equals the tab count, so every tab fragment stays attached instead of being
        // destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(tabMap.size());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the static reference is already available during the base
        // class's creation steps.
        currentInstance = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops PlayService only when this activity started it, swallowing any failure.
        MobclickAgent.onKillProcess(getApplicationContext());
        if (playIntent != null) {
            try {
                stopService(playIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
        currentInstance = null;
    }


    /**
     * 用户点击返回键时的菜单拦截
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only used when no back callback is enabled: a second press within 2000 ms finishes,
        // otherwise a toast asks for another press. The time is updated on every press, so each
        // toast restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK && !getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            // 判断两次点击间隔时间是否在2秒之内
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                finish(); // 在2秒内再次点击返回键，退出应用
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            }
            lastBackPressTime = System.currentTimeMillis(); // 更新上次按返回键的时间
            return true; // 表示事件已被消费
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void startActivity(Intent intent) {
        // Drops the overlay before any launch from this activity, including the launches made in
        // initView.
        if (overlayView != null) {
            Ui.removeFromParent(overlayView);
            overlayView = null;
        }
        super.startActivity(intent);
    }

    @Override
    public void setContentViewBefore() {
        // Chooses the status bar style before the content view exists, matching
        // updateStatusBarStyle's no-adapter case.
        if (AppConstants.isConfigured) {
            setTranslucentStatusWhiteText();
        } else {
            setTranslucentStatus();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles routing for a reused instance; unlike initView it also accepts "Main", which
        // selects the "frmPos" position, defaulting to 0.
        finishing = false;

        NotifyBean notifyBean = new NotifyBean();
        notifyBean.getDataFromIntent(intent);
        handleNotify(notifyBean);
        String targetFragment = intent.getStringExtra("TargetFragment");

        int pos = intent.getIntExtra("frmPos", 0);
        boolean fromNewsPush = intent.getBooleanExtra("is_from_push_news", false);
        if (fromNewsPush) {
            UmengUtils.onEvent("2053", "从新闻推送进闪屏后进主页");
            targetFragment = "MainNews";
        }

        if (!EmptyUtils.isEmpty(targetFragment)) {
            switch (targetFragment) {
                case "MainNews":
                    selectHomeTab();
                    break;
                case "Main":
                    selectTab(pos);
                    break;
                case "LitterVideo":
                    selectVideoTab();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event and status bar update run on every resume, while the calendar check below is
        // throttled.
        UmengUtils.onEvent("1010", "\t首页展示一次算一次");

        int currentTab = binding.tabLayout.getCurrentTab();
        updateStatusBarStyle(currentTab);

        // Returns early when the last checked resume was under 2000 ms ago; the timestamp only
        // moves when the check runs.
        if (System.currentTimeMillis() - lastResumeTime < 2000) return;
        lastResumeTime = System.currentTimeMillis();

        if (EmptyUtils.isNotEmpty(tabMap)) {
            String tabName = "万年历";
            TabItem tabItem = (TabItem) tabMap.get(tabName);
            if (tabItem != null) {
                Fragment fragment = tabItem.fragment;
                if (fragment instanceof CalendarFragment) {
                    CalendarFragment calendarFragment = (CalendarFragment) fragment;
                    // Only a CalendarFragment stored under "万年历" can set exitType to 1; without
                    // that tab exitType keeps its stored value.
                    if (!calendarFragment.isReady()) {
                        exitType = 1;
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
