/*
 * Runnable that RemindActivity posts through UiUtils.post from its pool thread. It hides the
 * history icon and shows the add icon.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.view.View;

import com.common.base.ui.Ui;

public class ToggleVisibilityTask implements Runnable {

    /**
     * The activity whose binding holds both icons; the task keeps it until it runs.
     */
    public final RemindActivity activity;

    public ToggleVisibilityTask(RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Ui.setVisibility(activity.binding.historyRemindIcon, View.GONE);
        Ui.setVisibility(activity.binding.addRemindIcon, View.VISIBLE);
    }
}
