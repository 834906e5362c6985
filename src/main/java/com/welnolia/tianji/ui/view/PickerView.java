package com.welnolia.tianji.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of strings: the chosen one is drawn large in the middle, its neighbours smaller and
 * fainter above and below. Dragging turns the wheel (round and round unless circulation is off);
 * on release it settles on the nearest entry and reports it.
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    /** Rows visible at once; the chosen one is the middle row. */
    private static final int VISIBLE_ROWS = 5;

    protected final List<String> data = new ArrayList<>();
    protected int selectedIndex;
    protected boolean circulation = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int centerColor = 0xFF333333;
    private int textColor = 0xFF999999;
    private float maxTextSize;
    private float minTextSize;
    /** How far the wheel is turned from resting on selectedIndex, in pixels (down is positive). */
    private float offset;
    private float lastY;
    private ValueAnimator settleAnimator;
    private OnSelectListener onSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        minTextSize = maxTextSize / 2;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selectedIndex = data.isEmpty() ? 0 : Math.min(selectedIndex, data.size() - 1);
        invalidate();
    }

    /** Turns the wheel to the entry equal to text, without reporting it. */
    public void setSelected(String text) {
        int index = data.indexOf(text);
        if (index >= 0) {
            selectedIndex = index;
            offset = 0;
            invalidate();
        }
    }

    public void setCenterColor(int color) {
        centerColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /** Tells the listeners that the wheel came to rest on selectedIndex. */
    protected void performSelect() {
        if (onSelectListener != null && !data.isEmpty()) {
            onSelectListener.onSelect(data.get(selectedIndex));
        }
    }

    private float itemHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ROWS : maxTextSize * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = selectedIndex + i;
            if (circulation) {
                index = Math.floorMod(index, data.size());
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
            paint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2 ? centerColor : textColor);
            paint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(data.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                turn(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /** Adds dy to the turn, moving the chosen entry each time the turn passes half a row. */
    private void turn(float dy) {
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        offset += dy;
        while (offset > itemHeight / 2) {
            if (!circulation && selectedIndex == 0) {
                offset = Math.min(offset, itemHeight / 2);
                break;
            }
            selectedIndex = Math.floorMod(selectedIndex - 1, data.size());
            offset -= itemHeight;
        }
        while (offset < -itemHeight / 2) {
            if (!circulation && selectedIndex == data.size() - 1) {
                offset = Math.max(offset, -itemHeight / 2);
                break;
            }
            selectedIndex = Math.floorMod(selectedIndex + 1, data.size());
            offset += itemHeight;
        }
        invalidate();
    }

    private void settle() {
        settleAnimator = ValueAnimator.ofFloat(offset, 0);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    performSelect();
                }
            }
        });
        settleAnimator.start();
    }
}
