/*
 * Date picker for MemorialDayEditFragment. After the normal dismiss handling, it calls the owner's
 * addSecureFlag, which re-adds the window's FLAG_ALT_FOCUSABLE_IM.
 */
package app.reminder;

import android.app.Activity;

import java.util.Date;

import app.calendar.DatePickerDialog;

public class MemorialDatePicker extends DatePickerDialog {

    private final MemorialDayEditFragment owner;

    public MemorialDatePicker(MemorialDayEditFragment owner, Activity activity, Date date, int dateInterval, DatePickerListener listener) {
        super(activity, date, dateInterval, listener);
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        owner.addSecureFlag();
    }
}
