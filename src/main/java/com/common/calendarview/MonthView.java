/*
 * Fills and draws a six-by-seven grid of day cells for one Gregorian month. setMonth stores the
 * year and month, and rebuilds the cells only once calendarView is attached. refreshItems builds
 * 42 consecutive day numbers that start at the grid's first Sunday. onDraw walks the cells in the
 * same row-major order and leaves the selection background, the scheme mark and the text to the
 * subclass.
 */
package com.common.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * One month page: six rows of seven days from the Sunday on or before the first. Subclasses draw
 * each cell through {@link #onDrawSelected}, {@link #onDrawScheme} and {@link #onDrawText}.
 */
public abstract class MonthView extends BaseView {

    int year;
    int month;

    public MonthView(Context context) {
        super(context);
    }

    void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // Until calendarView is set there is no today or scheme data to build cells from, so only
        // the fields are stored.
        if (calendarView != null) {
            refreshItems();
        }
    }

    @Override
    void refreshItems() {
        items.clear();
        long first = CalendarUtil.toDayNumber(year, month, 1);
        // Steps back from the 1st by its weekday to reach the Sunday that opens the first row.
        long start = first - CalendarUtil.dayOfWeek(first);
        for (int i = 0; i < 42; i++) {
            int[] ymd = CalendarUtil.fromDayNumber(start + i);
            // Days from the neighbouring months are still added, with false marking them as
            // outside the shown month.
            items.add(CalendarUtil.cell(start + i, ymd[0] == year && ymd[1] == month,
                    calendarView.today, calendarView.schemes));
        }
        invalidate();
    }

    @Override
    int lineCount() {
        return 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int selected = selectedIndex();
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                int d = i * 7 + j;
                // Stops drawing early when the list holds fewer than 42 cells.
                if (d >= items.size()) {
                    return;
                }
                Calendar calendar = items.get(d);
                int x = j * mItemWidth + getPaddingLeft();
                int y = i * mItemHeight;
                boolean isSelected = d == selected;
                boolean hasScheme = calendar.hasScheme();
                if (hasScheme) {
                    // A selected day with a scheme draws its selection first and shows the scheme
                    // only when onDrawSelected returns true; an unselected day always draws its
                    // scheme.
                    boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                    if (drawScheme) {
                        // The shared scheme paint takes the day's color before onDrawScheme runs.
                        mSchemePaint.setColor(calendar.getSchemeColor());
                        onDrawScheme(canvas, calendar, x, y);
                    }
                } else if (isSelected) {
                    onDrawSelected(canvas, calendar, x, y, false);
                }
                // Text is drawn last for every cell, so it sits above the background and the
                // scheme.
                onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
            }
        }
    }

    /**
     * Draws the selected day's background; returning true lets the scheme be drawn over it.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
