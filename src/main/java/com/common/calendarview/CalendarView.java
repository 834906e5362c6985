/*
 * Keeps one selected day and holds two ViewPagers on it: a month pager with one page per month
 * from MIN_YEAR to MAX_YEAR, and a one-row week pager. Every path to a selection, whether a tap, a
 * swipe or a scroll call, ends in select. select moves both pagers, refreshes every live page and
 * fires the month listener when the month changes. Pages are built by reflection from class names
 * read from the layout attributes and are tracked in two SparseArrays so they can be refreshed and
 * resized. pagingFromCode breaks the loop between setCurrentItem and the page listeners.
 */
package com.common.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A paging month calendar with a paging week row under it. The month pager shows one
 * {@link MonthView} per month, the week pager one {@link WeekView} per week (weeks start on
 * Sunday); both follow the one selected day. The layout names the two view classes with the
 * attributes {@code month_view} and {@code week_view}.
 */
public class CalendarView extends LinearLayout {

    static final int MIN_YEAR = 1971;
    static final int MAX_YEAR = 2055;
    /** The page classes of a layout that names none: the app's own. */
    static String defaultMonthView = "com.welnolia.tianji.ui.view.MeiZuMonthView";
    static String defaultWeekView = "com.welnolia.tianji.ui.view.MeizuWeekView";

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        /** isClick is true for a tap on a day, false for a page change or a scrollTo call. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final ViewPager monthPager;
    private final ViewPager weekPager;
    /**
     * Live pages keyed by adapter position. Only pages between instantiateItem and destroyItem are
     * held here, and only these get refreshed or resized.
     */
    private final SparseArray<MonthView> monthViews = new SparseArray<>();
    private final SparseArray<WeekView> weekViews = new SparseArray<>();
    private final String monthViewClass;
    private final String weekViewClass;
    /** Day number of the Sunday that starts the first week page. */
    private final long firstWeekStart;

    /**
     * Row height in pixels, shared by all pages; month pages are six rows tall and week pages one.
     */
    int itemHeight;
    final Calendar today;
    Calendar selected;
    /**
     * Scheme marks keyed by yyyyMMdd. Cells copy their text and colour from here when they are
     * built.
     */
    final Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int shownYear;
    private int shownMonth;
    /** Set while a page is changed from code, so that the page change selects nothing itself. */
    private boolean pagingFromCode;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attributes are matched by name alone with a linear scan, without a styleable.
        String month = attribute(attrs, "month_view");
        String week = attribute(attrs, "week_view");
        monthViewClass = month != null ? month : defaultMonthView;
        weekViewClass = week != null ? week : defaultWeekView;
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        long first = CalendarUtil.toDayNumber(MIN_YEAR, 1, 1);
        // Steps back to the Sunday on or before the first supported day. Week page 0 starts there
        // and may include days from the year before MIN_YEAR.
        firstWeekStart = first - CalendarUtil.dayOfWeek(first);

        today = CalendarUtil.today();
        // CalendarUtil.today leaves currentDay false, so it is set here.
        today.setCurrentDay(true);
        today.setCurrentMonth(true);
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();

        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        monthPager.setAdapter(new MonthAdapter());
        // This is set before the listener is added, so showing today's month at start selects
        // nothing and fires no callback.
        monthPager.setCurrentItem(monthIndex(today.getYear(), today.getMonth()), false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!pagingFromCode) {
                    onMonthPageSelected(position);
                }
            }
        });
        weekPager = new ViewPager(context);
        weekPager.setId(View.generateViewId());
        weekPager.setAdapter(new WeekAdapter());
        weekPager.setCurrentItem(weekIndex(today), false);
        weekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!pagingFromCode) {
                    onWeekPageSelected(position);
                }
            }
        });
        // Pager heights are fixed from itemHeight here and updated in setCalendarItemHeight.
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * 6));
        addView(weekPager, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    public View getMonthViewPager() {
        return monthPager;
    }

    public View getWeekViewPager() {
        return weekPager;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** The listener is told the current selection at once, and every later one. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        // A selection outside the supported years is not reported.
        if (listener != null && isInRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Sets the height of one row of days, in pixels. */
    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        // Changing the layout params in place needs the requestLayout call below to take effect.
        monthPager.getLayoutParams().height = height * 6;
        weekPager.getLayoutParams().height = height;
        for (int i = 0; i < monthViews.size(); i++) {
            monthViews.valueAt(i).setItemHeight(height);
        }
        for (int i = 0; i < weekViews.size(); i++) {
            weekViews.valueAt(i).setItemHeight(height);
        }
        requestLayout();
    }

    /** Marks days: each value's scheme text and colour, keyed by {@link Calendar#toString()}. */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes.clear();
        if (schemeDate != null) {
            schemes.putAll(schemeDate);
        }
        // selected is a separate object from the page cells, so its scheme is updated by hand
        // before the pages rebuild theirs.
        Calendar scheme = schemes.get(selected.toString());
        selected.setScheme(scheme == null ? null : scheme.getScheme());
        selected.setSchemeColor(scheme == null ? 0 : scheme.getSchemeColor());
        refreshPages();
    }

    /** Selects the day, shows its month and week and tells the listener (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay(), smoothScroll);
    }

    private void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // Building a fresh cell attaches the lunar text, the today flag and the scheme from the
        // current map.
        Calendar calendar = cell(CalendarUtil.toDayNumber(year, month, day), true);
        // Out-of-range dates are ignored silently here, unlike taps, which report
        // onCalendarOutOfRange.
        if (!isInRange(calendar)) {
            return;
        }
        select(calendar, smoothScroll);
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    void onCellClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        // The day is rebuilt as a fresh cell with currentMonth true and the current schemes,
        // whatever flags the tapped cell carried.
        select(cell(CalendarUtil.toDayNumber(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true), true);
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, true);
        }
    }

    /** A month swiped into view selects today when it holds today, else its first day. */
    private void onMonthPageSelected(int position) {
        // Example: position 12 gives year MIN_YEAR + 1, month 1, and position 0 is January of
        // MIN_YEAR.
        int year = MIN_YEAR + position / 12;
        int month = position % 12 + 1;
        Calendar calendar = year == today.getYear() && month == today.getMonth()
                ? cell(CalendarUtil.toDayNumber(year, month, today.getDay()), true)
                : cell(CalendarUtil.toDayNumber(year, month, 1), true);
        selectFromPage(calendar);
    }

    /** A week swiped into view selects today when it holds today, else the same weekday. */
    private void onWeekPageSelected(int position) {
        long start = firstWeekStart + 7L * position;
        long todayNumber = dayNumber(today);
        // selected.getWeek() is 0 for Sunday, so adding it to the week start keeps the weekday.
        // For example, a Wednesday selection (3) swiped one week on lands on start + 3.
        long day = todayNumber >= start && todayNumber < start + 7 ? todayNumber : start + selected.getWeek();
        selectFromPage(cell(day, true));
    }

    private void selectFromPage(Calendar calendar) {
        if (!isInRange(calendar)) {
            return;
        }
        select(calendar, false);
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, false);
        }
    }

    private void select(Calendar calendar, boolean smoothScroll) {
        selected = calendar;
        // The page listeners check this flag. Clearing it right after the two setCurrentItem calls
        // means only callbacks fired during them are ignored.
        pagingFromCode = true;
        monthPager.setCurrentItem(monthIndex(calendar.getYear(), calendar.getMonth()), smoothScroll);
        weekPager.setCurrentItem(weekIndex(calendar), smoothScroll);
        pagingFromCode = false;
        // Every live page rebuilds its cells, so the highlighted day follows the new selection.
        refreshPages();
        // The month listener fires only when year or month differ from the last shown pair, which
        // starts as today's.
        if (calendar.getYear() != shownYear || calendar.getMonth() != shownMonth) {
            shownYear = calendar.getYear();
            shownMonth = calendar.getMonth();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        }
    }

    boolean isInRange(Calendar calendar) {
        // Only the year is checked, so every day from the start of MIN_YEAR to the end of MAX_YEAR
        // counts.
        return calendar.getYear() >= MIN_YEAR && calendar.getYear() <= MAX_YEAR;
    }

    private Calendar cell(long dayNumber, boolean currentMonth) {
        return CalendarUtil.cell(dayNumber, currentMonth, today, schemes);
    }

    private static long dayNumber(Calendar calendar) {
        return CalendarUtil.toDayNumber(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    private static int monthIndex(int year, int month) {
        // Example: year MIN_YEAR + 2, month 3 gives 24 + 2 = 26.
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private int weekIndex(Calendar calendar) {
        // firstWeekStart is a Sunday on or before every in-range day, so the division truncates to
        // the week holding the day. A day 10 days after the start gives index 1.
        return (int) ((dayNumber(calendar) - firstWeekStart) / 7);
    }

    private void refreshPages() {
        for (int i = 0; i < monthViews.size(); i++) {
            monthViews.valueAt(i).refreshItems();
        }
        for (int i = 0; i < weekViews.size(); i++) {
            weekViews.valueAt(i).refreshItems();
        }
    }

    private BaseView newPage(String className) {
        try {
            // The named class needs a public constructor taking only a Context and must extend
            // MonthView or WeekView, or the casts at the call sites fail.
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            // A missing or unusable class fails at once, with the class name in the message.
            throw new IllegalStateException("calendar page class " + className, e);
        }
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Twelve pages per supported year, so 85 years give 1020 pages.
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MonthView view = (MonthView) newPage(monthViewClass);
            // position / 12 picks the year and position % 12 the month, the inverse of monthIndex.
            view.setMonth(MIN_YEAR + position / 12, position % 12 + 1);
            view.setup(CalendarView.this);
            // Registering the page lets refreshPages and setCalendarItemHeight reach it;
            // destroyItem removes it again.
            monthViews.put(position, view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            monthViews.remove(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            long last = CalendarUtil.toDayNumber(MAX_YEAR, 12, 31);
            // Counts the weeks from firstWeekStart up to and including the one holding the last
            // day of MAX_YEAR, hence the + 1.
            return (int) ((last - firstWeekStart) / 7 + 1);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            WeekView view = (WeekView) newPage(weekViewClass);
            // Page n starts 7 * n days after firstWeekStart, the inverse of weekIndex.
            view.setStart(firstWeekStart + 7L * position);
            view.setup(CalendarView.this);
            weekViews.put(position, view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            weekViews.remove(position);
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
