/*
 * Shows a zodiac fortune screen: a circular carousel of the twelve signs above four tabbed pages
 * of fortune data for today, this week, this month and this year. initView picks the starting sign
 * from the launching intent, the stored choice or the current year, then fills the tabs from
 * today's cached list or a network request, and builds the carousel. After the first layout, a
 * change of the centered carousel item goes through selectZodiac, which stores the sign and
 * refetches. Empty or failed responses fall back to reloadZodiacData, which reads per-period JSON
 * strings. setupTabs runs once, guarded by tabsReady, and later data is pushed into the existing
 * fragments by updateTabs.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.LuckAdapter;
import app.adapter.ZodiacAdapter;

import alarm.model.ZodiacBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.GridItemBean;
import com.common.huangli.Huanglimanager;
import com.common.huangli.LunarCalendar;
import com.common.huangli.MyHuangLiUtils;
import com.common.mzbanner.carousel.CarouselLayoutManager;
import com.common.mzbanner.carousel.CarouselZoomPostLayoutListener;
import com.common.mzbanner.carousel.CenterScrollListener;
import com.common.umeng.UmengUtils;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.ViewUtils;
import com.google.gson.reflect.TypeToken;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.http.api.NetCallback;
import com.welnolia.http.net.ShengXiao;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AutoHeightViewPager;
import com.welnolia.tianji.ui.view.CustonSlidingTabLayout;

import helper.AdapterHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import almanac.ZodiacFragment;

import app.databinding.ConstellationBinding;

import com.flyco.tablayout.listener.OnTabSelectListener;

import utils.DateUtils2;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

public class ZodiacUI extends BaseActivity<ConstellationBinding> {

    public Toolbar toolbar;
    public AutoHeightViewPager viewPager;
    public CustonSlidingTabLayout tabLayout;
    /**
     * Name of the sign at the carousel center. initView seeds it, the center listener updates it,
     * and onResume overwrites it from the store. It is passed to the fragments.
     */
    public String currentZodiac;
    /**
     * The first center-change callback comes from the initial scrollToPosition in setupCarousel.
     * This flag makes that callback only refresh the character text, skipping analytics, storage
     * and the refetch.
     */
    public boolean initialLayoutPending = true;
    /**
     * Casts the adapter to LuckAdapter, looks up the clicked item and opens its H5 page with its
     * ad flags through openCardWeb.
     */
    public BaseRecyclerAdapter.OnItemClickListener onCardClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
            GridItemBean data = ((LuckAdapter) adapter).getItems().get(position);
            switch (data.getTitle() == null ? "" : data.getTitle()) {
            }

            openCardWeb(data.getTitle(), data.getH5(), data.isHasInAd(), data.isHasOutAd());
        }
    };
    public BaseRecyclerAdapter.OnItemClickListener onGridItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
            AdapterHelper.checkAdapter(adapter);
            throw null;
        }
    };
    /**
     * Starts MainActivity when it is not already running, so closing this screen still leaves the
     * main screen open.
     */
    private void onBackToMainClick(View view) {
        if (!ViewUtils.isExistMainActivity(this, MainActivity.class)) {
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    private void onCharacterClick(View view) {
        Intent intent = new Intent(this, CharacterActivity.class);
        startActivity(intent);
    }

    private void onBirthYearSearchClick(View view) {
        Intent intent = new Intent(this, BirthYearSearchActivity.class);
        startActivity(intent);
    }

    /**
     * Uses selectedZodiacName, the sign whose data is loaded, rather than the carousel's current
     * center.
     */
    private void onMarriageMatchClick(View view) {
        String marryH5 = MyHuangLiUtils.getMarryH5(selectedZodiacName);
        ActivityControl.goWeb(this, marryH5, "婚姻配对");
    }
    /**
     * One ZodiacFragment per period, filled only in setupTabs. Index i matches periodTitles[i] and
     * the i-th entry of every Zodiac array.
     */
    public ArrayList<Fragment> tabPages = new ArrayList<>();
    /**
     * Adapter position of the centered carousel item. The item click listener compares against it
     * to avoid scrolling to an item that is already centered.
     */
    public int centerIndex;
    /**
     * Sign whose fortune data is shown. It holds the default until initView replaces it, and
     * selectZodiac compares against it to skip redundant refetches.
     */
    public String selectedZodiacName = "子鼠";
    /**
     * Tab to show, 0 to 3, taken from the intent or from user selection. It is applied when
     * setupTabs finishes.
     */
    public int selectedTabIndex = 0;
    /**
     * Per-tab flag choosing the header's expand or collapse label. Its indices match periodTitles.
     */
    public boolean[] expandedStates = {false, false, false, false};
    public ZodiacAdapter carouselAdapter;
    /**
     * True once setupTabs has built the fragments. From then on, new data goes to updateTabs
     * instead.
     */
    public boolean tabsReady;
    /**
     * setupCarousel indexes this array and R.array.zodiac_array with the same i, so both must list
     * signs in the same order. The loop runs over the icons, so the string array needs at least
     * twelve entries.
     */
    public static final int[] zodiacIcons = {
            R.drawable.icon_shu,
            R.drawable.icon_niu,
            R.drawable.icon_hu,
            R.drawable.icon_tu,
            R.drawable.icon_long,
            R.drawable.icon_she,
            R.drawable.icon_ma,
            R.drawable.icon_yang,
            R.drawable.icon_hou,
            R.drawable.icon_ji,
            R.drawable.icon_gou,
            R.drawable.icon_zhu
    };
    /**
     * Tab titles. reloadZodiacData also uses these same words as key prefixes when reading stored
     * data.
     */
    public static final String[] periodTitles = {"今日", "本周", "本月", "本年"};
    /**
     * Returns without doing anything when the title is null or the URL is empty.
     */
    public void openCardWeb(String title, String url, boolean hasInAd, boolean hasOutAd) {
        if (title == null) return;
        if (OtherUtils.isEmpty(url)) return;
        ActivityControl.goThirdWeb(this, url, hasInAd, hasOutAd, "");
    }

    @Override
    public ConstellationBinding getLayoutId() {
        return ConstellationBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds one bean per icon with its name and index. startIndex becomes the last index whose
     * title equals zodiac, or 0 when none match. For example, a name equal to the third title
     * gives startIndex 2, which scrollToPosition then centers. Returns early when the banner view
     * is absent.
     */
    public final void setupCarousel(String zodiac) {
        if (binding.banner == null) return;
        List<ZodiacBean> beans = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.zodiac_array);
        int startIndex = 0;
        for (int i = 0; i < zodiacIcons.length; i++) {
            beans.add(new ZodiacBean(zodiacIcons[i], titles[i], i));
            if (zodiac.equals(titles[i])) {
                startIndex = i;
            }
        }
        carouselAdapter = new ZodiacAdapter(this, R.layout.banner_zodiac_item, beans);
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(0);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        layoutManager.setMaxVisibleItems(2);
        layoutManager.setCircleLayout(true);
        layoutManager.addOnItemSelectionListener(new CarouselLayoutManager.OnCenterItemSelectionListener() {
            @Override
            public void onCenterItemChanged(int position) {
                // Called for every new center, including the one caused by the initial scroll. The
                // character description is therefore refreshed on every change.
                centerIndex = position;
                currentZodiac = beans.get(position).getName();
                ShengXiao zodiacDetail = Huanglimanager.getInstance().getShengxiaoDetal(currentZodiac);
                Ui.setText(binding.infoPanel.characterContentText, zodiacDetail.getThink());
                if (initialLayoutPending) {
                    initialLayoutPending = false;
                } else {
                    UmengUtils.onEvent("4915", "首页生肖卡片");
                    // Stores the name only when nothing is stored yet. selectZodiac writes it
                    // again whenever the sign differs.
                    if (StringUtils.isEmpty(KeyValueStore.getInstance().getString("SP_ZODIAC_NAME"))) {
                        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", currentZodiac);
                    }
                    // When offline only a toast is shown, so selectedZodiacName and the tab data
                    // keep the previous sign.
                    if (!OtherUtils.isConnected()) {
                        ToastUtils.showShort("请检查网络连接是否正常！");
                    } else {
                        selectZodiac(currentZodiac);
                    }
                }

            }
        });
        binding.banner.setLayoutManager(layoutManager);
        binding.banner.setHasFixedSize(true);
        binding.banner.setAdapter(carouselAdapter);
        binding.banner.addOnScrollListener(new CenterScrollListener());
        binding.banner.scrollToPosition(startIndex);
        carouselAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Tapping a side item scrolls it to the center, which in turn fires the
                // center-change callback above.
                if (centerIndex != position) {
                    binding.banner.scrollToPosition(position);
                }
            }
        });
    }

    /**
     * Expects zodiacData to hold at least four entries, one per period. Each fragment gets
     * currentZodiac without its first character.
     */
    public final void setupTabs(Zodiac[] zodiacData) {
        for(int i = 0; i < periodTitles.length; ++i){
            tabPages.add(ZodiacFragment.newInstance(zodiacData[i], currentZodiac.substring(1), i));
        }
        // Links the pager, titles and fragments so tabs and pages switch together.
        tabLayout.setViewPager(viewPager, periodTitles, this, tabPages);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                selectedTabIndex = position;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Requests a layout on each page change and updates the header label from that
                // page's expandedStates flag.
                viewPager.requestLayout();
                selectedTabIndex = i;
                setText(binding.header.openCloseText,
                        expandedStates[i] ? "收起详情" : "查看全部");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        // The flag is set before the stored tab index is applied, so any later data goes through
        // updateTabs.
        tabsReady = true;
        tabLayout.setCurrentTab(selectedTabIndex);
    }

    /**
     * Requests data for all periods. A non-empty list is saved as today's data under ZODIAC_TODAY
     * and bound. An empty list or an error falls back to reloadZodiacData.
     */
    public final void fetchZodiacData() {
        ApiRequests.getZodiac("all", new NetCallback<List<Zodiac>>() {
            @Override
            public void onSucc(List<Zodiac> data) {
                if(EmptyUtils.hasItems(data)){
                    MyUtil.saveTodayData("ZODIAC_TODAY", data);
                    bindZodiacList(data);
                }else{
                    reloadZodiacData();
                }

            }
            @Override
            public void onError(String msg) {
                LogUtils.e(msg);
                reloadZodiacData();
            }
        });
    }

    public final void selectZodiac(String zodiac) {
        // Picking the sign already loaded does nothing: no store write and no request.
        if (selectedZodiacName.equals(zodiac)) return;
        selectedZodiacName = zodiac;
        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", selectedZodiacName);
        setText(binding.header.xingzuoText, selectedZodiacName);
        fetchZodiacData();
    }

    /**
     * Builds keys as period title, dash, sign. For example, index 1 reads "本周-" followed by
     * selectedZodiacName. The array order matches periodTitles.
     */
    public final void reloadZodiacData() {
        Zodiac[] zodiacArray = new Zodiac[4];
        Zodiac todayZodiac = OtherUtils.jsonToBean(AppUtils.getZodiac("今日-" + selectedZodiacName), Zodiac.class);
        Zodiac weekZodiac = OtherUtils.jsonToBean(AppUtils.getZodiac("本周-" + selectedZodiacName), Zodiac.class);
        Zodiac monthZodiac = OtherUtils.jsonToBean(AppUtils.getZodiac("本月-" + selectedZodiacName), Zodiac.class);
        Zodiac yearZodiac = OtherUtils.jsonToBean(AppUtils.getZodiac("本年-" + selectedZodiacName), Zodiac.class);
        zodiacArray[0] = todayZodiac;
        zodiacArray[1] = weekZodiac;
        zodiacArray[2] = monthZodiac;
        zodiacArray[3] = yearZodiac;
        if (!tabsReady) {
            setupTabs(zodiacArray);
        } else {
            updateTabs(zodiacArray);
        }
    }

    public final void updateTabs(Zodiac[] zodiacArray) {
        // Skips the update when there are fewer entries than fragments, for example a three-entry
        // list with four pages.
        if (zodiacArray.length < tabPages.size()) return;
        for (int i = 0; i < tabPages.size(); i++) {
            ZodiacFragment fragment = (ZodiacFragment) tabPages.get(i);
            fragment.setZodiac(zodiacArray[i], currentZodiac);
        }
    }

    /**
     * Copies the list into an array sized to the list. The tabs are then either created or
     * updated, depending on tabsReady.
     */
    public final void bindZodiacList(List<Zodiac> data) {
        Zodiac[] zodiacArray = new Zodiac[data.size()];
        if (!tabsReady) {
            setupTabs(data.toArray(zodiacArray));
        } else {
            updateTabs(data.toArray(zodiacArray));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The marriage-match entry is hidden only when the audit config exists and asks for it.
        if (App.auditCmd != null && App.auditCmd.isHidePeiDui()) {
            Ui.setVisibility(binding.infoPanel.goMarryLayout, View.GONE);
        } else {
            Ui.setVisibility(binding.infoPanel.goMarryLayout, View.VISIBLE);
        }
        String selectedTab = getIntent().getStringExtra("type");
        toolbar = (Toolbar) findViewById(R.id.star_toolbar);
        viewPager = (AutoHeightViewPager) findViewById(R.id.vp_constell);
        tabLayout = (CustonSlidingTabLayout) findViewById(R.id.tab_layout);
        if (tabLayout != null) {
            tabLayout.setTabBackground(R.drawable.shape_stroke_d11a2d,
                    R.drawable.shape_white);
        }
        String[] zodiacs = getResources().getStringArray(R.array.zodiac_array);
        String cachedZodiac = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");
        // Sign precedence is the intent extra "type", then the stored name, then the current
        // year's sign matched by substring against the array. The extra has the form sign, dash,
        // tab index; for example, "子鼠-2" selects 子鼠 on tab 2.
        if (selectedTab == null) {
            if (!EmptyUtils.isNotEmpty(cachedZodiac)) {
                int year = Calendar.getInstance().get(Calendar.YEAR);
                String zodiac = DateUtils2.getZodiacByYear(year);
                LogUtils.i("ZodiacUI", "zodiac=====" + zodiac);
                for (String item : zodiacs) {
                    if (item.contains(zodiac)) {
                        selectedZodiacName = item;
                        break;
                    }
                }
            } else {
                selectedZodiacName = cachedZodiac;
            }
        } else {
            String[] parts = selectedTab.split("-");
            selectedZodiacName = parts[0];
            selectedTabIndex = Integer.parseInt(parts[1]);
            // An out-of-range index falls back to the first tab. For example, "子鼠-7" opens tab 0.
            if (selectedTabIndex < 0 || selectedTabIndex >= 4) {
                selectedTabIndex = 0;
            }
        }

        setText(binding.header.xingzuoText, selectedZodiacName);
        setText(binding.header.backToStarText, "回到生肖");
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 yields 1 to 12 for the lunar date helpers.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        setText(binding.header.dateInclude.tvDate1, LunarCalendar.getInstance().getToolbarDate(year, month, day));
        setText(binding.header.dateInclude.tvDate2, LunarCalendar.getInstance().getToolbarDate2(year, month, day));
        currentZodiac = selectedZodiacName;
        Type listType = new TypeToken<List<Zodiac>>() {
        }.getType();
        // Today's cached list, when present, fills the tabs without a network call.
        List<Zodiac> cachedList = (List<Zodiac>) MyUtil.getTodayData("ZODIAC_TODAY", listType);
        if (cachedList != null) {
            bindZodiacList(cachedList);
        } else {
            fetchZodiacData();
        }

        // Runs after currentZodiac is set. Its initial scroll produces the first center callback,
        // which initialLayoutPending absorbs.
        setupCarousel(selectedZodiacName);
        // With four pages and a limit of four, every page stays alive while switching tabs.
        viewPager.setOffscreenPageLimit(4);
        binding.header.toolbarBack.setOnClickListener(view -> onBackToMainClick(view));
        binding.infoPanel.zodiacDetailLayout.setOnClickListener(view -> onCharacterClick(view));
        binding.searchLayout.setOnClickListener(view -> onBirthYearSearchClick(view));
        binding.infoPanel.goMarryLayout.setOnClickListener(view -> onMarriageMatchClick(view));
    }

    @Override
    public void onBackPressed() {
        // Logs an analytics event, then makes the same MainActivity check as the toolbar back
        // button before closing.
        UmengUtils.onEvent("1055", "看生肖返回按钮\t点击");
        if (!ViewUtils.isExistMainActivity(this, MainActivity.class))
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UmengUtils.onEvent("1052", "黄历页面\t显示");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTranslucentStatusWhiteText();
        // Re-reads the stored sign and scrolls the carousel to its index. That scroll can fire the
        // center callback and, through selectZodiac, a refetch.
        currentZodiac = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");
        if( currentZodiac != null){
            if(selectedZodiacName != currentZodiac){
                String[] titles = getResources().getStringArray(R.array.zodiac_array);
                for(int j = 0; j < zodiacIcons.length; j++) {
                    if(currentZodiac.equals(titles[j])){
                        if(binding.banner != null) {
                            binding.banner.scrollToPosition(j);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setContentViewBefore() {
        // Sets the translucent status bar before the content view is created.
        setTranslucentStatus();
    }
}
