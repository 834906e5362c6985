/*
 * A thin PickerView subclass: setItems passes the texts to setData unchanged, setInitPosition
 * moves the inherited selectedIndex, and performSelect passes that index on once the superclass
 * has run.
 */
package com.welnolia.tianji.ui.view.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.welnolia.tianji.ui.view.PickerView;

import java.util.List;

/**
 * A looping wheel of texts addressed by index: the {@link PickerView} wheel that reports the
 * index it comes to rest on.
 */
public class LoopView extends PickerView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        setData(items);
    }

    /** Turns the wheel to the index, without reporting it. */
    public void setInitPosition(int index) {
        // Indexes outside the list are ignored, so setItems has to come first for the index to
        // count.
        if (index >= 0 && index < data.size()) {
            selectedIndex = index;
            invalidate();
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void performSelect() {
        super.performSelect();
        // An empty wheel reports nothing.
        if (listener != null && !data.isEmpty()) {
            listener.onItemSelected(selectedIndex);
        }
    }
}
