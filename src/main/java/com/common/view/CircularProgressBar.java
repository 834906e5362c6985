/*
 * Draws a ring-shaped progress indicator: a grey full circle, a rounded yellow arc from the top
 * sweeping clockwise in proportion to progress/mMax, and a centered whole-number percentage. The
 * constructor reads the initial progress and maximum from XML attributes, creates the paints in
 * init, then stores the progress; onDraw derives all geometry from the current view size on each
 * pass.
 */
package com.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.common.util.AppUtils;
import com.welnolia.tianji.R;

public class CircularProgressBar extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint ballPaint;
    private Paint textPaint;
    /**
     * Replaced in init by 10dp converted to pixels, so this default only matters before init runs.
     */
    private float strokeWidth = 38;
    private RectF rectF;
    private Path arcPath;
    /**
     * Divisor for both the sweep angle and the percentage; the default 360 makes progress equal
     * degrees.
     */
    private int mMax = 360;
    private float progress = 0;
    /**
     * Holds only the XML-supplied starting value; drawing uses the float progress field instead.
     */
    private int mProgress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The attributes must be read before recycle, and init must run before setProgress because
        // setProgress triggers invalidate and a later onDraw needs the paints.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyleAttr, defStyleRes);
        mProgress = tArray.getInt(R.styleable.CircularProgressBar_progress, mProgress);
        mMax = tArray.getInt(R.styleable.CircularProgressBar_mMax, mMax);

        init();

        setProgress(mProgress);
        tArray.recycle();
    }

    private void init() {
        strokeWidth = AppUtils.dip2px(10, getContext());

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FED104"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);


        ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ballPaint.setColor(Color.RED);
        ballPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(AppUtils.sp2px(getContext(), 40));
        textPaint.setTextAlign(Paint.Align.CENTER);

        rectF = new RectF();
        arcPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Insetting by half the stroke keeps the whole stroke inside the smaller of the view's two
        // dimensions; for a 200x300 view with a 30px stroke the radius is 85.
        float radius = Math.min(centerX, centerY) - strokeWidth / 2;
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint);

        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // With progress 90 and mMax 360 the sweep is 90 degrees; with mMax 100 and progress 25 it
        // is also 90.
        float angle = progress * 360 / mMax;
        double angleRadians = Math.toRadians(angle - 90);
        Log.e("angleRadians", "angleRadians--->" + angleRadians + "-angle-->" + angle);
        float ballX = (float) (centerX + radius * Math.cos(angleRadians));
        float ballY = (float) (centerY + radius * Math.sin(angleRadians));
        // A start angle of -90 puts the arc's origin at twelve o'clock, and a positive sweep runs
        // clockwise.
        canvas.drawArc(rectF, -90, angle, false, progressPaint);
        // Percentage is truncated, so progress 1 of 3 shows 33; subtracting half of descent plus
        // ascent centers the glyphs vertically on centerY.
        canvas.drawText("" + (int) (100 * (progress / mMax)), centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    /**
     * No clamping is done, so values above mMax give a sweep past 360 degrees and a percentage
     * over 100.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
