package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that justifies its lines: every full line is stretched, the space spread evenly
 * between its characters, so both ends line up; a paragraph's last line stays as it is.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        for (int line = 0; line < layout.getLineCount(); line++) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            String lineText = text.subSequence(start, end).toString();
            float baseline = layout.getLineBaseline(line) + getExtendedPaddingTop();
            boolean paragraphEnd = line == layout.getLineCount() - 1 || lineText.endsWith("\n");
            lineText = lineText.replace("\n", "");
            float x = getCompoundPaddingLeft();
            if (paragraphEnd || lineText.length() < 2) {
                canvas.drawText(lineText, x, baseline, paint);
                continue;
            }
            float gap = (width - paint.measureText(lineText)) / (lineText.length() - 1);
            for (int i = 0; i < lineText.length(); i++) {
                String c = String.valueOf(lineText.charAt(i));
                canvas.drawText(c, x, baseline, paint);
                x += paint.measureText(c) + gap;
            }
        }
    }
}
