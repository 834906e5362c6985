/*
 * Draws each day cell of a calendar week row: a rounded background for today, a red outline for
 * the selected day, the day number, one line of lunar or festival text, an optional scheme dot
 * with its label, and a fortune icon. The text and dot paints are recoloured on every draw, so a
 * cell's colours depend only on its own Calendar: current month or not, weekend or not, festival
 * or not. onDrawScheme sets schemePaint's colour and alpha, and onDrawText draws the dot with that
 * paint.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.common.bean.ThirdpartyEntity;
import com.common.calendarview.Calendar;
import com.common.calendarview.WeekView;
import com.common.huangli.LunarCalendar;
import com.common.manager.LitePal;
import com.common.util.DrawableUtil;
import com.common.util.OtherUtils;
import com.welnolia.tianji.R;

import java.util.List;

import utils.DensityUtil;
import utils.EmptyUtils;

import androidx.core.content.ContextCompat;

public class MeizuWeekView extends WeekView {
    public Context context;
    public float dotRadius;
    public Paint textPaint = new Paint();
    public float schemeTextBaseline;
    public Paint dayBackgroundPaint = new Paint();
    public Paint schemePaint = new Paint();
    /**
     * Alpha passed to drawFortuneIcon; 255 draws the icon fully opaque.
     */
    public int iconAlpha = 255;
    public LunarCalendar lunarCalendar;

    /**
     * Gap in pixels (2dp) between the cell edges and the rounded rectangles; the scheme dot and
     * label are also placed from it.
     */
    public int inset;
    public MeizuWeekView(Context context) {
        super(context);
        this.context = context;
        lunarCalendar = LunarCalendar.getInstance();
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        dayBackgroundPaint.setAntiAlias(true);
        dayBackgroundPaint.setStrokeWidth(DensityUtil.dp2px(2));
        dayBackgroundPaint.setStyle(Paint.Style.FILL);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);

        dotRadius = dpToPx(getContext(), 5);
        inset = dpToPx(getContext(), 2);
        Paint.FontMetrics metrics = schemePaint.getFontMetrics();
        // Vertical offset of the scheme label below inset, from schemePaint's font metrics: half
        // the full line height, plus the dot radius, minus the descent, plus 1dp.
        schemeTextBaseline = dotRadius - metrics.descent +(metrics.bottom - metrics.top) / 2 +
                dpToPx(getContext(), 1);

    }
    /**
     * dp转px
     *
     * @param context  context
     * @param dipValue dp value
     * @return px value
     */
    public static int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel; at density 2.75, 5dp gives
        // 13.75 + 0.5 = 14.25, so 14.
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Measures with textPaint, the 8dp white paint the scheme label is drawn with, so widths match
     * what onDrawText draws.
     */
    public final float getTextWidth(String text) {
        return textPaint.measureText(text);
    }
    @Override
    public void initPaint() {
        super.initPaint();

    }

    /**
     * Sets both lunar paints to the same green so whichever one onDrawText picks shows it; days
     * outside the current month get alpha 0x33 (51 of 255).
     */
    private void setHolidayColor(Calendar calendar) {
        if (calendar.isCurrentMonth()) {
            mOtherMonthLunarTextPaint.setColor(0xFF24A538);
            mCurMonthLunarTextPaint.setColor(0xFF24A538);
        } else {
            mCurMonthLunarTextPaint.setColor(0x3324A538);
            mOtherMonthLunarTextPaint.setColor(0x3324A538);
        }
    }

    /**
     * Same rule as setHolidayColor, in red, for solar terms.
     */
    private void setSolarTermColor(Calendar calendar) {
        if (calendar.isCurrentMonth()) {
            mOtherMonthLunarTextPaint.setColor(0xFFFF3D40);
            mCurMonthLunarTextPaint.setColor(0xFFFF3D40);
        } else {
            mCurMonthLunarTextPaint.setColor(0x33FF3D40);
            mOtherMonthLunarTextPaint.setColor(0x33FF3D40);
        }
    }

    /**
     * Only configures schemePaint. The alpha of 51 for other-month days matches the 0x33 alpha of
     * the faded text colours.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        schemePaint.setColor(calendar.getSchemeColor());
        schemePaint.setAlpha(calendar.isCurrentMonth() ? 255 : 51);
    }

    /**
     * Loads the drawable on each call, gets its bounds from DrawableUtil around the rect's centre,
     * and applies the given alpha before drawing.
     */
    public final void drawFortuneIcon(Canvas canvas, RectF rectF, int iconAlpha){
        Drawable sysDrawable = ContextCompat.getDrawable(context, R.drawable.button_home_cejix);
        Rect bounds = DrawableUtil.getDrawableBounds((int)rectF.centerX(),(int)rectF.centerY(),sysDrawable);
        sysDrawable.setBounds(bounds);
        sysDrawable.setAlpha(iconAlpha);
        sysDrawable.draw(canvas);
    }

    public ThirdpartyEntity fortuneEntity;
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        mSelectedPaint.setColor(0xFFD11A2D);

        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(DensityUtil.dp2px(2));
        // Rectangle shrunk by inset on every side; the 2dp stroke with 10px corners outlines the
        // same shape onDrawText fills for today.
        RectF rect = new RectF(x+inset,inset,x+mItemWidth-inset,mItemHeight-inset);
        canvas.drawRoundRect(rect,10,10,mSelectedPaint);
        return true;
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Today is filled red when selected and grey otherwise; this method draws no background
        // for any other day.
        if(calendar.isCurrentDay()&& isSelected){
            dayBackgroundPaint.setColor(0xFFD11A2D);
            RectF rect = new RectF(x+inset,inset,x+mItemWidth-inset,mItemHeight-inset);
            canvas.drawRoundRect(rect,10,10,dayBackgroundPaint);


        }
         if(calendar.isCurrentDay()&& !isSelected){
            dayBackgroundPaint.setColor(0xFFC7C7C7);
            RectF rect = new RectF(x+inset,inset,x+mItemWidth-inset,mItemHeight-inset);
            canvas.drawRoundRect(rect,10,10,dayBackgroundPaint);


        }


        int cx = x + mItemWidth / 2;
        // Raises the day number by a quarter of the cell height from mTextBaseLine; with a cell
        // height of 160 it sits 40px higher, then dayNumberTop moves it 5dp back down.
        int top = -mItemHeight * 1 / 4;
        boolean isInRange = isInRange(calendar);
        String text = null;
        // Lunar-line text priority: Gregorian festival, then traditional festival, then solar
        // term, else the lunar day; each festival case also recolours the lunar paints.
        if (EmptyUtils.isNotEmpty(calendar.getGregorianFestival())) {     //阳历相关节日
            text = calendar.getGregorianFestival();
            setHolidayColor(calendar);
        } else if (EmptyUtils.isNotEmpty(calendar.getTraditionFestival())) {//农历相关节日
            text = calendar.getTraditionFestival();
            setHolidayColor(calendar);
        } else if (EmptyUtils.isNotEmpty(calendar.getSolarTerm())) {  //24 相关节日
            text = calendar.getSolarTerm();
            setSolarTermColor(calendar);
        } else {
             text = calendar.getLunar();
             if (!calendar.isCurrentMonth()) {
                 int cc = 0x33000000;
                 mOtherMonthLunarTextPaint.setColor(cc);
                 mCurMonthLunarTextPaint.setColor(cc);

             }else {
                 int cc = 0xFF767676;
                 mOtherMonthLunarTextPaint.setColor(cc);
                 mCurMonthLunarTextPaint.setColor(cc);
             }
             // The first lookup is keyed by the lunar date string, the second by a month-day
             // string such as 10月1日 for month 10, day 1; a second match overrides the first.
             String dayStr = lunarCalendar.setupLunarDate(calendar.getYear(),calendar.getMonth(),calendar.getDay());
             String otherSpecialHoliday = lunarCalendar.getSpecialLunar(dayStr);
             if (EmptyUtils.isNotEmpty(otherSpecialHoliday)) {
                 text = otherSpecialHoliday;
                 setHolidayColor(calendar);
             }
            String dayStr1 = calendar.getMonth()+"月"+calendar.getDay()+"日";
             otherSpecialHoliday = lunarCalendar.getSpecialHoliday(dayStr1);
             if (EmptyUtils.isNotEmpty(otherSpecialHoliday)) {
                 // Keeps at most four characters; a six-character name shows only its first four.
                 if(otherSpecialHoliday.length() >4){
                     text = otherSpecialHoliday.substring(0,4);
                 }else{
                     text = otherSpecialHoliday;
                 }

                 setHolidayColor(calendar);
             }

        }
         // Also sets mSchemeTextPaint, so days with a scheme get the same weekend red or weekday
         // grey, faded to 0x33 alpha outside the current month.
         if(calendar.isWeekend()){
             if (calendar.isCurrentMonth()){
                 int cc = 0xFFD11A2D;
                 mCurMonthTextPaint.setColor(cc);
                 mOtherMonthTextPaint.setColor(cc);
                 mSchemeTextPaint.setColor(cc);
             }else {
                 int cc = 0x33D11A2D;
                 mCurMonthTextPaint.setColor(cc);
                 mOtherMonthTextPaint.setColor(cc);
                 mSchemeTextPaint.setColor(cc);

             }
         }else {
             if (calendar.isCurrentMonth()){
                 int ccc = 0xFF3D3D3D;
                 mCurMonthTextPaint.setColor(ccc);
                 mOtherMonthTextPaint.setColor(ccc);
                 mSchemeTextPaint.setColor(ccc);
             }else {
                 int ccc = 0x333D3D3D;
                 mCurMonthTextPaint.setColor(ccc);
                 mOtherMonthTextPaint.setColor(ccc);
                 mSchemeTextPaint.setColor(ccc);
             }
         }
        int dayNumberTop = DensityUtil.dp2px(5);
        if (hasScheme) {

            // Dot centre: the cell's right edge less inset and half the radius, shifted 5dp left
            // by dx and 3dp down by cy - dy. With x 0, width 150, inset 4, radius 10 and 2px per
            // dp, the centre is (131, 20).
            float cx1 = x + mItemWidth-inset - dotRadius / 2f;
            float dx = DensityUtil.dp2px(-5);
            float dy = DensityUtil.dp2px(-3);
            float cy = inset + dotRadius;
            canvas.drawCircle(cx1 + dx, cy - dy, dotRadius, schemePaint);
            String tradition = calendar.getScheme();
            // Dot centre x minus half the label width, so the left-aligned label is centred on the
            // dot; y adds the same 3dp shift down.
            float startX111 = x + mItemWidth -inset- dotRadius / 2f - getTextWidth(calendar.getScheme()) / 2f +DensityUtil.dp2px(-5);
            float startY111 = inset + schemeTextBaseline-DensityUtil.dp2px(-3);
            canvas.drawText(tradition, startX111, startY111, textPaint);
            // Today uses the current-day paint, in-range current-month days mSchemeTextPaint, all
            // others the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top + dayNumberTop,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);

            // In both branches the lunar line sits a tenth of the cell height plus 2px below
            // mTextBaseLine.
            canvas.drawText(text, cx,
                    mTextBaseLine + mItemHeight / 10f+2,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top +dayNumberTop,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(text, cx,
                    mTextBaseLine + mItemHeight / 10f+2,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
        // Runs on every cell draw; the first result is kept in fortuneEntity, and an empty result
        // leaves the earlier value in place.
        List<ThirdpartyEntity> list =   LitePal.where("location = ?","首页日期测吉凶").find(ThirdpartyEntity.class);
        if(OtherUtils.isNotEmpty(list)){
            fortuneEntity =list.get(0);
        }
        if(OtherUtils.isNotEmpty(fortuneEntity)) {
            // Only today, when selected, shows the icon, in a band across the cell from 21dp to
            // 5dp above its bottom.
            if(calendar.isCurrentDay() && isSelected){
                drawFortuneIcon(canvas,new RectF(x,mItemHeight-DensityUtil.dp2px(21),x+mItemWidth,mItemHeight-DensityUtil.dp2px(5)),iconAlpha);
            }
        }




    }
}
