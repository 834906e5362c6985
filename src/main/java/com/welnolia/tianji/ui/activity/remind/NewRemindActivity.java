/*
 * Hosts four reminder editors (important, birthday, memorial day, schedule) in a ViewPager tied to
 * a tab layout, each built from the ReminderEvent passed as the "mything" extra. initView reuses
 * fragments that onSaveInstanceState stored under fixed keys, builds any that are missing, then
 * moves to the page named by the "type" extra. currentTab is set by the page-change listener and
 * by the type switch, and it decides which fragment's save method the OK button calls. Both the
 * back key and the close button set result code 200 before the screen closes.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.common.base.ui.BaseActivity;

import java.util.ArrayList;

import alarm.model.ReminderEvent;

import app.databinding.NewRemindBinding;

import app.reminder.BirthdayEditFragment;
import app.reminder.ImportantEditFragment;
import app.reminder.MemorialDayEditFragment;
import app.reminder.ScheduleEditFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import utils.EmptyUtils;
import utils.OverlayPermissionUtils;

/**
 *
 * 创建提醒  包括  重要提醒, 生日提醒, 纪念日提醒, 行程提醒四个部分
 */

public class NewRemindActivity extends BaseActivity<NewRemindBinding> {
    /**
     * Index i names tab i, and it matches the tab constants below and the order fragments are
     * added in.
     */
    public static final String[] tabTitles = new String[]{"重要", "生日", "纪念日", "行程"};
    /**
     * Static, so these arrays outlive the activity; onDestroy sets each of them back to null.
     */
    public static int[] tabIconIdsA;
    public static int[] tabIconIdsB;
    public static int[] tabIconIdsC;
    public static int[] tabIconIdsD;
    public static int[] tabIconIdsE;
    /** Week days last picked in the important reminder's repeat dialog (1 = chosen). */
    public static int[] repeatRule;
    /** Options last picked in the birthday reminder's repeat popup. */
    public static int[] repeatSelection;
    public String tag = "NewRemindActivity";

    // 操作提醒 用的实体类
    public ReminderEvent alarmRecord;

    public FragmentManager fragmentManager;
    /**
     * Index i must hold the fragment for tab i, because onSaveInstanceState pairs index i with the
     * key at the same index.
     */
    public ArrayList fragments = new ArrayList<>();
    /**
     * These constants are also the pager positions passed to setCurrentItem and the values stored
     * in currentTab.
     */
    public final int tabImportant = 0;
    public final int tabBirthday = 1;
    public final int tabMemoryDay = 2;
    public final int tabSchedule = 3;

    public ImportantEditFragment importantFragment = null;
    public BirthdayEditFragment birthdayFragment = null;
    public MemorialDayEditFragment memoryDayFragment = null;
    public ScheduleEditFragment scheduleFragment = null;
    /**
     * The first page shows without a page-selected event, so it is the tab until a page is
     * selected or the "type" extra picks one.
     */
    public int currentTab = tabImportant;


    @Override
    public void initView(Bundle savedInstanceState) {
        // A null or unmatched value leaves the pager on page 0.
        String type = getIntent().getStringExtra("type");
        // 获取操作记录的实体类, 包括行程提醒操作, 重要提醒操作,生日提醒操作, 纪念日提醒操作操作 实体类
        alarmRecord = (ReminderEvent) getIntent().getSerializableExtra("mything");
        // Once set, the same manager is used here and in onSaveInstanceState.
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }


        // On recreation, the fragment manager already holds the fragments the pager had made.
        // Fetching them by the keys onSaveInstanceState stored them under reuses them instead of
        // building a second set; the pages it never made come back null and are built below.
        if (savedInstanceState != null) {
            importantFragment = (ImportantEditFragment) fragmentManager.getFragment(savedInstanceState, "important");
            birthdayFragment = (BirthdayEditFragment) fragmentManager.getFragment(savedInstanceState, "birthday");
            memoryDayFragment = (MemorialDayEditFragment) fragmentManager.getFragment(savedInstanceState, "memoryday");
            scheduleFragment = (ScheduleEditFragment) fragmentManager.getFragment(savedInstanceState, "schedule");

            // The list then holds the four restored entries in tab order, with null for any page
            // the pager never made.
            fragments.clear();

            fragments.add(importantFragment);
            fragments.add(birthdayFragment);
            fragments.add(memoryDayFragment);
            fragments.add(scheduleFragment);
        }


        // 初始化四个界面的内容
        if (EmptyUtils.isEmptyList(fragments) || fragments.contains(null)) {
            // This block runs on a first launch (empty list) and on recreation when a slot is
            // null. Only the null slots get a new instance from alarmRecord, so restored fragments
            // keep their state.
            if (importantFragment == null) {
                importantFragment = ImportantEditFragment.newInstance(alarmRecord);
            }
            if (birthdayFragment == null) {
                birthdayFragment = BirthdayEditFragment.newInstance(alarmRecord);
            }
            if (memoryDayFragment == null) {
                memoryDayFragment = MemorialDayEditFragment.newInstance(alarmRecord);
            }
            if (scheduleFragment == null) {
                scheduleFragment = ScheduleEditFragment.newInstance(alarmRecord);
            }

            // The list is rebuilt in tab order so that position i of the pager shows tab i.
            fragments.clear();
            fragments.add(importantFragment);
            fragments.add(birthdayFragment);
            fragments.add(memoryDayFragment);
            fragments.add(scheduleFragment);
        }

        // 将四个界面的内容添加到tablayout中
        binding.webTabLayout.setViewPager(binding.vpWebView, tabTitles, this, fragments);

        // tablayout 状态监听
        binding.webTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // viewpager 状态监听
        binding.vpWebView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // onAddClick reads this to pick the fragment that saves.
                currentTab = position;
                // While overlay permission is missing, every page change clears
                // FLAG_ALT_FOCUSABLE_IM and asks for the permission again.
                if (!OverlayPermissionUtils.isGranted(NewRemindActivity.this)) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    OverlayPermissionUtils.request(NewRemindActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // 根据传递过来的 type 判断 viewpager 所需要显示的界面
        if (EmptyUtils.isNotEmptyText(type)) {
            // After the build step the list always holds four entries, so every listed type has a
            // page. An unknown type falls through and leaves the pager where it is.
            if (fragments.size() >= 4) {
                switch (type) {
                    case "important":
                        // The page listener is already attached, so moving to another page also
                        // sets currentTab through onPageSelected. The direct assignment still
                        // covers the important tab, where the pager stays on page 0 and no page
                        // event fires.
                        binding.vpWebView.setCurrentItem(tabImportant);
                        currentTab = tabImportant;
                        break;
                    case "birthday":
                        binding.vpWebView.setCurrentItem(tabBirthday);
                        currentTab = tabBirthday;
                        break;
                    case "memoryday":
                        binding.vpWebView.setCurrentItem(tabMemoryDay);
                        currentTab = tabMemoryDay;
                        break;
                    case "schedule":
                        binding.vpWebView.setCurrentItem(tabSchedule);
                        currentTab = tabSchedule;
                        break;
                }
            }
        }


        bindClickListeners();
    }


    public void bindClickListeners() {
        binding.back.setOnClickListener(v -> onCloseClick(v));
        binding.tvOk.setOnClickListener(v -> onAddClick(v));
    }

    @Override
    public void onBackPressed() {
        // Same result code as the close button, so the caller gets the same code either way.
        setResult(200);
        super.onBackPressed();
    }

    // 关闭当前界面
    private void onCloseClick(View v) {
        setResult(200);
        finish();
    }

    // 点击时调用 不同类型在不同 Fragment 中完成.
    private void onAddClick(View v) {
        // Saving is done by the fragment of the current tab.
        switch (currentTab) {
            // The null checks skip saving if the fragment for the current tab was never assigned.
            case tabImportant:
                if (importantFragment != null) {
                    importantFragment.saveRemind();
                }
                break;
            case tabBirthday:
                if (birthdayFragment != null) {
                    birthdayFragment.onSaveRequested();
                }
                break;
            case tabMemoryDay:
                if (memoryDayFragment != null) {
                    memoryDayFragment.save();
                }
                break;
            case tabSchedule:
                if (scheduleFragment != null) {
                    scheduleFragment.onSave();
                }
                break;
            // A currentTab outside 0 to 3 saves nothing.
            default:
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones initView passes to getFragment, at the same tab index.
        String[] keys = {"important", "birthday", "memoryday", "schedule"};
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = (Fragment) fragments.get(i);
            // Only the pages the pager has made, shown or detached, are in the fragment manager.
            if (fragment.isAdded() || fragment.isDetached()) {
                // putFragment stores a reference that getFragment resolves on recreation. Pages
                // skipped here come back null there and are rebuilt.
                fragmentManager.putFragment(outState, keys[i], fragment);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clears the shared static icon arrays before the base class tears down.
        tabIconIdsA = null;
        tabIconIdsB = null;
        tabIconIdsC = null;
        tabIconIdsD = null;
        tabIconIdsE = null;
        super.onDestroy();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public NewRemindBinding getLayoutId() {
        return NewRemindBinding.inflate(getLayoutInflater());
    }
}
