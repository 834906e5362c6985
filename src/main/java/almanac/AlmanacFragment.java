/*
 * Shows the almanac details for one selected day and lets the user move between days or jump to a
 * picked date. Moving a day, picking a date, cancelling the picker or an "update_today" bus event
 * updates the selected year, month and day, asks the host activity to refresh, and calls setDate.
 * setDate posts a load to the view's queue; the result comes back through HuangliCallback and is
 * bound to the layout on a later post. The shared Calendar, the selected-date fields and hasData
 * tie these steps together. The detail rows open other screens only after the first successful
 * bind.
 */
package almanac;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.HourAdapter;

import bus.EventBus;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseFragment;
import com.common.bean.HuangLiBean;
import com.common.bean.SunLuEntity;
import com.common.bean.ThirdpartyEntity;
import com.common.huangli.Huanglimanager;
import com.common.huangli.LunarCalendar;
import com.common.huangli.MyHuangLiUtils;
import com.common.umeng.UmengUtils;
import com.common.util.AppUtils;
import com.common.util.BaseNotify;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.SunMoonUtils;
import com.common.util.TimeUtils;
import com.welnolia.http.net.HourData;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.AlmnacMonderActivity;
import com.welnolia.tianji.kalendar.activity.HourJiXiongActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.calendar.CalendarSelector;

import utils.DateUtils2;
import utils.EmptyUtils;
import utils.StatusBarHelper;

import app.databinding.AlmanacFragmentBinding;

/**
 * Fragment bound to AlmanacFragmentBinding; it keeps the selected date both as a mutable Calendar
 * and as three plain ints, and the two are kept in step by every navigation path before setDate
 * runs.
 */
public class AlmanacFragment extends BaseFragment<AlmanacFragmentBinding> {
    private HuangLiBean huangLiBean;
    /**
     * Mutable date shared by navigation, loading and the holiday check; goPreviousDay and
     * goNextDay shift it in place and setDateAndLoad overwrites it, so it always ends up at the
     * last selected day.
     */
    private Calendar calendar;  // 当前选择的日期
    private AlmanacActivity almanacActivity;
    private HourAdapter hourAdapter;
    /**
     * Height of the lower panel, measured once after layout and handed to the host activity.
     */
    private int viewHeight = 0;
    private int collapsedHeight = 0;

    private ThirdpartyEntity thirdpartyEntity;//第三方Bean

    //当天的日期
    private int todayYear;
    private int todayMonth;
    private int todayDay;

    private String dayGanzhi;
    private String yearGanzhi;
    private String monthGanzhi;
    private String hourGanzhi;

    private SunLuEntity sunLu;
    private String sixYao;
    private String moonName;
    private String moonPhase;

    private String heiHuangStart;
    private String heiHuangEnd;
    private String[] heavenlyStems;
    private String[] earthlyBranches;
    private String naYinFirst;
    private String naYinSecond;
    private String lunarMansion;
    private String twelveGod;
    private String clash;
    private String zodiac;
    private String age;

    /**
     * Set to true only in bindHuangLi; until then every detail-row click handler returns at once,
     * so no screen is opened without a bean to pass along.
     */
    private boolean hasData = false;

    private Map jiuGongImages;
    private Map zodiacImages;

    private List<String> hourList = new ArrayList<>();
    private List<HourData> pendingHourList = new ArrayList<>();

    private String shengMen = "";

    private CalendarSelector datePicker;

    private boolean isFirstLoad = true;

    /**
     * Selected date with a 1-based month, unlike Calendar.MONTH; openDatePicker treats any zero
     * here as "not yet set".
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private boolean holidayFlag;

    /**
     * Position of the current hour inside the twelve-entry hour list, written by buildHourList and
     * passed both to the adapter and to the hour detail screen.
     */
    private int hourIndex = 0;

    /**
     * Shared by all detail-row handlers, so a tap on one row within 500 ms of a tap on any other
     * row is also dropped.
     */
    private long lastClickTime, clickTime;

    /**
     * Updated only after a successful previous or next move, so a rejected or bounded tap does not
     * restart the 500 ms window.
     */
    private long lastNavTime = 0;

    /**
     * Keeps the caller's Calendar reference itself; the fragment later mutates that same object
     * when the user navigates.
     */
    public static AlmanacFragment newInstance(Calendar calendar) {
        AlmanacFragment fragment = new AlmanacFragment();
        fragment.calendar = calendar;
        return fragment;
    }

    @Override
    public AlmanacFragmentBinding getLayoutId(LayoutInflater inflater) {
        return AlmanacFragmentBinding.inflate(inflater);
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The status bar colour is only set while the fragment is attached to an activity.
        if (getActivity() != null) {
            StatusBarHelper.setStatusBarColor(getActivity().getWindow(), App.getInstance().getResources().getColor(R.color.white));
        }
        // The cast assumes the host is an AlmanacActivity; the field is still null-checked before
        // the refresh calls.
        almanacActivity = (AlmanacActivity) getActivity();

        // 初始化当天日期
        Calendar today = Calendar.getInstance();
        todayYear = today.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based month used everywhere else
        // in this class.
        todayMonth = today.get(Calendar.MONTH) + 1;
        todayDay = today.get(Calendar.DAY_OF_MONTH);

        // 使用传入的 Calendar 或当天
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The lookup maps must exist before the first bind, because bindHuangLi reads
        // jiuGongImages.
        initLookupMaps();
        postHolidayUpdate();
        setDate(selectedYear, selectedMonth, selectedDay);

        // A restored bean is kept in the field, but the load posted by setDate replaces it once
        // its callback returns.
        if (savedInstanceState != null) {
            huangLiBean = (HuangLiBean) savedInstanceState.getSerializable("huangli");
        }
        binding.scrollContent.setNestedScrollingEnabled(false);

        // Posted so the height is read after the layout pass; read earlier, the panel would not
        // have been measured yet.
        binding.include2.downLayout.post(new Runnable() {
            @Override
            public void run() {
                viewHeight = getHeight(binding.include2.downLayout);
                collapsedHeight = viewHeight;
                almanacActivity.setAdHeight(collapsedHeight);
            }
        });

        // A "click_time" event from elsewhere opens the same date picker as tapping the lunar
        // date; null payloads are ignored.
        EventBus.get("click_time",
                BaseNotify.class)
                .observe(this, new Observer<BaseNotify>() {
                    @Override
                    public void onChanged(BaseNotify baseNotify) {
                        if (baseNotify != null) {
                            //打开日历
                            openDatePicker();
                        }
                    }
                });

        // An "update_today" event resets the host activity and this fragment to the day recorded
        // in initData, not to the clock at the time of the event.
        EventBus.get("update_today", BaseNotify.class).observe(this, new Observer<BaseNotify>() {
            @Override
            public void onChanged(BaseNotify notify) {
                if (notify != null) {
                    if (almanacActivity != null) {
                        almanacActivity.refreshDateLater(todayYear, todayMonth, todayDay);
                    }
                    setDate(todayYear, todayMonth, todayDay);
                }
            }
        });

        // The hour strip scrolls horizontally and nested scrolling is off, so it does not hand
        // scroll gestures to the outer scroll content.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.include2.hliPanel.shichen.recyclerView.setLayoutManager(layoutManager);
        binding.include2.hliPanel.shichen.recyclerView.setNestedScrollingEnabled(false);

        // The adapter is built over hourList itself, which updateHourAdapter clears and refills in
        // place.
        hourAdapter = new HourAdapter(getActivity(), R.layout.item_hour_ji_xiong, hourList);
        hourAdapter.attachToRecyclerView(binding.include2.hliPanel.shichen.recyclerView);
        hourAdapter.setItemClickListener((adapter, view1, position) -> onHourItemClick(adapter, view1, position));

        binding.include1.tvLunarDate.setOnClickListener(v -> onDatePickClick(v));
        binding.include1.llPrev.setOnClickListener(v -> onPrevDayClick(v));
        binding.include1.llNext.setOnClickListener(v -> onNextDayClick(v));

        // Each detail row opens the same detail screen with a different "pos" index; the
        // white-detail button reuses index 0 and the moon-phase row reuses index 12.
        binding.include2.detailPanel.llTodayWuxing.setOnClickListener(v -> onAlmanacItem2Click(v));
        binding.include2.detailPanel.llYellowBlack.setOnClickListener(v -> onAlmanacItem6Click(v));
        binding.include2.detailPanel.llTaisheng.setOnClickListener(v -> onAlmanacItem4Click(v));
        binding.include2.yijiPanel.dailyYiJiLayout.setOnClickListener(v -> onAlmanacItem0Click(v));
        binding.include2.detailPanel.btnWhiteDetail.setOnClickListener(v -> onAlmanacItem0AltClick(v));
        binding.include2.detailPanel.llChongsha.setOnClickListener(v -> onAlmanacItem3Click(v));

        binding.include2.jishenPanel.llEveryGod.setOnClickListener(v -> onAlmanacItem1Click(v));
        binding.include2.detailPanel.llPengzubaiji.setOnClickListener(v -> onAlmanacItem8Click(v));
        binding.include2.detailPanel.ivJiugong.setOnClickListener(v -> onAlmanacItem9Click(v));
        binding.include2.detailPanel.llZodiacSan.setOnClickListener(v -> onAlmanacItem10Click(v));
        binding.include2.jishenPanel.llEmptyWu.setOnClickListener(v -> onAlmanacItem11Click(v));

        binding.include2.detailPanel.llRilu.setOnClickListener(v -> onAlmanacItem5Click(v));
        binding.include2.detailPanel.llSixyao.setOnClickListener(v -> onAlmanacItem7Click(v));
        binding.include2.detailPanel.llMonthName.setOnClickListener(v -> onAlmanacItem12Click(v));
        binding.include2.detailPanel.llMonthXiang.setOnClickListener(v -> onAlmanacItem12AltClick(v));

        // The current-hour card opens the hour screen at hourIndex, while taps in the hour strip
        // pass the tapped adapter position instead.
        binding.include2.hliPanel.shichenCurrent.container.setOnClickListener(v -> onHourDetailClick(v));
    }


    /**
     * Builds the two image lookups used by bindHuangLi: one keyed by the nine-digit string built
     * from the nine-palace array, one keyed by a single zodiac character.
     */
    public final void initLookupMaps() {
        jiuGongImages = new HashMap<String, Integer>();
        jiuGongImages.put("624579138", R.drawable.home_huangli_jiugong_6);
        jiuGongImages.put("735681249", R.drawable.home_huangli_jiugong_7);
        jiuGongImages.put("846792351", R.drawable.home_huangli_jiugong_8);
        jiuGongImages.put("957813462", R.drawable.home_huangli_jiugong_9);
        jiuGongImages.put("168924573", R.drawable.home_huangli_jiugong_1);
        jiuGongImages.put("279135684", R.drawable.home_huangli_jiugong_2);
        jiuGongImages.put("381246795", R.drawable.home_huangli_jiugong_3);
        jiuGongImages.put("492357816", R.drawable.home_huangli_jiugong_4);
        jiuGongImages.put("513468927", R.drawable.home_huangli_jiugong_5);

        zodiacImages = new HashMap<String, Integer>();
        zodiacImages.put("马", R.drawable.icon_ma);
        zodiacImages.put("猪", R.drawable.icon_zhu);
        zodiacImages.put("羊", R.drawable.icon_yang);
        zodiacImages.put("猴", R.drawable.icon_hou);
        zodiacImages.put("牛", R.drawable.icon_niu);
        zodiacImages.put("鸡", R.drawable.icon_ji);
        zodiacImages.put("鼠", R.drawable.icon_shu);
        zodiacImages.put("龙", R.drawable.icon_long);
        zodiacImages.put("兔", R.drawable.icon_tu);
        zodiacImages.put("虎", R.drawable.icon_hu);
        zodiacImages.put("狗", R.drawable.icon_gou);
        zodiacImages.put("蛇", R.drawable.icon_she);
    }

    /**
     * Receives the result of MyHuangLiUtils.getHuangLiData; a new instance is made for each load,
     * so each request has its own callback.
     */
    public class HuangliCallback implements MyHuangLiUtils.HuangliListener {

        /**
         * Stores the bean before the empty check, so an empty result still replaces the previous
         * bean (and what onSaveInstanceState writes) while leaving the screen unchanged.
         */
        public void onHuangLiLoaded(HuangLiBean data) {
            huangLiBean = data;
            if (EmptyUtils.isEmpty(huangLiBean)) {
                return;
            }
            try {
                showHuangLi(huangLiBean);
            } catch (Exception e) {
                LogUtils.e("AlmanacFragment", "updateHuangLiUi error===" + e);
            }
        }

        /**
         * The listener hands over an untyped Object; the cast assumes it is always a HuangLiBean.
         */
        @Override
        public void getData(Object o) {
            onHuangLiLoaded((HuangLiBean) o);
        }

        /**
         * Load failures only log and show a short toast; the previous bean and the screen are left
         * as they were.
         */
        @Override
        public void onError(Throwable throwable) {
            LogUtils.i("AlmanacFragment", "onError=" + throwable);
            ToastUtils.showShort("数据异常，请重启应用");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtils.i("AlmanacFragment", "onHiddenChanged");
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the bean only when it is non-empty, so initData finds no "huangli" entry after a
        // failed or empty load.
        if (EmptyUtils.isNotEmpty(huangLiBean)) {
            outState.putSerializable("huangli", huangLiBean);
        }
    }

    /**
     * Opens the hour screen at the tapped position together with the selected date; this path has
     * no hasData or double-tap guard.
     */
    private void onHourItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        ActivityUtils.startActivity(new Intent(getActivity(), HourJiXiongActivity.class)
                .putExtra("pos", position)
                .putExtra("year", selectedYear)
                .putExtra("month", selectedMonth)
                .putExtra("day", selectedDay));
    }

    private void onDatePickClick(View v) {
        openDatePicker();
    }

    /**
     * Shared pattern for the detail rows: skip until data is bound, then drop the tap if it comes
     * within 500 ms of the previous one. lastClickTime is updated even when the tap is dropped, so
     * a run of quick taps stays suppressed until a 500 ms gap occurs.
     */
    private void onAlmanacItem2Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 2));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard as the other rows, opening the detail screen at index 6.
     */
    private void onAlmanacItem6Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 6));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 4.
     */
    private void onAlmanacItem4Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 4));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 0; the white-detail button below opens the same index.
     */
    private void onAlmanacItem0Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 0));
        }
        lastClickTime = clickTime;
    }

    /**
     * Alternate entry to index 0 with its own copy of the guard.
     */
    private void onAlmanacItem0AltClick(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 0));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 3.
     */
    private void onAlmanacItem3Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 3));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 1.
     */
    private void onAlmanacItem1Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 1));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 8.
     */
    private void onAlmanacItem8Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 8));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 9; this row is the nine-palace image set in bindHuangLi.
     */
    private void onAlmanacItem9Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 9));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 10.
     */
    private void onAlmanacItem10Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 10));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 11.
     */
    private void onAlmanacItem11Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 11));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 5.
     */
    private void onAlmanacItem5Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 5));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 7.
     */
    private void onAlmanacItem7Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 7));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, index 12; the moon-phase row below opens the same index.
     */
    private void onAlmanacItem12Click(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 12));
        }
        lastClickTime = clickTime;
    }

    /**
     * Alternate entry to index 12.
     */
    private void onAlmanacItem12AltClick(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), AlmnacMonderActivity.class)
                    .putExtra("HuangLiBean", huangLiBean)
                    .putExtra("pos", 12));
        }
        lastClickTime = clickTime;
    }

    /**
     * Same guard, but it opens the hour screen at hourIndex with the selected year, month and day.
     */
    private void onHourDetailClick(View v) {
        if (!hasData) return;
        clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > 500) {
            ActivityUtils.startActivity(new Intent(getActivity(), HourJiXiongActivity.class)
                    .putExtra("pos", hourIndex)
                    .putExtra("year", selectedYear)
                    .putExtra("month", selectedMonth)
                    .putExtra("day", selectedDay));
        }
        lastClickTime = clickTime;
    }

    private void onPrevDayClick(View v) {
        goPreviousDay();
    }

    private void onNextDayClick(View v) {
        goNextDay();
    }

    // 切换到前一天
    public final void goPreviousDay() {
        // 防止重复点击
        long currentTime = System.currentTimeMillis();
        // Taps within 500 ms of the last successful move are ignored.
        if (currentTime - lastNavTime <= 500) {
            return;
        }

        // Stops at the lower bound; the check needs the year, month and day all at or below 1901,
        // 1 and 1.
        if (selectedYear <= 1901 && selectedMonth <= 1 && selectedDay <= 1) {
            ToastUtils.showShort("不能再往前滑了");
            return;
        }

        // Calendar.add rolls over month and year boundaries, e.g. going back one day from the 1st
        // of a month lands on the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        LogUtils.i("date上一天=" + selectedYear + "-" + selectedMonth + "-" + selectedDay);

        // The host activity is refreshed before setDate so both show the new day; setDate then
        // posts the actual data load.
        postHolidayUpdate();

        if (almanacActivity != null) {
            almanacActivity.refreshDateLater(selectedYear, selectedMonth, selectedDay);
        }
        setDate(selectedYear, selectedMonth, selectedDay);
        lastNavTime = currentTime;
    }

    // 切换到后一天
    public final void goNextDay() {
        // 防止重复点击
        long currentTime = System.currentTimeMillis();
        // Same 500 ms window as goPreviousDay, shared through lastNavTime.
        if (currentTime - lastNavTime <= 500) {
            return;
        }

        // Stops only on exactly 31 December 2099, the last day the forward navigation allows.
        if (selectedYear >= 2099 && selectedMonth == 12 && selectedDay == 31) {
            ToastUtils.showShort("不能再往后滑了");
            return;
        }

        // Moves the shared Calendar forward in place; the int fields are then read back from it so
        // they reflect any month or year rollover.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        LogUtils.i("date下一天=" + selectedYear + "-" + selectedMonth + "-" + selectedDay);

        postHolidayUpdate();

        if (almanacActivity != null) {
            almanacActivity.refreshDateLater(selectedYear, selectedMonth, selectedDay);
        }
        setDate(selectedYear, selectedMonth, selectedDay);
        lastNavTime = currentTime;
    }

    /**
     * 记录日期，并在视图就绪后加载该日的黄历数据
     */
    public void setDate(int year, int month, int day) {
        // The fields change at once, but the load is deferred; if no view is attached, only the
        // fields change and nothing is loaded.
        selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
        if (getView() != null) {
            getView().post(() -> setDateAndLoad(year, month, day));
        }
    }

    /**
     * Calendar months are 0-based, so month 1 is stored as 0; the holiday check and the data
     * request both read the updated calendar.
     */
    private void setDateAndLoad(int year, int month, int day) {
        calendar.set(year, month - 1, day);
        postHolidayUpdate();
        MyHuangLiUtils.getHuangLiData(calendar, new HuangliCallback());
    }

    /**
     * Deferred to the view's queue so the check reads calendar after the caller has finished
     * changing it; without a view the flag is left as it was.
     */
    public void postHolidayUpdate() {
        if (getView() != null) {
            getView().post(() -> updateHolidayFlag());
        }
    }

    private void updateHolidayFlag() {
        holidayFlag = DateUtils2.isHoliday(calendar.getTime());
    }

    // 将胎神文字按 0、3、1、4、2、5 的顺序重排
    public final String reorderTaiShen(String str) {
        StringBuilder builder = new StringBuilder();
        char[] chars = str.replace("\n", "").toCharArray();
        if (chars.length < 6) {
            return "";
        }
        builder.append(chars[0]);
        builder.append(chars[3]);
        builder.append(chars[1]);
        builder.append(chars[4]);
        builder.append(chars[2]);
        builder.append(chars[5]);
        return builder.toString();
    }

    /**
     * Takes the hour from the device clock, not from the selected date, and looks up the name of
     * that hour.
     */
    public final List<HourData> buildHourList() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String hourText = LunarCalendar.getInstance().getNameOfHour(hour);

        // Copies the hour list for the selected day and drops its first entry; the loop below then
        // reads entries 0 to 11, so the source needs at least thirteen entries.
        List<HourData> sourceList = MyHuangLiUtils.getHourDatas(selectedYear, selectedMonth, selectedDay).getHourData();
        List<HourData> targetList = new ArrayList<>();
        targetList.addAll(sourceList);
        targetList.remove(0);

        // Direction and clash text come from the current hour itself, independent of which list
        // entry matches.
        setText(binding.include2.hliPanel.shichenCurrent.tvFx, "出行吉利方向-" + MyHuangLiUtils.handleHourToTime(hour)[1]);
        setText(binding.include2.hliPanel.shichenCurrent.tvCs, MyHuangLiUtils.handleHourToTime(hour)[2]);
        // Only the first entry whose name equals the current hour fills the current-hour card; if
        // none matches, hourIndex keeps its previous value.
        for (int i = 0; i < 12; i++) {
            HourData entity = targetList.get(i);
            if (!entity.getShiChen().equals(hourText)) {
                continue;
            }
            hourIndex = i;

            // Splits the two-character hour name so it is shown vertically, e.g. "XY" becomes "X",
            // "Y" and "时" on three lines.
            String chinese1 = entity.getShiChen1().substring(0, 1);
            String chinese2 = entity.getShiChen1().substring(1, 2);
            setText(binding.include2.hliPanel.shichenCurrent.tvShishen, chinese1 + "\n" + chinese2 + "\n时");
            setText(binding.include2.hliPanel.shichenCurrent.tvTimes, entity.getTime());
            // An empty luck value counts as "吉"; otherwise only its first character decides the
            // icon.
            String xiongji = TextUtils.isEmpty(entity.getLuck()) ? "吉" : entity.getLuck().substring(0, 1);
            if ("凶".equals(xiongji)) {
                setImageResource(binding.include2.hliPanel.shichenCurrent.itemShichenIvJx, R.drawable.icon_huangli_xiong);
            } else {
                setImageResource(binding.include2.hliPanel.shichenCurrent.itemShichenIvJx, R.drawable.icon_huangli_ji);
            }
            setText(binding.include2.hliPanel.shichenCurrent.tvXs, "星神-" + entity.getStarGod());
            break;
        }
        return targetList;
    }

    public final void updateHourAdapter(List<HourData> targetList) {
        hourList.clear();
        // Builds one label per hour from its name plus the first character of its luck, e.g. name
        // "子" with luck "凶神" gives "子凶". An empty luck gives a "吉" suffix.
        for (int i = 0; i < 12; i++) {
            HourData entity = targetList.get(i);
            String xiongji = TextUtils.isEmpty(entity.getLuck()) ? "吉" : entity.getLuck().substring(0, 1);
            String result = entity.getShiChen() + xiongji;
            hourList.add(result);
        }
        // The adapter gets the same list object it was created with, now refilled, together with
        // the current hour's position.
        hourAdapter.updateHours(hourList, hourIndex);
    }

    public void showHuangLi(HuangLiBean huangLiBean) {
        if (huangLiBean == null) {
            return;
        }
        // Binding is posted to the view's queue; with no view attached, the bean is stored but
        // nothing is shown.
        if (getView() != null) {
            getView().post(() -> bindHuangLi(huangLiBean));
        }
    }

    private void bindHuangLi(HuangLiBean huangLiBean) {
        // Set before any field is read, so the detail rows become clickable even if binding stops
        // early on an empty map.
        hasData = true;

        // The eight-character text is split on runs of three tabs; the second part's second line
        // supplies the two characters (positions 2 and 3) used to look up shengMen.
        String[] arrayEightZi = huangLiBean.getEightZi().split("\t\t\t");
        if (EmptyUtils.isNotEmpty(arrayEightZi)) {
            if (arrayEightZi.length > 1) {
                Huanglimanager huanglimanager = Huanglimanager.getInstance();
                shengMen = huanglimanager.getShengmen(arrayEightZi[1].split("\n")[1].substring(2, 4));
            }
        }

        String shengxiao = "";
        if (!TextUtils.isEmpty(huangLiBean.getZodiac())) {
            // Uses the third character of the zodiac text, and only when the text is at least four
            // characters long.
            if (huangLiBean.getZodiac().length() >= 4) {
                shengxiao = huangLiBean.getZodiac().substring(2, 3);
            }
        }
        String trueYearGz = "";
        if (!TextUtils.isEmpty(huangLiBean.getYearGz())) {
            if (huangLiBean.getYearGz().length() >= 2) {
                trueYearGz = huangLiBean.getYearGz().substring(0, 2);
            }
        }
        // The lunar month and day joined together; bindGanZhi only shows them when the result is
        // exactly four characters.
        String huangLiTime = huangLiBean.getLunarMonth() + huangLiBean.getLunarDay();
        bindGanZhi(huangLiTime);
        setText(binding.include1.tvHuangliDay, "" + trueYearGz + shengxiao + "年 " + huangLiBean.getMonthGz() + huangLiBean.getDayGz());

        // Tabs and spaces are removed here so the substring offsets used later for the four
        // pillars line up.
        String eightZi = huangLiBean.getEightZi().replace("\t\t\t", "").replace(" ", "");
        setText(binding.include2.jishenPanel.tvShengmen, shengMen);
        setText(binding.include2.jishenPanel.tvXiGod, huangLiBean.getXiGod());
        setText(binding.include2.jishenPanel.tvFuGod, huangLiBean.getFuGod());
        setText(binding.include2.jishenPanel.tvYangYangGod, huangLiBean.getCaiGod());
        setText(binding.include2.jishenPanel.tvYangGod, huangLiBean.getYangGod());
        setText(binding.include2.jishenPanel.tvYingShengmen, huangLiBean.getYingGod());

        setText(binding.include2.detailPanel.tvPenzuBaiji, huangLiBean.getPengZu().replace(",", " "));
        setText(binding.include2.detailPanel.tvTaiGod, reorderTaiShen(huangLiBean.getTaiShen()));

        // The second argument is whether thirdpartyEntity is non-empty, which changes how AppUtils
        // formats the suitable and unsuitable lists.
        setText(binding.include2.yijiPanel.yiText, AppUtils.getHandeString(huangLiBean.getYiThings(), OtherUtils.isNotEmpty(thirdpartyEntity)));
        setText(binding.include2.yijiPanel.jiText, AppUtils.getHandeString(huangLiBean.getJiThings(), OtherUtils.isNotEmpty(thirdpartyEntity)));

        Map huangliData = huangLiBean.getHuangLiMap();
        // Everything below depends on the map; when it is empty, the fields set above stay shown
        // and the hour strip is not rebuilt.
        if (EmptyUtils.isMapEmpty(huangliData)) {
            return;
        }
        LogUtils.i("AlmanacFragment", "huangliData=" + huangliData.toString());

        setText(binding.include2.detailPanel.tvZodiacSan, "" + huangliData.get("三合"));//三合
        // The yellow/black value is split on ':' and its first two parts fill the two labels.
        String[] heihuang = huangliData.get("黑黄道").toString().split(":");
        setText(binding.include2.detailPanel.tvBlackOrYellow1, heihuang[0]);
        setText(binding.include2.detailPanel.tvBlackOrYellow2, heihuang[1]);
        heiHuangStart = heihuang[0];
        heiHuangEnd = heihuang[1];
        heavenlyStems = huangliData.get("天干").toString().split(":");
        earthlyBranches = huangliData.get("地支").toString().split(":");
        // The first two characters of the value go to naYinFirst and the rest to naYinSecond; they
        // are joined again for display.
        naYinFirst = huangliData.get("纳音").toString().substring(0, 2);
        naYinSecond = huangliData.get("纳音").toString().substring(2);
        lunarMansion = huangliData.get("星宿").toString();
        twelveGod = huangliData.get("十二神").toString();
        clash = huangliData.get("对冲").toString();
        zodiac = huangliData.get("生肖").toString();
        age = huangliData.get("岁数").toString();

        setText(binding.include2.detailPanel.tvShaShengxiao, zodiac + "日" + "冲" + clash);
        // The nine-palace value is stored as an int array rather than text.
        int[] jiugong = (int[]) huangliData.get("九宫");

        if (EmptyUtils.isNotEmpty(jiugong)) {
            // Each number is appended without separators, so an array such as {6,2,4,5,7,9,1,3,8}
            // becomes the key "624579138" in jiuGongImages.
            StringBuilder sb = new StringBuilder();
            for (int num = 0; num < jiugong.length; num++) {
                sb.append(jiugong[num] + "");
            }
            int resid = (Integer) jiuGongImages.get(sb.toString());
            setImageResource(binding.include2.detailPanel.ivJiugong, resid);
        }

        // Builds the hour list first because it also sets hourIndex, which updateHourAdapter
        // passes on to the adapter.
        List<HourData> targetList = buildHourList();
        updateHourAdapter(targetList);
        LogUtils.i("AlmanacFragment", "huangli update data time=" + (clickTime - lastClickTime));

        // Each pillar is the two characters right after its marker, e.g. text containing "年甲子"
        // gives yearGanzhi "甲子".
        yearGanzhi = eightZi.substring(eightZi.indexOf("年") + 1, eightZi.indexOf("年") + 3);
        monthGanzhi = eightZi.substring(eightZi.indexOf("月") + 1, eightZi.indexOf("月") + 3);
        dayGanzhi = eightZi.substring(eightZi.indexOf("日") + 1, eightZi.indexOf("日") + 3);
        hourGanzhi = eightZi.substring(eightZi.indexOf("时") + 1, eightZi.indexOf("时") + 3);
        setText(binding.include2.jishenPanel.tvEmptyWu,
                SunMoonUtils.getEmptyWu(yearGanzhi) + " " + SunMoonUtils.getEmptyWu(monthGanzhi) + " " + SunMoonUtils.getEmptyWu(dayGanzhi) + " " + SunMoonUtils.getEmptyWu(hourGanzhi));

        sunLu = SunMoonUtils.getSunLu(dayGanzhi);
        // The three checks run in order: a non-blank hulu shows huluDetail, a blank hulu clears
        // the text, and when jinlu is also blank the last check overwrites it with "无".
        if (EmptyUtils.isNotBlank(sunLu.hulu)) {
            setText(binding.include2.detailPanel.tvHulu, sunLu.huluDetail);
        }
        if (EmptyUtils.isBlank(sunLu.hulu)) {
            setText(binding.include2.detailPanel.tvHulu, "");
        }
        if (EmptyUtils.isBlank(sunLu.jinlu)
                && EmptyUtils.isBlank(sunLu.hulu)) {
            setText(binding.include2.detailPanel.tvHulu, "无");
        }

        sixYao = SunMoonUtils.getSixYaoOfDate(huangLiBean.getYear(), huangLiBean.getMonth(), huangLiBean.getDay());
        moonName = SunMoonUtils.getMoonName(huangLiBean.getLunarMonth());
        moonPhase = SunMoonUtils.getMoonPhaseNames(huangLiBean.getLunarDay());

        setText(binding.include2.detailPanel.tvSixyao, sixYao);
        setText(binding.include2.detailPanel.tvMonthName, moonName);
        // Phase names longer than two characters are cut to two plus "..".
        setText(binding.include2.detailPanel.tvMonthXiang, moonPhase.length() > 2 ? moonPhase.substring(0, 2) + ".." : moonPhase);
        setText(binding.include2.detailPanel.tvNayinWuxing, naYinFirst + naYinSecond);
    }

    public void bindGanZhi(String ganzhi) {
        // Needs exactly four characters; each one is mapped to an image resource for one of the
        // four date images.
        if (TextUtils.isEmpty(ganzhi) || ganzhi.length() != 4) {
            return;
        }
        try {
            int res2 = MyHuangLiUtils.getChinese(ganzhi.substring(0, 1));
            setImageResource(binding.include1.dataOne, res2);
            int res3 = MyHuangLiUtils.getChinese(ganzhi.substring(1, 2));
            setImageResource(binding.include1.dataTwo, res3);
            int res4 = MyHuangLiUtils.getChinese(ganzhi.substring(2, 3));
            setImageResource(binding.include1.dataThree, res4);
            int res5 = MyHuangLiUtils.getChinese(ganzhi.substring(3));
            setImageResource(binding.include1.dataFour, res5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openDatePicker() {

        // Returns when any part of the selected date is still zero.
        if (selectedYear == 0 || selectedMonth == 0 || selectedDay == 0) {
            return;
        }

        // The month and day are not zero-padded here, although the parse pattern is "yyyy-MM-dd".
        String currentDate = selectedYear + "-" + selectedMonth + "-" + selectedDay;

        datePicker = new CalendarSelector(getActivity(),
                TimeUtils.string2Date(currentDate,
                        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())),
                2,
                false,
                new CalendarSelector.SelectionListener() {
                    @Override
                    public void onConfirm(Map result) {
                        LogUtils.i("AlmanacFragment", "result=" + result.toString());
                        Calendar currentCal = Calendar.getInstance();
                        currentCal.set(selectedYear, selectedMonth - 1, selectedDay);

                        // The result map carries its values as strings; when "isLunar" is "false"
                        // the plain year, month and day keys are read, otherwise the "Average"
                        // keys.
                        if (((String) result.get("isLunar")).contentEquals("false")) {
                            selectedYear = MyUtil.parseInt((String) result.get("year"));
                            selectedMonth = MyUtil.parseInt((String) result.get("month"));
                            selectedDay = MyUtil.parseInt((String) result.get("day"));
                        } else {
                            selectedYear = MyUtil.parseInt((String) result.get("yearAverage"));
                            selectedMonth = MyUtil.parseInt((String) result.get("monthAverage"));
                            selectedDay = MyUtil.parseInt((String) result.get("dayAverage"));
                        }

                        // The shared Calendar is set directly (month back to 0-based) because this
                        // path does not go through goPreviousDay or goNextDay.
                        calendar.set(selectedYear, selectedMonth - 1, selectedDay);

                        postHolidayUpdate();
                        if (almanacActivity != null) {
                            almanacActivity.refreshDateLater(selectedYear, selectedMonth, selectedDay);
                        }
                        setDate(selectedYear, selectedMonth, selectedDay);
                    }

                    @Override
                    public void onCancel() {
                        if (almanacActivity != null) {
                            almanacActivity.refreshDateLater(todayYear, todayMonth, todayDay);
                        }
                        setDate(todayYear, todayMonth, todayDay);
                    }
                });

        // The picker is anchored to the first child of the activity's content view, and the two
        // hide settings are applied after it is shown.
        datePicker.show(((ViewGroup) findViewById(getActivity(), android.R.id.content)).getChildAt(0));
        datePicker.setTimeIgnoreGroupHidden(true);
        datePicker.setYearIgnoreGroupHidden(true);
        UmengUtils.onEvent("1001", "");
    }

}
