/*
 * Keeps a view visually still as the keyboard insets animate, then slides it into its new layout
 * position. onPrepare records the screen y before the layout change, and onStart measures it
 * afterwards and offsets the view back by the difference. onProgress eases that offset toward zero
 * with the keyboard animation, and onEnd clears it.
 */
package ui.behavior;

import android.view.View;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public class OffsetBehavior extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public final int[] location = new int[2];

    public int initialY;
    public int translationY;

    public OffsetBehavior(View view) {
        // Mode 0 is DISPATCH_MODE_STOP, so the animation callbacks are not passed on to this
        // view's children.
        super(0);
        this.view = view;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0);
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(location);
        // Baseline that onStart() compares the new on-screen position against.
        initialY = location[1];
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        // Only the first animation with the WindowInsetsCompat.Type.ime() bit set moves the view; any others are
        // skipped.
        for (WindowInsetsAnimationCompat runningAnimation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            if ((runningAnimation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // With translationY 600 and fraction 0.5 the view sits at 300.
                float value = AnimationUtils.lerp(translationY, 0, runningAnimation.getInterpolatedFraction());
                view.setTranslationY(value);
                break;
            }
        }

        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        view.getLocationOnScreen(location);
        int y = location[1];
        // Example: 1500 before and 900 after gives 600, so the view starts drawn at its old spot.
        translationY = initialY - y;
        view.setTranslationY(translationY);
        return bounds;
    }
}
