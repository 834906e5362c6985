/*
 * Passes CalendarSelector a selection listener that forwards the confirmed map to the
 * DatePickerListener and does nothing on cancel. It then hooks the popup's dismiss to onDismiss.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import java.util.Date;
import java.util.Map;

/**
 * The reminder editors' date picker: the {@link CalendarSelector} popup (the mode picks the
 * wheels it shows) that hands the confirmed date to a {@link DatePickerListener} and calls
 * {@link #onDismiss()} each time it closes.
 */
public class DatePickerDialog extends CalendarSelector {

    /** Hears the confirmed date, as the string map that {@link CalendarSelector} builds. */
    public interface DatePickerListener {
        void onDateSelected(Map<String, String> map);
    }

    public DatePickerDialog(Activity activity, Date date, int mode, DatePickerListener listener) {
        super(activity, date, mode, false, new SelectionListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onConfirm(Map map) {
                // The raw map from CalendarSelector is passed on unchecked as Map<String, String>,
                // so its values must be strings.
                listener.onDateSelected(map);
            }

            @Override
            public void onCancel() {
            }
        });
        // Registered after super returns. The method reference calls a subclass's override of
        // onDismiss.
        popupWindow.setOnDismissListener(this::onDismiss);
    }


    /** Runs each time the picker closes; subclasses restore their window state here. */
    public void onDismiss() {
    }
}
