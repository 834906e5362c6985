/*
 * Drives a calendar home screen with a month calendar and a week calendar kept on the same
 * selected date, plus almanac, zodiac, holiday, lucky-day and shortcut cards inside a sticky
 * scroll view with a collapsible header. initView builds the lists, reads today from the month
 * view, marks rest days, installs the scroll listener and binds clicks, in that order. A selection
 * in either calendar stores selectedYear/Month/Day, scrolls the other calendar behind a one-shot
 * suppress flag so its echoed callback is ignored, and calls updateDate to refresh the almanac
 * card. The scroll listener and animateScrollTo share scrollY, scrollHistory and scrollAnimator to
 * snap the view to the collapsed offset or to the top after a drag stops. onResume refreshes the
 * date and zodiac at most once per two seconds.
 */
package com.welnolia.tianji.kalendar.activity.calendar;

import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import utils.DensityUtil;
import utils.EmptyUtils;
import utils.ListUtils;
import utils.DimenUtils;
import utils.KeyValueStore;
import utils.DateUtils2;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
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
import com.welnolia.tianji.ui.activity.remind.FestivalQiActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivity;
import com.welnolia.tianji.ui.view.StickyScrollView;

import eb.CalendarActivityBinding;

import h6.AppConfig;
import h6.StatsHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mb.BaseQuickAdapter2;
import mb.HolidayAdapter;
import mb.HomeBannerAdapter;
import mb.JiriAdapter;

import xb.AlmanacDatePickerDialog;

/**
 * Every click target in the layout is routed to this activity's onClick, which dispatches on the
 * view's resource id.
 */
public class OldCalendarActivity extends BaseActivity<CalendarActivityBinding>
        implements View.OnClickListener {


    /**
     * Created in setupHolidayList and bound to the holiday list; loadHolidayData later refreshes
     * it from the UI thread.
     */
    public HolidayAdapter holidayAdapter;
    /**
     * The same list instance backs the adapter and is read by the item click listener; it holds at
     * most three holidays.
     */
    public ArrayList holidays = new ArrayList();
    /**
     * Filled from the first row of the local database query when today is tapped again; if the
     * query finds nothing, the earlier value is kept and passed on.
     */
    public ThirdpartyEntity thirdpartyEntity;

    // set while one calendar is synced to the other, so that the other's select callback is skipped once
    public boolean suppressTopSelect = false;
    /**
     * Counterpart of suppressTopSelect: set by the week calendar before it scrolls the month
     * calendar, and cleared by the month listener on the callback it skips.
     */
    public boolean suppressBottomSelect = false;
    /**
     * Must be assigned, as initView does, before updateYiJi runs, since updateYiJi calls it
     * without a null check.
     */
    public LunarCalendar lunarCalendar = null;
    /**
     * Selected date with a 1-based month, as the calendar views report it; updateDate subtracts
     * one only for java.util.Calendar.
     */
    public int selectedYear, selectedMonth, selectedDay;
    /**
     * Static and overwritten in initView with the month view's current year; it is the key looked
     * up in restHomeDayMap.
     */
    public static int currentYear = 2022;
    /**
     * Name currently shown on the zodiac card; updateZodiac returns early when the stored name
     * equals it.
     */
    public String zodiacName = "";

    public AlmanacDatePickerDialog datePickerDialog;
    /**
     * Built as year-month-day without zero padding, for example 2022-3-5, and parsed by the date
     * picker with a yyyy-MM-dd pattern.
     */
    public String selectedDate;

    /**
     * Non-null only while a snap animation runs; cleared when the last frame is reached or when a
     * finger touches down.
     */
    public ValueAnimator scrollAnimator = null;

    /**
     * Only read in updateDate, where a non-empty value sets holidayFlag when the day has no
     * holiday text.
     */
    public ThirdpartyEntity luckyEntity;
    public String lastZodiacName = null;
    /**
     * False when the selected day has holiday text, true when it has none and luckyEntity is set;
     * otherwise the previous value stays.
     */
    public boolean holidayFlag;
    public String holidayText;
    public String TAG = "OldCalendarActivity";
    /**
     * Time of the last onResume that was not skipped; drives the two-second throttle.
     */
    public long lastResumeTime = 0L;
    /**
     * Mirrors the state last applied by applyHeaderState.
     */
    public boolean isHeaderExpanded = true;
    public boolean adLoading = false;   // 是否正在加载广告
    /**
     * Both flags are set together by markAdRequestedFlags.
     */
    public boolean adLoaded = false;
    /**
     * False only when updateDate found the selected day to be today; onClick uses it to choose
     * between jumping back to today and opening reminders.
     */
    public boolean isNotToday = true;

    // fields for scrolling
    // scroll 的历史数据
    public final List scrollHistory = new LinkedList<Integer>();
    /**
     * Last offset seen by onScrollChanged; reset to 0 when scrolling stops, so the next gesture
     * starts from a clean state.
     */
    public int scrollY = 0;

    /**
     * Runs on a pool thread: the global holiday list is reloaded when a refresh is due or the list
     * is empty, and the adapter is updated only through UiUtils.post on the UI thread.
     */
    private void loadHolidayData() {
        ViThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isShouldRefresh() || ListUtils.isEmpty(App.holidayList)) {
                    InitUtils.getHolidayList();
                }
                if (ListUtils.isNotEmpty(App.holidayList)) {
                    UiUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            holidays.clear();
                            // Copies at most the first three holidays; with two in the global
                            // list, min(3, 2) keeps both.
                            holidays.addAll(App.holidayList.subList(0, Math.min(3, App.holidayList.size())));
                            holidayAdapter.setNewData(holidays);// 刷新
                        }
                    });
                    // Runs on the worker thread right after posting, so it can run before the
                    // posted adapter update has happened.
                    AppUtils.saveDay();
                }
            }
        });

    }


    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OldCalendarActivity.class));
    }

    /**
     * Called on every animator frame with the animated offset; the cleanup runs only on the frame
     * that equals the target.
     */
    public final void onScrollAnimationUpdate(final int finalScrollY, boolean scrollToTop,
                                              ValueAnimator animation) {
        // The value is an Integer because animateScrollTo builds the animator with
        // ValueAnimator.ofInt.
        int curY = (Integer) animation.getAnimatedValue();
        ((CalendarActivityBinding) binding).scrollView.smoothScrollTo(0, curY);

        if (curY == finalScrollY) {
            if (scrollToTop) {
                // Collapses the header only when scrollToTop is true; the callers shown here all
                // pass false.
                setHeaderExpanded(false);
            }
            // stop fling any way
            ((CalendarActivityBinding) binding).scrollView.fling(0);
            ((CalendarActivityBinding) binding).scrollView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            ((CalendarActivityBinding) binding).scrollView.setFlingEnable(true);
            scrollAnimator = null;
        }
    }

    /**
     * Opens the tapped item's link in H5Activity with a scene transition; position indexes the
     * same list the adapter was built from.
     */
    public final void openGridItem(List data, BaseQuickAdapter2 adapter, View view, int position) {
        String link = ((GridImagItem) data.get(position)).getLink();
        startActivity(new Intent(this, H5Activity.class).putExtra("url", link),
                ActivityOptions.makeSceneTransitionAnimation(OldCalendarActivity.this).toBundle());
    }

    /**
     * Reports the event, opens the lucky-day detail with only the title and a boolean extra, then
     * passes the title to InitUtils.eventId.
     */
    public final void openLuckDayDetail(String title, String date) {
        UmengUtils.onEventJustUmeng("005", "");
        startActivity(new Intent(this, LuckDayQueryDetailActivity.class)
                .putExtra("title", title)
                .putExtra("", true));
        InitUtils.eventId(title);
    }

    /**
     * Jumps to the given offset at once, then animates from the last recorded scrollY to the
     * collapsed offset.
     */
    public final void scrollToPosition(int startHeight) {
        ((CalendarActivityBinding) binding).scrollView.scrollTo(0, startHeight);
        scrollToStart();
    }

    /**
     * Blocks focus changes among the scroll root's children so that programmatic calendar jumps
     * cannot move focus inside it; releaseFocus undoes this.
     */
    public void blockDescendantFocus() {
        ((CalendarActivityBinding) binding).scrollRoot.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Each view here uses this activity as its listener; onClick tells them apart by id.
     */
    public void bindClickListeners() {
        ((CalendarActivityBinding) binding).almanacCard.shareButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).almanacCard.waveButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).titleBar.backButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).giftCard.closeButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).zodiacCard.zodiacButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).almanacCard.almanacButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).almanacCard.luckyButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).titleBar.monthText.setOnClickListener(this);
        ((CalendarActivityBinding) binding).holidayCard.holidayMoreButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).holidayCard.holidayButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).jiriCard.jiriButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).jiriCard.jiriTitleButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).jiriCard.jiriMoreButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).titleBar.todayButton.setOnClickListener(this);
        ((CalendarActivityBinding) binding).shortcutCard.bannerImage.setOnClickListener(this);

        // select listener
        ((CalendarActivityBinding) binding).monthCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A callback caused by the week calendar syncing this view is skipped, and the
                // flag is reset in the else branch so only one callback is swallowed.
                if (!suppressBottomSelect) {
                    // Key made by plain concatenation before the fields are overwritten; for 2022,
                    // 3, 5 it is "202235".
                    String oldDate = selectedYear + "" + selectedMonth + "" + selectedDay;
                    selectedYear = calendar.getYear();
                    selectedMonth = calendar.getMonth();
                    selectedDay = calendar.getDay();
                    String newDate = selectedYear + "" + selectedMonth + "" + selectedDay;
                    // A second click on the already selected day, when that day is today, opens
                    // the configured third-party entry and reports a stat.
                    if (isClick && oldDate.equals(newDate) && DateUtils.getTodays().equals(newDate)) {
                        List<ThirdpartyEntity> list = LitePal.where("location = ?", "首页日期测吉凶").find(ThirdpartyEntity.class);
                        if (OtherUtils.isNotEmpty(list)) {
                            thirdpartyEntity = list.get(0);
                        }
                        OtherUtils.clickThird(OldCalendarActivity.this, thirdpartyEntity, 0);
                        StatsHelper.report("");
                    }
                    // Set before scrollToCalendar so that the week calendar's resulting select
                    // callback is skipped.
                    suppressTopSelect = true;
                    ((CalendarActivityBinding) binding).weekCalendarView.scrollToCalendar(selectedYear, selectedMonth, selectedDay);
                    // Refreshes the title, lunar images, gan-zhi text and yi/ji text for the new
                    // date.
                    updateDate(selectedYear, selectedMonth, selectedDay);
                } else {
                    suppressBottomSelect = false;
                }
            }
        });
        ((CalendarActivityBinding) binding).weekCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Mirror of the month calendar handler, with the flags swapped.
                if (!suppressTopSelect) {

                    String oldDate = selectedYear + "" + selectedMonth + "" + selectedDay;
                    selectedYear = calendar.getYear();
                    selectedMonth = calendar.getMonth();
                    selectedDay = calendar.getDay();

                    String newDate = selectedYear + "" + selectedMonth + "" + selectedDay;
                    if (isClick && oldDate.equals(newDate) && DateUtils.getTodays().equals(newDate)) {
                        List<ThirdpartyEntity> list = LitePal.where("location = ?", "首页日期测吉凶").find(ThirdpartyEntity.class);
                        if (OtherUtils.isNotEmpty(list)) {
                            thirdpartyEntity = list.get(0);
                        }
                        OtherUtils.clickThird(OldCalendarActivity.this, thirdpartyEntity, 0);
                        StatsHelper.report("");
                    }
                    // Sets suppressBottomSelect only when the month view exists, so the flag is
                    // never left set without a callback to clear it.
                    if (((CalendarActivityBinding) binding).monthCalendarView != null) {
                        suppressBottomSelect = true;
                        ((CalendarActivityBinding) binding).monthCalendarView.scrollToCalendar(selectedYear,
                                selectedMonth, selectedDay);
                    }
                    updateDate(selectedYear, selectedMonth, selectedDay);
                    // Only a week calendar selection snaps the scroll view back to the collapsed
                    // offset.
                    scrollToStart();
                } else {
                    suppressTopSelect = false;
                }
            }
        });

        // month change listener
        ((CalendarActivityBinding) binding).monthCalendarView.setOnMonthChangeListener((year, month) -> updateSchemeDates(year, month));
        ((CalendarActivityBinding) binding).weekCalendarView.setOnMonthChangeListener((year, month) -> updateSchemeDates(year, month));
    }

    /**
     * Marks rest days only when the data for currentYear is already in the map; otherwise both
     * views keep their current marks.
     */
    public final void loadRestDaysIfNeeded() {
        if (Huanglidb.Ins().restHomeDayMap.containsKey(currentYear)) {
            updateSchemeDates(currentYear, selectedMonth);
        }
    }

    /**
     * Called once the view has scrolled past the header: collapses it, puts the floating header
     * back at its offset-0 position and lets children take focus again.
     */
    public void resetLayoutState() {
        setHeaderExpanded(false);
        updateHeaderOffset(0);
        releaseFocus();
    }

    /**
     * cyclica_day_index gives a 1-based place in the sixty-day cycle; subtracting one makes it
     * 0-based, and a result of 0 wraps to 59, the last slot.
     */
    public final void updateYiJi(int year, int month, int day) {
        int index = lunarCalendar.cyclica_day_index(year, month, day) - 1;
        if (index == -1) {
            index = 59;
        }

        // January and February are looked up as months 13 and 14, for example month 2 becomes 14.
        if (month == 1 || month == 2) {
            month += 12;
        }
        // The result is stored in the global App.huanglidata; empty yi or ji text is shown as an
        // empty string.
        App.huanglidata = Huanglimanager.getInstance().getYiJi(month, index);
        setText(((CalendarActivityBinding) binding).almanacCard.yiText, OtherUtils.isEmpty(App.huanglidata.yi_things) ? "" : App.huanglidata.yi_things);

        setText(((CalendarActivityBinding) binding).almanacCard.jiText, (OtherUtils.isEmpty(App.huanglidata.ji_things) ? "" : App.huanglidata.ji_things));
    }

    /**
     * updateDate turns this string into images only when it is exactly four characters long.
     */
    public final String getLunarDateString(int year, int month, int day) {
        return LunarCalendar.getInstance().setupLunarDate(year, month, day);
    }

    public final void setupStickyScroll() {
        // set scroll view listener
        ((CalendarActivityBinding) binding).scrollView.setScrollViewListener(new StickyScrollView.ScrollViewListener() {
            @Override
            public void onScrollStop() {
                // Target offset when snapping down; see getCollapsedScrollYValue.
                int collapsedY = getCollapsedScrollYValue();
                // Oldest of the last two offsets recorded by onScrollChanged, or 0 when none was
                // recorded.
                int previousY = getPreviousScrollYValue();
                // A small downward drag that stopped above the collapsed point is finished by
                // animation; with scrollY 400, previousY 380 and collapsedY 600, the step of 20 is
                // under 30, so it animates from 400 to 600.
                if (scrollY > previousY) {
                    if (scrollY < collapsedY && scrollY - previousY < 30) {
                        // scroll back
                        animateScrollTo(scrollY, collapsedY, 500, false);
                    }
                } else if (previousY > scrollY) {
                    // if scroll up
                    if (scrollY < DimenUtils.getScreenHeight()) {
                        // scroll to top
                        animateScrollTo(scrollY, 0, 500, false);
                    }
                }
                scrollY = 0;
                scrollHistory.clear();
            }

            @Override
            public boolean onTouch(MotionEvent ev) {
                // The return value is handed back to StickyScrollView; it is true whenever the
                // header layout is not visible.
                boolean isNotVisible = !isHeaderVisible();
                // A finger down cancels a running snap animation so the user's drag takes over.
                if (ev.getAction() == MotionEvent.ACTION_DOWN && scrollAnimator != null) {
                    scrollAnimator.cancel();
                    scrollAnimator = null;
                }
                return isNotVisible;
            }

            @Override
            public void onScrollChanged(NestedScrollView nestedScrollView, int l, int t, int oldl, int oldt) {
                // Stores the previous offset before scrollY is overwritten, so the history holds
                // offsets from earlier events.
                addScrollPosition(scrollY);
                scrollY = t;
                updateHeaderOffset(t);
                // Only downward moves past 50 px can collapse the header; the stat is reported
                // once, past 100 px, while App.shouldReportScroll is set.
                if (t - oldt > 0 && t > 50) {
                    if (t > 100 && App.shouldReportScroll) {
                        UmengUtils.onEvent("2087", "首页下滑用户数");
                        App.shouldReportScroll = false;
                        AppUtils.savePoint();
                    }
                    // Once the offset reaches the header's measured height, the header is
                    // collapsed.
                    int outY = ((CalendarActivityBinding) binding).headerLayout.getMeasuredHeight();
                    if (outY <= t) {
                        resetLayoutState();
                    }
                }
            }
        });
    }

    /**
     * Expands the header and computes the collapsed offset now, but the scroll itself is posted so
     * it runs after the pending UI work.
     */
    public void initScrollPosition() {
        // start y position
        setHeaderExpanded(true);
        int startHeight = getCollapsedScrollYValue();
        Log.d(TAG, "startHeight=" + startHeight);
        UiUtils.post(() -> scrollToPosition(startHeight));
    }

    /**
     * Always applies the change, because needChange is passed as true.
     */
    public final void setHeaderExpanded(boolean isExpand) {
        applyHeaderState(isExpand, true);
    }

    /**
     * With needChange false, nothing happens.
     */
    public final void applyHeaderState(boolean isExpand, boolean needChange) {
        if (needChange) {
            // Expanded state: the scroll view gets true from Ui.setScollo, the header and floating
            // header are shown, and the title bar switches to the month text with a yellow
            // background.
            if (isExpand) {
                isHeaderExpanded = true;
                Ui.setScollo(((CalendarActivityBinding) binding).scrollView, true);
                Ui.setVisibility(((CalendarActivityBinding) binding).headerLayout, View.VISIBLE);
                Ui.setVisibility(((CalendarActivityBinding) binding).floatingHeader, View.VISIBLE);
                Ui.setBackgroundResource(((CalendarActivityBinding) binding).titleBar.titleBackground, R.color.color_fed106);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.collapsedTitle, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.collapsedIcon, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.monthText, View.VISIBLE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.todayButton, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.expandedIcon, View.VISIBLE);
            } else {
                // collapse
                isHeaderExpanded = false;
                Ui.setScollo(((CalendarActivityBinding) binding).scrollView, false);
                Ui.setVisibility(((CalendarActivityBinding) binding).headerLayout, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).floatingHeader, View.GONE);
                Ui.setBackgroundResource(((CalendarActivityBinding) binding).titleBar.titleBackground, R.color.white);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.collapsedTitle, View.VISIBLE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.collapsedIcon, View.VISIBLE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.monthText, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.todayButton, View.GONE);
                Ui.setVisibility(((CalendarActivityBinding) binding).titleBar.expandedIcon, View.GONE);
            }

        }
    }

    /**
     * Button one marks the ad as requested unless a load is already flagged, in which case a toast
     * asks the user to wait; the other buttons do nothing.
     */
    public final void showLuckDialog(int luckNum) {
        DialogUtils.showLuck(OldCalendarActivity.this, luckNum, new DialogUtils.BtnClickListener() {
            @Override
            public void clickBtn1() {
                if (!adLoading) {
                    markAdRequestedFlags();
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

    /**
     * Animates over 500 ms from the last recorded scrollY to the collapsed offset.
     */
    public final void scrollToStart() {
        int startHeight = getCollapsedScrollYValue();
        animateScrollTo(scrollY, startHeight, 500, false);
    }

    /**
     * Slides the floating header in as the view scrolls. With header height 100 and container top
     * 600, offset is 500: at t=0 the margin is -100, fully hidden; at t=250 the rate is 0.5 and
     * the margin is -50; at t=700 the rate is above 1 and the margin is -(700-500) = -200, so it
     * moves up with the content.
     */
    public final void updateHeaderOffset(int t) {
        int height = ((CalendarActivityBinding) binding).floatingHeader.getMeasuredHeight();
        int offset = ((CalendarActivityBinding) binding).calendarContainer.getTop() - height;
        float rate = (float) t / offset;
        int newTopMargin;
        if (rate <= 1) {
            newTopMargin = -height + (int) (height * rate);
        } else {
            newTopMargin = -(t - offset);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((CalendarActivityBinding) binding).floatingHeader.getLayoutParams();
        lp.topMargin = newTopMargin;
        ((CalendarActivityBinding) binding).floatingHeader.setLayoutParams(lp);
    }

    /**
     * Lets children take focus again, after blockDescendantFocus.
     */
    public void releaseFocus() {
        LogUtils.i(TAG, "llScrollRoot====释放焦点");
        ((CalendarActivityBinding) binding).scrollRoot.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    /**
     * Builds one marker per rest-day entry of the given year; when that year has no entries it
     * returns before touching the views, so earlier marks stay.
     */
    public final void updateSchemeDates(int year, int month) {
        Map<String, Calendar> map = new HashMap<>();
        List<RestDay> dayList = Huanglidb.Ins().restHomeDayMap.get(year);
        if (EmptyUtils.isEmptyCollection(dayList)) {
            return;
        }
        for (RestDay restDay : dayList) {
            // Expects entries split by "-" into three parts; anything shorter is treated as month
            // 0, day 0.
            String[] dates = restDay.getDate().split("-");
            // These locals shadow the selectedMonth and selectedDay fields, which this method
            // leaves unchanged.
            int selectedMonth;
            int selectedDay;
            if (dates.length > 2 && OtherUtils.isNotEmpty(dates[1]) && OtherUtils.isNotEmpty(dates[2])) {
                selectedMonth = MyUtil.parseInt(dates[1].trim());
                selectedDay = MyUtil.parseInt(dates[2].trim());
            } else {
                selectedMonth = 0;
                selectedDay = 0;
            }
            //没有值面板不刷新，非上一、当前、下月份不刷新
            int schemeMonth;
            if (selectedMonth == month) {
                schemeMonth = month;
            } else if (selectedMonth == month + 1) {
                schemeMonth = month + 1;
            } else if (selectedMonth == month - 1) {
                schemeMonth = month - 1;
            } else {
                schemeMonth = 0;
            }
            // Entries with rest equal to 1 are marked green, all others red; the key is the
            // marker's toString, so two entries for the same date keep only the last.
            if (restDay.getRest() == 1) {
                map.put(getSchemeCalendar(year, schemeMonth, selectedDay, getResources().getColor(R.color.color_24A538), "").toString(),
                        getSchemeCalendar(year, schemeMonth, selectedDay, getResources().getColor(R.color.color_24A538), ""));
            } else {
                map.put(getSchemeCalendar(year, schemeMonth, selectedDay, getResources().getColor(R.color.color_D11A2D), "").toString(),
                        getSchemeCalendar(year, schemeMonth, selectedDay, getResources().getColor(R.color.color_D11A2D), ""));
            }
        }
        ((CalendarActivityBinding) binding).monthCalendarView.setSchemeDate(map);
        ((CalendarActivityBinding) binding).weekCalendarView.setSchemeDate(map);
    }


    /**
     * Refreshes the whole almanac card for one date; called on calendar selection and on each
     * onResume that is not skipped.
     */
    public final void updateDate(int year, int month, int day) {
        selectedDate = year + "-" + month + "-" + day;
        java.util.Calendar currentCalendar = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, hence month - 1.
        currentCalendar.set(year,
                month - 1, day);
        // For today the button gets the alarm icon; for other days it gets the today icon only
        // while the header is visible.
        if (TimeUtils.isToday(currentCalendar.getTime())) {
            isNotToday = false;
            setImageResource(((CalendarActivityBinding) binding).titleBar.todayButton, R.drawable.icon_alarm);
        } else {
            isNotToday = true;
            if (isHeaderVisible()) {
                setImageResource(((CalendarActivityBinding) binding).titleBar.todayButton, R.drawable.icon_home_today);
            }
        }

        String lunarCalendar = getLunarDateString(year, month, day);
        // Each of the four lunar characters is turned into one image; a string of any other length
        // leaves the images unchanged, and lookup errors are caught.
        if (!TextUtils.isEmpty(lunarCalendar) && lunarCalendar.length() == 4) {
            try {
                setImageResource(((CalendarActivityBinding) binding).almanacCard.lunarFirstImage,
                        MyHuangLiUtils.getChinese(lunarCalendar.substring(0, 1)));
                setImageResource(((CalendarActivityBinding) binding).almanacCard.lunarSecondImage,
                        MyHuangLiUtils.getChinese(lunarCalendar.substring(1, 2)));
                setImageResource(((CalendarActivityBinding) binding).almanacCard.lunarThirdImage,
                        MyHuangLiUtils.getChinese(lunarCalendar.substring(2, 3)));
                setImageResource(((CalendarActivityBinding) binding).almanacCard.lunarFourthImage,
                        MyHuangLiUtils.getChinese(lunarCalendar.substring(3)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setText(((CalendarActivityBinding) binding).titleBar.monthText, year + "" + month + "");
        // Sets the date fields on the object returned by the month view's getSelectedCalendar,
        // then asks OtherUtils for that day's holiday text.
        Calendar calendar = getSelectedCalendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);

        holidayText = OtherUtils.getHoliday(calendar, calendar.getLunarCalendar());

        if (!EmptyUtils.isEmpty(holidayText)) {
            holidayFlag = false;
        } else if (OtherUtils.isNotEmpty(luckyEntity)) {
            holidayFlag = true;
        }

        // 设置当日信息的干支纪年数
        int year1 = LunarCalendar.getInstance().getYear();
        LunarCalendar.tianGanYear = LunarCalendar.getInstance().cyclical(year1);
        String Interval = "";

        //计算当前日期对应的天干地支
        Interval = LunarCalendar.tianGanYear + LunarCalendar.getInstance().animalsYear(year1) + "";
        String back = LunarCalendar.getInstance().cyclica_month(year1, LunarCalendar.getInstance().getMonth()) + "";
        String cyclica_day = LunarCalendar.getInstance().cyclica_day(year, month, day) + "";

        // Year part and month-plus-day part are separated by a tab.
        String ganzhi = Interval + "\t" + back + cyclica_day;
        setText(((CalendarActivityBinding) binding).almanacCard.ganzhiText, ganzhi);

        // The yi/ji text is refreshed last, through updateYiJi.
        updateYiJi(year, month, day);
    }


    /**
     * Sets adLoading, which showLuckDialog checks, and clears adLoaded.
     */
    public final void markAdRequestedFlags() {
        adLoading = true;
        adLoaded = false;
    }

    @Override
    public void initView(Bundle bundle) {
        ((CalendarActivityBinding) binding).calendarContainer.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ((CalendarActivityBinding) binding).calendarContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ((CalendarActivityBinding) binding).scrollView.scrollTo(0, getCollapsedScrollYValue());
                    }
                });
        // The share and zodiac buttons start hidden.
        Ui.setVisibility(((CalendarActivityBinding) binding).almanacCard.shareButton, View.GONE);
        Ui.setVisibility(((CalendarActivityBinding) binding).zodiacCard.zodiacButton, View.GONE);

        setupShortcuts();

        loadHolidayData();
        setupHolidayList();
        setupJiriGrid();
        updateZodiac();
        // Assigned here so updateYiJi has an instance when updateDate later runs.
        lunarCalendar = LunarCalendar.getInstance();

        ((CalendarActivityBinding) binding).monthCalendarView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ((CalendarActivityBinding) binding).weekCalendarView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        initScrollPosition();
        ((CalendarActivityBinding) binding).monthCalendarView.getMonthViewPager().setVisibility(View.VISIBLE);
        ((CalendarActivityBinding) binding).monthCalendarView.getWeekViewPager().setVisibility(View.GONE);

        ((CalendarActivityBinding) binding).weekCalendarView.getWeekViewPager().setVisibility(View.VISIBLE);
        ((CalendarActivityBinding) binding).weekCalendarView.getMonthViewPager().setVisibility(View.GONE);

        // Screens taller than 1280 px get 55 dp calendar rows.
        if (DimenUtils.getScreenHeight() > 1280) {
            ((CalendarActivityBinding) binding).monthCalendarView.setCalendarItemHeight(DensityUtil.dp2px(55.0F));
            ((CalendarActivityBinding) binding).weekCalendarView.setCalendarItemHeight(DensityUtil.dp2px(55.0F));
        }
        // Both the selection and the static currentYear start at the month view's current date.
        selectedYear = currentYear = ((CalendarActivityBinding) binding).monthCalendarView.getCurYear();
        selectedMonth = ((CalendarActivityBinding) binding).monthCalendarView.getCurMonth();
        selectedDay = ((CalendarActivityBinding) binding).monthCalendarView.getCurDay();
        selectedDate = selectedYear + "-" + selectedMonth + "-" + selectedDay;
        setText(((CalendarActivityBinding) binding).titleBar.monthText, selectedYear + "" + selectedMonth + "");
        // Runs after currentYear is set, because that is the key it looks up.
        loadRestDaysIfNeeded();
        // setup stickyScrollView
        setupStickyScroll();
        // setup header
        Ui.setTextColorResource(((CalendarActivityBinding) binding).titleBar.monthText, R.color.color_10100e);

        // Listeners are bound last, after both calendars and the selected date are set up.
        bindClickListeners();
    }

    // keeps only the last two scroll positions
    public final void addScrollPosition(int scrollY) {
        scrollHistory.add(scrollY);
        if (scrollHistory.size() > 2) {
            scrollHistory.remove(0);
        }
    }

    /**
     * Stops nested scrolling and any fling, turns fling off until the last frame, jumps to startY,
     * then lets the animator drive smoothScrollTo frame by frame.
     */
    public final void animateScrollTo(int startY, final int finalScrollY,
                                      int duration, boolean scrollToTop) {
        ((CalendarActivityBinding) binding).scrollView.stopNestedScroll(ViewCompat.TYPE_TOUCH);
        ((CalendarActivityBinding) binding).scrollView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        // avoid fling to cause conflict
        ((CalendarActivityBinding) binding).scrollView.fling(0);
        ((CalendarActivityBinding) binding).scrollView.setFlingEnable(false);
        ((CalendarActivityBinding) binding).scrollView.scrollTo(0, startY);
        ((CalendarActivityBinding) binding).scrollView.smoothScrollTo(0, startY);
        // Replaces the field, so onTouch and onScrollAnimationUpdate see this animator.
        scrollAnimator = ValueAnimator.ofInt(startY, finalScrollY);
        scrollAnimator.setDuration(duration);
        scrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scrollAnimator.addUpdateListener(animation ->
                onScrollAnimationUpdate(finalScrollY, scrollToTop, animation));
        scrollAnimator.start();
    }


    /**
     * Used after a date picker choice to move both calendars to the same date.
     */
    public void scrollCalendarsTo(int year, int month, int day) {
        // scroll top
        CalendarView topCalendarView = getTopCalendarView();
        topCalendarView.scrollToCalendar(year, month, day);
        // scroll bottom
        CalendarView bottomCalendarView = getWeekCalendarView();
        bottomCalendarView.scrollToCalendar(year, month, day);
    }

    /**
     * The month view, named "top" to match scrollCalendarsTo.
     */
    public CalendarView getTopCalendarView() {
        return ((CalendarActivityBinding) binding).monthCalendarView;
    }

    public CalendarView getWeekCalendarView() {
        return ((CalendarActivityBinding) binding).weekCalendarView;
    }

    /**
     * Supplies the inflated view binding to BaseActivity in place of a layout id.
     */
    @Override
    public CalendarActivityBinding getLayoutId() {
        return CalendarActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * Dispatches on the clicked view's resource id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_top) {
            finish();
        } else if (id == R.id.ll_anim_wave) {
            startActivity(new Intent(this, GoldWaveActivity.class));
        } else if (id == R.id.anim_lucky) {//领取幸运值
            showLuckDialog(InitUtils.getLuckNum(true));
        } else if (id == R.id.iv_close) {
            // Hides the gift card and stores the close time under "currTime".
            setVisibility(((CalendarActivityBinding) binding).giftCard.giftLayout, View.GONE);
            KeyValueStore.getInstance().putLong("currTime", System.currentTimeMillis());   //关闭时间戳
        } else if (id == R.id.shengxiao) {//生肖运势
            ActivityControl.goZodiacUI(this);
        } else if (id == R.id.flipper_almanac || id == R.id.ll_left) {
            openAlmanac();
        } else if (id == R.id.tv_currentMonth) {
            // The picker needs selectedDate as its starting date, so nothing opens without it.
            if (OtherUtils.isEmpty(selectedDate)) {
                return;
            }
            datePickerDialog = new AlmanacDatePickerDialog(OldCalendarActivity.this,
                    TimeUtils.string2Date(selectedDate, new SimpleDateFormat("yyyy-MM-dd")),
                    2, false, new AlmanacDatePickerDialog.DatePickerCallback() {
                @Override
                public void onDateSelected(Map jsonObjectMap) {
                    try {
                        String yearStr = "";
                        String monthStr = "";
                        String dayStr = "";
                        // "isLunar" equal to "false" selects the plain year, month and day keys;
                        // otherwise the "Average" keys are read. The fields are set one at a time,
                        // so a parse failure keeps the ones already set.
                        if (((String) jsonObjectMap.get("isLunar")).contentEquals("false")) {
                            yearStr = (String) jsonObjectMap.get("year");
                            monthStr = (String) jsonObjectMap.get("month");
                            dayStr = (String) jsonObjectMap.get("day");
                        } else {
                            yearStr = (String) jsonObjectMap.get("yearAverage");
                            monthStr = (String) jsonObjectMap.get("monthAverage");
                            dayStr = (String) jsonObjectMap.get("dayAverage");
                        }
                        selectedYear = Integer.parseInt(yearStr);
                        selectedMonth = Integer.parseInt(monthStr);
                        selectedDay = Integer.parseInt(dayStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    LogUtils.i(TAG, selectedYear + "-" + selectedMonth + "-" + selectedDay);
                    setText(((CalendarActivityBinding) binding).titleBar.monthText, selectedYear + "" + selectedMonth + "");
                    // Only scrolls the calendars here; the selection listeners then refresh the
                    // card.
                    scrollCalendarsTo(selectedYear, selectedMonth, selectedDay);
                }

                @Override
                public void onBackToday() {
                    // Same jump to today as the title-bar button, with descendant focus blocked
                    // first.
                    blockDescendantFocus();
                    getTopCalendarView().scrollToCurrent(true);
                    getWeekCalendarView().scrollToCurrent(true);
                }
            });
            // Shown against the first child of the content view; the dismiss options are set after
            // show.
            datePickerDialog.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
            datePickerDialog.setDismissOnBackPressed(true);
            datePickerDialog.setDismissOnTouchOutside(true);
        } else if (id == R.id.btn_h_go_more || id == R.id.tv_holiday_btn) {
            // 假日
            startActivity(new Intent(this, FestivalQiActivity.class));
        } else if (id == R.id.btn_c_jiri || id == R.id.tvn_jiri_btn || id == R.id.btn_jiri_go_more) {
            // 吉日
            ActivityControl.goLuckDayUI(this);
        } else if (id == R.id.iv_step) {

            Intent intent1 = new Intent(OldCalendarActivity.this, H5Activity.class);
            intent1.putExtra("url", "");
            startActivity(intent1,
                    ActivityOptions.makeSceneTransitionAnimation(OldCalendarActivity.this).toBundle());
        } else if (id == R.id.btn_add) {
            // not today: jump back to today; today: open reminders
            if (isNotToday) {
                UmengUtils.onEvent("1038", "");
                blockDescendantFocus();
                getTopCalendarView().scrollToCurrent(true);
                getWeekCalendarView().scrollToCurrent(true);
            } else {
                UmengUtils.onEventAndDot("4931", "右上角提醒入口");
                startActivity(new Intent(this, RemindActivity.class).putExtra("REMIND_POSITION", 0));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume within 2000 ms of the last handled one is skipped: with lastResumeTime 10000
        // and now 11500 it returns, and the timestamp is not moved.
        if (System.currentTimeMillis() - lastResumeTime < 2000) {
            // debounce
            return;
        }

        lastResumeTime = System.currentTimeMillis();
        updateDate(selectedYear, selectedMonth, selectedDay);
        blockDescendantFocus();
        // update zodiac
        updateZodiac();
    }

    /**
     * Oldest of up to two stored offsets, or 0 when the history is empty.
     */
    public final int getPreviousScrollYValue() {
        return scrollHistory.size() > 0 ? (int) scrollHistory.get(0) : 0;
    }

    /**
     * Builds a marker date carrying only a color and scheme text, for setSchemeDate.
     */
    public final Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色，则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Returns the month view's selected date; updateDate sets the date fields on this object.
     */
    public Calendar getSelectedCalendar() {
        return ((CalendarActivityBinding) binding).monthCalendarView.getSelectedCalendar();
    }

    /**
     * Scroll offset at which the header is hidden; with container top 800 and week view height 150
     * it is 650.
     */
    public final int getCollapsedScrollYValue() {
        return ((CalendarActivityBinding) binding).calendarContainer.getTop() - ((CalendarActivityBinding) binding).weekCalendarView.getMeasuredHeight();
    }

    /**
     * Makes the status bar translucent before the content view is set.
     */
    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    /**
     * Reports the event and opens the almanac for the month view's selection only when
     * App.tabConfig's tab list passes the check.
     */
    public final void openAlmanac() {
        UmengUtils.onEvent("1005", "");
        if (!App.tabConfig.getTabList().contains("")) {
            selectedYear = ((CalendarActivityBinding) binding).monthCalendarView.getSelectedCalendar().getYear();
            selectedMonth = ((CalendarActivityBinding) binding).monthCalendarView.getSelectedCalendar().getMonth();
            selectedDay = ((CalendarActivityBinding) binding).monthCalendarView.getSelectedCalendar().getDay();
            ActivityControl.goAlmanacUI(this, selectedYear, selectedMonth, selectedDay);
        }
    }

    /**
     * Reads the stored zodiac name and returns early when it is already shown; if none is stored,
     * it takes the first array entry that contains the current year's sign and saves it.
     */
    public final void updateZodiac() {
        String zodiac = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");
        if (!TextUtils.isEmpty(zodiac) && zodiacName.equals(zodiac)) {
            return;
        }
        String[] zodiacArray = getResources().getStringArray(R.array.zodiac_array);
        if (EmptyUtils.isEmpty(zodiac)) {
            // get default zodiac
            String zodiac1 = DateUtils2.getChineseZodiac(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR));
            LogUtils.i(TAG, "zodiac=====" + zodiac1);
            for (String s : zodiacArray) {
                if (s.contains(zodiac1)) {
                    KeyValueStore.getInstance().putString("SP_ZODIAC_NAME", s);
                    zodiac = s;
                    break;
                }
            }
        }
        // Shows the sign image and the name without its first character.
        if (!TextUtils.isEmpty(zodiac)) {
            this.zodiacName = zodiac;
            Ui.setImageResource(((CalendarActivityBinding) binding).zodiacCard.zodiacImage, MyHuangLiUtils.getZodiacShengXiao(zodiac));
            Ui.setText(((CalendarActivityBinding) binding).zodiacCard.zodiacNameText, "" + zodiac.substring(1) + "");
        }
        String animalName = zodiac.substring(1);
        String nameFinal = zodiac;
        // Fetches zodiac readings asynchronously; the callback uses only the first entry for the
        // stars, the love text with the stored "replaceAnimal" text replaced by the animal name,
        // and the full name as the title.
        InitUtils.getZodiacList(new ZodiacCallback() {
            @Override
            public void callback(Zodiac[] zodiacs) {
                if (zodiacs != null && zodiacs.length > 0) {
                    ((CalendarActivityBinding) binding).zodiacCard.zodiacStarView.setStar(StarUtils.getZodiacNum(zodiacs[0].getComposite()));
                    String animalName1 = KeyValueStore.getInstance().getString("replaceAnimal");
                    Ui.setText(((CalendarActivityBinding) binding).zodiacCard.zodiacLoveText, zodiacs[0].getLoveReading().replaceAll(animalName1, animalName));
                    Ui.setText(((CalendarActivityBinding) binding).zodiacCard.zodiacTitleText, nameFinal);
                }
            }
        }, zodiac);
    }

    /**
     * The adapter shares the holidays list with loadHolidayData; nested scrolling is turned off so
     * the outer scroll view handles all scrolling, and clicks outside the list's bounds are
     * ignored.
     */
    public final void setupHolidayList() {
        holidayAdapter = new HolidayAdapter(this,
                R.layout.item_layout_holiday_home, holidays);
        ((CalendarActivityBinding) binding).holidayCard.holidayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((CalendarActivityBinding) binding).holidayCard.holidayRecyclerView.setNestedScrollingEnabled(false);
        holidayAdapter.bindToRecyclerView(((CalendarActivityBinding) binding).holidayCard.holidayRecyclerView);
        holidayAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
                if (!OtherUtils.isEmpty(holidays) && position < holidays.size()) {
                    UmengUtils.onEventJustUmeng("008", "");
                    startActivity(new Intent(OldCalendarActivity.this, FestivalActivity.class)
                            .putExtra("holidayName",
                                    ((Holiday) holidays.get(position)).getDayName()));
                }
            }
        });
    }

    /**
     * Eight fixed items in four columns, so two rows; the banner's visibility comes from
     * AppConfig.bannerFlag, and the banner image falls back to icon_big when loading fails.
     */
    public final void setupShortcutGrid() {
        List<GridImagItem> gridImagItems = new ArrayList<>();
        GridImagItem g1 = new GridImagItem("https://cdn.example/fojing/UI/liangli_hehun.webp", "", "");
        gridImagItems.add(g1);
        GridImagItem g2 = new GridImagItem("", "", "");
        gridImagItems.add(g2);
        GridImagItem g3 = new GridImagItem("https://cdn.example/fojing/UI/huangli_qian.webp", "", "");
        gridImagItems.add(g3);
        GridImagItem g4 = new GridImagItem("", "", "");
        gridImagItems.add(g4);
        GridImagItem g5 = new GridImagItem("https://cdn.example/fojing/UI/huangli_ming.webp", "https://web.example/shenxiao", "");
        gridImagItems.add(g5);
        GridImagItem g6 = new GridImagItem("", "", "");
        gridImagItems.add(g6);
        GridImagItem g7 = new GridImagItem("https://cdn.example/fojing/UI/huangli_bazi.webp", "", "");
        gridImagItems.add(g7);
        GridImagItem g8 = new GridImagItem("https://cdn.example/fojing/UI/huangli_meng.webp", "", "");
        gridImagItems.add(g8);


        if ("".equals(AppConfig.bannerFlag)) {
            Ui.setVisibility(((CalendarActivityBinding) binding).shortcutCard.bannerLayout, View.VISIBLE);
        } else {
            Ui.setVisibility(((CalendarActivityBinding) binding).shortcutCard.bannerLayout, View.GONE);
        }

        ((CalendarActivityBinding) binding).shortcutCard.shortcutRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        BaseQuickAdapter2 adapter = new HomeBannerAdapter(this, R.layout.home_item_iv, gridImagItems);
        adapter.setOnItemClickListener((baseQuickAdapter2, view, position) -> openGridItem(gridImagItems, baseQuickAdapter2, view, position));
        adapter.bindToRecyclerView(((CalendarActivityBinding) binding).shortcutCard.shortcutRecyclerView);
        ImageLoader.loadwithError(this,
                "https://assets.example/fojing/UI/huanli_banner.png",
                R.drawable.icon_big, ((CalendarActivityBinding) binding).shortcutCard.bannerImage);
    }

    /**
     * Sets up the shortcut card by delegating to setupShortcutGrid.
     */
    public final void setupShortcuts() {
        setupShortcutGrid();
    }

    /**
     * Lucky-day items from InitUtils in three columns; a click passes title and link to
     * openLuckDayDetail.
     */
    public final void setupJiriGrid() {

        ((CalendarActivityBinding) binding).jiriCard.jiriRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        JiriAdapter jiriAdapter = new JiriAdapter(this, R.layout.item_home_jiri, InitUtils.gethuangliyijiList(), 1);
        jiriAdapter.bindToRecyclerView(((CalendarActivityBinding) binding).jiriCard.jiriRecyclerView);
        jiriAdapter.setOnJiriClickListener((title, link) -> openLuckDayDetail(title, link));


    }

    /**
     * Header state as the views show it, read by updateDate and by the scroll listener's onTouch.
     */
    public boolean isHeaderVisible() {
        return ((CalendarActivityBinding) binding).headerLayout.getVisibility() == View.VISIBLE;
    }

}
