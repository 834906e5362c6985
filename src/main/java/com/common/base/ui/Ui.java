/*
 * Thin static wrappers around View, TextView, ImageView, ViewGroup and Lottie calls, each passing
 * its arguments straight through. The few that do more resolve color resources against the view's
 * own context, measure a view without limits, or detach a view from its parent. None of them
 * checks for a null view.
 */
package com.common.base.ui;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Static view helpers that the screens, adapters and base classes call instead of the view's own
 * setters.
 */
public class Ui {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** text is a string resource id. */
    public static void setText(TextView view, int text) {
        // An id that is not a string resource throws Resources.NotFoundException.
        view.setText(text);
    }

    public static String getText(TextView view) {
        // Copies the displayed text into a plain String, so any spans are lost.
        return view.getText().toString();
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static boolean checkVisibility(View view, int visibility) {
        // True only for an exact match with VISIBLE, INVISIBLE or GONE.
        return view.getVisibility() == visibility;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View parent, int id) {
        // A wrong target type is not caught here: the ClassCastException appears at the caller's
        // assignment.
        return (T) parent.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Window window, int id) {
        return (T) window.findViewById(id);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** colorRes is a color resource id. */
    public static void setTextColorResource(TextView view, int colorRes) {
        // Looks the color up again on every call, through the view's context.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** size is in sp. */
    public static void setTextSize(TextView view, int size) {
        // TextView.setTextSize(float) uses sp, so 14 sets 14sp.
        view.setTextSize(size);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** colorId is a color resource id. */
    public static void setBackgroundColor(View view, int colorId) {
        // Unlike View.setBackgroundColor, this takes a resource id, not an ARGB value. Passing a
        // raw color makes the lookup fail.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorId));
    }

    /** Lets the scroll view take part in nested scrolling (true) or not (false). */
    public static void setScollo(View scrollView, boolean enable) {
        scrollView.setNestedScrollingEnabled(enable);
    }

    public static void scrollTo(NestedScrollView scrollView, int x, int y) {
        // Jumps with no animation. x and y are scroll offsets in pixels.
        scrollView.scrollTo(x, y);
    }

    public static void addView(ViewGroup view, View child) {
        // ViewGroup throws if child already has a parent. removeFromParent detaches it first.
        view.addView(child);
    }

    public static void addView(ViewGroup view, View child, ViewGroup.LayoutParams params) {
        view.addView(child, params);
    }

    public static void removeAllViews(ViewGroup layout) {
        layout.removeAllViews();
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        // The instanceof check also rules out a null parent and a parent that is not a ViewGroup.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The view's own height, measured without limits, so it also works before layout. */
    public static int getHeight(View view) {
        // UNSPECIFIED in both directions lets the view take its natural size, which can differ
        // from its laid-out height. The call also overwrites the view's previous measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static void startAnimation(View view, Animation animation) {
        view.startAnimation(animation);
    }

    public static void clearAnimation(View view) {
        view.clearAnimation();
    }

    /** Sets the listener for the Lottie animation; playJsonAnim starts it. */
    public static void statJsonAnim(LottieAnimationView view, Animator.AnimatorListener listener) {
        // Adds a listener rather than replacing one. Calling it twice keeps both listeners until
        // cleanJsonAnim.
        view.addAnimatorListener(listener);
    }

    public static void playJsonAnim(LottieAnimationView view) {
        view.playAnimation();
    }

    /** Stops the Lottie animation and drops its listeners. */
    public static void cleanJsonAnim(LottieAnimationView view) {
        // Listeners are removed before the cancel, so none of them receives the cancel callbacks.
        view.removeAllAnimatorListeners();
        view.cancelAnimation();
    }
}
