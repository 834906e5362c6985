/*
 * Gives typed access to the views of a single reminder entry in a dialog layout rooted at a
 * LinearLayout. inflate builds the layout and passes it to bind. bind finds the cancel image, the
 * edit and delete buttons and six text views by ID in a fixed order, then hands them positionally
 * to the constructor, which stores them. Lookups stop at the first absent view and report its
 * resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class RemindItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Filled from the child with ID cancel; inside bind the local holding it is named
     * ivRemindDelete.
     */
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView remindDescText;
    /**
     * Filled from the child with ID remind_swtich, spelled that way in the resource.
     */
    @NonNull
    public final TextView remindSwitchText;
    @NonNull
    public final TextView remindTimeText;
    @NonNull
    public final TextView remindTime2Text;
    @NonNull
    public final TextView remindTypeText;
    @NonNull
    public final TextView repeatTypeText;
    @NonNull
    public final Button remindEditButton;
    @NonNull
    public final Button remindDeleteButton;

    /**
     * Parameters mix TextView and Button types in an order unlike the fields. The six TextView
     * parameters can be swapped without a compile error, so bind's argument list must match this
     * order exactly.
     */
    public RemindItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
                             @NonNull Button remindDeleteButton, @NonNull TextView remindDescText,
                             @NonNull Button remindEditButton, @NonNull TextView remindSwtichText,
                             @NonNull TextView remindTimeText, @NonNull TextView remindTime2Text,
                             @NonNull TextView remindTypeText, @NonNull TextView repeatTypeText) {
        root = rootView;
        this.ivCancel = ivCancel;
        this.remindDeleteButton = remindDeleteButton;
        this.remindDescText = remindDescText;
        this.remindEditButton = remindEditButton;
        this.remindSwitchText = remindSwtichText;
        this.remindTimeText = remindTimeText;
        this.remindTime2Text = remindTime2Text;
        this.remindTypeText = remindTypeText;
        this.repeatTypeText = repeatTypeText;
    }

    @NonNull
    public static RemindItemBinding bind(@NonNull View rootView) {

        // Set just before each lookup, so when a break leaves the block it holds the ID of the
        // missing view.
        int id;
        missingId:
        {
            id = R.id.cancel;
            ImageView ivRemindDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindDelete == null) {
                break missingId;
            }

            id = R.id.remind_delete;
            Button remindDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (remindDeleteButton == null) {
                break missingId;
            }

            id = R.id.remind_desc;
            TextView remindDescText = ViewBindings.findChildViewById(rootView, id);
            if (remindDescText == null) {
                break missingId;
            }

            id = R.id.remind_edit;
            Button remindEditButton = ViewBindings.findChildViewById(rootView, id);
            if (remindEditButton == null) {
                break missingId;
            }

            // The ID keeps the spelling swtich; it must match the ID in the layout, or this lookup
            // returns null and bind throws.
            id = R.id.remind_swtich;
            TextView remindSwtichText = ViewBindings.findChildViewById(rootView, id);
            if (remindSwtichText == null) {
                break missingId;
            }

            id = R.id.remind_time;
            TextView remindTimeText = ViewBindings.findChildViewById(rootView, id);
            if (remindTimeText == null) {
                break missingId;
            }

            id = R.id.remind_time2;
            TextView remindTime2Text = ViewBindings.findChildViewById(rootView, id);
            if (remindTime2Text == null) {
                break missingId;
            }

            id = R.id.remind_type;
            TextView remindTypeText = ViewBindings.findChildViewById(rootView, id);
            if (remindTypeText == null) {
                break missingId;
            }

            id = R.id.repeat_type;
            TextView repeatTypeText = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeText == null) {
                break missingId;
            }

            return new RemindItemBinding((LinearLayout) rootView, ivRemindDelete, remindDeleteButton,
                    remindDescText, remindEditButton, remindSwtichText, remindTimeText, remindTime2Text,
                    remindTypeText, repeatTypeText);
        }
        // Runs only after a break; for example, if cancel and remind_delete are found but
        // remind_desc is not, id equals R.id.remind_desc and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RemindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater size the root from parent
        // without adding it. The manual addView then attaches it, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_remind_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

}
