/*
 * Lets the user pick an alarm ringtone from a list of ringtone URI strings. The list comes from a
 * JSON cache in KeyValueStore when one exists. Otherwise a background thread reads the alarm
 * ringtones, takes each one's URI field by reflection, writes the cache, and then builds the
 * adapter on the UI thread. The finish button either stores the choice or returns it to the
 * caller, depending on the ISALARM extra. Preview playback stops on pause and on destroy.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CustomRingBinding;

import calendar.ui.RingtoneAdapter;

import com.common.base.ui.BaseActivity;
import com.common.util.RingtoneUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import utils.JsonUtils;
import utils.KeyValueStore;

public class CustomRingActivity extends BaseActivity<CustomRingBinding> {
    /**
     * Holds URI strings. When it is read from the cache, it is a fixed-size list from
     * Arrays.asList.
     */
    public List ringtoneUris; // 存储 Uri 的字符串列表
    public RingtoneAdapter adapter;

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public CustomRingBinding getLayoutId() {
        return CustomRingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.tvTitle.setText(R.string.custom_ring);
        binding.titleBar.btnRight.setText(R.string.finish);
        String s = KeyValueStore.getInstance().getString("key_ringtone_list", "");
        if (!TextUtils.isEmpty(s)) {
            ringtoneUris = Arrays.asList(new Gson().fromJson(s, String[].class));
            setupAdapter();
        } else {
            // adapter stays null until this thread posts setupAdapter, which is why the lifecycle
            // and save handlers check it for null.
            new Thread(this::loadRingtoneList).start();
        }
        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.stopRingtone();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.stopRingtone();
        }
    }

    private void loadRingtoneList() {
        List<Ringtone> ringtoneList = RingtoneUtils.getRingtoneList(RingtoneManager.TYPE_ALARM, this);
        ringtoneUris = new ArrayList<>();
        for (Ringtone ringtone : ringtoneList) {
            // Walks every declared field of Ringtone. A value is kept when the field name is a
            // suffix of "mUri", and the name mUri itself satisfies this.
            for (Field field : Ringtone.class.getDeclaredFields()) {
                field.setAccessible(true);
                try {
                    System.out.println("field = " + field.getName() + "  field value = " + field.get(ringtone));
                    if ("mUri".endsWith(field.getName())) {
                        ringtoneUris.add(field.get(ringtone).toString());
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        // The cache is written only when the store had no list, so later launches skip the
        // reflective scan and reuse this list.
        String json = JsonUtils.toJson(ringtoneUris);
        KeyValueStore.getInstance().putString("key_ringtone_list", json);
        runOnUiThread(this::setupAdapter);
    }

    public void bindClickListeners() {
        binding.titleBar.ivBack.setOnClickListener(this::onCancelClick);
        binding.titleBar.btnRight.setOnClickListener(this::saveRingtone);
    }

    private void saveRingtone(View view) {
        // When ISALARM is false, the choice is saved as the default ringtone and index, and the
        // result carries no data. When it is true, nothing is stored, and the caller reads both
        // values from the result Intent. With no selection, the activity finishes without setting
        // a result.
        boolean isAlarm = getIntent().getBooleanExtra("ISALARM", false);
        if (adapter != null && adapter.getSelectedRingtone() != null) {
            if (!isAlarm) {
                KeyValueStore.getInstance().putInt("key_ringtone_index", adapter.getSelectedIndex());
                KeyValueStore.getInstance().putString("key_ringtone", adapter.getSelectedRingtone());
                setResult(Activity.RESULT_OK);
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_ringtone", adapter.getSelectedRingtone());
                intent.putExtra("key_ringtone_index", adapter.getSelectedIndex());
                setResult(Activity.RESULT_OK, intent);
            }
        }
        finish();
    }

    private void onCancelClick(View view) {
        finish();
    }

    public final void setupAdapter() {
        adapter = new RingtoneAdapter(ringtoneUris, this);
        if (binding.rvRings != null) {
            binding.rvRings.setLayoutManager(new LinearLayoutManager(this));
            binding.rvRings.setAdapter(adapter);
        }
    }
}
