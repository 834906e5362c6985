/*
 * Adapts DialogUtils' three-button callback to SettingActivity: only the first button acts, by
 * calling cancelAccount on the activity given to the constructor, and the other two do nothing.
 */
package com.welnolia.tianji.ui.activity.discovery;

import com.common.util.DialogUtils;

public class ExitListener implements DialogUtils.BtnClickListener {

    public final SettingActivity activity;

    public ExitListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clickBtn2() {

    }

    @Override
    public void clickBtn3() {

    }

    @Override
    public void clickBtn1() {
        activity.cancelAccount();

    }
}
