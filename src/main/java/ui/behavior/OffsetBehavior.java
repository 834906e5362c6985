package ui.behavior;

import android.view.View;

import java.util.List;

import k0.c3_2;
import k0.q3_2;

/**
 * Tracks the view's on-screen Y before and after the change and offsets it with translationY so it
 * is drawn back at its starting position.
 */
public class OffsetBehavior extends c3_2.b_2 {
    public final View view;
    public final int[] location = new int[2];

    public int initialY;
    public int translationY;

    public OffsetBehavior(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void b(c3_2 animation) {
        // Clears the offset so none is left on the view afterwards.
        view.setTranslationY(0);
    }

    @Override
    public void c(c3_2 animation) {
        view.getLocationOnScreen(location);
        // Baseline that e() compares the new on-screen position against.
        initialY = location[1];
    }

    @Override
    public q3_2 d(q3_2 insets, List runningAnimations) {
        // Only the first animation with the q3_2.m_2.a() bit set moves the view; any others are
        // skipped.
        for (c3_2 runningAnimation : (List<c3_2>) runningAnimations) {
            if ((runningAnimation.c() & q3_2.m_2.a()) != 0) {
                float value = t7.a_2.c(translationY, 0, runningAnimation.b());
                view.setTranslationY(value);
                break;
            }
        }

        return insets;
    }

    @Override
    public c3_2.a_2 e(c3_2 animation, c3_2.a_2 bounds) {
        view.getLocationOnScreen(location);
        int y = location[1];
        // Example: initialY 800 and y now 500 give 300, which draws the view 300px lower, back at
        // 800.
        translationY = initialY - y;
        view.setTranslationY(translationY);
        return bounds;
    }
}
