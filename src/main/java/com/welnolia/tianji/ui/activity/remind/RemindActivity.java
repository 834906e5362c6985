/*
 * Screen for the reminder list. It places RemindMyFragment in the vp_remind container and has
 * back, add and history icons. On each resume it shows the history icon. Then, on a pool thread,
 * it checks the stored reminder records for any history entry, and if there is none it posts
 * ToggleVisibilityTask to swap in the add icon. The add icon opens NewRemindActivity with type
 * "important", so the pager starts on that tab.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.util.UiUtils;
import com.common.util.threadtool.ViThreadPoolManager;
import com.google.gson.Gson;
import com.welnolia.tianji.R;

import alarm.model.ReminderEvent;

import app.databinding.RemindBinding;

import app.reminder.RemindMyFragment;

import utils.KeyValueStore;

/**
 *
 * 提醒列表界面
 *
 * 创建提醒时  打开 NewRemindActivity 进行处理
 */

public class RemindActivity extends BaseActivity<RemindBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        initViewPager();
        bindClickListeners();
    }

    public void bindClickListeners() {
        binding.addRemindIcon.setOnClickListener(v -> onImportantClick(v));
        binding.backIcon.setOnClickListener(v -> onBackClick(v));
        binding.historyRemindIcon.setOnClickListener(v -> onHistoryClick(v));
    }

    public final void initViewPager() {
        RemindMyFragment warningFragment = RemindMyFragment.newInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the container, so only one list fragment
        // stays there.
        fragmentTransaction.replace(R.id.vp_remind, warningFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the icons update after returning from NewRemindActivity or the
        // history screen.
        refreshState();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public RemindBinding getLayoutId() {
        return RemindBinding.inflate(getLayoutInflater());
    }


    // 点击添加
    private void onImportantClick(View v) {
        openNewRemind("important");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onHistoryClick(View v) {
        startActivity(new Intent(this, RemindHistoryActivity.class));
    }


    // 刷新界面
    public final void refreshState() {
        // Resets the icons to the "has history" state first; the background check only switches
        // them when no history is found.
        Ui.setVisibility(binding.addRemindIcon, View.GONE);
        Ui.setVisibility(binding.historyRemindIcon, View.VISIBLE);

        // execute 实际工作是丢到子线程池里面进行
        ViThreadPoolManager.getInstance().execute(() -> refreshEmptyState());

    }

    // 判断是否需要 添加图标 显示
    private void refreshEmptyState() {
        // Runs on the pool thread, so the view change is posted back through UiUtils.post rather
        // than done here.
        if (!hasActiveRecords()) {
            UiUtils.post(new ToggleVisibilityTask(this));
        }
    }

    // 判断保存的提醒中是否存在历史记录
    public final boolean hasActiveRecords() {

        // The stored value is a list of record keys joined by ";". Each key maps to one record
        // saved as JSON.
        String thinsg_title = KeyValueStore.getInstance().getString("alarm_record_thinsg_title");
        if (!TextUtils.isEmpty(thinsg_title)) {
            String[] split = thinsg_title.split(";");
            Gson gson = new Gson();
            for (int i = 0; i < split.length; i++) {
                String content = KeyValueStore.getInstance().getString(split[i]);
                // Gson returns null for null content, so keys with no stored record are skipped by
                // the null check.
                ReminderEvent mrecord = gson.fromJson(content, ReminderEvent.class);
                if (mrecord != null) {
                    // Records without a day type are skipped whatever their history flag.
                    if (mrecord.getDayType() == null) {
                        continue;
                    }
                    // Stops at the first history record. For example, keys "a;b" where only b is
                    // history returns true after reading both.
                    if (mrecord.isHistory()) {
                        return true;
                    }
                }
            }
        }
        return false;

    }


    public final void openNewRemind(String typeName) {
        Intent createIntent = new Intent(this, NewRemindActivity.class);
        // Sets the flags the create screen reads; "type" chooses its first tab.
        createIntent.putExtra("isHomeAdd",true);
        createIntent.putExtra("type", typeName);
        startActivity(createIntent);
    }


}
