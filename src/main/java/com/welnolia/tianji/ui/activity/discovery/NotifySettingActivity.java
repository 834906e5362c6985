/*
 * Lets the user turn the almanac notification on or off. The state is stored as the boolean
 * "almanac_notify" in KeyValueStore, with true as the default. Two controls share that key: the
 * switch stores the new state and shows or cancels the stay notification itself, while
 * ivAlmanacSwitch flips the stored value through toggleNotify and then moves the switch to match.
 */
package com.welnolia.tianji.ui.activity.discovery;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.common.base.ui.BaseActivity;
import com.common.notify.NotifyUtil;
import com.common.umeng.UmengUtils;
import com.welnolia.tianji.R;

import utils.KeyValueStore;

import app.databinding.NotifySettingBinding;

public class NotifySettingActivity extends BaseActivity<NotifySettingBinding> {

    @Override
    public NotifySettingBinding getLayoutId() {
        return NotifySettingBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        setText( binding.titleInclude. tvTitle, R.string.noti_settings);
        //万年历通知
        initSwitch(binding.switchAlmanac, binding.tvAlmanacNotifyState, "almanac_notify", true);
        // Runs on every checked change, including changes made in code by onNotifyToggleClick.
        binding.switchAlmanac.setOnCheckedChangeListener((buttonView, isChecked) -> {
            KeyValueStore.getInstance().put("almanac_notify", isChecked);
            if (isChecked){
                NotifyUtil.showNextNotifyStay();
                setText( binding.tvAlmanacNotifyState, R.string.notify_open);
            }else{
                NotifyUtil.cancelStayNotify(getApplication());

                setText( binding.tvAlmanacNotifyState, R.string.notify_closed);
            }

        });

        binding.titleInclude.ivBack.setOnClickListener(this::onBackClick);
        // A second control for the same key. Its selected flag follows the stored state, and
        // switchAlmanac is kept in step with it.
        binding.ivAlmanacSwitch.setOnClickListener(this::onNotifyToggleClick);
    }


    @Override
    public void onResume() {
        super.onResume();
        setLightStateMode();
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Reads the stored flag, falling back to defaltValue when the key is missing, and sets both
     * the switch and its label from it.
     */
    public final void initSwitch(Switch switchView, TextView tvState, String key, boolean defaltValue) {
        boolean keepOpen = KeyValueStore.getInstance().getBoolean(key, defaltValue);
        switchView.setChecked(keepOpen);

        if (keepOpen) {
            setText( tvState, R.string.notify_open);
        } else {

            setText( tvState, R.string.notify_closed);
        }

    }

    private void onNotifyToggleClick(View v) {

        toggleNotify(v, binding.tvAlmanacNotifyState, "almanac_notify");
        // setChecked fires the switch listener only when the checked state actually changes; that
        // listener stores the same value again and shows or cancels the notification. When turning
        // off, the block below also cancels with the activity as context and logs an event.
        binding.switchAlmanac.setChecked(v.isSelected());

        if (!v.isSelected()) {
            NotifyUtil.cancelStayNotify(this);
            UmengUtils.onEvent("4927", "关闭通知栏黄历天气");
        }


    }

    /**
     * Sets the selected flag to the opposite of the stored state, updates the label, then saves the new state under the key.
     */
    public final void toggleNotify(View v, TextView tvState, String key) {
        v.setSelected(!KeyValueStore.getInstance().getBoolean(key, true));
        if (v.isSelected()) {
            setText( tvState, R.string.notify_open);
        } else {

            setText( tvState, R.string.notify_closed);
        }
        KeyValueStore.getInstance().put(key, v.isSelected());
    }
}
