/*
 * Draws a ruler of tick marks with a draggable red indicator and prints the indicator position as
 * a one-decimal centimetre reading. onDraw lays out ticks from scaleStart up to, but not
 * including, scaleEnd, 18px apart, then draws the indicator at indicatorX; touch moves update
 * indicatorX and request a redraw. Measuring takes the size the parent offers, or
 * Integer.MAX_VALUE when unconstrained.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

public class ScaleView extends View {

    // 画尺子的画笔
    public Paint rulerPaint;
    // 画文字的画笔
    public Paint textPaint;
    // 画指示器的画笔
    public Paint indicatorPaint;
    // 是否滑动
    public boolean touching;

    // 指示器X值
    public float indicatorX = 10;

    // 尺子有多长
    public int scaleEnd = 101;
    // 尺子从哪开始
    public int scaleStart = 0;

    public ScaleView(Context context) {
        super(context);
        initPaints();
    }

    public final void initPaints() {
        rulerPaint = new Paint();
        rulerPaint.setColor(Color.CYAN);
        rulerPaint.setAntiAlias(true);
        rulerPaint.setStyle(Paint.Style.STROKE);
        rulerPaint.setStrokeWidth(4);

        textPaint = new Paint();
        textPaint.setColor(Color.CYAN);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(48);

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(4);
    }

    /**
     * AT_MOST and EXACTLY both yield the spec size (the min with Integer.MAX_VALUE is always
     * size); UNSPECIFIED yields Integer.MAX_VALUE.
     */
    public final int measureHeight(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = Integer.MAX_VALUE;
                result = Math.min(result, size);
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = Integer.MAX_VALUE;
                break;
        }
        return result;
    }

    /**
     * Same rules as measureHeight, applied to width.
     */
    public final int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                result = Integer.MAX_VALUE;
                result = Math.min(result, size);
                break;
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = Integer.MAX_VALUE;
                break;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The loop translates the canvas after every tick; restore undoes the accumulated shift so
        // the indicator is drawn in view coordinates.
        canvas.save();

        int startX = 10;
        int startY = 0;

        int rulerWidth = 180;
        int largeLength = 72;
        int midLength = 64;
        int smallLength = 48;

        for (int i = scaleStart; i < scaleEnd; i++) {
            // Every tenth tick is long and labelled i / 10, every fifth is medium, the rest short;
            // tick 20 lands at x = 10 + 20 × 18 = 370 with label 2.
            if (i % 10 == 0) {
                canvas.drawLine(startX, startY, startX, startY + largeLength, rulerPaint);
                String number = "" + (i / 10);
                Rect bounds = new Rect();
                float textWidth = textPaint.measureText(number);
                textPaint.getTextBounds(number, 0, number.length(), bounds);
                // Shifts left by half the text width to centre the label on the tick; the baseline
                // is the text height plus 10px below the tick end.
                canvas.drawText(number, startX - textWidth / 2, startY + largeLength + bounds.height() + 10, textPaint);
            } else if (i % 5 == 0) {
                canvas.drawLine(startX, startY, startX, startY + midLength, rulerPaint);
            } else {
                canvas.drawLine(startX, startY, startX, startY + smallLength, rulerPaint);
            }
            // Integer division gives an 18px step between ticks.
            canvas.translate(rulerWidth / 10, 0);
        }

        canvas.restore();
        canvas.drawLine(indicatorX, startY, indicatorX, 160, indicatorPaint);
        canvas.drawCircle(indicatorX, 170, 10, indicatorPaint);

        // Reading = (indicatorX - 18) / 180, rounded half-up to one decimal; indicatorX 378 gives
        // 360 / 180 = 2.0, drawn as 2.0cm at (500, 400).
        BigDecimal bigDecimal = new BigDecimal((indicatorX - 18) / 180);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        textPaint.setTextSize(48);
        canvas.drawText(bigDecimal.floatValue() + "cm", 500, 400, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored until an ACTION_DOWN has set touching.
                if (!touching) {
                    return false;
                }

                // Places the indicator 10px left of the finger and redraws.
                indicatorX = event.getX() - 10;
                invalidate();
                break;
        }

        // Returning true for ACTION_DOWN keeps the following move and up events coming to this
        // view.
        return true;
    }

}
