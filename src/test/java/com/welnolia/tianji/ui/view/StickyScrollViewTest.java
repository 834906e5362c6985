/*
 * Renders a StickyScrollView into a bitmap and taps it, to check that the child tagged "sticky" is
 * drawn pinned at the top once scrolled past and takes taps there. Native graphics mode makes
 * drawing produce real pixels, so colors can be read back. The content is a 300 px blue block, the
 * 100 px red sticky block and a 3000 px green body, shown in an 800 px viewport. The test checks
 * pixels before and after scrolling, then sends taps, whose clicks run from the main looper.
 */
package com.welnolia.tianji.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickyScrollViewTest {

    /**
     * Adds a full-width block of one color and the given height to the column, and returns it so
     * the test can tag it or listen to it.
     */
    private static View block(Activity activity, int color, int height, LinearLayout parent) {
        View view = new View(activity);
        view.setBackgroundColor(color);
        parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /** Draws the scroll view through its parent, which applies its scroll. */
    private static int pixelAt(View view, int y) {
        View parent = (View) view.getParent();
        // The bitmap takes the parent's laid-out size, so layout must have run first: a zero width
        // or height makes createBitmap throw. The y is in parent coordinates and x = 10 lies
        // inside the 400 px width.
        Bitmap bitmap = Bitmap.createBitmap(parent.getWidth(), parent.getHeight(), Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));
        return bitmap.getPixel(10, y);
    }

    private static void tap(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same spot 50 ms apart form a click. View posts the click on
        // ACTION_UP, so idling the looper is what runs the listener.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stickyChildStaysPinnedAtTheTopAndTakesTouches() {
        // A set-up activity gives the views a window to attach to through setContentView.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StickyScrollView scrollView = new StickyScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        block(activity, Color.BLUE, 300, content);
        View sticky = block(activity, Color.RED, 100, content);
        // Only this block is tagged, and it alone is expected to stay pinned.
        sticky.setTag("sticky");
        View body = block(activity, Color.GREEN, 3000, content);
        scrollView.addView(content);
        List<String> clicks = new ArrayList<>();
        sticky.setOnClickListener(v -> clicks.add("sticky"));
        body.setOnClickListener(v -> clicks.add("body"));
        FrameLayout root = new FrameLayout(activity);
        root.addView(scrollView);
        activity.setContentView(root);
        // Content is 3400 px tall in an 800 px viewport, so scrolls up to 2600 px are in range;
        // 1000 fits.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);

        // Not yet scrolled past it: the top shows the first block, the sticky child sits at 300.
        assertEquals(Color.BLUE, pixelAt(scrollView, 50));
        // The sticky block's own place, 300 to 400, still holds screen y 350.
        assertEquals(Color.RED, pixelAt(scrollView, 350));

        // Scrolled 1000 px: the sticky child is drawn over the top 100 px, the body below it.
        scrollView.scrollTo(0, 1000);
        // At scroll 1000 the block's real place has scrolled off the top, so red at y 50 can only
        // come from the pinned drawing.
        assertEquals(Color.RED, pixelAt(scrollView, 50));
        assertEquals(Color.GREEN, pixelAt(scrollView, 150));

        // A tap on the pinned copy reaches the sticky child, one below it the body.
        tap(scrollView, 50);
        // Screen y 300 is content y 1300, inside the body at 400 to 3400.
        tap(scrollView, 300);
        assertEquals("[sticky, body]", clicks.toString());
    }
}
