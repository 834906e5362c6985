/*
 * Drives a real CalendarView inside a Robolectric activity and checks what its month pages draw
 * and report. newCalendarView puts RecordingMonthView and RecordingWeekView into the static
 * default view names before the view is built, so every page the pager creates records its cells
 * instead of painting them. Each check scrolls to a date and lays the whole view out 700 pixels
 * wide. page then finds the pager child for that year and month and redraws it onto a bitmap, so
 * drawn and drawnSelected reflect that one pass. Listener callbacks are collected as strings and
 * compared with the expected selections.
 */
package com.common.calendarview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    /** Records the cells in the order the month grid draws them. */
    public static class RecordingMonthView extends MonthView {
        /**
         * Filled by onDrawText in draw order, one entry per cell; page clears it before each
         * redraw so the counts cover only that pass.
         */
        final List<Calendar> drawn = new ArrayList<>();
        /**
         * Set by onDrawSelected, so it holds the last cell drawn as selected, or null if no cell
         * was drawn that way.
         */
        Calendar drawnSelected;

        public RecordingMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            drawnSelected = calendar;
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            drawn.add(calendar);
        }
    }

    public static class RecordingWeekView extends WeekView {
        public RecordingWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        }
    }

    private static CalendarView newCalendarView() {
        // Set before the constructor runs so the view can build its pages from the recording
        // classes; the fields are static, so they stay set for any later view in the same JVM.
        CalendarView.defaultMonthView = RecordingMonthView.class.getName();
        CalendarView.defaultWeekView = RecordingWeekView.class.getName();
        // setup() takes the activity through its lifecycle, so setContentView attaches the
        // calendar to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView calendarView = new CalendarView(activity);
        activity.setContentView(calendarView);
        return calendarView;
    }

    private static void layout(View view) {
        // An exact width of 700 px gives a seven-column grid 100 px per column, which the tap
        // coordinates rely on; the unspecified height lets the view choose its own.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static RecordingMonthView page(CalendarView calendarView, int year, int month) {
        // The pager holds several neighbouring months as children, so the wanted page is found by
        // its year and month fields rather than by child index.
        ViewGroup pager = (ViewGroup) calendarView.getMonthViewPager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecordingMonthView view = (RecordingMonthView) pager.getChildAt(i);
            if (view.year == year && view.month == month) {
                view.drawn.clear();
                // The bitmap height follows the laid-out page; an unlaid page would have height 0,
                // and createBitmap rejects a zero size.
                view.draw(new Canvas(Bitmap.createBitmap(700, view.getHeight(), Bitmap.Config.ARGB_8888)));
                return view;
            }
        }
        // Reached when the pager holds no child for the requested month.
        throw new AssertionError("no page " + year + "-" + month);
    }

    private static int currentMonthDays(RecordingMonthView view) {
        int days = 0;
        for (Calendar calendar : view.drawn) {
            // Filler cells from the neighbouring months are drawn too, so only cells flagged as
            // current month are counted.
            days += calendar.isCurrentMonth() ? 1 : 0;
        }
        return days;
    }

    @Test
    public void monthGridStartsOnSundayAndReportsTheSelectedDay() {
        CalendarView calendarView = newCalendarView();
        List<String> selections = new ArrayList<>();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                selections.add(calendar + (isClick ? " click" : ""));
            }
        });
        List<String> months = new ArrayList<>();
        calendarView.setOnMonthChangeListener((year, month) -> months.add(year + "-" + month));
        // Drops anything recorded so far, so the later check sees only what scrollToCalendar
        // reports.
        selections.clear();

        // May 2024 starts on a Wednesday: the grid opens with Sunday April 28.
        calendarView.scrollToCalendar(2024, 5, 15);
        layout(calendarView);
        RecordingMonthView may = page(calendarView, 2024, 5);
        // Six rows of seven make 42 cells, whatever the month's length.
        assertEquals(42, may.drawn.size());
        assertEquals("20240428", may.drawn.get(0).toString());
        assertFalse(may.drawn.get(0).isCurrentMonth());
        // Index 3 is the fourth cell: the three trailing days of the previous month fill cells 0
        // to 2, which puts day 1 in the Wednesday column.
        assertEquals("20240501", may.drawn.get(3).toString());
        assertEquals(31, currentMonthDays(may));
        assertEquals("20240515", may.drawnSelected.toString());
        // One entry with no click suffix, because a scroll selects without a tap.
        assertEquals("[20240515]", selections.toString());
        assertTrue(months.contains("2024-5"));

        // September 2024 starts on a Sunday; February has 29 days in 2024 and 28 in 2023.
        calendarView.scrollToCalendar(2024, 9, 1);
        layout(calendarView);
        // A month that starts on Sunday has no leading filler, so cell 0 is its first day.
        assertEquals("20240901", page(calendarView, 2024, 9).drawn.get(0).toString());
        calendarView.scrollToCalendar(2024, 2, 10);
        layout(calendarView);
        RecordingMonthView february2024 = page(calendarView, 2024, 2);
        assertEquals(29, currentMonthDays(february2024));
        // Each cell carries its lunar date: 2024-02-10 is the first day of the first lunar month.
        Calendar springFestival = february2024.drawnSelected;
        assertEquals("正月", springFestival.getLunar());
        assertEquals("春节", springFestival.getTraditionFestival());
        assertEquals(1, springFestival.getLunarCalendar().getMonth());
        calendarView.scrollToCalendar(2023, 2, 10);
        layout(calendarView);
        RecordingMonthView february = page(calendarView, 2023, 2);
        assertEquals(28, currentMonthDays(february));

        // A tap on the cell in row 3, column 4 (Thursday 2023-02-16) selects and reports it.
        selections.clear();
        // Column index 4 spans 400 to 500 px in the 700 px grid; 450 is its centre.
        float x = 4 * 100 + 50;
        // Row index 2 is the third row; adding half of mItemHeight aims at the middle of that row.
        float y = 2 * february.mItemHeight + february.mItemHeight / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point form a tap, which the page reports as a
        // click.
        february.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        february.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("[20230216 click]", selections.toString());
        assertEquals("20230216", calendarView.getSelectedCalendar().toString());
        // Redrawing the page shows the tapped cell is now drawn as selected.
        assertEquals("20230216", page(calendarView, 2023, 2).drawnSelected.toString());
    }
}
