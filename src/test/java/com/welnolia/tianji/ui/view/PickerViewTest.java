/*
 * Drives two wheel pickers with synthetic touch drags and checks which entries their listeners
 * report once the wheel has settled. The drag helper gives the view a parent if it has none and
 * lays it out at 200 by 500 px. It then sends one down, ten moves and one up event, and advances
 * the main looper so the settling motion can finish before anything is checked. A circular
 * PickerView is dragged twice in each direction, then a StringScrollPicker with circulation turned
 * off is dragged past its first entry.
 */
package com.welnolia.tianji.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {

    /** Drags the wheel by dy pixels in small steps and lets it settle. */
    private static void drag(View picker, float dy) {
        // A view can have only one parent, and adding it to a second one throws, so the wrapper is
        // made only on the first drag.
        if (picker.getParent() == null) {
            new FrameLayout(picker.getContext()).addView(picker);
        }
        picker.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 200, 500);
        // Every event shares the down time t and the event times step 10 ms apart, so the wheel
        // sees one steady gesture; the up comes 20 ms after the last move.
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 250, 0));
        for (int i = 1; i <= 10; i++) {
            // Each move adds a tenth of dy: for dy = -230 the y goes 227, 204, … down to 20.
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 250 + dy * i / 10, 0));
        }
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, 250 + dy, 0));
        // Advancing the clock a full second lets any posted settle or fling animation run to its
        // end, so the listener fires before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void wheelReportsTheEntryItSettlesOnAfterADrag() {
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(String.format("%02d", h));
        }
        List<String> chosen = new ArrayList<>();

        // Rows are 100 px high: dragging up 230 px from 08 turns the wheel two rows, to 10.
        PickerView picker = new PickerView(RuntimeEnvironment.getApplication());
        picker.setData(hours);
        picker.setSelected("08");
        picker.setOnSelectListener(chosen::add);
        drag(picker, -230);
        // Dragging down past the first entry goes round to the last ones.
        picker.setSelected("01");
        // From 01, 300 px down is three rows back: 00, then 23, then 22.
        drag(picker, 300);
        // One report per drag and none from setSelected, although the listener was already set
        // when 01 was selected.
        assertEquals("[10, 22]", chosen.toString());

        // Without circulation the wheel stops at the first position.
        List<Integer> positions = new ArrayList<>();
        StringScrollPicker years = new StringScrollPicker(RuntimeEnvironment.getApplication());
        years.setIsCirculation(false);
        years.setData(Arrays.asList(2023, 2024, 2025, 2026));
        years.setSelectedPosition(1);
        years.setOnSelectedListener(positions::add);
        // 400 px down from position 1 would be four rows, but without wrap-around the wheel clamps
        // at position 0.
        drag(years, 400);
        // The listener reports a position index, not the year at that position.
        assertEquals("[0]", positions.toString());
    }
}
