/*
 * Shows star-sign (星座) forecasts in four tabs: today, week, month and year. The header shows the
 * chosen sign and today's date lines. The sign comes from storage, from StarUtils.findStar or from
 * a fixed default. Forecasts are read from a per-sign cache through loadTodayData. The first
 * non-empty result builds the tab fragments; later results are bound into the existing fragments.
 * Picking a sign from the popup saves it and reloads the cache. The header toggle expands the
 * current tab's fragment and remembers that state per tab.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.ConstellationAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.ConstellationPopRecycleBean;
import com.common.huangli.LunarCalendar;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.StarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welnolia.http.net.Constellation;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AutoHeightViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import almanac.ConstellationFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

import app.databinding.ConstellationBinding;

/**
 * 星座详情
 */

public class ConstellationUI extends BaseActivity<ConstellationBinding> {
    /**
     * Tab order also fixes which item of the forecast list goes to which tab: index 0 is today, up
     * to index 3 for the year.
     */
    public static final String[] tabTitles = {"今日", "本周", "本月", "本年"};
    public AutoHeightViewPager viewPager;
    public SlidingTabLayout tabLayout;
    /**
     * Holds one ConstellationFragment per title after setupTabs, in the same order as tabTitles.
     */
    public ArrayList tabFragments = new ArrayList<>();
    public String selectedStar = "白羊座";
    /**
     * Index of the tab shown, kept by onPageSelected and onTabReselect; onToggleDetailClick reads
     * it.
     */
    public int selectedTab = 0;
    public PopupWindow popupWindow;
    /**
     * Set only once setupTabs has built the tabs; handleData uses it to choose between building
     * and rebinding.
     */
    public boolean dataLoaded;

    /**
     * Per-tab expanded state, used to restore the header toggle label when the user pages between
     * tabs.
     */
    public boolean[] tabExpanded = new boolean[]{false, false, false, false};

    /**
     * Recomputed on every window focus change from whether "SP_STAR_NAME" holds a value.
     */
    public boolean hasSavedStar;

    public Toolbar toolbar;


    private void close(View view) {
        this.finish();
    }

    private void onStarPickerClick(View view) {
        //显示星座选择的弹框
        showStarPopup(view);
    }


    private void onToggleDetailClick(View view) {
        // Returns early before the tabs exist, because there is no fragment yet to toggle.
        if (OtherUtils.isEmpty(tabFragments)) return;
        ConstellationFragment currentFragment =
                (ConstellationFragment) tabFragments.get(selectedTab);
        // The fragment reports its new state; it is stored per tab and turned into the label
        // "收起详情" (collapse) or "查看全部" (view all).
        boolean expanded = currentFragment.toggleExpanded();
        tabExpanded[selectedTab] = expanded;
        setText(binding.header.openCloseText, expanded ? "收起详情" : "查看全部");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置日期文字颜色
        Ui.setTextColorResource(binding.header.dateInclude.tvDate1, R.color.white);
        Ui.setTextColorResource(binding.header.dateInclude.tvDate2, R.color.white);
        toolbar = (Toolbar) findViewById(R.id.star_toolbar);
        viewPager = (AutoHeightViewPager) findViewById(R.id.vp_constell);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);

        //显示星座
        String selectSave = KeyValueStore.getInstance().getString("SP_STAR_NAME");/*保存的星座*/
        // The saved sign wins; next comes the sign from StarUtils.findStar, and if that is empty
        // too the "白羊座" default stays.
        if (!StringUtils.isEmpty(selectSave)) {
            selectedStar = selectSave;
        } else {
            String autoSelectStar = StarUtils.findStar();
            if (!StringUtils.isEmpty(autoSelectStar)) {
                selectedStar = autoSelectStar;
            }
        }

        setText(binding.header.xingzuoText, selectedStar);

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);//获取当前年份
        // Calendar.MONTH counts from zero, so 1 is added: March gives 2 + 1 = 3.
        int indMonth = calendar.get(Calendar.MONTH) + 1;//获取当前月份
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        setText(binding.header.dateInclude.tvDate1, LunarCalendar.getInstance().getToolbarDate(mYear, indMonth,
                mDay));
        setText(binding.header.dateInclude.tvDate2, LunarCalendar.getInstance().getToolbarDate2(mYear, indMonth,
                mDay));


        // Runs before the listeners are attached, so tabs may already exist when the user first
        // taps the toggle.
        loadTodayData();

        // A limit of 4 keeps all four tab fragments alive, so updateFragments can bind into each
        // of them.
        viewPager.setOffscreenPageLimit(4);
        binding.header.starTitleLayout.setOnClickListener(this::onStarPickerClick);
        binding.header.toolbarBack.setOnClickListener(this::close);
        binding.header.openCloseText.setOnClickListener(this::onToggleDetailClick);

    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }


    @Override
    public ConstellationBinding getLayoutId() {
        return ConstellationBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        setTranslucentStatusWhiteText();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hasSavedStar = !TextUtils.isEmpty(KeyValueStore.getInstance().getString("SP_STAR_NAME"));
    }


    /**
     * 弹出星座选择框
     *
     * @param view 弹出框所依附的视图
     */
    private void showStarPopup(View view) {
        View contentView =
                LayoutInflater.from(this).inflate(R.layout.star_item_popup_layout, null, false);
        // A new popup is built on every open and kept in popupWindow so onStarItemClick can
        // dismiss it.
        popupWindow = new ConstellationPopup(ConstellationUI.this, this, contentView);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        // Stores the sign shown when nothing is saved yet, so storage matches the popup's marked
        // item.
        if (StringUtils.isEmpty(KeyValueStore.getInstance().getString("SP_STAR_NAME"))) {
            KeyValueStore.getInstance().put("SP_STAR_NAME", selectedStar);
        }
        if (EmptyUtils.isEmpty(starItems)) {
            String oldStars[] = getResources().getStringArray(R.array.star_array);
            for (int i = 0; i < oldStars.length; i++) {
                // Each array entry is split after three characters: the first three become
                // starName (for example "白羊座"), the rest becomes the second field. The entry
                // matching selectedStar starts out selected.
                starItems.add(new ConstellationPopRecycleBean(oldStars[i].substring(0, 3),
                        oldStars[i].substring(3),
                        oldStars[i].substring(0, 3).equals(selectedStar)));
            }
        }
        RecyclerView rvStar = (RecyclerView) findViewById(contentView, R.id.rv_star);
        rvStar.setLayoutManager(new GridLayoutManager(this, 3));
        BaseRecyclerAdapter recyclerAdapter =
                new ConstellationAdapter(R.layout.star_select_item_layout, starItems);
        recyclerAdapter.attachToRecyclerView(rvStar);

        // 设置点击事件
        recyclerAdapter.setLongClickListener((adapter, holder, position) -> {
            onStarItemClick(adapter, holder, position);
        });


    }

    /**
     * Popup items, built on the first popup opening and reused afterwards.
     */
    public List starItems = new ArrayList<>();

    private void onStarItemClick(BaseRecyclerAdapter adapter, View view,
                                 int position) {

        // With no connection it shows a toast and closes the popup without changing the sign.
        if (!OtherUtils.isConnected()) {
            ToastUtils.showShort("请检查网络连接是否正常！");
            popupWindow.dismiss();
            return;
        }

        // Clears all flags before marking the chosen one, so only one item shows as selected.
        for (int i = 0; i < starItems.size(); i++) {
            ConstellationPopRecycleBean item = (ConstellationPopRecycleBean) starItems.get(i);
            item.isSelected = false;
        }
        ConstellationPopRecycleBean item = (ConstellationPopRecycleBean) starItems.get(position);
        item.isSelected = true;
        // starName already holds three characters, so taking the first three again passes the same
        // name on.
        selectStar(((ConstellationPopRecycleBean) starItems.get(position)).starName.substring(0,
                3));
        // 关闭 popupWindow
        popupWindow.dismiss();
    }


    public final void loadTodayData() {
        // The cache key joins a prefix with the sign, for example "CONSTELLATION_TODAY白羊座". A null
        // result leaves the tabs as they are.
        List<Constellation> todayData = (List<Constellation>) MyUtil.getTodayData("CONSTELLATION_TODAY" + selectedStar,
                new TypeToken<List<Constellation>>() {
                }.getType());
        if (todayData != null) {
            handleData(todayData);
        }
    }

    public final void selectStar(String star) {
        // Choosing the current sign again does nothing: no save and no reload.
        if (selectedStar.equals(star)) return;
        selectedStar = star;
        KeyValueStore.getInstance().put("SP_STAR_NAME", selectedStar);
        setText(binding.header.xingzuoText, selectedStar);
        loadTodayData();
    }


    public final void updateFragments(List<Constellation> data) {
        // Skips rebinding when the list is empty or shorter than the fragment list; otherwise item
        // i goes to fragment i.
        if (EmptyUtils.isEmpty(data) || data.size() < tabFragments.size()) return;
        for (int i = 0; i < tabFragments.size(); i++) {
            ConstellationFragment fragment = (ConstellationFragment) tabFragments.get(i);
            fragment.bindData(data.get(i));
        }
    }


    public final void handleData(List<Constellation> data) {
        // The first call with usable data builds the tabs; every later call rebinds into them.
        if (!dataLoaded) {
            setupTabs(data);
        } else {
            updateFragments(data);
        }
    }

    public final void setupTabs(List<Constellation> data) {
        if (EmptyUtils.isEmpty(data)) return;
        // Saves the first item (today) as JSON under "SP_STAR_DATA".
        KeyValueStore.getInstance().put("SP_STAR_DATA", new Gson().toJson(data.get(0)));
        // 添加所有 Fragment
        for (int i = 0; i < tabTitles.length; i++) {
            // Reads data items 0 to 3, so the list must hold at least four items or this throws.
            ConstellationFragment fragment = ConstellationFragment.newInstance(data.get(i));
            tabFragments.add(fragment);
        }

        // Connects the tab strip to the pager using the titles and the fragment list built above.
        tabLayout.setViewPager(viewPager, tabTitles, this, tabFragments);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                // Only a reselect updates selectedTab here; a normal tab change reaches it through
                // onPageSelected.
                selectedTab = position;
            }

            @Override
            public void onTabSelect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Requests a fresh layout pass so the pager is measured again for the newly shown
                // page.
                viewPager.requestLayout();
                selectedTab = position;
                setText(binding.header.openCloseText, tabExpanded[position] ? "收起详情" : "查看全部");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Set last, so an early return on empty data leaves it false and the next load tries
        // setting up again.
        dataLoaded = true;
    }


}
