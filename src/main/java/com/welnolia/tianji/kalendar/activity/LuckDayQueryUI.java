/*
 * Entry screen for lucky-day lookup. It shows one pager tab for each category, each a
 * LuckDayListFragment built from the category name and the yi/ji flag, and below the tabs a grid
 * of third-party links loaded from LitePal rows whose location is 查吉日. initView sets the title
 * from is_yi, builds the fragments and pager, and then calls loadThirdpartyLinks. Tapping the 忌
 * text opens another instance of this screen in ji mode.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.LuckAdapter;
import app.adapter.FragmentListPagerAdapter;
import app.adapter.BaseRecyclerAdapter;

import com.common.base.ui.BaseActivity;
import com.common.bean.GridItemBean;
import com.common.bean.LuckDayDaoEntity;
import com.common.bean.ThirdpartyEntity;
import com.common.huangli.Huanglidb;
import com.common.manager.LitePal;
import com.common.umeng.UmengUtils;
import com.common.util.ActivityControl;
import com.common.util.OtherUtils;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import almanac.LuckDayListFragment;

import app.databinding.LuckDayQueryBinding;

public class LuckDayQueryUI extends BaseActivity<LuckDayQueryBinding> {

    public boolean firstLaunch = true;
    public List<LuckDayDaoEntity> luckDays = new ArrayList<>();
    public String[] categories = new String[]{"热门", "婚姻", "生活", "工商", "建筑", "祭祀"};
    public List<Fragment> fragments = new ArrayList<>();
    public List<GridItemBean> gridItems = new ArrayList<>();

    @Override
    public LuckDayQueryBinding getLayoutId() {
        return LuckDayQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle bundle) {
        binding.ttSection.backIcon.setOnClickListener(this::onBackClick);
        binding.ttSection.openCloseText.setOnClickListener(this::onOppositeClick);

        // Defaults to yi mode when the extra is missing; in ji mode the 忌 toggle is hidden.
        boolean isYi = getIntent().getBooleanExtra("is_yi", true);
        if (isYi) {
            setText(binding.ttSection.titleText, "吉日查询");
            setText(binding.ttSection.openCloseText, "忌");
            setVisibility(binding.ttSection.openCloseText, View.VISIBLE);
        } else {
            setText(binding.ttSection.titleText, "忌");
            setVisibility(binding.ttSection.openCloseText, View.GONE);
        }

        luckDays = new ArrayList<>();
        // Three months of day data from Huanglidb is kept in luckDays; the fragments below receive
        // only the category and the flag.
        luckDays.addAll(Huanglidb.getLuckDaysFor3Month());
        firstLaunch = false;

        // Fragments are created in the same order as categories, so the titles passed to the tab
        // layout line up with the pages.
        for (int i = 0; i < categories.length; i++) {
            Fragment f = LuckDayListFragment.newInstance(categories[i], isYi);
            fragments.add(f);
        }

        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpView.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.vpView, categories);
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        loadThirdpartyLinks();
    }

    public final void loadThirdpartyLinks() {
        // Reads the stored link entries tagged for this screen.
        List<ThirdpartyEntity> all = LitePal.where("location = ?", "查吉日").find(ThirdpartyEntity.class);

        if (OtherUtils.isNotEmpty(all)) {
            for (ThirdpartyEntity entity : all) {
                if (OtherUtils.isEmpty(entity)) {
                    continue;
                }
                List<String> icons = entity.getIcon();
                List<String> links = entity.getLink();
                // Only the first icon and the first link are used, with an empty string when a
                // list is empty.
                String icon = OtherUtils.isEmpty(icons) ? "" : icons.get(0);
                String link = OtherUtils.isEmpty(links) ? "" : links.get(0);

                // Entries whose state is 关闭 are skipped only once App.isInitialized is true;
                // before that they are still added.
                if (entity.getState().equals("关闭") && App.isInitialized) {
                    continue;
                }

                // The sixth argument records whether the entry has a tag, and the last two carry
                // its in-app and external ad flags.
                gridItems.add(new GridItemBean(
                        0,
                        icon,
                        entity.getTitle(),
                        entity.getTag(),
                        true,
                        OtherUtils.isNotEmpty(entity.getTag()),
                        link,
                        entity.hasInAd(),
                        entity.hasOutAd()
                ));
            }

            // If every entry was skipped, the grid is never given a layout manager or an adapter.
            if (OtherUtils.isEmpty(gridItems)) {
                return;
            }

            // The grid has four columns.
            binding.rvLuck.setLayoutManager(new GridLayoutManager(this, 4));
            LuckAdapter linkAdapter = new LuckAdapter(this, R.layout.item_rv_third_link, gridItems);
            linkAdapter.attachToRecyclerView(binding.rvLuck);
            linkAdapter.setItemClickListener(this::onGridItemClick);
        }
    }

    private void onGridItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        // The position indexes gridItems directly because the same list was given to LuckAdapter.
        GridItemBean gridItemBean = gridItems.get(position);
        ActivityControl.goThirdWeb(this, gridItemBean.getH5(), gridItemBean.isHasInAd(), gridItemBean.isHasOutAd(), "");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOppositeClick(View view) {
        // Starts a new copy of this screen in ji mode on top; the current one stays in the back
        // stack.
        Intent intent = new Intent(this, LuckDayQueryUI.class);
        intent.putExtra("is_yi", false);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Records an analytics event before the normal back handling.
        UmengUtils.onEvent("1056", "查吉日返回按钮\t点击");
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setLightStateMode(R.color.huangli_bg);
    }

    @Override
    public void setContentViewBefore() {
        this.setTranslucentStatus();
    }
}
