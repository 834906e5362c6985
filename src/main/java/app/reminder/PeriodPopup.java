/*
 * Bottom popup that hosts the day-count picker built by AlarmAddFragment.choicDay. It spans the
 * full screen width and two fifths of the screen height.
 */
package app.reminder;

import android.app.Activity;
import android.view.View;

import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import utils.DimenUtils;

public class PeriodPopup extends PopupWindowMask {
    private final View contentView;
    private final AlarmAddFragment fragment;

    public PeriodPopup(AlarmAddFragment fragment, Activity activity, View view) {
        super(activity);
        this.fragment = fragment;
        this.contentView = view;
    }

    @Override
    public int getContentWidth() {
        return DimenUtils.getScreenWidth();
    }

    @Override
    public int getContentHeight() {
        // Integer arithmetic: on a screen 2000 px tall this gives 2000 * 2 / 5 = 800 px.
        return DimenUtils.getScreenHeight() * 2 / 5;
    }

    @Override
    public View setContentView() {
        // Returns the view passed to the constructor, so the caller wires up its pickers and
        // buttons before showing.
        return contentView;
    }
}
