/*
 * Shows the festival and solar term page. The top is a header for the first entry of
 * App.favoriteList. Below it, a three-page ViewPager holds festival, solar term and statutory
 * holiday lists under matching tabs. The header image is chosen on a pool thread by matching the
 * holiday name against keywords, and showHoliday posts the view updates back to the UI thread. The
 * name it stores in holidayName is what a tap on the header passes to FestivalActivity.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.databinding.FestivalQiBinding;

import app.reminder.FestivalListFragment;
import app.reminder.HolidayFragment;

import calendar.ui.FestivalPagerAdapter;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.Holiday;
import com.common.util.ImageLoader;
import com.common.util.UiUtils;
import com.common.util.threadtool.ViThreadPoolManager;
import com.welnolia.tianji.App;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

import utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;

public class FestivalQiActivity extends BaseActivity<FestivalQiBinding> {
    /**
     * Tab labels in the same order as the fragments added in initViewPager. FestivalPagerAdapter
     * receives both.
     */
    public static final String[] TAB_TITLES = {"节日", "节气", "节假日"};

    public ArrayList fragments = new ArrayList<>();
    public String holidayName;
    public String[] solarTermNames = { // 春分日的题图请用“春分”，立春的题图请用“立春”，以此类推
            "立春", "春分", "立夏", "夏至", "立秋", "秋分", "立冬", "冬至", "清明", "元旦", "腊八", "北方", "南方",
            "除夕", "春节", "元宵", "七夕", "端午", "中秋", "情人", "妇女", "劳动", "母亲", "父亲", "儿童", "教师", "国庆", "圣诞"
    };
    /**
     * Runs parallel to solarTermNames: the pinyin at index i names the image for the keyword at
     * index i. Both arrays must keep the same length and order.
     */
    public String[] solarTermPinyin = {
            "lichun", "chunfen", "lixia", "xiazhi", "liqiu", "qiufen",
            "lidong", "dongzhi", "qingming", "yuandan", "laba",
            "beifang", "nanfang", "chuxi", "chunjie", "yuanxiao", "qixi",
            "duanwu", "zhongqiu", "qingren", "funv", "laodong",
            "muqin", "fuqin", "ertong", "jiaoshi", "guoqing", "shengdan"
    };

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public FestivalQiBinding getLayoutId() {
        return FestivalQiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Ui.setText(binding.includeHoliday.tvTitle, "节日节气");
        loadHolidayImage(); // 节日
        initViewPager();
        bindClickListeners();
    }

    public final void loadHolidayImage() {
        // 非空判断
        if (ListUtils.isEmpty(App.favoriteList)) {
            return;
        }
        // 使用线程池加载网络图片
        ViThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Holiday holiday = (Holiday) App.favoriteList.get(0);
                // Matches by substring in array order, so the first keyword found in the day name
                // wins. For example, a name containing 立春 maps to index 0 and the lichun image. A
                // name containing no keyword falls back to the liqiu image.
                for (int i = 0; i < solarTermNames.length; i++) {
                    if (holiday.getDayName().contains(solarTermNames[i])) {
                        String iconUrl = "http://images.festival.example/" + solarTermPinyin[i] + ".png"; // 图片下载完整路径
                        showHoliday(iconUrl, holiday); // 显示节日
                        return;
                    }
                }
                showHoliday("http://images.festival.example/liqiu.png", holiday); // 默认显示立秋
            }
        });
    }

    public final void initViewPager() {
        fragments.clear();
        // The order must match TAB_TITLES. The first two fragments are the same list type, told
        // apart by their argument.
        Collections.addAll(fragments, FestivalListFragment.newInstance("节日"), FestivalListFragment.newInstance("节气"),HolidayFragment.newInstance());
        FestivalPagerAdapter pagerAdapter = new FestivalPagerAdapter(getSupportFragmentManager(), fragments, TAB_TITLES);
        binding.vpView.setAdapter(pagerAdapter);
        binding.webTabLayout.setViewPager(binding.vpView);
        binding.webTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, on top of the translucent status set before the content view.
        setTranslucentStatusWhiteText();
    }

    public void bindClickListeners() {
        binding.includeHoliday.ivBack.setOnClickListener(this::onBackClick);
        binding.flBigHoliday.setOnClickListener(this::openFestivalDetail);
    }
    private void onBackClick(View view) {
        finish();
    }
    private void openFestivalDetail(View view) {
        // holidayName is null until showHoliday has run, so a tap before then sends a null
        // holidayName extra.
        startActivity(new Intent(FestivalQiActivity.this, FestivalActivity.class).putExtra("holidayName", holidayName));
    }

    public void showHoliday(String imageUrl, final Holiday holiday) {
        UiUtils.post(new Runnable() {

            @Override
            public void run() {
                ImageLoader.load(FestivalQiActivity.this, imageUrl, binding.rivPopular);
                // A count of 0 is shown as today's holiday, with the bottom row hidden. Any other
                // count shows the bottom row, and the number is set below.
                if (holiday.getNum() == 0) {
                    Ui.setVisibility(binding.llBottom, View.GONE);
                    Ui.setText(binding.tvHolidayName, "今天是【" + holiday.getDayName() + "】");
                } else {
                    Ui.setVisibility(binding.llBottom, View.VISIBLE);
                    Ui.setText(binding.tvHolidayName, holiday.getDayName());
                }
                // Set on the UI thread together with the views, so the header tap passes the name
                // of the holiday currently shown.
                setHolidayName(FestivalQiActivity.this, holiday.getDayName());
                Ui.setText(binding.tvHolidayDay, holiday.getNum() + "");
            }
        });
    }

    public static void setHolidayName(FestivalQiActivity activity, String holidayName) {
        activity.holidayName = holidayName;
    }
}
