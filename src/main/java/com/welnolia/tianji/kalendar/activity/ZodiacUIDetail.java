/*
 * Shows four fortune pages (today, week, month, year) for one Chinese zodiac name, which the user
 * can switch through a popup grid. initView picks the name from the intent, the stored choice or
 * the current year, then binds a cached fortune list or calls fetchZodiacData. Network results are
 * stored and bound; an empty list or an error falls back to loadFromCache, which reads each period
 * separately. The first binding goes to setupPager, which builds the fragments and sets
 * dataLoaded; later bindings go to updateFragments, so every path shares the fragments list and
 * zodiacName.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.ConstellationAdapter;
import app.databinding.ConstellationDetailBinding;

import calendar.ui.FestivalPagerAdapter;

import almanac.ZodiacFortuneFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.ConstellationPopRecycleBean;
import com.common.huangli.LunarCalendar;
import com.common.umeng.UmengUtils;
import com.common.util.AppUtils;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.ViewUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.http.api.NetCallback;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AutoHeightViewPager;
import com.welnolia.tianji.ui.view.PopupWindowWithMask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

import utils.DateUtils2;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

public class ZodiacUIDetail extends BaseActivity<ConstellationDetailBinding> {


    public int pos;

    public boolean[] tabLoaded = new boolean[]{false, false, false, false};
    public Toolbar toolbar;
    public AutoHeightViewPager viewPager;
    public SlidingTabLayout tabLayout;

    /**
     * There is one title per page, and setupPager builds one fragment per entry, so index i here
     * must match index i of every Zodiac array passed to it, in the today, week, month, year order
     * that loadFromCache uses.
     */
    public final static String[] TAB_TITLES = {"今日", "本周", "本月", "本年"};
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public ConstellationDetailBinding getLayoutId() {
        return ConstellationDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.header.toolbarBack.setOnClickListener(this::onBackClick);
        binding.header.starTitleLayout.setOnClickListener(this::showStarPopup);

        Ui.setTextColorResource(binding.header.dateInclude.tvDate2, R.color.white);
        Ui.setTextColorResource(binding.header.dateInclude.tvDate1, R.color.white);

        // 传入的生肖名称和tab的索引。格式：牛-0
        String type = getIntent().getStringExtra("type");
        pos = getIntent().getIntExtra("pos", 0);

        toolbar = findViewById(R.id.star_toolbar);
        viewPager = findViewById(R.id.vp_constell);
        tabLayout = findViewById(R.id.tab_layout);

        String[] zodiacs = getResources().getStringArray(R.array.zodiac_array);
        String zodiacCache = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");

        // With no intent extra, the stored name wins, and only when none is stored is the name
        // derived from the current year.
        if (type == null) {
            if (!EmptyUtils.isNotEmptyText(zodiacCache)) {
                // 没有缓存的生肖时,根据当前年份来获取生肖
                Calendar calendar = Calendar.getInstance();
                int thisYear = calendar.get(Calendar.YEAR);
                String zodiac = DateUtils2.getChineseZodiac(thisYear);
                LogUtils.i("ZodiacUI", "zodiac=====" + zodiac);
                // Takes the first resource entry that contains the derived name; if none matches,
                // zodiacName keeps its field default.
                for (String z : zodiacs) {
                    if (z.contains(zodiac)) {
                        zodiacName = z;
                        break;
                    }
                }
            } else {
                zodiacName = zodiacCache;
            }
        } else {
            // type must hold a '-' followed by an integer; without the '-' the index access
            // throws, and a non-numeric tail makes parseInt throw.
            String[] nameAndIndex = type.split("-");
            zodiacName = nameAndIndex[0];

            int num = Integer.parseInt(nameAndIndex[1]);

            // Out-of-range indexes fall back to the first tab: 5 or -1 gives 0, while 2 stays 2.
            tabIndex = (num < 0 || num >= 4 ? 0 : num);
        }
        setText(binding.header.xingzuoText, zodiacName);

        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        int day = today.get(Calendar.DAY_OF_MONTH);
        setText(binding.header.dateInclude.tvDate1, LunarCalendar.getInstance().getToolbarDate(year, month, day));
        setText(binding.header.dateInclude.tvDate2, LunarCalendar.getInstance().getToolbarDate2(year, month, day));

        // 读取今日缓存的生肖运势数据
        List<Zodiac> zodiacList = (List<Zodiac>) MyUtil.getTodayData("ZODIAC_TODAY", new TypeToken<List<Zodiac>>() {
        }.getType());
        if (zodiacList != null) {
            bindZodiacList(zodiacList);
        } else {
            fetchZodiacData();
        }
        // Allowing four offscreen pages on each side keeps all four page fragments alive while the
        // user swipes between them.
        viewPager.setOffscreenPageLimit(4);
    }


    public final void fetchZodiacData() {
        // The list is bound as-is, so it must hold the four periods in tab order, and only a
        // non-empty result replaces the stored daily data.
        ApiRequests.getZodiac("all", new NetCallback<List<Zodiac>>() {
            @Override
            public void onSucc(List<Zodiac> list) {
                if (EmptyUtils.isNotEmpty(list)) {
                    MyUtil.saveTodayData("ZODIAC_TODAY", list);
                    bindZodiacList(list);
                } else {
                    // Empty responses and errors both fall back to per-period data for the current
                    // zodiacName.
                    loadFromCache();
                }
            }

            @Override
            public void onError(String msg) {
                LogUtils.e(msg);
                loadFromCache();
            }
        });
    }

    public int tabIndex = 0;

    public boolean dataLoaded;

    public final void setZodiacName(String name) {
        // Choosing the name already shown does nothing and triggers no refetch; a new name is
        // persisted, so a later launch without a type extra starts with it.
        if (zodiacName.equals(name)) {
            return;
        }
        zodiacName = name;
        KeyValueStore.getInstance().put("SP_ZODIAC_NAME", zodiacName);
        setText(binding.header.xingzuoText, zodiacName);
        fetchZodiacData();
    }

    public final void loadFromCache() {
        Zodiac[] zodiacs = new Zodiac[4];
        // Each period is looked up under its tab title plus zodiacName, giving a four-element
        // array in TAB_TITLES order.
        zodiacs[0] = OtherUtils.jsonToBean(AppUtils.getZodiac("今日-" + zodiacName), Zodiac.class);
        zodiacs[1] = OtherUtils.jsonToBean(AppUtils.getZodiac("本周-" + zodiacName), Zodiac.class);
        zodiacs[2] = OtherUtils.jsonToBean(AppUtils.getZodiac("本月-" + zodiacName), Zodiac.class);
        zodiacs[3] = OtherUtils.jsonToBean(AppUtils.getZodiac("本年-" + zodiacName), Zodiac.class);

        // dataLoaded chooses between building the pager once and rebinding existing fragments;
        // building twice would append four more fragments to the list.
        if (!dataLoaded) {
            setupPager(zodiacs);
        } else {
            updateFragments(zodiacs);
        }
    }

    public final void updateFragments(Zodiac[] zodiacs) {
        // An array shorter than the fragment list is skipped rather than read past its end, so
        // three entries against four fragments bind nothing.
        if (zodiacs.length < fragments.size()) return;
        for (int i = 0; i < fragments.size(); i++) {
            ((ZodiacFortuneFragment) fragments.get(i)).bindData(zodiacs[i], zodiacName);
        }
    }

    public final void bindZodiacList(List<Zodiac> zodiacs) {
        // The array is sized to the list, so toArray fills it in place; on the first bind, a list
        // shorter than four makes setupPager's indexing throw.
        Zodiac[] arr = new Zodiac[zodiacs.size()];
        if (!dataLoaded) {
            setupPager(zodiacs.toArray(arr));
        } else {
            updateFragments(zodiacs.toArray(arr));
        }
    }


    //返回事件
    private void onBackClick(View view) {
        // Starts MainActivity first when it is not already present, so finishing this screen still
        // leaves it to return to.
        if (!ViewUtils.isExistMainActivity(this, MainActivity.class)) {
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        UmengUtils.onEvent("1055", "看生肖返回按钮\t点击");
        if (!ViewUtils.isExistMainActivity(this, MainActivity.class)) {
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    //显示popupwindow
    public PopupWindowWithMask maskPopup;
    public PopupWindow starPopup;
    public String zodiacName = "子鼠";

    private void showStarPopup(View parent) {

        LayoutInflater inflater = LayoutInflater.from(this);
        // A fresh layout and popup are built on every click, but starItems is shared, so selection
        // flags carry over between openings.
        View view = inflater.inflate(R.layout.star_item_popup_layout, null, false);

        starPopup = new StarSelectPopup(this, this, view);
        starPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);

        // Seeds the stored name with the current one when nothing is stored yet.
        if (StringUtils.isEmpty(KeyValueStore.getInstance().getString("SP_ZODIAC_NAME"))) {
            KeyValueStore.getInstance().put("SP_ZODIAC_NAME", zodiacName);
        }

        // The grid items are built only once, from the same resource array as initView, with the
        // current name pre-selected.
        if (EmptyUtils.isEmpty(starItems)) {
            String[] scores = getResources().getStringArray(R.array.zodiac_array);
            for (int i = 0; i < scores.length; i++) {
                starItems.add(new ConstellationPopRecycleBean(scores[i], "", scores[i].equals(zodiacName)));
            }
        }

        RecyclerView rvStar = (RecyclerView) findViewById(view, R.id.rv_star);
        rvStar.setLayoutManager(new GridLayoutManager(this, 3));

        BaseRecyclerAdapter adapter = new ConstellationAdapter(R.layout.star_select_item_layout, starItems);
        adapter.attachToRecyclerView(rvStar);
        // Selection is wired through the adapter's long-click listener.
        adapter.setLongClickListener(this::onStarItemSelected);
    }

    private void onStarItemSelected(BaseRecyclerAdapter adapter, View view, int position) {
        // Without a connection, the popup closes and neither the selection flags nor the name
        // change.
        if (!OtherUtils.isConnected()) {
            ToastUtils.showShort("请检查网络连接是否正常！");
            starPopup.dismiss();
            return;
        }
        // Clears every flag before marking the chosen item, so exactly one item stays selected.
        for (int i = 0; i < starItems.size(); i++) {
            ConstellationPopRecycleBean bean = starItems.get(i);
            bean.isSelected = false;
        }
        ConstellationPopRecycleBean bean = starItems.get(position);
        bean.isSelected = true;

        setZodiacName(starItems.get(position).starName);
        starPopup.dismiss();
    }

    public List<ConstellationPopRecycleBean> starItems = new ArrayList<>();


    @Override
    public void onDestroy() {
        if (maskPopup != null && maskPopup.isShowing()) {
            maskPopup.dismiss();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        setTranslucentStatusWhiteText();
    }


    public final void setupPager(Zodiac[] zodiacs) {
        // zodiacs must have at least TAB_TITLES.length entries, and fragment i gets period i.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            fragments.add(ZodiacFortuneFragment.newInstance(zodiacs[i], zodiacName));
        }
        FestivalPagerAdapter adapter = new FestivalPagerAdapter(getSupportFragmentManager(), fragments, TAB_TITLES);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        // tabIndex is updated by both tab taps and page swipes, so it tracks the last selected
        // page.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                tabIndex = position;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a new layout pass on each page change so the pager re-measures for the
                // newly selected page.
                viewPager.requestLayout();
                tabIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Set last, after the adapter and listeners are attached, so later binds take the
        // updateFragments path.
        dataLoaded = true;
    }
}
