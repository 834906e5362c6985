/*
 * A date picker dialog for the birthday form. When it is dismissed, it runs the base dismissal
 * first and then has the owning fragment add its input-method window flag back.
 */
package app.reminder;

import android.app.Activity;

import java.util.Date;

import app.calendar.DatePickerDialog;

public class BirthdayDatePicker extends DatePickerDialog {
    public final BirthdayEditFragment fragment;

    public BirthdayDatePicker(BirthdayEditFragment fragment, Activity activity, Date timeInMillis, int i, DatePickerListener onDateSelectListener) {
        super(activity,timeInMillis,i,onDateSelectListener);
        this.fragment = fragment;
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
        fragment.applyWindowFlags();
    }
}
