/*
 * Draws a dashed upper semicircle as a sun path and places a sun bitmap on it according to
 * currentPercentage. Every constructor ends in initView, which reads the color attribute and
 * screen density, builds the dashed stroke paint and decodes the sun bitmap. Each onDraw first
 * runs drawBackgroundArc, which stores the width, radius and top offset in fields. drawSun then
 * reads those fields, so it must run after the arc is measured in the same pass.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.welnolia.tianji.R;

public class SunAnimationViewSmall extends View {

    // 视图宽度
    public int viewWidth;

    // 视图高度
    public int viewHeight;

    // 太阳圆的颜色（来自样式属性）
    public int sunCircleColor;

    // 当前进度比例（0-1），控制太阳水平位置
    public float currentPercentage;

    // 用于绘制太阳和圆弧的画笔
    public Paint paint;

    // 太阳路径圆弧的边界矩形
    public RectF arcBounds;

    // 太阳图标Bitmap（用于在界面中绘制太阳）
    public Bitmap sunBitmap;

    // 日志标签
    public final String TAG = "SunAnimationViewSmall";

    // 默认值（当前未使用）
    public float defaultPercentage = 38.0F;

    // 圆弧顶部Y坐标
    public float topOffset = 0.0f;

    // 屏幕密度（用于适配不同分辨率）
    public float density = 3.0f;

    // 是否显示太阳
    public boolean sunVisible = true;

    // 圆弧半径
    public float arcRadius = 0.0f;

    /**
     * 构造方法（仅带Context，主要用于Java代码中创建View）
     */
    public SunAnimationViewSmall(Context context) {
        this(context, null);
    }

    /**
     * 构造方法（带AttributeSet，主要用于XML中使用）
     */
    public SunAnimationViewSmall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法（完整版，带defStyle属性）
     */
    public SunAnimationViewSmall(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * 绘制太阳轨迹圆弧
     */
    public final void drawBackgroundArc(Canvas canvas) {
        // The size is read at draw time rather than cached from layout, so the arc always matches
        // the current bounds.
        viewWidth = getWidth();            // 获取当前View宽度
        viewHeight = getHeight();          // 获取当前View高度

        // 计算圆弧半径
        arcRadius = (viewWidth * 1.1458334f) / 2;
        // The arc's bounding square starts at the top padding, which places the arc's apex exactly
        // at that padding.
        topOffset = getPaddingTop();       // 顶部Y坐标

        // 构建太阳轨迹弧线的矩形边界
        arcBounds = new RectF(
                viewWidth / 2 - arcRadius,
                topOffset,
                viewWidth / 2 + arcRadius,
                topOffset + arcRadius * 2
        );

        // 从180°起扫过180°，只绘制上半圆弧，形成日出轨迹
        canvas.drawArc(arcBounds, 180, 180, false, paint);
    }

    /**
     * 绘制太阳（根据当前百分比计算其在轨迹上的位置）
     */
    public final void drawSun(Canvas canvas) {
        // 横坐标根据百分比平移
        float positionX = currentPercentage * viewWidth;

        // 利用勾股定理计算竖坐标（y = r - sqrt(r^2 - dx^2) + top）
        float centerOffsetX = viewWidth / 2 - positionX;
        // The sun's y is the point on the circle at horizontal distance dx from the centre. The
        // radius is 1.1458334 times half the width, so for percentages 0 to 1 |dx| stays below the
        // radius and the square root stays real. With width 480: r = 275 and the centre is x =
        // 240. At 0.5, dx = 0 and y = top (the apex). At 0.25, x = 120 and dx = 120, so y ≈ 275 −
        // 247.4 + top ≈ 27.6 + top.
        float positionY = arcRadius - (float) Math.sqrt(arcRadius * arcRadius - centerOffsetX * centerOffsetX) + topOffset;

        // 打印调试日志
        LogUtils.i(TAG, "positionX=" + positionX + " positionY=" + positionY + " mCurrentPercentage=" + currentPercentage);

        // 绘制太阳图标，左上角相对位置固定偏移20
        canvas.drawBitmap(sunBitmap, positionX - 20, positionY - 20, paint);
    }

    /**
     * 初始化View，设置画笔、样式属性及太阳图像资源
     */
    public final void initView(Context context, AttributeSet attrs) {
        // 从 attrs 中获取自定义属性（太阳颜色）
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SunAnimationView);
        // If the attribute is absent, white is used for both arc and stroke color.
        sunCircleColor = t.getColor(R.styleable.SunAnimationView_sun_circle_color, Color.WHITE);
        // The TypedArray must be recycled once its values are read, because it is a shared, pooled
        // object.
        t.recycle();

        // 获取窗口显示密度（分辨率）
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Density scales all stroke metrics below. For example, density 3 gives a 3 px line and 12
        // px dashes with 6 px gaps.
        density = outMetrics.density;

        // 初始化画笔，设置虚线样式
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1 * density);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 2 * density}, 0));
        paint.setDither(true);
        paint.setColor(sunCircleColor);

        // 加载太阳图标资源
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_sunrise_15theweather);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制轨迹圆弧
        drawBackgroundArc(canvas);

        canvas.save();
        // 若允许显示太阳，则绘制
        if (sunVisible) {
            // Clearing sunVisible leaves only the dashed path on screen.
            drawSun(canvas);
        }
        super.onDraw(canvas);
    }
}
