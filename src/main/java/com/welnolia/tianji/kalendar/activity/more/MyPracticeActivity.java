/*
 * Shows two tabbed pages, titled by the titles array, whose fragments come from
 * PracticeFragmentFactory by tab index. initView creates one fragment per title and hands them to
 * a TabFragmentAdapter, and a TabLayoutMediator names each tab through configureTab. startActivity
 * is the static launcher.
 */
package com.welnolia.tianji.kalendar.activity.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.base.ui.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welnolia.tianji.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import databinding.ActivityMyPracticeBinding;

import java.util.ArrayList;
import java.util.List;

import adapter.TabFragmentAdapter;
import practice.PracticeFragmentFactory;

public class MyPracticeActivity extends BaseActivity<ActivityMyPracticeBinding> {

    public List<Fragment> fragments;
    /**
     * The array's length sets the page count and its order sets the factory index: index 0 gets
     * the first title, index 1 the second.
     */
    public String[] titles = {"我看过的", "我收藏的"};

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MyPracticeActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public ActivityMyPracticeBinding getLayoutId() {
        return ActivityMyPracticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.getCenterTextView().setText(getString(R.string.practice_daily_merit_is_infinite));
        setTranslucentStatusWhiteText();
        // Rebuilt on each initView, so the list holds exactly one fragment per title.
        fragments = new ArrayList<>();
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only the left button leads to back navigation; every other title bar action is
                // ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
        for (int i = 0; i < titles.length; i++) {
            // The loop index is the factory argument, so page i and titles[i] describe the same
            // tab.
            Fragment pwordFragment = PracticeFragmentFactory.newInstance(i);
            fragments.add(pwordFragment);
        }

        TabFragmentAdapter mainFragmentViewAdapter = new TabFragmentAdapter(fragments, this);

        binding.viewPager.setAdapter(mainFragmentViewAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            configureTab(tab, position);
        }).attach();
    }

    public final void configureTab(TabLayout.Tab tab, int position) {
        // position stays in range because the adapter holds titles.length fragments.
        tab.setText(titles[position]);
    }
}
