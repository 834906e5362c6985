/*
 * Shows a clear icon in the right compound-drawable slot only while the field has focus and holds
 * text, and empties the text when a touch is released over that icon's strip. The constructor
 * loads and sizes the icon once. updateClearIcon runs on every text change and every focus change,
 * keeps the left, top and bottom drawables, and swaps only the right one. onTouchEvent reads that
 * right slot back to decide whether a touch hit it. The listener is read inside the text watcher
 * on each change, so it can be set or replaced at any time after construction.
 */
package com.lorvinix.basics.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.lorvinix.basics.R;

/**
 * EditText with a clear icon at its right end while it holds text; a tap on the icon empties it.
 * An {@link OnInputListener} hears each change of the text.
 */
public class ClearEditText extends AppCompatEditText {

    public interface OnInputListener {
        void onInput(CharSequence text);
    }

    private Drawable clearIcon;
    private OnInputListener onInputListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing android.R.attr.editTextStyle keeps the platform's edit-text look when the view
        // is built without an explicit style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearIcon = ContextCompat.getDrawable(context, R.mipmap.mclearedittext_clear_icon);
        // setCompoundDrawables uses the drawable's existing bounds, so they must be set before the
        // icon is first shown. These bounds also give the icon width used for the hit strip in
        // onTouchEvent.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // The text watcher is not attached yet, so this first call sets the icon state for any
        // text the super constructor already applied.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also runs for setText("") from onTouchEvent, which hides the icon and
                // passes the listener an empty sequence.
                updateClearIcon();
                if (onInputListener != null) {
                    onInputListener.onInput(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even when text remains. Gaining focus shows it again if the
        // text is not empty.
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // For example, a focused field holding "ab" has length 2, so the icon shows. The same
        // field without focus hides it.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right drawable. It is non-null only while updateClearIcon shows the icon,
        // or if another caller has set a drawable there.
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
