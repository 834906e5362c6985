/*
 * Lists twelve monthly health tip cards. Each card is inflated from item_health_tips and filled
 * with the drawable at the same index in imageIds and with the title and subhead strings at that
 * index. The card is then appended to llContent. A tap opens HealthTipsDetailActivity with that
 * index as INDEX, and the detail screen reads its own arrays by the same index.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.HealthTipsBinding;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import utils.StringUtils;

public class HealthTipsActivity extends BaseActivity<HealthTipsBinding> {
    public LayoutInflater inflater;
    /**
     * One drawable per month, January to December. The loop length comes from this array, so the
     * title and subhead arrays need at least as many entries.
     */
    public int[] imageIds = new int[]{
            R.drawable.healthpreservation_january, R.drawable.healthpreservation_february,
            R.drawable.healthpreservation_march, R.drawable.healthpreservation_april,
            R.drawable.healthpreservation_may, R.drawable.healthpreservation_june,
            R.drawable.healthpreservation_july, R.drawable.healthpreservation_august,
            R.drawable.healthpreservation_september, R.drawable.healthpreservation_october,
            R.drawable.healthpreservation_november, R.drawable.healthpreservation_december};

    @Override
    public void setContentViewBefore() {
        setLightStateMode();
    }

    @Override
    public HealthTipsBinding getLayoutId() {
        return HealthTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.tvTitle.setText("养生小贴士");
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < imageIds.length; i++) {
            // Inflated with no parent, so the root's layout attributes are not resolved against a
            // parent. addView attaches the card afterwards.
            View view = inflater.inflate(R.layout.item_health_tips, null);
            ImageView ivTips = view.findViewById(R.id.iv_tips);
            TextView tvTipsTitle = view.findViewById(R.id.tv_tips_title);
            TextView tvTipsSubhead = view.findViewById(R.id.tv_tips_subhead);
            ivTips.setImageDrawable(getResources().getDrawable(imageIds[i]));
            tvTipsTitle.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_title)[i].toString()));
            tvTipsSubhead.setText(StringUtils.formatText(getResources().getTextArray(R.array.health_tips_subhead)[i].toString()));
            // Copied to a final local so each click lambda captures its own card's index.
            final int index = i;
            view.setOnClickListener(v -> openDetail(index, v));
            binding.llContent.addView(view);
        }
        bindBackButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void openDetail(int i, View v) {
        Intent intent = new Intent(HealthTipsActivity.this, HealthTipsDetailActivity.class);
        intent.putExtra("INDEX", i);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    public void bindBackButton() {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
    }
}
