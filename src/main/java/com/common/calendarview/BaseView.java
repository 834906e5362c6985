/*
 * Holds the paints, the seven-column grid of day cells and the tap handling that month and week
 * pages share; subclasses do the drawing. CalendarView calls setup after construction, which
 * stores the parent, sets the row height and has the subclass refill items. onSizeChanged then
 * fixes the column width. A tap that stays within the touch slop is mapped to a cell by cellAt and
 * passed to CalendarView.onCellClick, which owns the selection.
 */
package com.common.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared part of {@link MonthView} and {@link WeekView}: the day cells of one page, the paints
 * that subclasses draw with, and the tap that selects a day.
 */
public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day number, measured from the cell top, for a vertically centred text. */
    protected float mTextBaseLine;

    CalendarView calendarView;
    /**
     * Cells in row-major order, seven per row. cellAt indexes them as row * 7 + column.
     */
    final List<Calendar> items = new ArrayList<>();
    /**
     * Touch-down position, kept so that ACTION_UP can tell a tap from a swipe.
     */
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        initPaint();
    }

    /** Sets up the paints; subclasses that override it call it first. */
    public void initPaint() {
        // The sizes are in sp, so they follow the user's font scale: 16 for day numbers and 10 for
        // lunar text.
        float daySize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        float lunarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(daySize);
        }
        for (Paint paint : new Paint[]{mCurMonthLunarTextPaint, mOtherMonthLunarTextPaint, mCurDayLunarTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(lunarSize);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mCurMonthLunarTextPaint.setColor(0xFF767676);
        mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        mSchemeTextPaint.setColor(0xFF111111);
        mCurDayTextPaint.setColor(Color.WHITE);
        mCurDayLunarTextPaint.setColor(Color.WHITE);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    void setup(CalendarView calendarView) {
        this.calendarView = calendarView;
        setItemHeight(calendarView.itemHeight);
        refreshItems();
    }

    void setItemHeight(int itemHeight) {
        mItemHeight = itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // Worked example: for itemHeight 100 and font metrics top -20, bottom 5 and descent 4, the
        // baseline is 50 - 4 + 12.5 = 58.5 from the cell top.
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        requestLayout();
    }

    /** Rebuilds the cells from the page index, the current schemes and today. */
    abstract void refreshItems();

    /** The cells' row count: 6 for a month page, 1 for a week. */
    abstract int lineCount();

    /** Whether the day lies between the calendar's first and last supported dates. */
    protected boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /** Index of the selected day among the cells, or -1 when this page doesn't show it. */
    int selectedIndex() {
        // indexOf uses Calendar.equals, so the selected day matches a cell with the same date even
        // though it is a different object.
        return calendarView == null ? -1 : items.indexOf(calendarView.selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes whatever the parent offers. Height is rows times row height, so a month page
        // is six rows tall.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * lineCount());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division can leave up to 6 pixels unused at the right. For a 1000 px view with
        // no padding, each column is 142 px and 6 px remain.
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true on down is needed to receive the matching ACTION_UP.
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Only a touch that moved no more than the touch slop on both axes counts as a
                // tap, so swipes between pages select nothing.
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    Calendar calendar = cellAt(event.getX(), event.getY());
                    if (calendar != null && calendarView != null) {
                        calendarView.onCellClick(calendar);
                        // Reports the tap as a click after the selection, so click listeners and
                        // accessibility events fire.
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    Calendar cellAt(float x, float y) {
        // Before the first layout the sizes are zero; this guards the divisions below.
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) (y / mItemHeight);
        // An x left of the padding would still give column 0 from the truncating cast, so it is
        // rejected separately. For example, x 1 with padding 10 and width 142 gives (int)(-0.06) =
        // 0.
        if (x < getPaddingLeft() || column > 6 || row >= lineCount()) {
            return null;
        }
        int index = row * 7 + column;
        return index < items.size() ? items.get(index) : null;
    }
}
