/*
 * Keeps at most one loading dialog for the whole app in a singleton. show always dismisses the
 * previous dialog first, then builds a non-cancelable, transparent dialog that holds a spinner.
 * Each show needs a matching dismiss, because the user cannot back out of the dialog.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The one "loading" dialog of the app: a spinner over the activity, which a later
 * {@link #dismiss()} takes away.
 */
public class LoadingDialogManager {

    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();

    /**
     * The dialog currently owned, or null once dismissed; only one is held at a time.
     */
    private Dialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    /** Shows the spinner over the activity, replacing one still shown elsewhere. */
    public void show(Activity activity) {
        dismiss();
        // A finishing activity cannot host a new dialog, so the call ends here, after the old
        // dialog is cleared.
        if (activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so the manager keeps no reference to an
        // old activity's dialog.
        dialog = null;
    }
}
