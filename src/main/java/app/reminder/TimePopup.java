/*
 * Bottom popup holding the hour and minute picker that AlarmAdapter.showTime inflates and wires
 * up. It spans the screen width and one third of the screen height.
 */
package app.reminder;

import android.app.Activity;
import android.view.View;

import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import utils.DimenUtils;

public class TimePopup extends PopupWindowMask {
    private final View contentView;
    private final AlarmAddFragment.AlarmAdapter adapter;

    public TimePopup(AlarmAddFragment.AlarmAdapter alarmAdapter, Activity activity, View view) {
        super(activity);
        this.adapter = alarmAdapter;
        this.contentView = view;
    }

    @Override
    public int getContentHeight() {
        // The multiplication runs before the integer division, so a 2400 px screen gives 800 px
        // and any remainder is dropped.
        return DimenUtils.getScreenHeight() * 1 / 3;
    }

    @Override
    public int getContentWidth() {
        return DimenUtils.getScreenWidth();
    }

    @Override
    public View setContentView() {
        return contentView;
    }

}
