/*
 * Drives the home calendar screen. It has a month grid (calendarView) and a pinned week strip
 * (calendarView2) that are kept on the same selected date, above a scrolling column of almanac,
 * zodiac, holiday, shortcut and banner sections. initData wires the views and listeners, and date
 * changes funnel into updateDate, which redraws the lunar date images, ganzhi text and yi/ji
 * lists. Each calendar's select listener sets a lock flag before scrolling the other view, so the
 * echoed selection is dropped instead of bouncing back. When a drag stops, the scroll handling
 * uses the last two scroll positions, the current scrollY and one snap ValueAnimator to snap the
 * scroll view to the top or to the sticky height.
 */
package almanac;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.HolidayAdapter2;
import app.adapter.JiriTypeAdapter;
import app.adapter.LuckImageAdapter;
import app.calendar.CalendarSelector;
import app.config.AppConstants;
import app.config.Stats;
import app.databinding.CalendarFragmentBinding;
import utils.DateUtils2;
import utils.DensityUtil;
import utils.DimenUtils;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.ListUtils;
import utils.StringUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseFragment;
import com.common.base.ui.Ui;
import com.common.bean.GridImagItem;
import com.common.bean.Holiday;
import com.common.bean.RestDay;
import com.common.bean.ThirdpartyEntity;
import com.common.calendarview.Calendar;
import com.common.calendarview.CalendarView;
import com.common.huangli.DateUtils;
import com.common.huangli.Huanglidb;
import com.common.huangli.Huanglimanager;
import com.common.huangli.LunarCalendar;
import com.common.huangli.MyHuangLiUtils;
import com.common.manager.LitePal;
import com.common.umeng.UmengUtils;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.DialogUtils;
import com.common.util.ImageLoader;
import com.common.util.InitUtils;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.common.util.StarUtils;
import com.common.util.TimeUtils;
import com.common.util.UiUtils;
import com.common.util.ZodiacCallback;
import com.common.util.threadtool.ViThreadPoolManager;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.FestivalActivity;
import com.welnolia.tianji.kalendar.activity.GoldWaveActivity;
import com.welnolia.tianji.kalendar.activity.H5Activity;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryDetailActivity;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import com.welnolia.tianji.ui.activity.remind.FestivalQiActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivity;
import com.welnolia.tianji.ui.view.StickyScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * getInstance hands this out as a single static instance. Its fields are public so that
 * DateSelectCallback can write year, month and day and reach binding directly.
 */
public class CalendarFragment extends BaseFragment<CalendarFragmentBinding> {

    /**
     * Overwritten with the calendar's current year in initData. refreshRestDays uses it as the key
     * into the rest-day map.
     */
    public static int defaultYear = 2022;
    public static CalendarFragment instance;
    public String tag = "CalendarFragment";
    public List pendingList = new ArrayList();;
    /**
     * Set false when updateDate finds a holiday name for the selected date. Set true when there is
     * none but locationThirdparty is non-empty. In any other case it keeps its previous value.
     */
    public boolean holidayFlag;
    public String holidayText;
    public ThirdpartyEntity locationThirdparty;
    public HolidayAdapter2 holidayAdapter;
    public ArrayList holidayList = new ArrayList();
    /**
     * onResume shows its toast only while festivalPending is true and festivalShown is false.
     */
    public boolean festivalShown = false, festivalPending = false;
    /**
     * The selected date, with the month 1-based as the calendar views report it. Both select
     * listeners, onLunarButtonClick and DateSelectCallback write it, and onResume redraws from it.
     */
    public int day, month, year;

    /**
     * The month view's listener sets monthSelectLocked just before it scrolls the week strip. The
     * week strip's listener then ignores its next selection once and clears the flag.
     * weekSelectLocked works the same way in the other direction.
     */
    public boolean monthSelectLocked = false;
    public boolean weekSelectLocked = false;
    /**
     * Assigned in initData. updateYiJi dereferences it, so updateDate must not run before
     * initData.
     */
    public LunarCalendar lunarCalendar = null;
    /**
     * The zodiac name currently shown. loadZodiac does nothing when the stored name equals it.
     */
    public String zodiacName = "";
    public String selectedText = null;
    /**
     * An unpadded date such as 2024-3-5. onDateSelectClick parses it with yyyy-MM-dd, which still
     * reads single-digit fields because the fields are separated by dashes.
     */
    public String selectedDate;



    /**
     * Holds the first stored entry whose location matches the today-click query. If a later query
     * comes back empty, the previous entry is kept.
     */
    public ThirdpartyEntity selectedThirdparty;
    public CalendarSelector dateSelectDialog;
    /**
     * onResume uses this to ignore a resume that comes less than 2000 ms after the last handled
     * one.
     */
    public long lastResumeTime = 0L;
    public boolean scrollLocked = false;
    /**
     * Mirrors the last mode applied by applyHeaderMode. isHeaderShown reads the view's visibility
     * instead.
     */
    public boolean headerVisible = true;
    /**
     * markRemindDismissed sets adLoading. After that, the luck dialog's first button shows a
     * loading toast instead.
     */
    public boolean adLoading = false, adShown = false;
    /**
     * True when the selected date is not today. In that case the top-right icon jumps back to
     * today instead of opening reminders.
     */
    public boolean weekMode = true;
    /**
     * Holds at most the two scrollY values that came before the latest one, oldest first. Cleared
     * whenever a scroll stops.
     */
    public final List scrollHistory = new LinkedList();
    public int scrollY = 0;
    /**
     * Non-null only while a snap animation runs. A touch down cancels it and sets it back to null.
     */
    public ValueAnimator scrollAnimator = null;


    /**
     * Runs on each animation frame and moves the scroll view to the animated value. Intermediate
     * frames do nothing else.
     */
    private void onScrollAnimationUpdate(final int targetY, final boolean restoreHeader, final ValueAnimator animator) {
        final int animatedValue = (int) animator.getAnimatedValue();
        binding.svCalendar.smoothScrollTo(0, animatedValue);
        if (animatedValue != targetY) {
            return;
        }
        // A true restoreHeader hides the header through setHeaderMode(false). The callers shown
        // all pass false.
        if (restoreHeader) {
            setHeaderMode(false);
        }
        // On the frame that reaches the target, this stops any leftover fling and non-touch nested
        // scroll, and re-enables the flinging that animateScroll turned off.
        binding.svCalendar.fling(0);
        binding.svCalendar.stopNestedScroll(1);
        binding.svCalendar.setFlingEnable(true);
        this.scrollAnimator = null;
    }

    /**
     * Opens the tapped tile's link in H5Activity with a scene transition. The adapter argument and
     * the view argument are not used.
     */
    private void onGridItemClick(List list, BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        startActivity(new Intent(requireActivity(), H5Activity.class).putExtra("url", ((GridImagItem) list.get(position)).getLink()), ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle());
    }

    private void onCesuanClick(View view) {
        startActivity(new Intent(requireActivity(), H5Activity.class).putExtra("url", "https://h5.example/cesuan"), ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle());
    }

    /**
     * Only the title reaches the detail screen, and is_yi is always true. The value argument is
     * ignored.
     */
    private void onLuckDayClick(String title, String value) {
        UmengUtils.onEventJustUmeng("005", "吉日查询-新");
        startActivity(new Intent(getActivity(), LuckDayQueryDetailActivity.class).putExtra("title", title).putExtra("is_yi", true));
        InitUtils.eventId(title);
    }


    private void onGoldWaveClick(View view) {
        startActivity(new Intent(requireActivity(), GoldWaveActivity.class));
    }

    /**
     * Stops children of the scroll root from taking focus. releaseFocus restores
     * FOCUS_AFTER_DESCENDANTS. This runs before jumps to today and on every handled resume.
     */
    public void disableFocus() {
        if (binding.llScrollRoot != null) {
            binding.llScrollRoot.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
    }

    /**
     * Several controls share a target: the lunar icon and the lunar text both go to
     * onLunarButtonClick, the two festival buttons open the same screen, and the three jiri
     * buttons open the lucky-day screen. The method finishes by expanding the header and scrolling
     * to the sticky height.
     */
    public void bindClicks() {

        binding.partBinding.animWave.setOnClickListener(this::onGoldWaveClick);
        binding.partBinding.animLucky.setOnClickListener(this::onLuckNumClick);
        binding.ttBinding.ivBackTop.setOnClickListener(this::onHeaderShowClick);
        binding.thinsBinding.ivClose.setOnClickListener(this::onCloseTipClick);
        binding.sxBinding.btnSxGoMore.setOnClickListener(this::onZodiacClick);
        binding.partBinding.jr.setOnClickListener(this::onLunarIconClick);
        binding.partBinding.lunarDate.setOnClickListener(this::onLunarTextClick);
        binding.ttBinding.tvCurrentMonth.setOnClickListener(this::onDateSelectClick);
        binding.exBinding.holidayButton.setOnClickListener(this::onFestivalQiClick);
        binding.exBinding.goMoreButton.setOnClickListener(this::onFestivalQiMoreClick);
        binding.jiriBinding.tvnJiriBtn.setOnClickListener(this::onLuckQueryClick);
        binding.jiriBinding.btnJiriGoMore.setOnClickListener(this::onLuckQueryClick2);
        binding.jiriBinding.btnCJiri.setOnClickListener(this::onLuckQueryClick3);
        // What this icon does depends on weekMode, which updateDate maintains.
        binding.ttBinding.ivCurrentMonth.setOnClickListener(this::onRemindClick);
        scrollToStart();
    }

    /**
     * Hides the tip and stores the current time under the key "currTime".
     */
    private void onCloseTipClick(View v) {
        setVisibility(binding.thinsBinding.container, View.GONE);
        KeyValueStore.getInstance().putLong("currTime", System.currentTimeMillis());
    }

    private void onLunarIconClick(View view) {
        onLunarButtonClick();
    }

    private void onLunarTextClick(View view) {
        onLunarButtonClick();
    }

    /**
     * Does nothing until a date has been selected. The selector opens on the current selectedDate,
     * and DateSelectCallback receives the result.
     */
    private void onDateSelectClick(View v) {
        if (OtherUtils.isEmpty(this.selectedDate)) {
            return;
        }
        CalendarSelector dateSelectDialog = new CalendarSelector(getActivity(), TimeUtils.string2Date(this.selectedDate, new SimpleDateFormat("yyyy-MM-dd")), 2, false, new DateSelectCallback(this));

        this.dateSelectDialog = dateSelectDialog;
        // The selector is anchored to the first child of the activity's content view. The two
        // ignore-group flags are set only after show returns.
        dateSelectDialog.show(((ViewGroup) findViewById(getActivity(), android.R.id.content)).getChildAt(0));
        this.dateSelectDialog.setTimeIgnoreGroupHidden(true);
        this.dateSelectDialog.setYearIgnoreGroupHidden(true);
    }

    private void onFestivalQiClick(View view) {
        startActivity(new Intent(getActivity(), FestivalQiActivity.class));
    }

    private void onFestivalQiMoreClick(View view) {
        startActivity(new Intent(getActivity(), FestivalQiActivity.class));
    }

    private void onLuckQueryClick(View view) {
        ActivityControl.goLuckDayUI(getActivity());
    }

    private void onLuckQueryClick2(View view) {
        ActivityControl.goLuckDayUI(getActivity());
    }

    private void onLuckQueryClick3(View view) {
        ActivityControl.goLuckDayUI(getActivity());
    }

    /**
     * When the selected date is not today, the icon moves both calendars back to today. When it is
     * today, the icon logs an event and opens RemindActivity at position 0.
     */
    private void onRemindClick(View v) {
        if (this.weekMode) {
            UmengUtils.onEvent("1038", "");
            disableFocus();
            getMonthCalendar().scrollToCurrent(true);
            getWeekCalendar().scrollToCurrent(true);
            return;
        }
        UmengUtils.onEventAndDot("4931", "右上角提醒入口");
        startActivity(new Intent(getActivity(), RemindActivity.class).putExtra("REMIND_POSITION", 0));
    }

    /**
     * Only makes the month content visible again. The title bar items that applyHeaderMode toggles
     * stay as they are.
     */
    private void onHeaderShowClick(View v) {
        binding.llCalendarContent.setVisibility(View.VISIBLE);
    }

    private void onZodiacClick(View v) {
        ActivityControl.goZodiacUI(getActivity());
    }

    private void onLuckNumClick(View v) {
        showLuckDialog(InitUtils.getLuckNum(true));
    }

    public final void onLunarButtonClick() {
        UmengUtils.onEvent("1005", "首页黄历按钮");
        // Without a "黄历" tab in MainActivity, the standalone almanac opens for the selected date,
        // or for today when the month view is absent.
        if (getMainActivity().getTabItemByName("黄历") == null) {
            if (binding.calendarView == null) {
                java.util.Calendar now = java.util.Calendar.getInstance();
                int nowYear = now.get(java.util.Calendar.YEAR);
                int nowMonth = now.get(java.util.Calendar.MONTH) + 1;
                int nowDay = now.get(java.util.Calendar.DAY_OF_MONTH);
                ActivityControl.goAlmanacUI(getActivity(), nowYear, nowMonth, nowDay);
                return;
            }
            // The month view's selection is also copied into the year, month and day fields before
            // the almanac opens.
            year = binding.calendarView.getSelectedCalendar().getYear();
            month = binding.calendarView.getSelectedCalendar().getMonth();
            day = binding.calendarView.getSelectedCalendar().getDay();
            ActivityControl.goAlmanacUI(getActivity(), year, month, day);
            return;
        }
        // With a tab available, the tab opens in MainActivity. Nothing happens on the Shafa
        // channel.
        if (AppUtils.IsShafaChannel()) {
            return;
        }
        if (binding.calendarView != null) {
            year = binding.calendarView.getSelectedCalendar().getYear();
            month = binding.calendarView.getSelectedCalendar().getMonth();
            day = binding.calendarView.getSelectedCalendar().getDay();
            getMainActivity().showAlmanacDate(year, month, day);
            return;
        }
        getMainActivity().showAlmanacTab();
    }

    /**
     * Always passes true for hasContentView, so only a null content view stops it.
     */
    public final void setHeaderMode(boolean show) {
        applyHeaderMode(show, true);
    }

    /**
     * When show is true this is the expanded mode: scrolling on, month content and week strip
     * visible, the color_fed106 title background, and the month text and add button visible. When
     * false it is the collapsed mode: both calendars hidden, a white title bar, and the
     * back-to-top, video and logo views visible. ivCurrentMonth is hidden in both modes.
     */
    public final void applyHeaderMode(boolean show, boolean hasContentView) {
        if (!hasContentView || binding.llCalendarContent == null) {
            return;
        }
        if (show) {
            this.headerVisible = true;
            Ui.setScollo(binding.svCalendar, true);
            Ui.setVisibility(binding.llCalendarContent, View.VISIBLE);
            Ui.setVisibility(binding.llCalendar2, View.VISIBLE);
            Ui.setBackgroundResource(binding.ttBinding.root, R.color.color_fed106);
            Ui.setVisibility(binding.ttBinding.ivBackTop, View.GONE);
            Ui.setVisibility(binding.ttBinding.btnVVideo, View.GONE);
            Ui.setVisibility(binding.ttBinding.ivTopLogo, View.GONE);
            Ui.setVisibility(binding.ttBinding.tvCurrentMonth, View.VISIBLE);
            Ui.setVisibility(binding.ttBinding.ivCurrentMonth, View.GONE);
            Ui.setVisibility(binding.ttBinding.btnAdd, View.VISIBLE);
            return;
        }
        this.headerVisible = false;
        Ui.setScollo(binding.svCalendar, false);
        Ui.setVisibility(binding.llCalendarContent, View.GONE);
        Ui.setVisibility(binding.llCalendar2, View.GONE);
        Ui.setBackgroundResource(binding.ttBinding.root, R.color.white);
        Ui.setVisibility(binding.ttBinding.ivBackTop, View.VISIBLE);
        Ui.setVisibility(binding.ttBinding.btnVVideo, View.VISIBLE);
        Ui.setVisibility(binding.ttBinding.ivTopLogo, View.VISIBLE);
        Ui.setVisibility(binding.ttBinding.tvCurrentMonth, View.GONE);
        Ui.setVisibility(binding.ttBinding.ivCurrentMonth, View.GONE);
        Ui.setVisibility(binding.ttBinding.btnAdd, View.GONE);
    }

    /**
     * Only the first button does anything. Its first press calls markRemindDismissed, which sets
     * adLoading, so any later press shows the loading toast instead.
     */
    public final void showLuckDialog(int luckNum) {
        DialogUtils.showLuck(getActivity(), luckNum, new DialogUtils.BtnClickListener() {
            @Override
            public void clickBtn1() {
                if (!CalendarFragment.this.adLoading) {
                    CalendarFragment.this.markRemindDismissed();
                } else {
                    ToastUtils.showShort("正在加载广告,请稍后");
                }

            }

            @Override
            public void clickBtn2() {
            }

            @Override
            public void clickBtn3() {
            }
        });
    }

    @Override
    public String getPageName() {
        return "日历";
    }

    /**
     * Animates over 500 ms from the recorded scrollY to the sticky height, without changing the
     * header mode.
     */
    public final void scrollToStartAnimated() {
        animateScroll(scrollY, computeStickyHeight(), 500, false);
    }

    /**
     * Keeps only the two newest entries. For example, adding 10, 20 and then 30 leaves [20, 30],
     * and index 0 is the older one.
     */
    public final void addScrollHistory(int y) {
        scrollHistory.add(y);
        if (scrollHistory.size() > 2) {
            scrollHistory.remove(0);
        }
    }

    /**
     * Slides the week strip by its top margin. Worked example: with a strip height of 100 and
     * lineBottom at 700, bottom is 600. A scroll of 0 gives a margin of -100 (hidden), a scroll of
     * 300 gives -50, and a scroll of 600 gives 0 (fully shown). Past 600 the strip moves up again:
     * a scroll of 700 gives -100.
     */
    public final void updateTopMargin(int scroll) {
        int w2 = binding.llCalendar2.getMeasuredHeight();
        int bottom = binding.lineBottom.getTop() - w2;
        float progress = ((float) scroll) / ((float) bottom);
        int m;
        if (progress <= 1.0f) {
            // Slide the pinned week bar in proportionally to the scroll progress
            m = (-w2) + (int) (w2 * progress);
        } else {
            // Beyond bottom, the strip rises one pixel for each pixel scrolled.
            m = -(scroll - bottom);
        }
        RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) binding.llCalendar2.getLayoutParams();
        vp.topMargin = m;
        binding.llCalendar2.setLayoutParams(vp);
    }

    /**
     * Builds the sections, registers both select listeners and month-change listeners, then
     * selects today and loads its rest-day marks. lunarCalendar is assigned here, and updateDate
     * needs it.
     */
    @Override
    public void initData(View view, Bundle bundle) {
        if (App.isInitialized && !AppConstants.debugEnabled) {
            Ui.setVisibility(binding.partBinding.animWave, View.GONE);
            Ui.setVisibility(binding.sxBinding.btnSxGoMore, View.GONE);
        } else {
            Ui.setVisibility(binding.partBinding.animWave, View.GONE);
            Ui.setVisibility(binding.sxBinding.btnSxGoMore, View.GONE);
        }

        setupBanner();
        refreshHolidays();
        setupHolidayList();
        setupShortcuts();
        loadZodiac();
        lunarCalendar = LunarCalendar.getInstance();
        bindClicks();
        binding.calendarView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.calendarView2.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A selection that echoes the week strip's scroll finds weekSelectLocked set. It
                // falls through to clear the flag and does nothing else.
                if (!weekSelectLocked) {
                    // The date keys are unpadded concatenations; for example 2024, 3 and 15 give
                    // 2024315. The branch runs only for a click on the date that was already
                    // selected when that date matches DateUtils.getTodays(), so that method must
                    // produce the same form.
                    String beforeCalendarSelect = "" + year + month + day;
                    year = calendar.getYear();
                    month = calendar.getMonth();
                    day = calendar.getDay();
                    String afterCalendarSelect = "" + year + month + day;
                    if (isClick && beforeCalendarSelect.equals(afterCalendarSelect) && DateUtils.getTodays().equals(afterCalendarSelect)) {
                        List ts = LitePal.where(new String[]{"location = ?", "首页日期测吉凶"}).find(ThirdpartyEntity.class);
                        if (OtherUtils.isNotEmpty((Collection) ts)) {
                            selectedThirdparty = (ThirdpartyEntity) ts.get(0);
                        }
                        OtherUtils.clickThird(getActivity(), selectedThirdparty, 0);
                        Stats.sendFirstRunEvent("11001");
                    }
                    // The lock must be set before scrolling, so that the week strip's resulting
                    // callback is dropped.
                    if (binding.calendarView2 != null) {
                        monthSelectLocked = true;
                        binding.calendarView2.scrollToCalendar(year, month, day);
                    }
                    updateDate(year, month, day);
                    return;
                }
                weekSelectLocked = false;
            }
        });
        binding.calendarView2.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Mirrors the month listener, with the roles of the two flags swapped.
                if (!monthSelectLocked) {
                    String beforeCalendarSelect = "" + year + month + day;
                    year = calendar.getYear();
                    month = calendar.getMonth();
                    day = calendar.getDay();
                    String afterCalendarSelect = "" + year + month + day;
                    if (isClick && beforeCalendarSelect.equals(afterCalendarSelect) && DateUtils.getTodays().equals(afterCalendarSelect)) {
                        List ts = LitePal.where(new String[]{"location = ?", "首页日期测吉凶"}).find(ThirdpartyEntity.class);
                        if (OtherUtils.isNotEmpty((Collection) ts)) {
                            selectedThirdparty = (ThirdpartyEntity) ts.get(0);
                        }
                        OtherUtils.clickThird(getActivity(), selectedThirdparty, 0);
                        Stats.sendFirstRunEvent("11001");
                    }
                    if (binding.calendarView != null) {
                        weekSelectLocked = true;
                        binding.calendarView.scrollToCalendar(year, month, day);
                    }
                    updateDate(year, month, day);
                    // Only selections on the week strip snap the scroll view back to the sticky
                    // height.
                    scrollToStartAnimated();
                    return;
                }
                monthSelectLocked = false;
            }
        });
        // Paging either view to another month rebuilds the rest-day marks for that year and month.
        binding.calendarView.setOnMonthChangeListener((y, m) -> loadSchemes(y, m));
        binding.calendarView2.setOnMonthChangeListener((y,m) -> loadSchemes(y, m));

        // calendarView shows only its month pager and calendarView2 shows only its week pager,
        // which gives one month grid and one week strip.
        binding.calendarView.getMonthViewPager().setVisibility(View.VISIBLE);
        binding.calendarView.getWeekViewPager().setVisibility(View.GONE);
        binding.calendarView2.getWeekViewPager().setVisibility(View.VISIBLE);
        binding.calendarView2.getMonthViewPager().setVisibility(View.GONE);
        // Screens taller than 1280 px get 55 dp calendar rows. Other screens keep the view's own
        // row height.
        if (DimenUtils.getScreenHeight() > 1280) {
            binding.calendarView.setCalendarItemHeight(DensityUtil.dp2px(55.0f));
            binding.calendarView2.setCalendarItemHeight(DensityUtil.dp2px(55.0f));
        }
        // The initial selection is today. defaultYear must be set before refreshRestDays reads it.
        year = binding.calendarView.getCurYear();
        defaultYear = year;
        month = binding.calendarView.getCurMonth();
        day = binding.calendarView.getCurDay();
        selectedDate = year + "-" + month + "-" + day;
        setText(binding.ttBinding.tvCurrentMonth, year + "年" + month + "月");
        refreshRestDays();
        setupScrollListener();
        Ui.setTextColorResource(binding.ttBinding.tvCurrentMonth, R.color.color_10100e);
    }

    /**
     * The adapter is backed by holidayList, which refreshHolidays later refills with at most three
     * entries.
     */
    public final void setupHolidayList() {
        holidayAdapter = new HolidayAdapter2(getActivity(), R.layout.item_layout_holiday_home, holidayList);
        binding.exBinding.holidayList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.exBinding.holidayList.setNestedScrollingEnabled(false);
        holidayAdapter.attachToRecyclerView(binding.exBinding.holidayList);
        holidayAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
                // Guards against a click that arrives after the list has been cleared or
                // shortened.
                if (OtherUtils.isEmpty(holidayList) || position >= holidayList.size()) {
                    return;
                }
                UmengUtils.onEventJustUmeng("008", "节日提醒");
                startActivity(new Intent(getActivity(), FestivalActivity.class).putExtra("holidayName", ((Holiday) holidayList.get(position)).getDayName()));
            }
        });
    }

    /**
     * Eight fixed tiles in four columns make two rows. The section is visible only when
     * App.isAdShown is true. The large image above the tiles opens a fixed page.
     */
    public final void setupBannerGrid() {
        List list = new ArrayList();
        list.add(new GridImagItem("https://cdn.example/fojing/UI/liangli_hehun.webp", "https://h5.example/qian", "八字合婚"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_sx.webp", "https://h5.example/meng", "龙年运程"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_qian.webp", "https://h5.example/luopan", "公司测名"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_pan.webp", "https://h5.example/mingyun", "姓名配对"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_ming.webp", "https://h5.example/shenxiao", "命中注定"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_ji.webp", "https://h5.example/wuxing", "号码吉凶"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_bazi.webp", "https://h5.example/haoyun", "八字精批"));
        list.add(new GridImagItem("https://cdn.example/fojing/UI/huangli_meng.webp", "https://h5.example/hunyin", "点灯祈福"));
        if (!App.isAdShown) {
            Ui.setVisibility(binding.toolBinding.container, View.GONE);
        } else {
            Ui.setVisibility(binding.toolBinding.container, View.VISIBLE);
        }
        this.binding.toolBinding.rvHome2.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));
        BaseRecyclerAdapter event = new LuckImageAdapter(this.getActivity(), R.layout.home_item_iv, list);
        event.setItemClickListener((adapter, view, position) -> onGridItemClick(list, adapter, view, position));
        event.attachToRecyclerView(this.binding.toolBinding.rvHome2);
        ImageLoader.loadwithError(this.requireActivity(), "https://static.example/fojing/UI/huanli_banner.png", R.drawable.icon_big, this.binding.toolBinding.ivStep);
        binding.toolBinding.ivStep.setOnClickListener(this::onCesuanClick);
    }

    public final void setupBanner() {
        setupBannerGrid();
    }
    /**
     * Three columns of yi/ji categories from InitUtils. A tap passes the category title to
     * onLuckDayClick.
     */
    public final void setupShortcuts() {
        binding.jiriBinding.rvJiri.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        JiriTypeAdapter jiriTypeAdapter = new JiriTypeAdapter(getActivity(), R.layout.item_home_jiri, InitUtils.gethuangliyijiList(), 1);
        jiriTypeAdapter.attachToRecyclerView(binding.jiriBinding.rvJiri);
        jiriTypeAdapter.setClickListener((title,value) -> onLuckDayClick(title,value));
    }

    /**
     * Loads marks only when the rest-day map already has an entry for defaultYear.
     */
    public final void refreshRestDays() {
        if (Huanglidb.Ins().restHomeDayMap.containsKey(defaultYear)) {
            loadSchemes(defaultYear, this.month);
        }
    }

    /**
     * Builds rest and work-day marks for the given year from the date strings in the rest-day
     * table, for example 2024-05-01. A string that splits into fewer than three parts leaves both
     * its month and its day at 0. The same map goes to both views, so they show identical marks.
     */
    public final void loadSchemes(final int year, final int month) {
        Map schemeList = new HashMap();
        List<RestDay> restDays = Huanglidb.Ins().restHomeDayMap.get(year);
        if (EmptyUtils.isEmptyCollection(restDays)) {
            return;
        }

        for (RestDay restDay : restDays) {
            int curMonth;
            String[] split = restDay.getDate().split("-");
            int restMonth = 0;
            int restDayOfMonth = 0;
            if (split != null && split.length > 2 && OtherUtils.isNotEmpty(split[1]) && OtherUtils.isNotEmpty(split[2])) {
                restMonth = MyUtil.parseInt(split[1].trim());
                restDayOfMonth = MyUtil.parseInt(split[2].trim());
            }
            // Only rest days of the shown month and its two neighbours keep their month
            if (restMonth == month) {
                curMonth = month;
            } else if (restMonth == month + 1) {
                curMonth = month + 1;
            } else if (restMonth == month - 1) {
                curMonth = month - 1;
            } else {
                curMonth = 0;
            }

            Calendar schemeEntity = null;
            // A rest flag of 1 gives a "休" mark in color_24A538. Any other value gives a "班" mark
            // in color_D11A2D.
            if (restDay.getRest() == 1) {
                schemeEntity = buildScheme(year, curMonth,  restDayOfMonth, getResources().getColor(R.color.color_24A538), "休");
                schemeList.put(schemeEntity.toString(), buildScheme(year, curMonth, restDayOfMonth, getResources().getColor(R.color.color_24A538), "休"));
            } else {
                schemeEntity = buildScheme(year, curMonth,  restDayOfMonth, getResources().getColor(R.color.color_D11A2D), "班");
                schemeList.put(schemeEntity.toString(), buildScheme(year, curMonth, restDayOfMonth, getResources().getColor(R.color.color_D11A2D), "班"));
            }
        }
        if (this.binding.calendarView != null) {
            this.binding.calendarView.setSchemeDate(schemeList);
        }
        if (this.binding.calendarView2 != null) {
            this.binding.calendarView2.setSchemeDate(schemeList);
        }
    }
    /**
     * Fetches the holiday list on a pool thread when a refresh is due or the list is empty. It
     * then posts to the UI thread to copy at most the first three entries; for example 5 entries
     * give 3 and 2 give 2. saveDay runs on the pool thread once the list is non-empty, without
     * waiting for the posted copy.
     */
    public final void refreshHolidays() {
        ViThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isShouldRefresh() || ListUtils.isEmpty(App.favoriteList)) {
                    InitUtils.getHolidayList();
                }
                if (ListUtils.isNotEmpty(App.favoriteList)) {
                    UiUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            CalendarFragment.this.holidayList.clear();
                            CalendarFragment.this.holidayList.addAll(App.favoriteList.subList(0, Math.min(3, App.favoriteList.size())));
                            CalendarFragment.this.holidayAdapter.setHolidays(CalendarFragment.this.holidayList);
                        }
                    });
                    AppUtils.saveDay();
                }
            }
        });
    }
    public boolean isFirstLoad() {
        return firstLoad;
    }
    public boolean firstLoad = true;
    public final void setupScrollListener() {
        binding.svCalendar.setScrollViewListener(new StickyScrollView.ScrollViewListener() {

            // Snaps when a drag ends. With a sticky height of 600, an oldest history value of 480
            // and a scrollY of 500, the scroll is moving down by 20, which is under 30, so it
            // animates to 600. A move of 40 or more leaves the position as it is. An upward move
            // that ends less than one screen height from the top animates to 0.
            @Override
            public void onScrollStop() {
                int headHeight = computeStickyHeight();
                int lastScrollHeight = getHeadScrollPosition();
                int currentHeight = scrollY;
                if (currentHeight > lastScrollHeight) {
                    if (currentHeight < headHeight && currentHeight - lastScrollHeight < 30) {
                        animateScroll(scrollY, headHeight, 500, false);
                    }
                } else if (lastScrollHeight > currentHeight && currentHeight < DimenUtils.getScreenHeight()) {
                    animateScroll(scrollY, 0, 500, false);
                }
                // Resets the tracking for the next gesture. The animation has already captured its
                // start value.
                scrollY = 0;
                scrollHistory.clear();
            }
            @Override
            public boolean onTouch(MotionEvent motionEvent) {
                // Returns true while the month content is hidden.
                boolean xy = !isHeaderShown();
                // A touch down cancels any running snap animation so the user's drag takes over
                // immediately.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && scrollAnimator != null) {
                    scrollAnimator.cancel();
                    scrollAnimator = null;
                }
                return xy;
            }

            @Override
            public void onScrollChanged(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
                // The previous scrollY is stored before it is overwritten, so the history never
                // contains the current position.
                addScrollHistory(scrollY);
                scrollY = y;
                updateTopMargin(y);
                // Only downward scrolls past 50 px count. The analytics event fires once past 100
                // px while App.isVipChecked is true, then clears that flag.
                if (y - oldY > 0 && y > 50) {
                    if (y > 100 && App.isVipChecked) {
                        UmengUtils.onEvent("2087", "首页下滑用户数");
                        App.isVipChecked = false;
                        AppUtils.savePoint();
                    }
                    // Once the scroll reaches the full height of the month content, the header
                    // collapses.
                    if (binding.llCalendarContent.getMeasuredHeight() <= y) {
                        resetScrollState();
                    }
                }
            }
        });
    }

    /**
     * Collapses the header. updateTopMargin(0) gives a margin equal to minus the strip height,
     * which hides the week strip. Focus is then released again.
     */
    public void resetScrollState() {
        setHeaderMode(false);
        if (binding.svCalendar != null) {
            updateTopMargin(0);
        }
        releaseFocus();
    }

    /**
     * Expands the header and reads the sticky height immediately. The jump is posted so that it
     * runs later. Nothing happens if lineBottom is not available.
     */
    public void scrollToStart() {
        if (binding != null && binding.lineBottom != null) {
            setHeaderMode(true);
            final int startHeight = computeStickyHeight();
            if (binding.svCalendar != null) {
                Log.d(tag, "startHeight=" + startHeight);
                UiUtils.post(() -> scrollToY(startHeight));
            }
        }
    }

    /**
     * Jumps to y, then starts the 500 ms snap, which begins from the recorded scrollY rather than
     * from y.
     */
    private void scrollToY(int y) {
        this.binding.svCalendar.scrollTo(0, y);
        scrollToStartAnimated();
    }

    /**
     * The older of the stored positions, or 0 when the history is empty.
     */
    public final int getHeadScrollPosition() {
        if (scrollHistory.size() > 0) {
            return (Integer) scrollHistory.get(0);
        }
        return 0;
    }

    /**
     * Stops touch (type 0) and non-touch (type 1) nested scrolling and any fling, and disables
     * flinging until the animation reaches its end. The start position is set before the animator
     * replaces the stored reference.
     */
    public final void animateScroll(final int fromY, final int toY, final int duration, final boolean restoreHeader) {
        this.binding.svCalendar.stopNestedScroll(0);
        this.binding.svCalendar.stopNestedScroll(1);
        this.binding.svCalendar.fling(0);
        this.binding.svCalendar.setFlingEnable(false);
        this.binding.svCalendar.scrollTo(0, fromY);
        this.binding.svCalendar.smoothScrollTo(0, fromY);
        this.scrollAnimator = ValueAnimator.ofInt(fromY, toY);
        this.scrollAnimator.setDuration((long) duration);
        this.scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scrollAnimator.addUpdateListener(animator -> onScrollAnimationUpdate(toY, restoreHeader, animator));
        this.scrollAnimator.start();
    }

    /**
     * The scroll offset that leaves the week strip's height above lineBottom. For example, a top
     * of 700 and a height of 100 give 600. Both values read as 0 before layout.
     */
    public final int computeStickyHeight() {
        return this.binding.lineBottom.getTop() - this.binding.calendarView2.getMeasuredHeight();
    }

    public void releaseFocus() {
        if (this.binding.llScrollRoot != null) {
            LogUtils.i(this.tag, "llScrollRoot====释放焦点");
            this.binding.llScrollRoot.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        }
    }
    @Override
    public void destroyAdOnDestroyView() {
    }

    /**
     * Each time the fragment becomes visible, it reloads the holidays and scrolls back to the
     * sticky height.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            refreshHolidays();
            scrollToStart();

        }
    }

    /**
     * Refreshes every date-dependent view for y/m/d, where m is 1-based. This includes the today
     * icon, the four lunar digit images, the title, the holiday state, the ganzhi line and the
     * yi/ji lists.
     */
    public final void updateDate(int y, int m, int d) {
        selectedDate = y + "-" + m + "-" + d;
        java.util.Calendar mcalendar = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, so m = 3 is stored as 2.
        mcalendar.set(y, m - 1, d);
        if (TimeUtils.isToday(mcalendar.getTime())) {
            this.weekMode = false;
            setImageResource(binding.ttBinding.ivCurrentMonth, R.drawable.icon_alarm);
        } else {
            this.weekMode = true;
            // The today icon is set only while the month content is visible. In collapsed mode the
            // previous image stays.
            if (binding.llCalendarContent != null && isHeaderShown()) {
                setImageResource(binding.ttBinding.ivCurrentMonth, R.drawable.icon_home_today);
            }
        }
        String localDate = getLunarDate(y,m,d);
        // Only a lunar date of exactly four characters is drawn, one image for each character. Any
        // other length leaves the old images in place.
        if (!TextUtils.isEmpty(localDate) && localDate.length() == 4) {
            try {
                setImageResource(binding.partBinding.dataOne, MyHuangLiUtils.getChinese(localDate.substring(0, 1)));
                setImageResource(binding.partBinding.dataTwo, MyHuangLiUtils.getChinese(localDate.substring(1, 2)));
                setImageResource(binding.partBinding.dataThree, MyHuangLiUtils.getChinese(localDate.substring(2, 3)));
                setImageResource(binding.partBinding.dataFour, MyHuangLiUtils.getChinese(localDate.substring(3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setText(binding.ttBinding.tvCurrentMonth, y + "年" + m + "月");
        // The Calendar from getSelectedCalendar is set to y/m/d before the holiday name is looked
        // up from it and its lunar calendar.
        Calendar dayCalendar = getSelectedCalendar();
        dayCalendar.setYear(y);
        dayCalendar.setMonth(m);
        dayCalendar.setDay(d);
        holidayText = OtherUtils.getHoliday(dayCalendar, dayCalendar.getLunarCalendar());
        if (!StringUtils.isEmpty(this.holidayText)) {
            this.holidayFlag = false;
        } else if (OtherUtils.isNotEmpty(this.locationThirdparty)) {
            this.holidayFlag = true;
        }
        // The year and month pillars come from LunarCalendar's own current year and month. Only
        // the day pillar follows y/m/d. The static tianGanYear is overwritten on each call.
        int year = LunarCalendar.getInstance().getYear();
        LunarCalendar.tianGanYear = LunarCalendar.getInstance().cyclical(year);
        String yearText = LunarCalendar.tianGanYear + LunarCalendar.getInstance().animalsYear(year) + "年 ";
        String monthText = LunarCalendar.getInstance().cyclica_month(year, LunarCalendar.getInstance().getMonth()) + "月 ";
        String dayText = LunarCalendar.getInstance().cyclica_day(y, m, d) + "日 ";
        String text = yearText + ("\t" + monthText + dayText);
        setText(binding.partBinding.huangliDate, text);
        updateYiJi(y, m, d);
    }
    /**
     * Runs only when no zodiac name is stored or the stored name differs from the one shown. With
     * no stored name, it takes the current year's animal, stores the first zodiac_array item that
     * contains it, and uses that item.
     */
    public final void loadZodiac() {
        String animal;
        String savedName = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");
        if (TextUtils.isEmpty(savedName) || !this.zodiacName.equals(savedName)) {
            String[] stringArray = getResources().getStringArray(R.array.zodiac_array);
            String name = savedName;
            if (EmptyUtils.isEmpty(savedName)) {
                animal = DateUtils2.getChineseZodiac(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
                LogUtils.i(tag, "zodiac=====" + animal);
                int length = stringArray.length;
                for (int index = 0; index < length; index++) {
                    String item = stringArray[index];
                    if (item.contains(animal)) {
                        KeyValueStore.getInstance().putString("SP_ZODIAC_NAME", item);
                        name = item;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(name)) {
                zodiacName = name;
                Ui.setImageResource(binding.sxBinding.ivShengxiao, MyHuangLiUtils.getZodiacShengXiao(name));
                // The title drops the first character of the name.
                Ui.setText(binding.sxBinding.tvSxTitle, "属" + name.substring(1) + "运势：");
            }
            final String suffix = name.substring(1);
            final String finalZodiacName = name;
            // Only the first zodiac returned is used. replaceAll treats the stored "replaceAnimal"
            // value as a regular expression and replaces each match with the name minus its first
            // character.
            InitUtils.getZodiacList(new ZodiacCallback() {
                @Override
                public void callback(Zodiac[] zodiacArr) {
                    if (zodiacArr != null && zodiacArr.length > 0) {
                        binding.sxBinding.starLove.setStar(StarUtils.getZodiacNum(zodiacArr[0].getComposite()));
                        String replaceAnimal = KeyValueStore.getInstance().getString("replaceAnimal");
                        Ui.setText(binding.sxBinding.tvLove, zodiacArr[0].getLoveReading().replaceAll(replaceAnimal, suffix));
                        Ui.setText(binding.sxBinding.tvShengxiaoName, finalZodiacName);
                    }
                }
            }, name);
            return;
        }
    }
    /**
     * Reads the content view's visibility, so onHeaderShowClick counts as shown even though
     * headerVisible is not updated.
     */
    public boolean isHeaderShown() {
        return this.binding.llCalendarContent.getVisibility() == View.VISIBLE;
    }
    /**
     * cyclica_day_index is reduced by one. A result of -1, which comes from an index of 0, becomes
     * 59. January and February are passed to getYiJi as 13 and 14. The results are kept in
     * App.huangliData, and an empty list shows "无".
     */
    public final void updateYiJi(int y, int m, int d) {
        int datePosition = this.lunarCalendar.cyclica_day_index(y, m, d) - 1;
        if (datePosition == -1) {
            datePosition = 59;
        }
        if (m == 1 || m == 2) {
            m += 12;
        }
        App.huangliData = Huanglimanager.getInstance().getYiJi(m, datePosition);
        setText(binding.partBinding.yiThings, OtherUtils.isEmpty(App.huangliData.yi_things) ? "无" : App.huangliData.yi_things);
        setText(binding.partBinding.jiThings, OtherUtils.isEmpty(App.huangliData.ji_things) ? "无" : App.huangliData.ji_things);
    }
    /**
     * Builds a marker Calendar for the given date with a scheme color and a short scheme text.
     */
    public final Calendar buildScheme(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
    /**
     * Moves the month view and the week strip to the same date. DateSelectCallback calls this.
     */
    public void scrollCalendarsTo(int year, int mon, int day) {
        getMonthCalendar().scrollToCalendar(year,mon,day);
        getWeekCalendar().scrollToCalendar(year,mon,day);
    }
    public CalendarView getMonthCalendar() {
        return binding.calendarView;
    }

    /**
     * After this runs, the luck dialog's first button shows the loading toast.
     */
    public final void markRemindDismissed() {
        adLoading = true;
        adShown = false;
    }

    public CalendarView getWeekCalendar() {
        return binding.calendarView2;
    }

    public Calendar getSelectedCalendar() {
        return this.binding.calendarView.getSelectedCalendar();
    }

    public final String getLunarDate(int y, int m, int d) {
        return LunarCalendar.getInstance().setupLunarDate(y, m, d);
    }
    @Override
    public CalendarFragmentBinding getLayoutId(LayoutInflater layoutInflater) {

        return CalendarFragmentBinding.inflate(layoutInflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * A one-shot layout listener. It removes itself first, so the jump to the sticky height
     * happens only after the first layout, when lineBottom has a real position.
     */
    @Override
    public void onLazyLoadFinish() {
        super.onLazyLoadFinish();
        this.binding.lineBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
               binding.lineBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               binding.svCalendar.scrollTo(0, computeStickyHeight());
            }
        });
    }

    /**
     * Resumes closer than 2000 ms apart are ignored. For example, resumes at t and t + 1500 ms
     * redraw only once. A handled resume redraws from the stored date, blocks focus and reloads
     * the zodiac.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (System.currentTimeMillis() - this.lastResumeTime < 2000) {
            return;
        }
        this.lastResumeTime = System.currentTimeMillis();
        if (this.festivalPending && !this.festivalShown) {
            ToastUtils.showShort("为您精心挑选了8条内容");
        }
        updateDate(year, month, day);
        disableFocus();
        loadZodiac();
    }
    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static CalendarFragment getInstance() {
        if (instance == null) {
            CalendarFragment homeFragment = new CalendarFragment();
            instance = homeFragment;
            return homeFragment;
        }
        return instance;
    }
    /**
     * Casts the host activity, so the fragment assumes it is hosted by MainActivity.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }
}
