/*
 * Adapts PickerView to plain positions. setData turns any items into texts, setSelectedPosition
 * and getSelectedItem write and read the inherited selectedIndex, and performSelect passes that
 * index to the listener once the wheel's own handling has run.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link PickerView} wheel addressed by position: it takes any list of texts and reports the
 * position it comes to rest on; circulation can be switched off.
 */
public class StringScrollPicker extends PickerView {

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private OnSelectedListener onSelectedListener;

    public StringScrollPicker(Context context) {
        super(context);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The entries, each shown by its toString. */
    @Override
    public void setData(List list) {
        // Each item goes through String.valueOf, so a null item shows as "null" and a null list
        // gives an empty wheel.
        List<String> texts = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                texts.add(String.valueOf(item));
            }
        }
        super.setData(texts);
    }

    public void setIsCirculation(boolean isCirculation) {
        circulation = isCirculation;
        invalidate();
    }

    /** Turns the wheel to the position, without reporting it. */
    public void setSelectedPosition(int position) {
        // A position outside the data is ignored, e.g. 5 on five entries, and the listener is not
        // called.
        if (position >= 0 && position < data.size()) {
            selectedIndex = position;
            invalidate();
        }
    }

    /** The text the wheel rests on, or null while it is empty. */
    public String getSelectedItem() {
        return data.isEmpty() ? null : data.get(selectedIndex);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    @Override
    protected void performSelect() {
        super.performSelect();
        // An empty wheel reports nothing, since there is no entry to point at.
        if (onSelectedListener != null && !data.isEmpty()) {
            onSelectedListener.onSelected(selectedIndex);
        }
    }
}
