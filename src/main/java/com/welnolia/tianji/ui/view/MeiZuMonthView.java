/*
 * Draws each day cell of a month grid as a MonthView subclass: a rounded background for today, a
 * stroke outline for the selected day, the Gregorian day number, and a second label chosen by
 * priority from festivals, solar terms, dog-day and nine-nine periods, special dates and the lunar
 * date. onDrawText writes that label into the shared dayLabel field and recolours the inherited
 * day and lunar paints, then calls drawDayContent, which reads both, so the label and colours must
 * be set before it runs. onDrawScheme only colours schemeDotPaint, which drawDayContent uses for
 * the scheme dot. If a matching database record exists, an icon is drawn under today's cell when
 * it is selected.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.LogUtils;
import com.common.bean.ThirdpartyEntity;
import com.common.calendarview.Calendar;
import com.common.calendarview.MonthView;
import com.common.huangli.DateUtils;
import com.common.huangli.LunarCalendar;
import com.common.huangli.LunarCalendar2;
import com.common.huangli.SolarTermUtil;
import com.common.manager.LitePal;
import com.common.util.DrawableUtil;
import com.common.util.OtherUtils;
import com.welnolia.tianji.R;

import java.util.List;

import utils.DensityUtil;
import utils.EmptyUtils;

import androidx.core.content.ContextCompat;

/**
 * 魅族 MonthView
 */
public class MeiZuMonthView extends MonthView {

    /**
     * Scheme dot radius in pixels (5dp); it also feeds labelOffset and the dot and scheme-text
     * positions.
     */
    public float dotRadius;
    /**
     * Distance from the inset cell top to the scheme text baseline, computed once in the
     * constructor so the text sits on the dot.
     */
    public float labelOffset;
    /**
     * Second-line text for the cell being drawn, rewritten by each onDrawText call and read by
     * drawDayContent, so it only means something between those two calls.
     */
    public String dayLabel;
    /**
     * White 8dp paint for the scheme text drawn over the dot; getTextWidth measures with it to
     * centre that text.
     */
    public Paint textPaint = new Paint();
    /**
     * Margin in pixels (2dp) kept on each side of the highlight rectangles and used when placing
     * the dot.
     */
    public int inset;
    public Context context;
    public LunarCalendar lunarCalendar;

    /**
     * Fill paint for today's background, recoloured on each call depending on whether today is
     * selected.
     */
    public Paint todayBgPaint = new Paint();

    public Paint schemeDotPaint = new Paint();

    public MeiZuMonthView(Context context) {
        super(context);
        this.context = context;
        LunarCalendar2.init(context);

        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        todayBgPaint.setAntiAlias(true);
        todayBgPaint.setStrokeWidth(DensityUtil.dp2px(2));
        todayBgPaint.setStyle(Paint.Style.FILL);


        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        dotRadius = DensityUtil.dp2px(5);

        inset = dpToPx(getContext(), 2);
        // Uses schemeDotPaint's font metrics: with dotRadius 10, descent 3, bottom-top 14 and 1dp
        // = 2px, the offset is 10 - 3 + 7 + 2 = 16.
        Paint.FontMetrics metrics = schemeDotPaint.getFontMetrics();
        labelOffset = dotRadius -
                metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

        // Cached singleton, used later in onDrawText for the month-day holiday lookup.
        lunarCalendar = LunarCalendar.getInstance();

    }

    public final float getTextWidth(String text) {
        return textPaint.measureText(text);
    }


    @Override
    public void initPaint() {
        super.initPaint();
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 2dp at density
     * 2.75 gives 5.5 + 0.5 = 6.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        schemeDotPaint.setColor(calendar.getSchemeColor());
        // Days from adjacent months get alpha 0x33 (51 of 255), so their dot is drawn faded.
        schemeDotPaint.setAlpha(calendar.isCurrentMonth() ? 0xFF : 0x33);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        SolarTermUtil.getSanFu(calendar.getYear());
        SolarTermUtil.getShuJiu(calendar.getYear(), calendar.getMonth());
        LunarCalendar.getInstance().getSpecialHoliday(calendar);

        mSelectedPaint.setColor(0xFFD11A2D);
        mSelectedPaint.setStyle(Paint.Style.STROKE);
        mSelectedPaint.setStrokeWidth(DensityUtil.dp2px(2));
        // Right and bottom edges pulled in by inset; with x = 0, mItemWidth = 100 and inset = 6
        // the outline spans 6 to 94.
        int width = x + mItemWidth - inset;
        int height = y + mItemHeight - inset;
        RectF rectF = new RectF(x + inset, y + inset, width, height);
        canvas.drawRoundRect(rectF, 10, 10, mSelectedPaint);
        LogUtils.i("MeiZuMonthView", "onDrawSelected width=" + width + ",height=" + height);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int left = x + inset;
        int top = y + inset;
        int right = x + mItemWidth - inset;
        int bottom = y + mItemHeight - inset;

        // Today's cell gets a filled red background when selected and a grey one otherwise; both
        // use the same inset rectangle as the selection outline.
        if (calendar.isCurrentDay() && isSelected) {
            //如果和选中日期相同
            todayBgPaint.setColor(0xFFD11A2D);
            RectF rectF = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rectF, 10, 10, todayBgPaint);
        }


        if (calendar.isCurrentDay() && !isSelected) {
            //今天但未被选中
            todayBgPaint.setColor(0xffc7c7c7);
            RectF rectF = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rectF, 10, 10, todayBgPaint);
        }


        //特殊节日定义
        if (EmptyUtils.isNotEmpty(calendar.getGregorianFestival())) {
            dayLabel = calendar.getGregorianFestival();
            setHolidayColor(calendar);

        } else if (EmptyUtils.isNotEmpty(calendar.getTraditionFestival())) {
            dayLabel = calendar.getTraditionFestival();
            if ("端午".equals(dayLabel) || "重阳".equals(dayLabel) || "中秋".equals(dayLabel) || "元宵".equals(dayLabel)) {
                dayLabel = dayLabel + "节";
            }

            // Lunar date of the next Gregorian day; if today is lunar day 29 and that text
            // contains 十, the next day is the 30th, so this is not the year's last day, and the
            // label becomes 廿九 without holiday colouring.
            String nextDay = DateUtils.getLunarDate(calendar.getYear(), calendar.getMonth(), calendar.getDay() + 1);
            if (dayLabel.equals("除夕") && calendar.getLunarCalendar().getDay() == 29 && nextDay.contains("十")) {
                dayLabel = "廿九";
            } else {
                setHolidayColor(calendar);
            }
        } else if (EmptyUtils.isNotEmpty(calendar.getSolarTerm())) {
            dayLabel = calendar.getSolarTerm();
            setSolarTermColor(calendar);
        } else {
            // Within this branch the overrides run in order and the last match wins: special
            // holiday beats special lunar date, which beats nine-nine, which beats dog-day.
            dayLabel = calendar.getLunar();

            if (!calendar.isCurrentMonth()) {
                mCurMonthLunarTextPaint.setColor(0x33000000);
                mOtherMonthLunarTextPaint.setColor(0x33000000);
            } else {
                mCurMonthLunarTextPaint.setColor(0xff767676);
                mOtherMonthLunarTextPaint.setColor(0xff767676);
            }

            // Date key without zero padding, e.g. "2024-1-5", shared by the dog-day, nine-nine and
            // special-time lookups.
            String time = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            String sanFu = SolarTermUtil.getSanFu(time);
            if (EmptyUtils.isNotEmpty(sanFu)) {
                dayLabel = sanFu;
                setSolarTermColor(calendar);
            }

            String shujiu = SolarTermUtil.getShujiu(time);
            if (EmptyUtils.isNotEmpty(shujiu)) {
                dayLabel = shujiu;
                setSolarTermColor(calendar);
            }

            String specialTime = LunarCalendar.getInstance().getSpecialTime(time);
            if (EmptyUtils.isNotEmpty(specialTime)) {
                String specialLunar = LunarCalendar.getInstance().getSpecialLunar(specialTime);
                if (EmptyUtils.isNotEmpty(specialLunar)) {
                    dayLabel = specialLunar;
                    setHolidayColor(calendar);
                }
            }

            // Month-day key such as "10月1日" for the fixed-date holiday lookup.
            String m = calendar.getMonth() + "月" + calendar.getDay() + "日";
            String specialHoliday = lunarCalendar.getSpecialHoliday(m);
            if (EmptyUtils.isNotEmpty(specialHoliday)) {
                // Three long names get fixed short forms; any other name over four characters is
                // cut to its first four so it fits the cell.
                if (specialHoliday.contains("抗日战争")) {
                    specialHoliday = "抗战胜利";
                } else if (specialHoliday.contains("中国烈士")) {
                    specialHoliday = "烈士纪念";
                } else if (specialHoliday.contains("南京大屠杀")) {
                    specialHoliday = "公祭日";
                } else if (specialHoliday.length() > 4) {
                    specialHoliday = specialHoliday.substring(0, 4);
                }

                dayLabel = specialHoliday;
                setHolidayColor(calendar);
            }
        }

        // Runs after all branches, so it overrides any earlier label: lunar 12/30 is always the
        // eve, and 12/29 is the eve only when the next day's lunar text contains 一, meaning the
        // new year starts.
        if (calendar.getLunarCalendar().getMonth() == 12 && calendar.getLunarCalendar().getDay() == 30 && !dayLabel.equals("除夕")) {
            dayLabel = "除夕";
            setHolidayColor(calendar);
        } else if (calendar.getLunarCalendar().getMonth() == 12 && calendar.getLunarCalendar().getDay() == 29) {
            String dateStr = DateUtils.getLunarDate(calendar.getYear(), calendar.getMonth(), calendar.getDay() + 1);
            if (dateStr.contains("一")) {
                dayLabel = "除夕";
                setHolidayColor(calendar);
            }
        }

        //周末颜色
        if (calendar.isWeekend()) {
            if (calendar.isCurrentMonth()) {
                mCurMonthTextPaint.setColor(0xFFD11A2D);
                mOtherMonthTextPaint.setColor(0xFFD11A2D);
                mSchemeTextPaint.setColor(0xFFD11A2D);
            } else {
                mCurMonthTextPaint.setColor(0x33D11A2D);
                mOtherMonthTextPaint.setColor(0x33D11A2D);
                mSchemeTextPaint.setColor(0x33D11A2D);
            }
        } else {
            if (calendar.isCurrentMonth()) {
                mCurMonthTextPaint.setColor(0xFF3D3D3D);
                mOtherMonthTextPaint.setColor(0xFF3D3D3D);
                mSchemeTextPaint.setColor(0xFF3D3D3D);
            } else {
                mCurMonthTextPaint.setColor(0x333D3D3D);
                mOtherMonthTextPaint.setColor(0x333D3D3D);
                mSchemeTextPaint.setColor(0x333D3D3D);
            }
        }


        // Must follow the label and colour choices above, since drawing reads dayLabel and these
        // paints.
        drawDayContent(canvas, calendar, x, y, hasScheme);

        // Queried on every cell draw and only the first match is kept; if none is found,
        // fortuneEntity keeps any earlier value.
        List<ThirdpartyEntity> thirdpartyEntities = LitePal.where("location = ?", "首页日期测吉凶").find(ThirdpartyEntity.class);
        if (OtherUtils.isNotEmpty(thirdpartyEntities)) {
            fortuneEntity = thirdpartyEntities.get(0);
        }

        if (OtherUtils.isNotEmpty(fortuneEntity) && calendar.isCurrentDay() && isSelected) {
            // Icon area spans the full cell width, from 21dp to 5dp above the cell bottom.
            drawFortuneIcon(canvas, new RectF(x, y + mItemHeight - DensityUtil.dp2px(25 - 4), x + mItemWidth, y + mItemHeight - DensityUtil.dp2px(5)), iconAlpha);
        }
    }


    /**
     * Green for holiday labels; both lunar paints are set because drawDayContent may pick either.
     */
    private void setHolidayColor(Calendar calendar) {
        if (calendar.isCurrentMonth()) {
            mCurMonthLunarTextPaint.setColor(0xFF24A538);
            mOtherMonthLunarTextPaint.setColor(0xFF24A538);
        } else {
            mCurMonthLunarTextPaint.setColor(0x3324A538);
            mOtherMonthLunarTextPaint.setColor(0x3324A538);
        }
    }

    /**
     * Red for solar-term, dog-day and nine-nine labels, faded to 0x33 alpha outside the current
     * month.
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
     * Draws the number and label for one cell, and also the scheme dot with its text when
     * hasScheme is true.
     */
    public final void drawDayContent(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        final int PADDING = DensityUtil.dp2px(5);
        int top = PADDING;

        int cx = x + mItemWidth / 2;
        // Raises the number by a quarter cell: with y = 0 and mItemHeight = 120 its baseline is
        // mTextBaseLine - 30 + 5dp, while the label sits at mTextBaseLine + 14.
        int cy = y - mItemHeight / 4;


        // Current-month days outside the range use the other-month paint for the number.
        boolean isInRange = isInRange(calendar);
        //绘制数字
        if (hasScheme) {
            String day = String.valueOf(calendar.getDay());
            canvas.drawText(day, cx, cy + mTextBaseLine + top
                    , calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);

            //绘制农历
            canvas.drawText(dayLabel,
                    cx, y + mTextBaseLine + mItemHeight / 10.0f + 2,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

            // Dot centre is near the top-right corner, shifted horizontally and vertically by the
            // negative dp2px offsets.
            canvas.drawCircle(x + mItemWidth - inset - dotRadius / 2f + DensityUtil.dp2px(-5),
                    y + inset + dotRadius - DensityUtil.dp2px(-3),
                    dotRadius, schemeDotPaint);


            // Subtracting half the text width centres the scheme text on the dot's x.
            canvas.drawText(calendar.getScheme(),
                    x + mItemWidth - inset - dotRadius / 2f - getTextWidth(calendar.getScheme()) / 2 + DensityUtil.dp2px(-5),
                    y + inset + labelOffset - DensityUtil.dp2px(-3),
                    textPaint);

        } else {
            //绘制数字
            String day = String.valueOf(calendar.getDay());
            canvas.drawText(day, cx, cy + mTextBaseLine + top
                    , calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);

            //绘制农历
            canvas.drawText(dayLabel,
                    cx, y + mTextBaseLine + mItemHeight / 10.0f + 2,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }

    }


    /**
     * First matching record, kept across draws; its presence enables the fortune icon.
     */
    public ThirdpartyEntity fortuneEntity;
    public int iconAlpha = 255;

    /**
     * Loads the drawable on each call and sets its bounds from DrawableUtil around the rectangle's
     * centre; the iconAlpha parameter, not the field, sets its opacity.
     */
    public final void drawFortuneIcon(Canvas canvas, RectF rectF, int iconAlpha) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.button_home_cejix);
        Rect bounds = DrawableUtil.getDrawableBounds((int) rectF.centerX(), (int) rectF.centerY(), drawable);
        drawable.setBounds(bounds);
        drawable.setAlpha(iconAlpha);
        drawable.draw(canvas);
    }
}
