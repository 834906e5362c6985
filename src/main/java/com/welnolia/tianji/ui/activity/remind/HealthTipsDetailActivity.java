/*
 * Shows the full health tip for one month. The INDEX extra picks the same position in six string
 * arrays for the title, weather, eating, cooking, method and attention texts. Each text is passed
 * through StringUtils.formatText.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.HealthTipsDetailBinding;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import utils.StringUtils;

public class HealthTipsDetailActivity extends BaseActivity<HealthTipsDetailBinding> {
    public int index = 0;

    @Override
    public void setContentViewBefore() {
        setLightStateMode();
    }

    @Override
    public HealthTipsDetailBinding getLayoutId() {
        return HealthTipsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0, the first entry, when the extra is missing. Every array read below must
        // have an entry at this index.
        index = intent.getIntExtra("INDEX", 0);
        binding.ttInclude.tvTitle.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_title)[index].toString()));
        binding.tvTipsWeather.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_weather)[index].toString()));
        binding.tvTipsEat.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_eat)[index].toString()));
        binding.tvTipsCook.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_cook)[index].toString()));
        binding.tvTipsHow.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_how)[index].toString()));
        binding.tvTipsAttention.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_attention)[index].toString()));
        bindBackButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    public void bindBackButton() {
        binding.ttInclude.ivBack.setOnClickListener(this::onBackClick);
    }
}
