/*
 * Fills and draws a single row of seven day cells, starting at a given day number. setStart stores
 * the first day and rebuilds only once calendarView is attached. refreshItems creates seven
 * consecutive cells, and onDraw draws them left to right. For each cell it calls the subclass for
 * the selection background, the scheme mark and the text, in that order.
 */
package com.common.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * One week page: seven days from a Sunday. Subclasses draw each cell through
 * {@link #onDrawSelected}, {@link #onDrawScheme} and {@link #onDrawText}.
 */
public abstract class WeekView extends BaseView {

    /** Day number of the week's Sunday. */
    long start;

    public WeekView(Context context) {
        super(context);
    }

    void setStart(long start) {
        this.start = start;
        if (calendarView != null) {
            refreshItems();
        }
    }

    @Override
    void refreshItems() {
        items.clear();
        for (int i = 0; i < 7; i++) {
            // Every day of a week is flagged true as part of the shown period, unlike the
            // neighbouring days in the month grid.
            items.add(CalendarUtil.cell(start + i, true, calendarView.today, calendarView.schemes));
        }
        invalidate();
    }

    @Override
    int lineCount() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int selected = selectedIndex();
        for (int d = 0; d < items.size(); d++) {
            Calendar calendar = items.get(d);
            // Only x changes, because a week is one row; cell d starts d item widths past the left
            // padding.
            int x = d * mItemWidth + getPaddingLeft();
            boolean isSelected = d == selected;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                // Same rule as the month grid: a scheme on a selected day appears only when
                // onDrawSelected returns true.
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, true);
                if (drawScheme) {
                    mSchemePaint.setColor(calendar.getSchemeColor());
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /**
     * Draws the selected day's background; returning true lets the scheme be drawn over it.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
